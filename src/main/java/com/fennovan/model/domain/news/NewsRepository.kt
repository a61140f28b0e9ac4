/*
 * Reads news rows from Realm by id, several ids, or slug, and turns them into detached NewsModel
 * objects. The generic inline helpers take a caller's open realm and return managed objects; the
 * public methods open the default realm, query, map and close it through use. The mappers also
 * call findOrCreate during writes.
 */
package com.fennovan.model.domain.news

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

class NewsRepository {

    @PublishedApi
    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
        // The lookup comes first because createObject with an id that already exists throws.
        return entityWithId<T>(realm, id) ?: realm.createObject(T::class.java, id)
    }

    @PublishedApi
    internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java)
                .equalTo("id", id).findFirst()
    }

    @PublishedApi
    internal inline fun <reified T : RealmObject> entitiesWithId(realm: Realm, ids: LongArray): RealmResults<T> {
        return realm.where(T::class.java)
                .`in`("id", ids.toTypedArray())
                .sort("updatedAt", Sort.DESCENDING)
                .findAll()
    }

    @PublishedApi
    internal inline fun <reified T : RealmObject> entityWithSlug(realm: Realm, slug: String): T? {
        // Slug is not a primary key, so if several rows share one, only the first match is
        // returned.
        return realm.where(T::class.java)
                .equalTo("slug", slug).findFirst()
    }

    fun viewModelWithId(id: Long): NewsModel? {
        // Mapping happens inside use because managed objects become unusable once the realm
        // closes.
        return Realm.getDefaultInstance().use { realm ->
            val news = entityWithId<News>(realm, id)
            news?.toMappedViewModel()
        }
    }

    fun viewModelWithSlug(slug: String): NewsModel? {
        return Realm.getDefaultInstance().use { realm ->
            val news = entityWithSlug<News>(realm, slug)
            news?.toMappedViewModel()
        }
    }

    fun viewModelWithIds(ids: LongArray): List<NewsModel> {
        return Realm.getDefaultInstance().use { realm ->
            entitiesWithId<News>(realm, ids).map { it.toMappedViewModel() }
        }
    }
}
