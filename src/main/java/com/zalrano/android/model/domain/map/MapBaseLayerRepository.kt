/*
 * Reads map base layers from the default Realm and returns them as plain MapBaseLayerModel copies.
 * Each public method opens its own Realm and copies results before use closes it, since managed
 * objects cannot be read afterwards. The generic helpers instead take a caller's Realm and return
 * managed objects tied to it.
 */
package com.zalrano.android.model.domain.map

import com.zalrano.android.model.manager.DatabaseManager
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import javax.inject.Inject

class MapBaseLayerRepository @Inject constructor() {

    /**
     * Needs an open write transaction on realm, since createObject fails outside one; T must have
     * an id primary key.
     */
    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
        var entity: T? = realm.where(T::class.java).equalTo("id", id).findFirst()
        if (entity == null) {
            entity = realm.createObject(T::class.java, id)
        }
        return entity
    }

    internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }

    internal inline fun <reified T : RealmObject> entityWithShortName(realm: Realm, shortName: String): T? {
        return realm.where(T::class.java).equalTo("shortName", shortName).findFirst()
    }

    internal inline fun <reified T : RealmObject> entityWithSlug(realm: Realm, slug: String): T? {
        return realm.where(T::class.java).equalTo("slug", slug).findFirst()
    }

    internal inline fun <reified T : RealmObject> entities(realm: Realm): RealmResults<T> {
        return realm.where(T::class.java).findAll()
    }

    fun viewModelWithShortName(shortName: String): MapBaseLayerModel? {
        var viewModel: MapBaseLayerModel? = null

        // findFirst returns the first match or null, so duplicate short names yield one of the
        // rows and no match yields null.
        DatabaseManager.defaultRealm().use { realm ->
            val baseLayer: MapBaseLayer? = realm.where(MapBaseLayer::class.java).equalTo("shortName", shortName).findFirst()
            baseLayer?.let {
                viewModel = baseLayer.toMappedViewModel()
            }
        }
        return viewModel
    }


    fun viewModelWithSlug(slug: String): MapBaseLayerModel? {
        var viewModel: MapBaseLayerModel? = null

        DatabaseManager.defaultRealm().use { realm ->
            val baseLayer: MapBaseLayer? = realm.where(MapBaseLayer::class.java).equalTo("slug", slug).findFirst()
            baseLayer?.let {
                viewModel = baseLayer.toMappedViewModel()
            }
        }
        return viewModel
    }

    fun viewModels(): List<MapBaseLayerModel> {
        lateinit var viewModels: List<MapBaseLayerModel>

        DatabaseManager.defaultRealm().use { realm ->
            val baseLayer: RealmResults<MapBaseLayer> = realm.where(MapBaseLayer::class.java).findAll()

            // map copies every row eagerly into a list while the Realm is still open; an empty
            // table gives an empty list.
            viewModels = baseLayer.map { it.toMappedViewModel() }
        }

        return viewModels
    }

}
