/*
 * Stores a state as a Realm entity, fills it from API results and turns it into a StateModel for
 * display. The companion's map looks up a state by id, creating it if absent. It then overwrites
 * the state's fields and links the country, continent and mountain records mapped by their own
 * companions. Because it calls createObject and copyToRealmOrUpdate, it must run inside a Realm
 * write transaction.
 */
package com.fennovan.model.domain.state

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.domain.continent.Continent
import com.fennovan.model.domain.country.Country
import com.fennovan.model.domain.mountain.Mountain
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.StateResult

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class State : RealmObject(), ViewModelMappable<StateModel> {

    @PrimaryKey
    var id : Long = 0
    var name = ""
    var code = ""
    var mountainCount = DEFAULT_MOUNTAIN_COUNT
    var country : Country? = null
    var continent : Continent? = null
    var topReportMountain : Mountain? = null
    var topForecastMountain : Mountain? = null

    // View Model Mapping
    override fun toMappedViewModel(options: Map<String, Boolean>): StateModel {
        // Copies only id, name, code, mountain count and country; the continent and top mountains
        // are not carried into the view model, and the options map is not read.
        return StateModel().apply {
            id = this@State.id
            name = this@State.name
            code = this@State.code
            mountainCount = this@State.mountainCount
            country = this@State.country?.toMappedViewModel()
        }
    }


    companion object : DatabaseMappable {

        const val DEFAULT_STATE_NAME = "Colorado"
        const val DEFAULT_STATE_ID = 6L
        /**
         * Sentinel for an unknown count: a new record keeps -1 until a response carries a count,
         * and StateModel shows an empty string for it.
         */
        const val DEFAULT_MOUNTAIN_COUNT = -1

        /**
         * Only StateResult responses are accepted; any other ApiResponse fails the cast with
         * ClassCastException.
         */
        override fun map(realm: Realm, response: ApiResponse) = map(realm, response as StateResult)

        fun map(realm: Realm, responses : List<StateResult>) : RealmList<State>{
            val list = RealmList<State>()
            // Order is kept, and an empty input list gives an empty RealmList.
            responses.forEach { list.add(map(realm, it)) }
            return list
        }

        fun map(realm: Realm, response: StateResult) : State {
            val repo = RepositoryProvider.state
            val stateId = response.id
            val stateReceived = realm.where(State::class.java).equalTo("id", stateId).findFirst() ?: realm.createObject(State::class.java, stateId)

            stateReceived.apply {
                name = response.name
                code = response.abbr
                // A null count keeps the stored value, so a record that had 12 stays at 12.
                response.count?.let { mountainCount = it }

                response.country?.let { result ->
                    Country.map(realm, result).also {
                        realm.copyToRealmOrUpdate(it)
                        this.country = it
                    }
                }

                response.continent?.let { result ->
                    Continent.map(realm, result).also {
                        realm.copyToRealmOrUpdate(it)
                        this.continent = it
                    }
                }

                // Country and continent keep their old links when absent, but missing top
                // mountains clear the stored link.
                response.topReport?.let {result ->
                    Mountain.map(realm, result).also {
                        realm.copyToRealmOrUpdate(it)
                        topReportMountain = it
                    }
                } ?: run { topReportMountain = null }

                response.topForecast?.let { result ->
                    Mountain.map(realm, result).also {
                        realm.copyToRealmOrUpdate(it)
                        topForecastMountain = it
                    }
                } ?: run { topForecastMountain = null }
            }

            return stateReceived

        }

    }
}
