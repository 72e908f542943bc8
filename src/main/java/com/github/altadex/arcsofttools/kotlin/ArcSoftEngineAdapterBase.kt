/*
 * Builds the store from the setting through the given factory, then five engines from the same
 * keys. Every engine but recognition also gets the setting. Kotlin runs field initialisers in
 * order, so the store exists before any engine, and a factory that throws leaves no engine built.
 * close() shuts only the engines, never the store.
 */
package com.github.altadex.arcsofttools.kotlin

import com.github.altadex.arcsofttools.kotlin.engine.ArcSoftAgeDetectionEngine
import com.github.altadex.arcsofttools.kotlin.engine.ArcSoftFaceDetectionEngine
import com.github.altadex.arcsofttools.kotlin.engine.ArcSoftFaceRecognitionEngine
import com.github.altadex.arcsofttools.kotlin.engine.ArcSoftFaceTrackingEngine
import com.github.altadex.arcsofttools.kotlin.engine.ArcSoftGenderDetectionEngine
import com.github.altadex.arcsofttools.kotlin.support.ArcSoftSdkKey
import com.github.altadex.arcsofttools.kotlin.support.ArcSoftSetting

/**
 * Holds the face store and the five ArcSoft engines; each engine initialises on first use.
 */
open class ArcSoftEngineAdapterBase<S : ArcSoftSetting, T>(
        keys: ArcSoftSdkKey,
        setting: S,
        storeFactory: (S) -> T
) : AutoCloseable {
    val store: T = storeFactory(setting)
    val faceDetectionEngine = ArcSoftFaceDetectionEngine(keys, setting)
    val faceTrackingEngine = ArcSoftFaceTrackingEngine(keys, setting)
    /**
     * Recognition alone is built without the setting, so no setting flag can leave it out.
     */
    val faceRecognitionEngine = ArcSoftFaceRecognitionEngine(keys)
    val ageDetectionEngine = ArcSoftAgeDetectionEngine(keys, setting)
    val genderDetectionEngine = ArcSoftGenderDetectionEngine(keys, setting)

    /**
     * Closes detection, tracking, recognition, age, then gender; the tests check that this is
     * where each enabled engine makes its one licence try.
     */
    override fun close() {
        faceDetectionEngine.close()
        faceTrackingEngine.close()
        faceRecognitionEngine.close()
        ageDetectionEngine.close()
        genderDetectionEngine.close()
    }
}
