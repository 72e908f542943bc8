/*
 * Wraps the ArcSoft face-tracking engine behind the useFaceTracking setting, initialized with the
 * same scale and maximum face count as face detection but with the tracking key.
 */
package com.github.altadex.arcsofttools.kotlin.engine

import android.util.Log
import com.arcsoft.facetracking.AFT_FSDKEngine
import com.arcsoft.facetracking.AFT_FSDKVersion
import com.github.altadex.arcsofttools.kotlin.support.ArcSoftSdkKey
import com.github.altadex.arcsofttools.kotlin.support.ArcSoftSetting

class ArcSoftFaceTrackingEngine(
        private val keys: ArcSoftSdkKey,
        private val setting: ArcSoftSetting
) : ArcSoftEngineWrapper<AFT_FSDKEngine, AFT_FSDKVersion>() {
    override fun init(): AFT_FSDKEngine? {
        // With tracking disabled, init returns null without touching the SDK, so getEngine() stays
        // null and close() does nothing.
        return if (setting.useFaceTracking) {
            val ftEngine = AFT_FSDKEngine()
            val error = ftEngine.AFT_FSDK_InitialFaceEngine(keys.appId, keys.faceTrackingKey, 5, setting.scale, setting.maxFaceNum)
            // Only code 0 counts as success; any other code is logged.
            if (error.code == 0) {
                ftEngine
            } else {
                Log.e(TAG, "Face Track Engine fail! error code : " + error.code)
                null
            }
        } else {
            null
        }
    }

    override fun determineVersion(internalEngine: AFT_FSDKEngine): AFT_FSDKVersion? {
        val faceTrackVersion = AFT_FSDKVersion()
        val error = internalEngine.AFT_FSDK_GetVersion(faceTrackVersion)
        return if (error.code == 0) {
            faceTrackVersion
        } else {
            null
        }
    }

    override fun close() {
        getEngine()?.AFT_FSDK_UninitialFaceEngine()
    }
}
