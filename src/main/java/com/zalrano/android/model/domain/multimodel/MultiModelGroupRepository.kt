package com.zalrano.android.model.domain.multimodel

import com.zalrano.android.model.manager.DatabaseManager
import io.realm.Realm
import io.realm.RealmObject
import javax.inject.Inject

/**
 * This [MultiModelGroupRepository] class is a Repository for retrieving [MultiModelGroup] entities
 * from the [DatabaseManager].
 *
 * Create a new instance of this repository using a DI provider.
 */
class MultiModelGroupRepository @Inject constructor() {

  /**
   * Retrieves or creates a [T] object using a [Realm] instance for a given primary key ID.
   *
   * @return A new [T] or an existing managed [T], looked up only by its primary [id].
   */
  internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
    // Try looking up the entity to check if it already exists.
    return realm
      .where(T::class.java)
      .equalTo("id", id)
      .findFirst()
      ?:
      // If the entity does not exist in the Realm, create it.
      realm.createObject(T::class.java, id)
  }

  /**
   * Helper method for this repository to fetch the [RealmObject] entity with a given [id]
   * and [realm] context.
   */
  internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? {
    // Unlike findOrCreate this never creates anything; it returns null when no object has this id.
    return realm.where(T::class.java)
      .equalTo("id", id)
      .findFirst()
  }

  /**
   * Retrieve a multi model group by its unique [id].
   */
  fun viewModelWithId(id: Long): MultiModelGroupModel? {
    // use closes the Realm when the block ends, so the managed entity is only valid inside it.
    return DatabaseManager.defaultRealm().use { realm ->
      val entity = realm.where(MultiModelGroup::class.java)
        .equalTo("id", id)
        .findFirst()
      // Mapping copies the fields into a plain model that stays usable after the Realm is closed.
      entity?.toMappedViewModel()
    }
  }
}
