// Stand-in for the face-engine framework's types of an engine service and its engine, which no
// registry serves: closing one closes what it holds.
package com.github.altadex.faceengine.core

interface FaceEngine<I, P, F, S, T> : AutoCloseable {
    val store: T
}

interface FaceEngineService<I, P, F, S, T> : AutoCloseable {
    val engine: FaceEngine<I, P, F, S, T>
}
