/*
 * Fetches geographic metadata (countries, states, continents, regions) from the backend's meta
 * endpoints, stores it in Realm and returns view models. Each request method calls the lazily
 * built GeoService and rejects a payload whose main field is null with MalformedJsonException. It
 * then opens the default Realm, maps and upserts the results inside one transaction, builds view
 * models and closes the Realm in a finally block. The two top-level extension functions hold this
 * pattern for country and region lists and are reused by the list fetches. Every request runs
 * inside invokeRequest from BaseClient, which yields the ApiResult.
 */
package com.zalrano.android.network.client

import com.zalrano.android.model.domain.continent.Continent
import com.zalrano.android.model.domain.continent.ContinentModel
import com.zalrano.android.model.domain.country.Country
import com.zalrano.android.model.domain.country.CountryModel
import com.zalrano.android.model.domain.region.Region
import com.zalrano.android.model.domain.region.RegionModel
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model_poko.response.CountryResult
import com.zalrano.android.model_poko.response.RegionResult
import android.util.MalformedJsonException
import com.zalrano.android.model.domain.country.CountryStatesModel
import com.zalrano.android.model.domain.state.State
import com.zalrano.android.model.domain.state.StateModel
import com.zalrano.android.model_poko.response.ContinentsParentResult
import com.zalrano.android.model_poko.response.CountriesParentResult
import com.zalrano.android.model_poko.response.CountryParentResult
import com.zalrano.android.model_poko.response.RegionParentResult
import com.zalrano.android.model_poko.response.RegionsParentResult
import com.zalrano.android.model_poko.response.StateParentResult
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.RequestServiceProvider
import javax.inject.Inject
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Maps a list of country POKO [CountryResult] objects.
 */
fun BaseClient.mapCountries(response: List<CountryResult>): List<CountryModel> {
    // Each call opens its own Realm instance, and the finally block closes it on both the return
    // path and the rethrow path.
    val realm = DatabaseManager.defaultRealm()
    try {
        realm.beginTransaction()
        // Mapping and the upsert below both run inside the transaction opened above, so they are
        // committed together.
        val results = Country.map(realm, response)
        // copyToRealmOrUpdate overwrites stored objects that share a primary key, so refetching
        // the same countries updates rows instead of duplicating them.
        realm.copyToRealmOrUpdate(results)
        realm.commitTransaction()
        // Every mapped element must be non-null for !! to pass, and the list keeps the order
        // Country.map produced.
        return results.map { it!!.toMappedViewModel() }
    } catch (error: Throwable) {
        // Cancelling discards partial writes from a failed mapping or upsert before the error is
        // logged and rethrown unchanged.
        realm.cancelTransaction()
        logNetworkMappingException(error)
        throw error
    } finally {
        realm.close()
    }
}

/**
 * Maps a list of region POKO [RegionResult] objects.
 */
fun BaseClient.mapRegions(response: List<RegionResult>): List<RegionModel> {
    // This uses the same transaction, logging and close sequence as mapCountries, applied to
    // regions through Region.map.
    val realm = DatabaseManager.defaultRealm()
    try {
        realm.beginTransaction()
        val results = Region.map(realm, response)
        realm.copyToRealmOrUpdate(results)
        realm.commitTransaction()
        return results.map { it!!.toMappedViewModel() }
    } catch (error: Throwable) {
        realm.cancelTransaction()
        logNetworkMappingException(error)
        throw error
    } finally {
        realm.close()
    }
}

/**
 * A geo client wrapper to provide all available network requests
 *  that can be made to the backend's geo API segment.
 */
class GeoClient @Inject constructor() : BaseClient() {

    //region - [GeoService]

    /**
     * Retrofit-based interface that defines the geo endpoints
     *  that can be requested from the API backend.
     */
    interface GeoService {

        /**
         * with_states is sent as a query flag; fetchStates always passes true, while
         * fetchCountries passes the caller's value.
         */
        @GET("meta/countries")
        suspend fun fetchCountries(
            @Query("with_states")
            withStates: Boolean,
            @QueryMap standardParams: Map<String, String>
        ): CountriesParentResult

        /**
         * Retrofit substitutes code into the path, so fetchCountryByCode("xy") requests
         * meta/countries/xy.
         */
        @GET("meta/countries/{code}")
        suspend fun fetchCountryByCode(
            @Path("code")
            code: String,
            @QueryMap standardParams: Map<String, String>
        ): CountryParentResult

        @GET("meta/states/{code}")
        suspend fun fetchStateByCode(
            @Path("code")
            code: String,
            @QueryMap standardParams: Map<String, String>
        ): StateParentResult

        /**
         * This shares the meta/countries path with fetchCountryByCode but fills it with a numeric
         * id; fetchStatesInCountry reads the nested states list of the returned country.
         */
        @GET("meta/countries/{country_id}")
        suspend fun fetchStatesInCountry(
            @Path("country_id")
            countryId: Long,
            @QueryMap standardParams: Map<String, String>
        ): CountryParentResult

        @GET("meta/continents")
        suspend fun fetchContinents(
            @QueryMap standardParams: Map<String, String>
        ): ContinentsParentResult

        @GET("meta/continents/{continent_id}/countries")
        suspend fun fetchCountriesInContinent(
            @Path("continent_id")
            continentId: Long,
            @QueryMap standardParams: Map<String, String>
        ): CountriesParentResult

        @GET("meta/regions")
        suspend fun fetchRegions(
            @QueryMap standardParams: Map<String, String>
        ): RegionsParentResult

        @GET("meta/regions/{slug}")
        suspend fun fetchRegionBySlug(
            @Path("slug")
            slug: String,
            @QueryMap standardParams: Map<String, String>
        ): RegionParentResult

    }

    //endregion

    //region - [Private Variables]

    private val service: GeoService by lazy {
        // The service is built on first access and reused for every later request on this client
        // instance.
        RequestServiceProvider.createRequestService(
            apiUrl = NetworkConfig.baseApiUrl,
            requestClass = GeoService::class.java
        )
    }

    //endregion

    //region - [Requests]

    /**
     * Used to fetch a list of all available country + state models
     *  for the countries that have states available.
     * The fetched countries are stored as well.
     */
    suspend fun fetchStates(): ApiResult<List<CountryStatesModel>> = invokeRequest {
        // standardParams(1) is passed to every GeoService call in this class; its contents come
        // from BaseClient.
        val countriesResult = service.fetchCountries(
            withStates = true,
            standardParams = standardParams(1)
        )

        // A null countries field is treated as a bad payload, and the exception leaves the
        // invokeRequest block before any Realm is opened.
        val result = countriesResult.countries
            ?: throw MalformedJsonException("Invalid payload returned.")

        // Only keep the countries that have states
        val validCountries = result.filter {
            // isNullOrEmpty drops both a missing and an empty states list; for example, four
            // countries where one has null states and one has an empty list leave two.
            !it.states.isNullOrEmpty()
        }

        val realm = DatabaseManager.defaultRealm()
        try {
            realm.beginTransaction()

            // All kept countries are mapped and upserted as one batch before the loop below builds
            // the returned models.
            val countries = Country.map(
                realm = realm,
                responses = validCountries
            )

            realm.copyToRealmOrUpdate(countries)

            // Each kept country yields one CountryStatesModel that pairs its country view model
            // with view models for its states, in response order.
            val models = validCountries.map {
                val country = Country.map(
                    realm = realm,
                    response = it
                ).toMappedViewModel()

                // The ?: fallback cannot trigger for kept countries, because the filter above
                // removed null lists; it only satisfies the nullable type.
                val states = State.map(
                    realm = realm,
                    responses = it.states ?: emptyList()
                ).map { state -> state.toMappedViewModel() }

                CountryStatesModel(
                    country = country,
                    states = states
                )

            }

            // The commit comes after model building, so a failure while mapping any country or
            // state cancels the whole write, including the country upsert above.
            realm.commitTransaction()
            models
        } catch (e: Throwable) {
            realm.cancelTransaction()
            logNetworkMappingException(e)
            throw e
        } finally {
            realm.close()
        }
    }

    /**
     * Used to fetch and store a country model that's linked to the specified [countryId]
     *  and the states associated with that country.
     */
    suspend fun fetchStatesInCountry(
        countryId: Long
    ): ApiResult<List<StateModel>> = invokeRequest {
        // countryId fills the country path, and the states are taken from the nested list of that
        // single response.
        val countryResult = service.fetchStatesInCountry(
            countryId = countryId,
            standardParams = standardParams(1)
        )

        val result = countryResult.country
            ?: throw MalformedJsonException("Invalid payload returned.")

        val realm = DatabaseManager.defaultRealm()
        try {
            realm.beginTransaction()

            val country = Country.map(
                realm = realm,
                response = result
            )

            // The country row and its state rows are upserted in the same transaction, so they are
            // committed or cancelled together.
            realm.copyToRealmOrUpdate(country)

            val states = State.map(
                realm = realm,
                responses = result.states ?: emptyList()
            )

            realm.copyToRealmOrUpdate(states)
            // The commit happens before filtering, so every state in the payload is stored
            // locally, while the filter below keeps only those with locationCount above zero;
            // states with counts 0, 5 and 2 return two models.
            realm.commitTransaction()

            // The backend can persist the state even if it doesn't contain any locations.
            //  However, we want only the ones that have data.
            states
                .filter { it.locationCount > 0 }
                .map {
                    it.toMappedViewModel()
                }
        } catch (e: Throwable) {
            realm.cancelTransaction()
            logNetworkMappingException(e)
            throw e
        } finally {
            realm.close()
        }
    }

    /**
     * Passes withStates straight to the endpoint and hands the list to mapCountries for storage
     * and conversion.
     */
    suspend fun fetchCountries(
        withStates: Boolean
    ): ApiResult<List<CountryModel>> = invokeRequest {
        val result = service.fetchCountries(
            withStates = withStates,
            standardParams = standardParams(1)
        ).countries ?: throw MalformedJsonException("Invalid payload returned.")

        mapCountries(result)
    }

    /**
     * A null country field fails as a malformed payload; otherwise the single country is mapped,
     * upserted and committed before its view model is returned.
     */
    suspend fun fetchCountryByCode(
        code: String
    ): ApiResult<CountryModel> = invokeRequest {
        val result = service.fetchCountryByCode(
            code = code,
            standardParams = standardParams(1)
        ).country ?: throw MalformedJsonException("Invalid payload returned.")

        val realm = DatabaseManager.defaultRealm()
        try {
            realm.beginTransaction()

            val country = Country.map(
                realm = realm,
                response = result
            )

            realm.copyToRealmOrUpdate(country)
            realm.commitTransaction()

            // The view model is built from the mapped object after the commit, and finally closes
            // the Realm once this value is produced.
            country.toMappedViewModel()
        } catch (e: Throwable) {
            realm.cancelTransaction()
            logNetworkMappingException(e)
            throw e
        } finally {
            realm.close()
        }
    }

    /**
     * This follows the same single-object flow as fetchCountryByCode, using State.map and the
     * states endpoint.
     */
    suspend fun fetchStateByCode(
        code: String
    ): ApiResult<StateModel> = invokeRequest {
        val result = service.fetchStateByCode(
            code = code,
            standardParams = standardParams(1)
        ).state ?: throw MalformedJsonException("Invalid payload returned.")

        val realm = DatabaseManager.defaultRealm()
        try {
            realm.beginTransaction()

            val state = State.map(
                realm = realm,
                response = result
            )

            realm.copyToRealmOrUpdate(state)
            realm.commitTransaction()

            state.toMappedViewModel()
        } catch (e: Throwable) {
            realm.cancelTransaction()
            logNetworkMappingException(e)
            throw e
        } finally {
            realm.close()
        }
    }

    /**
     * Continent.map receives the whole list at once, so all continents are upserted in one batch
     * and returned in mapped order.
     */
    suspend fun fetchContinents(): ApiResult<List<ContinentModel>> = invokeRequest {
        val result = service.fetchContinents(
            standardParams = standardParams(1)
        ).continents ?: throw MalformedJsonException("Invalid payload returned.")

        val realm = DatabaseManager.defaultRealm()
        try {
            realm.beginTransaction()
            val continents = Continent.map(realm, result)
            realm.copyToRealmOrUpdate(continents)
            realm.commitTransaction()
            // As in mapCountries, !! requires each mapped continent to be non-null.
            continents.map { it!!.toMappedViewModel() }
        } catch (e: Throwable) {
            realm.cancelTransaction()
            logNetworkMappingException(e)
            throw e
        } finally {
            realm.close()
        }
    }

    /**
     * continentId selects the nested countries path, and the result goes through mapCountries, so
     * these countries are stored the same way as the full country list.
     */
    suspend fun fetchCountriesInContinent(
        continentId: Long
    ): ApiResult<List<CountryModel>> = invokeRequest {
        val result = service.fetchCountriesInContinent(
            continentId = continentId,
            standardParams = standardParams(1)
        ).countries ?: throw MalformedJsonException("Invalid payload returned.")

        mapCountries(result)
    }

    /**
     * The region list goes through mapRegions, which owns the transaction and the Realm lifecycle.
     */
    suspend fun fetchRegions(): ApiResult<List<RegionModel>> = invokeRequest {
        val result = service.fetchRegions(
            standardParams = standardParams(1)
        ).regions ?: throw MalformedJsonException("Invalid payload returned.")

        mapRegions(result)
    }

    /**
     * The fetch by slug mirrors fetchCountryByCode: it maps one region, upserts it, commits and
     * then returns its view model.
     */
    suspend fun fetchRegionBySlug(
        slug: String
    ): ApiResult<RegionModel> = invokeRequest {
        val result = service.fetchRegionBySlug(
            slug = slug,
            standardParams = standardParams(1)
        ).region ?: throw MalformedJsonException("Invalid payload returned.")

        val realm = DatabaseManager.defaultRealm()
        try {
            realm.beginTransaction()

            val region = Region.map(
                realm = realm,
                response = result
            )

            realm.copyToRealmOrUpdate(region)
            realm.commitTransaction()

            region.toMappedViewModel()
        } catch (e: Throwable) {
            realm.cancelTransaction()
            logNetworkMappingException(e)
            throw e
        } finally {
            realm.close()
        }
    }

    //endregion

}
