package com.braze.requests.util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.braze.storage.DataStoreProvider
import java.util.concurrent.ConcurrentHashMap

/**
 * A concrete implementation of [DataStoreProvider] backed by the given file name.
 *
 * The cache is shared across all instances, making it process-global, so [DataStore] objects can be reused.
 */
internal class FileDataStoreProvider(context: Context, private val fileName: String) : DataStoreProvider(context) {

    /**
     * Living in the companion object, this map is one per process and is shared by every provider
     * instance, whatever file name each was built with.
     */
    companion object {
        private val sharedDataStoreCache = ConcurrentHashMap<String, DataStore<Preferences>>()
    }

    override fun getDataStore(): DataStore<Preferences> = createOrGetDataStore()
    override fun getDataStoreCache(): ConcurrentHashMap<String, DataStore<Preferences>> = sharedDataStoreCache
    override fun getDataStoreFileName(): String = fileName
}
