// Stand-in for ArcSoft's native face recognition SDK, which no registry serves.
// Its keys are a licence that can't be verified here: every call refuses, whatever the keys.
package com.arcsoft.facerecognition

private const val LICENCE_REFUSED = 1

class AFR_FSDKError(val code: Int)

class AFR_FSDKVersion

class AFR_FSDKEngine {
    fun AFR_FSDK_InitialEngine(appId: String, key: String) = AFR_FSDKError(LICENCE_REFUSED)

    fun AFR_FSDK_GetVersion(version: AFR_FSDKVersion) = AFR_FSDKError(LICENCE_REFUSED)

    fun AFR_FSDK_UninitialEngine() = AFR_FSDKError(LICENCE_REFUSED)
}
