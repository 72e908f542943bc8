// Stand-in for ArcSoft's native face detection SDK, which no registry serves.
// Its keys are a licence that can't be verified here: every call refuses, whatever the keys.
package com.arcsoft.facedetection

private const val LICENCE_REFUSED = 1

class AFD_FSDKError(val code: Int)

class AFD_FSDKVersion

class AFD_FSDKEngine {
    fun AFD_FSDK_InitialFaceEngine(appId: String, key: String, orientation: Int, scale: Int, maxFaceNum: Int) = AFD_FSDKError(LICENCE_REFUSED)

    fun AFD_FSDK_GetVersion(version: AFD_FSDKVersion) = AFD_FSDKError(LICENCE_REFUSED)

    fun AFD_FSDK_UninitialFaceEngine() = AFD_FSDKError(LICENCE_REFUSED)
}
