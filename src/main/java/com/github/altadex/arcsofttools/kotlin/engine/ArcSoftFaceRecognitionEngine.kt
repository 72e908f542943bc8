/*
 * Wraps the ArcSoft face-recognition engine, which needs only the app id and recognition key and
 * reads no settings, so its init always runs when the wrapper is first used.
 */
package com.github.altadex.arcsofttools.kotlin.engine

import android.util.Log
import com.arcsoft.facerecognition.AFR_FSDKEngine
import com.arcsoft.facerecognition.AFR_FSDKVersion
import com.github.altadex.arcsofttools.kotlin.support.ArcSoftSdkKey

class ArcSoftFaceRecognitionEngine(
        private val keys: ArcSoftSdkKey
) : ArcSoftEngineWrapper<AFR_FSDKEngine, AFR_FSDKVersion>() {
    override fun init(): AFR_FSDKEngine? {
        val engine = AFR_FSDKEngine()
        val error = engine.AFR_FSDK_InitialEngine(keys.appId, keys.faceRecognitionKey)
        return if (error.code == 0) {
            engine
        } else {
            Log.e(TAG, "Face Recognition Engine fail! error code : " + error.code)
            null
        }
    }

    override fun determineVersion(internalEngine: AFR_FSDKEngine): AFR_FSDKVersion? {
        val engineVersion = AFR_FSDKVersion()
        val error = internalEngine.AFR_FSDK_GetVersion(engineVersion)
        // A failed version lookup returns null, which makes the base wrapper drop the engine pair
        // entirely.
        return if (error.code == 0) {
            engineVersion
        } else {
            null
        }
    }

    override fun close() {
        // Does nothing when getEngine() is null.
        getEngine()?.AFR_FSDK_UninitialEngine()
    }
}
