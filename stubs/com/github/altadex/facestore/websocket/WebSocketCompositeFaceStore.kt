// Stand-in for the maker's WebSocket face store, which no registry serves: it opens a WebSocket
// to url with okhttp over the store it wraps, and closes it in disconnect().
package com.github.altadex.facestore.websocket

import com.github.altadex.faceengine.store.ReadWriteFaceStore
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener

class WebSocketCompositeFaceStore<P, F>(url: String, store: ReadWriteFaceStore<P, F>) {
    private val webSocket = OkHttpClient().newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {})

    fun disconnect() {
        webSocket.close(1000, null)
    }
}
