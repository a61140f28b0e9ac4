/*
 * Contract for building a persisted Realm object, or a list of them, from API response data.
 */
package com.fennovan.model.domain

import com.fennovan.model_poko.ApiResponse

import io.realm.Realm

interface DatabaseMappable<out T, in U: ApiResponse> {
    @Throws(Exception::class)
    fun map(realm: Realm, response: U): T

    @Throws(Exception::class)
    fun map(realm: Realm, responses: List<U>): List<T>
}
