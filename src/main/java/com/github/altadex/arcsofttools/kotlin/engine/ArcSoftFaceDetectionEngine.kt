/*
 * Wraps the ArcSoft face-detection engine, created with the scale and maximum face count from the
 * settings; unlike the age, gender and tracking wrappers, it has no setting that switches it off.
 */
package com.github.altadex.arcsofttools.kotlin.engine

import android.util.Log
import com.arcsoft.facedetection.AFD_FSDKEngine
import com.arcsoft.facedetection.AFD_FSDKVersion
import com.github.altadex.arcsofttools.kotlin.support.ArcSoftSdkKey
import com.github.altadex.arcsofttools.kotlin.support.ArcSoftSetting

class ArcSoftFaceDetectionEngine(
        private val keys: ArcSoftSdkKey,
        private val setting: ArcSoftSetting
) : ArcSoftEngineWrapper<AFD_FSDKEngine, AFD_FSDKVersion>() {

    override fun init(): AFD_FSDKEngine? {
        val engine = AFD_FSDKEngine()
        val error = engine.AFD_FSDK_InitialFaceEngine(keys.appId, keys.faceDetectionKey, 5, setting.scale, setting.maxFaceNum)
        // A nonzero code is logged and yields null, so initialized() reports false and getEngine()
        // returns null.
        return if (error.code == 0) {
            engine
        } else {
            Log.e(TAG, "Face Detect Engine fail! error code : " + error.code)
            null
        }
    }

    override fun determineVersion(internalEngine: AFD_FSDKEngine): AFD_FSDKVersion? {
        val engineVersion = AFD_FSDKVersion()
        val error = internalEngine.AFD_FSDK_GetVersion(engineVersion)
        return if (error.code == 0) {
            engineVersion
        } else {
            null
        }
    }

    override fun close() {
        // Releases the native engine only when it was created and its version was read.
        getEngine()?.AFD_FSDK_UninitialFaceEngine()
    }
}
