/*
 * Engine settings; the three use flags decide whether the tracking, age and gender engines are
 * tried.
 */
package com.github.altadex.arcsofttools.kotlin.support

open class ArcSoftSetting(
        val faceDirectory: String,
        val scale: Int,
        val maxFaceNum: Int,
        val useFaceTracking: Boolean,
        val useAgeDetection: Boolean,
        val useGenderDetection: Boolean
)
