package com.zalrano.android.model.domain.map

import io.realm.Realm
import io.realm.RealmObject

class TileSourceCategoryRepository {

	/**
	 * Generic repo method that handles reusing objects or creating new objects in the database
	 * if one with the given [id] does not exist.
	 *
	 * Note: Assumes the caller will define a parameter id for the entity and call it `id`
	 */
	internal inline fun <reified T: RealmObject>findOrCreate(realm: Realm, id: Long): T{
		// Looks up by the "id" field first, so a repeated call with the same id returns the stored
		// object instead of creating a second one.
		return entityWithId<T>(realm, id)?: realm.createObject<T>(T::class.java, id)
	}

	/**
	 * Method to retrieve entities by id from realm in a static way
	 *
	 * Note: Assumes the caller will define a parameter id for the entity and call it `id`
	 */
	internal inline fun <reified T: RealmObject>entityWithId(realm: Realm, id: Long): T? =
		realm.where(T::class.java).equalTo("id", id).findFirst()
}
