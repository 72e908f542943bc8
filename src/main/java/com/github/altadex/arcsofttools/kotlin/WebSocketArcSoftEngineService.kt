/*
 * Builds the background face-engine service on an ArcSoft engine whose face store combines a
 * WebSocket connection with a file store on external storage. createEngineService passes SDK keys
 * read from the application context and settings read from resources into an adapter. The
 * adapter's lambda receives the settings and nests a file store inside an Rx delegate and a cache
 * delegate, handing it to the WebSocket store with the configured URL. onDestroy lets the base
 * service shut down first and then disconnects that store.
 */
package com.github.altadex.arcsofttools.kotlin

import android.os.Environment
import com.github.altadex.arcsofttools.kotlin.support.ArcSoftRxDelegate
import com.github.altadex.arcsofttools.kotlin.support.ArcSoftSdkKey
import com.github.altadex.arcsofttools.kotlin.support.ArcSoftSettingWithWebSocket
import com.github.altadex.faceengine.core.FaceEngineServiceBackground
import com.github.altadex.faceengine.store.ReadWriteFaceStoreCacheDelegate
import com.github.altadex.faceengine.store.ReadWriteFaceStoreRxDelegate
import com.github.altadex.faceengine.support.BitmapConverter
import com.github.altadex.faceengine.view.CameraPreview
import com.github.altadex.facestore.FaceFileReadWriteStore
import com.github.altadex.facestore.websocket.WebSocketCompositeFaceStore

class WebSocketArcSoftEngineService : FaceEngineServiceBackground<CameraPreview.PreviewFrame, Person, Face, Float, WebSocketCompositeFaceStore<Person, Face>>() {
    override fun createEngineService(): ArcSoftFaceEngineService<WebSocketCompositeFaceStore<Person, Face>> {
        return ArcSoftFaceEngineService(ArcSoftRxDelegate(
                ArcSoftEngineAdapterBase(
                        ArcSoftSdkKey.read(applicationContext),
                        ArcSoftSettingWithWebSocket(resources)
                ) { WebSocketCompositeFaceStore(it.webSocketUrl, ReadWriteFaceStoreCacheDelegate(ReadWriteFaceStoreRxDelegate(FaceFileReadWriteStore(
                        "${Environment.getExternalStorageDirectory().absolutePath}${if (it.faceDirectory.startsWith('/')) it.faceDirectory else "/${it.faceDirectory}"}",
                        Person::class.java, Face::class.java, BitmapConverter.createGson()
                )))
                ) }))
    }

    override fun onDestroy() {
        super.onDestroy()
        engineService.engine.store.disconnect()
    }
}
