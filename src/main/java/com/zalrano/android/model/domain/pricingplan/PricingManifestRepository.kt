/*
 * Reads pricing manifests from Realm and maps them to PricingManifestModel through
 * toMappedViewModel. The generic helpers look up any RealmObject by its "id" field. The current
 * manifest is always the row with id 1. The plan lookups build on it and open and close the
 * default realm on each call.
 */
package com.zalrano.android.model.domain.pricingplan

import com.zalrano.android.model.manager.DatabaseManager
import io.realm.Realm
import io.realm.RealmObject
import javax.inject.Inject

class PricingManifestRepository @Inject constructor() {

    /**
     * This can call createObject, which writes, so it must run inside an open Realm write
     * transaction. If no row matches, it creates one with id as the primary key.
     */
    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
        return realm
            .where(T::class.java)
            .equalTo("id", id)
            .findFirst()
            ?: realm.createObject(T::class.java, id)
    }

    inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T?  {
        return realm
            .where(T::class.java)
            .equalTo("id", id)
            .findFirst()
    }

    /**
     * The row is mapped before use closes the realm, so the returned model does not depend on an
     * open realm. The early return inside use still closes the realm.
     */
    fun viewModelWithId(id: Long): PricingManifestModel? {
        return DatabaseManager
            .defaultRealm()
            .use { realm: Realm ->
                return realm
                    .where(PricingManifest::class.java)
                    .equalTo("id", id)
                    .findFirst()
                    ?.toMappedViewModel()
            }
    }

    // Current

    fun pricingManifestModel(): PricingManifestModel? {
        DatabaseManager
            .defaultRealm()
            .use { realm: Realm ->
                return pricingManifestModel(realm)
            }
    }

    /**
     * This overload reads from a realm the caller supplies and does not close it. It returns null
     * when no manifest with id 1 is stored.
     */
    fun pricingManifestModel(realm: Realm): PricingManifestModel? =
        realm
            .where(PricingManifest::class.java)
            .equalTo("id", 1L)
            .findFirst()
            ?.toMappedViewModel()

    // Plans

    fun plans(): List<PricingPlanModel> = pricingManifestModel()?.plans ?: emptyList()

    /**
     * Each call reloads the whole manifest through plans(). It returns null if there is no
     * manifest or no plan has a matching id.
     */
    fun plan(id: Long): PricingPlanModel? {
        return plans().firstOrNull { plan -> plan.id == id }
    }
}
