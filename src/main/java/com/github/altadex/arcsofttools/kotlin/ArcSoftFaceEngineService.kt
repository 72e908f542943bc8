/*
 * Exposes an Rx delegate as the framework's engine service; closing the service closes the
 * delegate, which closes the adapter's engines.
 */
package com.github.altadex.arcsofttools.kotlin

import com.github.altadex.arcsofttools.kotlin.support.ArcSoftRxDelegate
import com.github.altadex.faceengine.core.FaceEngineService
import com.github.altadex.faceengine.view.CameraPreview

class ArcSoftFaceEngineService<T>(
        override val engine: ArcSoftRxDelegate<T>
) : FaceEngineService<CameraPreview.PreviewFrame, Person, Face, Float, T> {
    override fun close() {
        engine.close()
    }
}
