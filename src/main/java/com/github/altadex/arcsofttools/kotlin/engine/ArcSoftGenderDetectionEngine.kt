/*
 * Wraps the ArcSoft gender-estimation engine, gated by useGenderDetection, and follows the same
 * create, check code, read version and uninit pattern as the other engine wrappers.
 */
package com.github.altadex.arcsofttools.kotlin.engine

import android.util.Log
import com.arcsoft.genderestimation.ASGE_FSDKEngine
import com.arcsoft.genderestimation.ASGE_FSDKVersion
import com.github.altadex.arcsofttools.kotlin.support.ArcSoftSdkKey
import com.github.altadex.arcsofttools.kotlin.support.ArcSoftSetting

class ArcSoftGenderDetectionEngine(
        private val keys: ArcSoftSdkKey,
        private val setting: ArcSoftSetting
) : ArcSoftEngineWrapper<ASGE_FSDKEngine, ASGE_FSDKVersion>() {
    override fun init(): ASGE_FSDKEngine? {
        return if (setting.useGenderDetection) {
            val genderEngine = ASGE_FSDKEngine()
            // Takes only the app id and the gender key; the scale and face count from the settings
            // are not passed.
            val genderError = genderEngine.ASGE_FSDK_InitgGenderEngine(keys.appId, keys.genderKey)
            if (genderError.code == 0) {
                genderEngine
            } else {
                Log.e(TAG, "Gender Detect Engine fail! error code : " + genderError.code)
                null
            }
        } else {
            null
        }
    }

    override fun determineVersion(internalEngine: ASGE_FSDKEngine): ASGE_FSDKVersion? {
        val engineVersion = ASGE_FSDKVersion()
        val error = internalEngine.ASGE_FSDK_GetVersion(engineVersion)
        // A failed version query nulls the whole engine pair in the base wrapper, even though init
        // succeeded.
        return if (error.code == 0) {
            engineVersion
        } else {
            null
        }
    }

    override fun close() {
        // Releases the native engine when one is held.
        getEngine()?.ASGE_FSDK_UninitGenderEngine()
    }
}
