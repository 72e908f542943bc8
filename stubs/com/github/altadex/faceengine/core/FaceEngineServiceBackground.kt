// Stand-in for the face-engine framework's background service, which no registry serves: it
// creates the engine service when Android creates it and closes it when Android destroys it.
package com.github.altadex.faceengine.core

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FaceEngineServiceBackground<I, P, F, S, T> : Service() {
    lateinit var engineService: FaceEngineService<I, P, F, S, T>

    abstract fun createEngineService(): FaceEngineService<I, P, F, S, T>

    override fun onCreate() {
        super.onCreate()
        engineService = createEngineService()
    }

    override fun onDestroy() {
        engineService.close()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
