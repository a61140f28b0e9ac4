/*
 * Looks up Realm objects by their "id" field, either for any RealmObject type through inline
 * reified helpers or for Country through methods that open the default Realm, run the query, map
 * rows to CountryModel and close the Realm before returning.
 */
package com.fennovan.model.domain.country

import com.fennovan.model.domain.ViewModelMappable

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

class CountryRepository {

    internal inline fun <reified T : RealmObject> findOrCreate(
            realm: Realm, id: Long): T {
        val result = realm.where(T::class.java).equalTo("id", id).findFirst()
        // Creates a row with id as primary key only when none matches, so repeated calls return
        // the same object; the create path needs an open write transaction.
        return result ?: realm.createObject(T::class.java, id)
    }

    internal inline fun <reified T : RealmObject> entityWithId(
            realm: Realm, id: Long): T? {
        return realm.where(T::class.java).equalTo("id", id).findFirst()
    }

    internal inline fun <reified T : RealmObject> entitiesWithIds(
            realm: Realm, ids: LongArray, sorted: Boolean): RealmResults<T> {
        // The LongArray is boxed because the in() filter takes an object array.
        val baseQuery = realm.where(T::class.java).`in`("id", ids.toTypedArray())
        val query = when {
            sorted -> baseQuery.sort("name", Sort.ASCENDING)
            else -> baseQuery
        }
        return query.findAll()
    }

    fun viewModelWithId(id: Long): CountryModel? {
        Realm.getDefaultInstance().use { realm ->
            return realm.where(Country::class.java).equalTo("id", id)
                    .findFirst()
                    ?.toMappedViewModel()
        }
    }

    fun viewModelWithIds(ids: LongArray, sorted: Boolean): List<CountryModel> {
        Realm.getDefaultInstance().use { realm ->
            val baseQuery = realm.where(Country::class.java).`in`("id", ids.toTypedArray())
            val query = when {
                sorted -> baseQuery.sort("name", Sort.ASCENDING)
                else -> baseQuery
            }
            // Rows are mapped inside use so they are read before the Realm closes.
            return query.findAll().map { it.toMappedViewModel() }
        }
    }
}
