package com.fennovan.model.domain.map

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

/**
 * Provides map base layer style related queries against a realm database.
 */
class MapBaseLayerRepository {

    /**
     * Generic database functionality to find a database entry by id, or create a new one.
     */
    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
        // Realm's createObject only works inside a write transaction and takes the primary key
        // value, so callers of map() must already be in one.
        return realm.where(T::class.java).equalTo("id", id).findFirst()
                ?: realm.createObject(T::class.java, id)
    }

    /**
     * Generic database functionality to find a single database object by its database id (aka primary key).
     */
    internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? =
            realm.where(T::class.java)
                    .equalTo("id", id)
                    .findFirst()

    /**
     * Generic database functionality to find a single database object by its short name.
     */
    internal inline fun <reified T : RealmObject> entityWithShortName(realm: Realm, shortName: String): T? =
            realm.where(T::class.java)
                    .equalTo("shortName", shortName)
                    .findFirst()

    /**
     * Generic database functionality to find a single database object by its slug.
     */
    internal inline fun <reified T : RealmObject> entityWithSlug(realm: Realm, slug: String): T? =
            realm.where(T::class.java)
                    .equalTo("slug", slug)
                    .findFirst()

    /**
     * Generic database functionality to get all database objects.
     */
    internal inline fun <reified T : RealmObject> entities(realm: Realm): RealmResults<T> =
            realm.where(T::class.java).findAll()

    /**
     * Returns a single map base layer view model for the supplied short name, if it exists.
     */
    fun viewModelWithShortName(shortName: String): MapBaseLayerModel? {
        // The view model is built inside use because the realm closes on exit, and managed objects
        // cannot be read afterwards.
        Realm.getDefaultInstance().use {
            // Short name is not the primary key; if several rows share it, only the first match is
            // returned, and null if none match.
            return entityWithShortName<MapBaseLayer>(it, shortName)?.toMappedViewModel()
        }
    }

    /**
     * Returns a single map base layer view model for the supplied slug, if it exists.
     */
    fun viewModelWithSlug(slug: String): MapBaseLayerModel? {
        Realm.getDefaultInstance().use {
            return entityWithSlug<MapBaseLayer>(it, slug)?.toMappedViewModel()
        }
    }

    /**
     * Returns all map base layer view models.
     */
    fun viewModels(): List<MapBaseLayerModel> {
        Realm.getDefaultInstance().use {
            // Each row is mapped to a plain model before returning, because the RealmResults are
            // invalid once the realm closes. An empty table gives an empty list.
            return entities<MapBaseLayer>(it).map { it.toMappedViewModel() }
        }
    }

}
