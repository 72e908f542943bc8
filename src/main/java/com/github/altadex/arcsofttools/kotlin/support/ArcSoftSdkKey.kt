package com.github.altadex.arcsofttools.kotlin.support

import android.content.Context
import com.github.altadex.arcsofttools.kotlin.R

/**
 * The ArcSoft SDK keys. The library ships them empty: an app sets its own in its string resources.
 */
class ArcSoftSdkKey(
        val appId: String,
        val faceDetectionKey: String,
        val faceTrackingKey: String,
        val faceRecognitionKey: String,
        val ageKey: String,
        val genderKey: String
) {
    companion object {
        fun read(context: Context) = ArcSoftSdkKey(
                context.getString(R.string.arcsoft_app_id),
                context.getString(R.string.arcsoft_face_detection_key),
                context.getString(R.string.arcsoft_face_tracking_key),
                context.getString(R.string.arcsoft_face_recognition_key),
                context.getString(R.string.arcsoft_age_key),
                context.getString(R.string.arcsoft_gender_key)
        )
    }
}
