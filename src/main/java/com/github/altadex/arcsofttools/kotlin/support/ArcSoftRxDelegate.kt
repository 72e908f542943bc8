/*
 * Fits an ArcSoftEngineAdapterBase with any setting type to the framework's engine interface. It
 * reads store from the adapter on each access, and close shuts the adapter's engines.
 */
package com.github.altadex.arcsofttools.kotlin.support

import com.github.altadex.arcsofttools.kotlin.ArcSoftEngineAdapterBase
import com.github.altadex.arcsofttools.kotlin.Face
import com.github.altadex.arcsofttools.kotlin.Person
import com.github.altadex.faceengine.core.FaceEngine
import com.github.altadex.faceengine.view.CameraPreview

/**
 * The framework's engine, handing store and close on to the adapter.
 */
class ArcSoftRxDelegate<T>(
        private val adapter: ArcSoftEngineAdapterBase<*, T>
) : FaceEngine<CameraPreview.PreviewFrame, Person, Face, Float, T> {
    override val store: T
        get() = adapter.store

    override fun close() {
        adapter.close()
    }
}
