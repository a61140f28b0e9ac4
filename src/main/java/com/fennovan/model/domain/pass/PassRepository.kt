/*
 * Looks up Realm rows by their id field, and opens the default Realm to return passes as PassModel
 * copies.
 */
package com.fennovan.model.domain.pass

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

class PassRepository {
  /**
   * Creating the row, with id as its primary key, needs an open write transaction.
   */
  internal inline fun <reified T:RealmObject>findOrCreate(realm: Realm, id:Long):T {
    return realm.where(T::class.java)
                .equalTo("id", id)
                .findFirst() ?: realm.createObject(T::class.java, id)
  }

  inline fun <reified T:RealmObject> entityWithId(realm: Realm, id:Long):T? =
  realm.where(T::class.java).equalTo("id", id).findFirst()

  /**
   * Ids with no row are left out; results are sorted by name only when sort is true.
   */
  internal inline fun <reified T:RealmObject> entitiesWithId(realm: Realm, ids:LongArray,
                                                    sort:Boolean): RealmResults<T> {
    var query = realm.where(T::class.java)
                     .`in`("id", ids.toTypedArray())
    if (sort) query = query.sort("name", Sort.ASCENDING)
    return query.findAll()
  }

  /**
   * Mapping runs inside use, so the returned models stay readable after the Realm closes.
   */
  fun viewModelWithId(id:Long):PassModel? = Realm.getDefaultInstance().use { realm -> entityWithId<Pass>(realm, id)?.toMappedViewModel() }

  fun viewModelWithIds(ids:LongArray, sorted:Boolean):List<PassModel>
          = Realm.getDefaultInstance().use { realm -> entitiesWithId<Pass>(realm, ids, sorted).map { it.toMappedViewModel() } }
}
