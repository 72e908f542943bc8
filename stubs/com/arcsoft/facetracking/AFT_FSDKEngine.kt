// Stand-in for ArcSoft's native face tracking SDK, which no registry serves.
// Its keys are a licence that can't be verified here: every call refuses, whatever the keys.
package com.arcsoft.facetracking

private const val LICENCE_REFUSED = 1

class AFT_FSDKError(val code: Int)

class AFT_FSDKVersion

class AFT_FSDKEngine {
    fun AFT_FSDK_InitialFaceEngine(appId: String, key: String, orientation: Int, scale: Int, maxFaceNum: Int) = AFT_FSDKError(LICENCE_REFUSED)

    fun AFT_FSDK_GetVersion(version: AFT_FSDKVersion) = AFT_FSDKError(LICENCE_REFUSED)

    fun AFT_FSDK_UninitialFaceEngine() = AFT_FSDKError(LICENCE_REFUSED)
}
