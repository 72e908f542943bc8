/*
 * Base for the ArcSoft engine wrappers: the first call to initialized, getEngine or getVersion
 * runs init and then determineVersion once, and the result is cached.
 */
package com.github.altadex.arcsofttools.kotlin.engine

abstract class ArcSoftEngineWrapper<E, V> : AutoCloseable {
    /**
     * The log tag is the runtime subclass name, for example ArcSoftAgeDetectionEngine.
     */
    protected val TAG: String by lazy { this.javaClass.simpleName }

    // Engine paired with its version; null when init or version lookup failed
    private val engine: Pair<E, V>? by lazy {
        init()?.let { innerEngine ->
            determineVersion(innerEngine)?.let { Pair(innerEngine, it) }
        }
    }

    protected abstract fun init(): E?
    protected abstract fun determineVersion(internalEngine: E): V?

    fun initialized() = engine != null

    fun getEngine(): E? {
        return engine?.first
    }

    fun getVersion(): V? {
        return engine?.second
    }
}
