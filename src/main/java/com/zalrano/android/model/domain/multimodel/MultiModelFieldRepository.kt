/*
 * Finds Realm entities by their "id" field and returns plain models of multi-model fields.
 */
package com.zalrano.android.model.domain.multimodel

import com.zalrano.android.model.manager.DatabaseManager
import io.realm.Realm
import io.realm.RealmObject
import javax.inject.Inject

class MultiModelFieldRepository @Inject constructor() {

    /**
     * Creates the object with id as its primary key when no match exists, so it needs a write
     * transaction and a T with an "id" field.
     */
    internal inline fun <reified T: RealmObject> findOrCreate(realm: Realm, id: Long): T {
        val objectWithId: T? = realm.where(T::class.java).equalTo("id", id).findFirst()
        return objectWithId ?: realm.createObject(T::class.java, id)
    }

    internal inline fun <reified T: RealmObject> entityWithId(realm: Realm, id: Long): T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }

    // MARK - Public Functions

    fun viewModelWithId(id: Long): MultiModelFieldModel? {
        // use closes the realm after mapping, so only the unmanaged model leaves this method; an
        // unknown id returns null.
        return DatabaseManager.defaultRealm().use { realm ->
            entityWithId<MultiModelField>(realm, id)?.toMappedViewModel()
        }
    }
}
