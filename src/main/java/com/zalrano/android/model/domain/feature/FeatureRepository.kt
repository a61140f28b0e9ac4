/*
 * Reads Feature records from Realm and turns them into FeatureModel view models, and offers
 * generic lookups by string id for any RealmObject. Methods that open their own realm through
 * DatabaseManager.defaultRealm() map inside use, so the models are built before that realm closes.
 * Overloads that take a Realm leave its lifetime to the caller. The no-argument features() opens a
 * realm without closing it, so its live results stay usable.
 */
package com.zalrano.android.model.domain.feature

import com.zalrano.android.model.manager.DatabaseManager
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import javax.inject.Inject

class FeatureRepository @Inject constructor() {

    fun features(): RealmResults<Feature> = DatabaseManager.defaultRealm().let { realm ->
        realm.where(Feature::class.java).findAll()
    }

    fun featuresModels(): List<FeatureModel> = DatabaseManager.defaultRealm().use { realm ->
        features(realm).map { it.toMappedViewModel() }
    }

    fun features(realm: Realm): List<Feature> = realm.where(Feature::class.java).findAll()

    fun feature(appFeature: AppFeature): FeatureModel? = DatabaseManager.defaultRealm().use { realm ->
        feature(appFeature.id, realm)
    }

    fun feature(id: String, realm: Realm): FeatureModel? {
        return realm.where(Feature::class.java)
            .equalTo("id", id)
            .findFirst()
            ?.toMappedViewModel()
    }

    internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: String): T? {
        return realm.where(T::class.java)
            .equalTo("id", id)
            .findFirst()
    }

    /**
     * Returns the existing row when the id matches, otherwise creates one with id as its primary
     * key, which Realm only allows inside a write transaction.
     */
    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: String): T {
        return (realm.where(T::class.java)
            .equalTo("id", id)
            .findFirst()
            ?: realm.createObject(T::class.java, id))
    }
}
