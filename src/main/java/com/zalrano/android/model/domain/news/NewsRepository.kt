/*
 * Looks up Realm objects by id, id set or slug and turns News rows into NewsModel view models. The
 * generic helpers use the caller's open Realm and return live objects; the viewModel functions
 * open the default Realm, map inside it and close it.
 */
package com.zalrano.android.model.domain.news

import com.zalrano.android.model.manager.DatabaseManager
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Inject

class NewsRepository @Inject constructor() {

    /**
     * The lookup runs first so createObject, which needs a write transaction, never gets an id
     * that is already stored.
     */
    internal inline fun<reified T:RealmObject> findOrCreate(realm: Realm, id: Long): T =
        entityWithId(realm, id) ?: realm.createObject(T::class.java, id)

    internal inline fun<reified T:RealmObject> entityWithId(realm: Realm, id: Long): T? =
        realm.where(T::class.java).equalTo("id", id).findFirst()

    internal inline fun <reified T : RealmObject> entitiesWithId(realm: Realm, ids: LongArray): RealmResults<T> =
    realm.where(T::class.java)
        .`in`("id", ids.toTypedArray())
        .sort("updatedAt", Sort.DESCENDING)
        .findAll()

    internal inline fun<reified T:RealmObject> entityWithSlug(realm: Realm, slug: String): T? =
        realm.where(T::class.java).equalTo("slug", slug).findFirst()

    fun viewModelWithId(id: Long): NewsModel? = DatabaseManager.defaultRealm().use { realm ->
        realm.where(News::class.java).equalTo("id", id).findFirst()?.toMappedViewModel()
    }

    fun viewModelWithSlug(slug: String): NewsModel? = DatabaseManager.defaultRealm().use { realm ->
        realm.where(News::class.java).equalTo("slug", slug).findFirst()?.toMappedViewModel()
    }

    /**
     * Mapping must finish inside use, since rows can't be read after the Realm closes; results
     * come newest updatedAt first, ignoring the order of ids.
     */
    fun viewModelWithIds(ids: LongArray): List<NewsModel> = DatabaseManager.defaultRealm().use { realm ->
        realm.where(News::class.java)
            .`in`("id", ids.toTypedArray())
            .sort("updatedAt", Sort.DESCENDING)
            .findAll().map { it.toMappedViewModel() }
    }
}
