// Stand-in for the maker's file face store, which no registry serves: it keeps its faces in
// directory, which it creates.
package com.github.altadex.facestore

import com.github.altadex.faceengine.store.ReadWriteFaceStore
import com.google.gson.Gson
import java.io.File

class FaceFileReadWriteStore<P, F>(
        directory: String,
        personClass: Class<P>,
        faceClass: Class<F>,
        gson: Gson
) : ReadWriteFaceStore<P, F> {
    init {
        File(directory).mkdirs()
    }
}
