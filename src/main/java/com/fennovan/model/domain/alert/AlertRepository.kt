/*
 * Looks up Alert records by primary key in Realm and maps them to AlertModel.
 */
package com.fennovan.model.domain.alert

import com.fennovan.model.domain.mountain.Mountain
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

class AlertRepository {

    /**
     * createObject with an explicit id needs an open write transaction.
     */
    internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
        return entityWithId(realm, id) ?: realm.createObject(T::class.java, id)
    }

    internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java).equalTo(Alert::id.name, id).findFirst()
    }

    /**
     * Results are sorted by the linked mountain's name, A to Z.
     */
    internal inline fun <reified T : RealmObject> entitiesWithId(realm: Realm, ids: LongArray): RealmResults<T> {
        return realm.where(T::class.java)
            .`in`(Alert::id.name, ids.toTypedArray())
            .sort("${Alert::mountain.name}.${Mountain::name.name}", Sort.ASCENDING)
            .findAll()
    }


    fun viewModelWithId(id: Long): AlertModel? {
        var bridge: AlertModel? = null

        // use closes the Realm afterwards, so the alert is mapped into a plain model before
        // returning.
        Realm.getDefaultInstance().use { realm ->
            bridge = entityWithId<Alert>(realm, id)?.toMappedViewModel()
        }

        return bridge
    }

    /**
     * Mapping happens inside use, so the returned list holds no live Realm objects.
     */
    fun viewModelWithIds(ids: LongArray): List<AlertModel> {
        Realm.getDefaultInstance().use { realm ->
            return entitiesWithId<Alert>(realm, ids)
                .map { it.toMappedViewModel() }
        }
    }
}
