/*
 * Creates the Robolectric service against a MockWebServer listening on the configured WebSocket
 * URL's port. Creation must make the face directory and send the socket request, and it must not
 * try any engine. Destroying the service must close the socket, and only then are the enabled
 * engines tried.
 */
package com.github.altadex.arcsofttools.kotlin

import android.os.Environment
import com.github.altadex.arcsofttools.kotlin.support.ArcSoftSettingWithWebSocket
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.net.URI
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WebSocketArcSoftEngineServiceTest {
    /**
     * Tags of logged lines that start with ArcSoft, in log order; these are the engines' class
     * names.
     */
    private fun tries() = ShadowLog.getLogs().map { it.tag }.filter { it.startsWith("ArcSoft") }

    @Test
    fun serviceOpensStoreAndSocketThenClosesThemWithTheEngines() {
        val setting = ArcSoftSettingWithWebSocket(RuntimeEnvironment.getApplication().resources)
        val url = URI(setting.webSocketUrl)
        val closed = CountDownLatch(1)
        val server = MockWebServer()
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            // Answers the client's close frame and releases the latch, so the test can wait until
            // destroy has reached the socket.
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
                closed.countDown()
            }
        }))
        // Listens on the URL's own port, so the service's client reaches this server without
        // changes.
        server.start(url.port)

        val service = Robolectric.buildService(WebSocketArcSoftEngineService::class.java).create()
        assertTrue(File(Environment.getExternalStorageDirectory(), setting.faceDirectory).isDirectory)
        assertEquals(url.path, server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        assertEquals(emptyList<String>(), tries())

        service.destroy()
        assertTrue(closed.await(5, TimeUnit.SECONDS))
        // The shipped settings enable face tracking, but neither age nor gender detection.
        assertEquals(listOf("ArcSoftFaceDetectionEngine", "ArcSoftFaceTrackingEngine", "ArcSoftFaceRecognitionEngine"), tries())
        server.shutdown()
    }
}
