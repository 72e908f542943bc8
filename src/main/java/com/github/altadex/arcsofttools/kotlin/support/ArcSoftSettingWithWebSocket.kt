package com.github.altadex.arcsofttools.kotlin.support

import android.content.res.Resources
import com.github.altadex.arcsofttools.kotlin.R

/**
 * The settings read from the app's resources, with the URL of the face store's WebSocket.
 */
class ArcSoftSettingWithWebSocket(resources: Resources) : ArcSoftSetting(
        resources.getString(R.string.arcsoft_face_directory),
        resources.getInteger(R.integer.arcsoft_scale),
        resources.getInteger(R.integer.arcsoft_max_face_num),
        resources.getBoolean(R.bool.arcsoft_use_face_tracking),
        resources.getBoolean(R.bool.arcsoft_use_age_detection),
        resources.getBoolean(R.bool.arcsoft_use_gender_detection)
) {
    val webSocketUrl: String = resources.getString(R.string.arcsoft_web_socket_url)
}
