/*
 * Reads and deletes TileSource records in the default Realm database. Each public method opens its
 * own realm with use, so the realm is closed on return, and converts results to TileSourceModel
 * objects before it closes. The Realm extension helpers do the lookups. When several records share
 * a short name or slug, they pick the most recently downloaded one.
 */
package com.zalrano.android.model.domain.map

import com.zalrano.android.model.manager.DatabaseManager
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Inject

class TileSourceRepository
@Inject constructor() {

    // Returns the object whose id field matches, or creates one with id as its primary key;
    // creating needs an open write transaction.
    internal inline fun <reified T : RealmObject> Realm.findOrCreate(id: Long): T =
        where(T::class.java).equalTo("id", id).findFirst() ?: createObject(T::class.java, id)


    internal inline fun <reified T : RealmObject> Realm.entityWithId(id: Long): T? =
        where(T::class.java).equalTo("id", id).findFirst()


    internal inline fun <reified T : RealmObject> Realm.entities(): RealmResults<T> =
        where(T::class.java).findAll()

    fun eraseAll()
    {
        DatabaseManager.defaultRealm().use {realm ->
            realm.executeTransaction{
                val tileSources = realm.entities<TileSource>()

                // Realm does not cascade deletes, so each source's linked tiles, category and
                // legend lists are removed explicitly before the sources themselves.
                tileSources.forEach {
                    it.tiles.deleteAllFromRealm()

                    it.category?.deleteFromRealm()

                    it.legends.forEach {
                        it.fields?.deleteAllFromRealm()
                        it.groups.deleteAllFromRealm()
                        it.steps.deleteAllFromRealm()
                    }
                    it.legendsFields.deleteAllFromRealm()
                }

                tileSources.deleteAllFromRealm()
            }
        }
    }

    internal fun Realm.recentSourceWithShortName(shortName: String): TileSource? {
        // Sorting by lastDownloadDate descending before find makes duplicates resolve to the
        // newest download: two sources sharing a short name, downloaded on different days, yield
        // the later one.
        val sortedSources = entities<TileSource>().sort("lastDownloadDate", Sort.DESCENDING)
        return sortedSources.find { it.shortName == shortName }
    }


    internal fun Realm.recentSourceWithSlug(slug: String): TileSource? {
        val sortedSources = entities<TileSource>().sort("lastDownloadDate", Sort.DESCENDING)
        return sortedSources.find { it.slug == slug }
    }

    // When refresh is true, the realm is first moved to the latest committed state, so writes made
    // on other threads are seen.
    fun recentViewModelSourceWithShortName(shortName: String, refresh: Boolean): TileSourceModel? {
        DatabaseManager.defaultRealm().use { realm ->
            if (refresh) { realm.refresh() }

            // Mapping happens inside use because managed Realm objects can't be read once the
            // realm is closed.
            return realm.recentSourceWithShortName(shortName)?.toMappedViewModel()
        }
    }

    fun recentViewModelSourceWithSlug(slug: String): TileSourceModel? {
        DatabaseManager.defaultRealm().use { realm ->
            return realm.recentSourceWithSlug(slug)?.toMappedViewModel()
        }
    }

    // Maps every stored source, unsorted, to a model before the realm closes.
    fun viewModels(): List<TileSourceModel> {
        DatabaseManager.defaultRealm().use { realm ->
            return realm.entities<TileSource>().map { it.toMappedViewModel() }
        }
    }
}
