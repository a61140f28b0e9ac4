/*
 * Looks up Region rows in Realm by id, by a set of ids, or by slug. The inline reified helpers use
 * the caller's Realm and return managed objects that stay valid only while that Realm is open. The
 * viewModel methods open the default Realm and close it through use. Before it closes, they map
 * each row to a RegionModel copy, so their results outlive the Realm.
 */
package com.zalrano.android.model.domain.region

import com.zalrano.android.model.manager.DatabaseManager
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Inject

class RegionRepository @Inject constructor() {

  internal inline fun <reified T: RealmObject> findOrCreate(
    realm: Realm,
    id: Long
  ): T {
    // createObject with a primary key value needs an active write transaction. Querying first
    // means an existing id is reused instead of being inserted twice.
    return realm.where(T::class.java)
      .equalTo("id", id)
      .findFirst()
      ?: run {
        realm.createObject(T::class.java, id)
      }
  }

  inline fun <reified T: RealmObject> entityWithId(
    realm: Realm,
    id: Long
  ): T? {
    return realm.where(T::class.java)
      .equalTo("id", id)
      .findFirst()
  }

  internal inline fun <reified T: RealmObject> entitiesWithId(
    realm: Realm,
    ids: LongArray,
    sorted: Boolean
  ): RealmResults<T> =
    realm.where(T::class.java)
      .`in`("id", ids.toTypedArray())
      .let { query ->
        if (sorted) {
          query.sort("name", Sort.ASCENDING)
        }

        query
      }
      .findAll()

  internal inline fun <reified T: RealmObject> entityWithSlug(
    realm: Realm,
    slug: String
  ): T? {
    return realm.where(T::class.java)
      .equalTo("slug", slug)
      .findFirst()
  }

  fun viewModelWithId(id: Long): RegionModel? {

    // Mapping happens inside use because managed Region objects become unreadable once the Realm
    // closes.
    return DatabaseManager.defaultRealm().use { realm ->
      realm.where(Region::class.java)
        .equalTo("id", id)
        .findFirst()
        ?.let { region ->
          region.toMappedViewModel()
        }
    }
  }

  fun viewModelWithIds(
    ids: LongArray,
    sorted: Boolean
  ): List<RegionModel> {

    // The result holds only ids that exist, so it can be shorter than ids.
    return DatabaseManager.defaultRealm().use { realm ->
      realm.where(Region::class.java)
        .`in`("id", ids.toTypedArray())
        .let { query ->
          if (sorted) {
            query.sort("name", Sort.ASCENDING)
          }

          query
        }
        .findAll()
        .map { region ->
          region.toMappedViewModel()
        }
    }
  }

  fun viewModelWithSlug(slug: String): RegionModel? {
    return DatabaseManager.defaultRealm().use { realm ->
      realm.where(Region::class.java)
        .equalTo("slug", slug)
        .findFirst()
        ?.let { region ->
          region.toMappedViewModel()
        }
    }
  }
}
