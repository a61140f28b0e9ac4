/*
 * Reads avalanche zone records from Realm by id or slug and returns view models. Each public
 * lookup opens the default Realm, queries through an inline reified helper, and maps the row
 * before `use` closes the instance.
 */
package com.zalrano.android.model.domain.avalanche

import com.zalrano.android.model.manager.DatabaseManager
import io.realm.Realm
import io.realm.RealmObject
import javax.inject.Inject
import kotlin.io.use

class AvalancheZoneRepository @Inject constructor() {

  /**
   * Queries the id field and creates a row under that primary key only when none matches; creating
   * a row requires an active write transaction.
   */
  internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T {
    return realm.where(T::class.java).equalTo("id", id).findFirst()
      ?: realm.createObject(T::class.java, id)
  }

  internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? {
    return realm.where(T::class.java).equalTo("id", id).findFirst()
  }

  internal inline fun <reified T : RealmObject> entityWithSlug(realm: Realm, slug: String): T? {
    return realm.where(T::class.java).equalTo("slug", slug).findFirst()
  }

  fun viewModelWithId(id: Long): AvalancheZoneModel? {
    return DatabaseManager.defaultRealm().use { realm ->
      entityWithId<AvalancheZone>(realm, id)?.toMappedViewModel()
    }
  }

  fun viewModelWithSlug(slug: String): AvalancheZoneModel? {
    return DatabaseManager.defaultRealm().use { realm ->
      entityWithSlug<AvalancheZone>(realm, slug)?.toMappedViewModel()
    }
  }
}
