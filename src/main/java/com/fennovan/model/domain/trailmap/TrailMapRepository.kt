/*
 * Reads and updates stored trail maps in Realm. The reified helpers take a caller's open Realm and
 * work on any RealmObject type with an id field. The public functions open the default Realm
 * themselves and close it before returning. They map rows to view models while it is still open,
 * and run download updates in their own transaction.
 */
package com.fennovan.model.domain.trailmap

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

import java.util.Date

class TrailMapRepository {

	/**
	 * createObject with the primary key needs an open write transaction, which the caller
	 * supplies.
	 */
	internal inline fun <reified T : RealmObject> findOrCreate(realm: Realm, id: Long): T =
		entityWithId(realm, id) ?: realm.createObject(T::class.java, id)

	internal inline fun <reified T : RealmObject> entityWithId(realm: Realm, id: Long): T? =
		realm.where(T::class.java).equalTo("id", id).findFirst()

	internal inline fun <reified T : RealmObject> entitiesWithId(realm: Realm,
																  ids: LongArray,
																  sorted: Boolean): RealmResults<T> {
		val query = realm.where(T::class.java)
			.`in`("id", ids.toTypedArray())
		// Sorting by title is done only when asked; otherwise the order is whatever the query
		// returns.
		val query1 = if (sorted) query.sort("title", Sort.ASCENDING) else query
		return query1.findAll()
	}

	internal inline fun <reified T : RealmObject> entitiesWithIds(realm: Realm,
																   ids: LongArray): RealmResults<T> =
		realm.where(T::class.java)
			.`in`("id", ids.toTypedArray())
			.findAll()

	internal inline fun <reified T : RealmObject> downloadedEntities(realm: Realm): RealmResults<T> =
		realm.where(T::class.java)
			.equalTo("isDownloaded", true)
			.sort("title", Sort.ASCENDING)
			.findAll()

	/**
	 * Returns null when no row has this id; the mapping runs inside use, so the copy is made
	 * before the Realm closes.
	 */
	fun viewModelWithId(id: Long): TrailMapModel? =
		Realm.getDefaultInstance().use { realm ->
			realm.where(TrailMap::class.java)
				.equalTo("id", id)
				.findFirst()
				?.toMappedViewModel()
		}

	fun downloadedViewModels(): List<TrailMapModel> =
		Realm.getDefaultInstance().use { realm ->
			realm.where(TrailMap::class.java)
				.equalTo("isDownloaded", true)
				.sort("title", Sort.ASCENDING)
				.findAll()
				.map { it.toMappedViewModel() }
		}

	/**
	 * If no row has this id, an empty transaction is committed; any error rolls back and is
	 * swallowed, and the Realm is always closed.
	 */
	fun clearDownload(id: Long) {
		val realm = Realm.getDefaultInstance()
		try {
			realm.beginTransaction()
			realm.where(TrailMap::class.java)
				.equalTo("id", id)
				.findFirst()
				?.apply {
					filePath = ""
					isDownloaded = false
					downloadDate = null
				}
			realm.commitTransaction()
		} catch (e: Throwable) {
			realm.cancelTransaction()
		} finally {
			realm.close()
		}
	}

	fun persistDownload(id: Long, path: String) {
		val realm = Realm.getDefaultInstance()
		try {
			realm.beginTransaction()
			realm.where(TrailMap::class.java)
				.equalTo("id", id)
				.findFirst()
				?.apply {
					filePath = path
					isDownloaded = true
					// The current time becomes downloadDate, which needsDownload later compares
					// with lastUpdatedAt.
					downloadDate = Date()
				}
			realm.commitTransaction()
		} catch (e: Throwable) {
			realm.cancelTransaction()
		} finally {
			realm.close()
		}
	}
}
