/*
 * Persists states as Realm rows and maps API results onto them. Each StateResult is matched to its
 * row by id, and the row is reused or created through the repository's findOrCreate. A stored row
 * converts back to a detached StateModel for display and comparison.
 */
package com.zalrano.android.model.domain.state

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.StateResult

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class State : RealmObject(), ViewModelMappable<StateModel> {

    companion object {
        /**
         * Sentinel meaning the location count is unknown. StateModel.displayCount shows an empty
         * string for it.
         */
        const val DEFAULT_LOCATION_COUNT = -1

        /**
         * Untyped entry point. Passing null or anything other than a StateResult throws at the
         * cast.
         */
        fun map(realm: Realm, response: Any?): Any? {
            return this.map(realm, response as StateResult)
        }

        /**
         * Keeps the response order. Duplicate ids add the same managed row more than once.
         */
        fun map(realm: Realm, responses: List<StateResult>): RealmList<State> {
            val realmList = RealmList<State>()
            responses.forEach { response ->
                val state = this.map(realm, response)
                realmList.add(state)
            }
            return realmList
        }

        /**
         * Calls createObject, so it must run inside an open Realm write transaction. Every
         * response without an id shares row 0.
         */
        fun map(realm: Realm, response: StateResult): State {
            val repository = RepositoryProvider.state
            val id = response.id ?: 0L
            val state = repository.findOrCreate<State>(realm, id)
            // A missing name or code overwrites the stored value with an empty string.
            state.name = response.name ?: ""
            state.code = response.code ?: ""
            // A missing count leaves the row's existing count as it is, rather than resetting it
            // to -1.
            response.locationCount?.let { state.locationCount = it }
            return state
        }
    }

    @PrimaryKey
    var id: Long = 0
    var name: String = ""
    var code: String = ""
    var locationCount = DEFAULT_LOCATION_COUNT

    /**
     * Ignores options and copies every field.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): StateModel {
        return StateModel().also {
            it.id = id
            it.name = name
            it.code = code
            it.locationCount = locationCount
        }
    }

}
