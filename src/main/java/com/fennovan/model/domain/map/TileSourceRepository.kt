/*
 * Queries TileSource objects in Realm and converts them into view models. The internal helpers
 * take a caller-supplied Realm. The public methods open the default instance, map the results
 * while it is still open, and close it through use.
 */
package com.fennovan.model.domain.map

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.createObject
import io.realm.kotlin.where

class TileSourceRepository {
    /**
     * Realm's createObject with an id requires T to have a primary key and an open write
     * transaction.
     */
    inline internal fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long) = realm.where<T>().equalTo("id", id).findFirst() ?: realm.createObject<T>(id)
    inline internal fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long) = realm.where<T>().equalTo("id", id).findFirst()
    inline internal fun <reified T : RealmObject> entities(realm: Realm): RealmResults<T> = realm.where<T>().findAll()

    internal fun recentSourceWithShortName(realm: Realm, shortName: String): TileSource? {
        // Loads every source, sorts the results newest-first by lastDownloadDate, and scans them
        // in memory, so the first matching shortName is the most recent one.
        return realm.where<TileSource>()
            .findAll()
            .sort("lastDownloadDate", Sort.DESCENDING)
            .find { it.shortName == shortName }
    }

    internal fun recentSourceWithSlug(realm: Realm, slug: String): TileSource? {
        return realm.where<TileSource>()
            .findAll()
            .sort("lastDownloadDate", Sort.DESCENDING)
            .find { it.slug == slug }
    }

    fun recentViewModelSourceWithShortName(shortName: String): TileSourceModel? {
        return Realm.getDefaultInstance().use {
            // The return inside the inline use block still closes the Realm, and mapping first
            // means no managed object is used after the close.
            return recentSourceWithShortName(it, shortName)?.toMappedViewModel()
        }
    }

    fun recentViewModelSourceWithSlug(slug: String): TileSourceModel? {
        return Realm.getDefaultInstance().use {
            return recentSourceWithSlug(it, slug)?.toMappedViewModel()
        }
    }

    fun viewModels(): List<TileSourceModel> {
        return Realm.getDefaultInstance().use {
            // No sort is applied here, so the order follows Realm's result order.
            return@use it.where<TileSource>().findAll().map {
                it.toMappedViewModel()
            }
        }
    }
}
