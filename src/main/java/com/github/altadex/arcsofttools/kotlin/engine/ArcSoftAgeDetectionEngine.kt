/*
 * Wraps the ArcSoft age-estimation engine so the base wrapper can create it lazily, read its
 * version and release it on close.
 */
package com.github.altadex.arcsofttools.kotlin.engine

import android.util.Log
import com.arcsoft.ageestimation.ASAE_FSDKEngine
import com.arcsoft.ageestimation.ASAE_FSDKVersion
import com.github.altadex.arcsofttools.kotlin.support.ArcSoftSdkKey
import com.github.altadex.arcsofttools.kotlin.support.ArcSoftSetting

class ArcSoftAgeDetectionEngine(
        private val keys: ArcSoftSdkKey,
        private val setting: ArcSoftSetting
) : ArcSoftEngineWrapper<ASAE_FSDKEngine, ASAE_FSDKVersion>() {
    override fun init(): ASAE_FSDKEngine? {
        // When age detection is off in the settings, no native engine is created and the wrapper
        // reports itself uninitialized.
        return if (setting.useAgeDetection) {
            val ageEngine = ASAE_FSDKEngine()
            val ageError = ageEngine.ASAE_FSDK_InitAgeEngine(keys.appId, keys.ageKey)
            // An error code of 0 means success; any other code is logged and turned into null.
            if (ageError.code == 0) {
                ageEngine
            } else {
                Log.e(TAG, "Age Detect Engine fail! error code : " + ageError.code)
                null
            }
        } else {
            null
        }
    }

    override fun determineVersion(internalEngine: ASAE_FSDKEngine): ASAE_FSDKVersion? {
        val engineVersion = ASAE_FSDKVersion()
        val error = internalEngine.ASAE_FSDK_GetVersion(engineVersion)
        return if (error.code == 0) {
            engineVersion
        } else {
            null
        }
    }

    override fun close() {
        // Does nothing when init or the version lookup returned null.
        getEngine()?.ASAE_FSDK_UninitAgeEngine()
    }
}
