/*
 * Persists countries from API responses and maps them to view models. The companion turns each
 * CountryResult into a Country row through RepositoryProvider.country.findOrCreate, so a response
 * updates the row with the same id or creates one. It also writes the response's states as their
 * own rows. Because Realm's createObject and copyToRealmOrUpdate need one, callers of map must
 * hold an open write transaction. toMappedViewModel copies the stored fields into a detached
 * CountryModel.
 */
package com.zalrano.android.model.domain.country

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.domain.state.State
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.CountryResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Country(): RealmObject(), ViewModelMappable<CountryModel> {

    companion object : DatabaseMappable<Country, CountryResult> {
        const val DEFAULT_COUNTRY_ID = 233L

        const val DEFAULT_LOCATION_COUNT = -1

        override fun map(realm: Realm, response: CountryResult): Country {
            // A missing id falls back to 0, so every response without an id writes to the same
            // row.
            val country = RepositoryProvider.country.findOrCreate<Country>(realm, response.id?.toLong() ?: 0)
            country.name = response.name ?: ""
            country.code = response.code ?: ""
            // The count is overwritten only when the response carries it, so an existing row keeps
            // its old count and a new row keeps -1.
            response.locationCount?.apply { country.locationCount = this }

            response.states?.apply {
                // Country has no states field, so these State rows are saved without any reference
                // from the country.
                val stateItems = State.map(realm, this)
                realm.copyToRealmOrUpdate(stateItems)
            }

            return country
        }

        override fun map(realm: Realm, responses: List<CountryResult>): RealmList<Country> {
            val results = RealmList<Country>()
            responses.forEach { data ->
                val item = map(realm, data)
                results.add(item)
            }
            return results
        }
    }


    @PrimaryKey
    var id: Long = 0

    var name: String = ""
    var code: String = ""
    /**
     * -1 means the count is unknown, and CountryModel.displayCount shows nothing for it.
     */
    var locationCount: Int = DEFAULT_LOCATION_COUNT


    override fun toMappedViewModel(options: Map<String, Boolean>): CountryModel {
        return CountryModel().apply {
            id = this@Country.id
            name = this@Country.name
            code = this@Country.code
            locationCount = this@Country.locationCount
        }
    }
}
