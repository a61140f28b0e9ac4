/*
 * Sets up one shared media3 disk cache: a SimpleCache in the "media" folder under the app cache
 * directory, indexed through a StandaloneDatabaseProvider and trimmed by a least-recently-used
 * evictor. initialize must run before simpleCache is read, or the lateinit property throws.
 */
package com.zalrano.android.ui_cams

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

@OptIn(UnstableApi::class)
object CamPlayerCache {
    /**
     * 100 * 1024 * 1024 = 104,857,600 bytes, the size past which the evictor drops the least
     * recently used cached spans.
     */
    private const val EXO_CACHE_SIZE: Long = 100 * 1024 * 1024
    private lateinit var leastRecentlyUsedCacheEvictor: LeastRecentlyUsedCacheEvictor
    private lateinit var standaloneDatabaseProvider: StandaloneDatabaseProvider
    lateinit var simpleCache: SimpleCache

    fun initialize(context: Context) {
        leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor(EXO_CACHE_SIZE)
        standaloneDatabaseProvider = StandaloneDatabaseProvider(context)
        simpleCache = SimpleCache(
            File(context.cacheDir, "media"),
            leastRecentlyUsedCacheEvictor,
            standaloneDatabaseProvider
        )
    }
}
