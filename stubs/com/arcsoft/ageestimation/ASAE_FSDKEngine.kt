// Stand-in for ArcSoft's native age estimation SDK, which no registry serves.
// Its keys are a licence that can't be verified here: every call refuses, whatever the keys.
package com.arcsoft.ageestimation

private const val LICENCE_REFUSED = 1

class ASAE_FSDKError(val code: Int)

class ASAE_FSDKVersion

class ASAE_FSDKEngine {
    fun ASAE_FSDK_InitAgeEngine(appId: String, key: String) = ASAE_FSDKError(LICENCE_REFUSED)

    fun ASAE_FSDK_GetVersion(version: ASAE_FSDKVersion) = ASAE_FSDKError(LICENCE_REFUSED)

    fun ASAE_FSDK_UninitAgeEngine() = ASAE_FSDKError(LICENCE_REFUSED)
}
