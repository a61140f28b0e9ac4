/*
 * Looks up cam records in Realm by id or by a set of ids, or creates them by id. It maps a single
 * cam to a CamModel inside a short-lived default Realm.
 */
package com.zalrano.android.model.domain.cam

import com.zalrano.android.model.manager.DatabaseManager
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import javax.inject.Inject
import kotlin.io.use

class CamRepository @Inject constructor() {

  internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
    return realm.where(T::class.java).equalTo("id", id).findFirst()
      ?: realm.createObject(T::class.java, id)
  }

  internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? {
    return realm.where(T::class.java).equalTo("id", id).findFirst()
  }

  internal inline fun <reified T : RealmObject> entitiesWithIds(realm: Realm, ids: LongArray): RealmResults<T> {
    // Boxes the primitive ids for the `in` query; ids with no row are simply absent from the
    // results.
    return realm.where(T::class.java).`in`("id", ids.toTypedArray()).findAll()
  }

  fun viewModelWithId(id: Long): CamModel? {
    return DatabaseManager.defaultRealm().use { realm ->
      entityWithId<Cam>(realm, id)?.toMappedViewModel()
    }
  }
}
