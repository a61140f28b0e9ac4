/*
 * Finds a History by primary key or creates one with that key; Realm's createObject requires an
 * open write transaction.
 */
package com.fennovan.model.domain.history

import io.realm.Realm

class HistoryRepository {
    internal fun findOrCreate(realm: Realm, id: String): History {
        return entityWithId(realm, id) ?: realm.createObject(History::class.java, id)
    }

    internal fun entityWithId(realm: Realm, id: String): History? {
        return realm.where(History::class.java).equalTo("id", id).findFirst()
    }
}
