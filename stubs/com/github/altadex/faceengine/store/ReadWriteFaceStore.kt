// Stand-in for the face-engine framework's face stores, which no registry serves: the store type,
// and the Rx and cache delegates that hand on to the store they wrap.
package com.github.altadex.faceengine.store

interface ReadWriteFaceStore<P, F>

class ReadWriteFaceStoreRxDelegate<P, F>(store: ReadWriteFaceStore<P, F>) : ReadWriteFaceStore<P, F> by store

class ReadWriteFaceStoreCacheDelegate<P, F>(store: ReadWriteFaceStore<P, F>) : ReadWriteFaceStore<P, F> by store
