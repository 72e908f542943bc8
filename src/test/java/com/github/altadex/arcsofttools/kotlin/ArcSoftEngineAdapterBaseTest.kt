/*
 * Checks under Robolectric that none of the adapter's five engines is touched before close. It
 * then checks that closing tries only the engines the setting enables, and each logs one licence
 * failure. It runs twice, first with every use flag false and then with every flag true. The keys
 * come from the app's resources, and the factory's result is Unit, so no real store is involved.
 */
package com.github.altadex.arcsofttools.kotlin

import android.util.Log
import com.github.altadex.arcsofttools.kotlin.support.ArcSoftSdkKey
import com.github.altadex.arcsofttools.kotlin.support.ArcSoftSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ArcSoftEngineAdapterBaseTest {
    @Test
    fun enginesAreGatedBySettingsAndRefusedByTheLicence() {
        val keys = ArcSoftSdkKey.read(RuntimeEnvironment.getApplication())
        for (gates in listOf(false, true)) {
            // Clears the log so the second pass sees only its own adapter's entries.
            ShadowLog.clear()
            val adapter = ArcSoftEngineAdapterBase(keys, ArcSoftSetting("faces", 16, 5, gates, gates, gates)) { Unit }
            val engines = listOf(adapter.faceDetectionEngine, adapter.faceTrackingEngine,
                    adapter.faceRecognitionEngine, adapter.ageDetectionEngine, adapter.genderDetectionEngine)
            val names = listOf("Face Detect", "Face Track", "Face Recognition", "Age Detect", "Gender Detect")
            // Detection and recognition are expected in both passes; tracking, age and gender
            // follow the flags, so the false pass expects two logs of five.
            val tried = listOf(true, gates, true, gates, gates)
            // For each engine in list order, gathers the (priority, message) pairs logged under
            // its simple class name.
            val logs = { engines.map { e -> ShadowLog.getLogsForTag(e.javaClass.simpleName).map { it.type to it.msg } } }

            // Lazy: nothing is tried before the first use.
            assertEquals(List(5) { emptyList<Pair<Int, String>>() }, logs())
            for (engine in engines) {
                assertFalse(engine.initialized())
                assertNull(engine.getEngine())
                assertNull(engine.getVersion())
            }
            adapter.close()
            // The stand-in refuses every key pair with code 1; each try is logged once.
            assertEquals(names.zip(tried) { name, t ->
                if (t) listOf(Log.ERROR to "$name Engine fail! error code : 1") else emptyList()
            }, logs())
        }
    }
}
