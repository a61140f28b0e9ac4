/*
 * Reads stored pricing plans from Realm and returns them as detached PricingPlanModel copies,
 * while generic helpers run the same id and slug queries on any RealmObject type. Each lookup
 * opens the default Realm, maps the result inside `use` and closes it, but the helpers work on a
 * Realm the caller opened and return live objects tied to it.
 */
package com.zalrano.android.model.domain.pricingplan

import com.zalrano.android.model.manager.DatabaseManager
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Inject

class PricingPlanRepository @Inject constructor() {

    /**
     * Mapping must finish inside `use`, since the managed row can no longer be read once the Realm
     * closes; an unknown id gives null.
     */
    fun viewModelWithId(id: Long): PricingPlanModel? =
        DatabaseManager.defaultRealm().use {realm ->
            val existing = realm.where(PricingPlan::class.java)
                .equalTo("id", id)
                .findFirst()

            when (existing) {
                null -> null
                else -> existing.toMappedViewModel()
            }
        }

    fun viewModelWithSlug(slug: String): PricingPlanModel? =
        DatabaseManager.defaultRealm().use {realm ->
            val existing = realm.where(PricingPlan::class.java)
                .equalTo("slug", slug)
                .findFirst()

            when (existing) {
                null -> null
                else -> existing.toMappedViewModel()
            }
        }

    /**
     * Results come in ascending id order, and an empty table gives an empty list.
     */
    fun viewModels(): List<PricingPlanModel> =
        DatabaseManager.defaultRealm().use { realm ->
            realm.where(PricingPlan::class.java)
                .sort("id", Sort.ASCENDING)
                .findAll()
                .map { it.toMappedViewModel() }
        }

    /**
     * An existing row with this id is returned untouched; otherwise a new one is created, which
     * Realm allows only inside a write transaction.
     */
    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T =
        when (val obj = realm.where(T::class.java).equalTo("id", id).findFirst()) {
            null -> realm.createObject(T::class.java, id)
            else -> obj
        }

    inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? =
        realm.where(T::class.java).equalTo("id", id).findFirst()

    internal inline fun <reified T : RealmObject> entityWithSlug(realm: Realm, slug: String): T? =
        realm.where(T::class.java).equalTo("slug", slug).findFirst()

    internal inline fun <reified T : RealmObject> entities(realm: Realm): RealmResults<T> =
        realm.where(T::class.java).sort("id", Sort.ASCENDING).findAll()
}
