// Stand-in for ArcSoft's native gender estimation SDK, which no registry serves.
// Its keys are a licence that can't be verified here: every call refuses, whatever the keys.
package com.arcsoft.genderestimation

private const val LICENCE_REFUSED = 1

class ASGE_FSDKError(val code: Int)

class ASGE_FSDKVersion

class ASGE_FSDKEngine {
    fun ASGE_FSDK_InitgGenderEngine(appId: String, key: String) = ASGE_FSDKError(LICENCE_REFUSED)

    fun ASGE_FSDK_GetVersion(version: ASGE_FSDKVersion) = ASGE_FSDKError(LICENCE_REFUSED)

    fun ASGE_FSDK_UninitGenderEngine() = ASGE_FSDKError(LICENCE_REFUSED)
}
