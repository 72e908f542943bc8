// Stand-in for the face-engine framework's converter, which no registry serves: the Gson that
// the face store reads and writes with.
package com.github.altadex.faceengine.support

import com.google.gson.Gson

object BitmapConverter {
    fun createGson() = Gson()
}
