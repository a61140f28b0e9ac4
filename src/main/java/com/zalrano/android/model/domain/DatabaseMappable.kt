/*
 * Contract for turning responses into database entities inside a given Realm, singly or as a list.
 */
package com.zalrano.android.model.domain

import io.realm.Realm

interface DatabaseMappable<out T, in U> {
    @Throws(Exception::class)
    fun map(realm: Realm, response: U): T

    @Throws(Exception::class)
    fun map(realm: Realm, responses: List<U>): List<T>
}
