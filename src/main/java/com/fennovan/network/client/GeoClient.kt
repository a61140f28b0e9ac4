/*
 * Fetches geographic lists (states, countries, regions and continents) from a remote service,
 * stores them in the default Realm and returns them as view models. Every public method takes the
 * same path: it calls the lazily built GeoService, maps the response into Realm objects inside one
 * write transaction, upserts and commits them, then converts the stored objects into view models.
 * Each call opens its own Realm instance and closes it in finally, so no Realm state is shared
 * between calls. The body runs inside call from BaseClient, which produces the returned ApiResult.
 */
package com.fennovan.network.client

import com.fennovan.model.domain.continent.Continent
import com.fennovan.model.domain.continent.ContinentModel
import com.fennovan.model.domain.country.Country
import com.fennovan.model.domain.country.CountryModel
import com.fennovan.model.domain.region.Region
import com.fennovan.model.domain.region.RegionModel
import com.fennovan.model.domain.state.State
import com.fennovan.model.domain.state.StateModel
import com.fennovan.model_poko.response.ContinentResult
import com.fennovan.model_poko.response.CountryResult
import com.fennovan.model_poko.response.RegionResult
import com.fennovan.model_poko.response.StateResult
import com.fennovan.network.config.NetworkConfig
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.RequestServiceProvider
import io.realm.Realm
import retrofit2.http.GET
import retrofit2.http.Path

class GeoClient : BaseClient() {

   /**
    * Fetches all states. The order inside try matters: State.map receives the open realm and runs
    * inside the transaction, and the view models are built after the commit but before finally
    * closes the instance.
    */
   suspend fun fetchStates(): ApiResult<List<StateModel>> = call {
        val response = service.fetchStates()

        // Each getDefaultInstance is paired with the close in finally, so the instance is released
        // on both success and failure.
        val realm = Realm.getDefaultInstance()
        var result: List<StateModel>?  = null
        try {
            realm.beginTransaction()
            val states = State.map(realm, response)
            // copyToRealmOrUpdate upserts by primary key, so states fetched again replace the
            // stored rows instead of duplicating them.
            realm.copyToRealmOrUpdate(states)
            realm.commitTransaction()
            // The managed objects must be converted here, while the realm is still open, because
            // they cannot be read after close.
            result = states.map { it.toMappedViewModel() }
        } catch (throwable: Throwable) {
            // Rolls back any partial writes. The throwable is then rethrown so that call, not this
            // method, decides the failure result.
            realm.cancelTransaction()
            logNetworkMappingException(throwable)
            throw throwable
        } finally {
            realm.close()
        }

        // This line is reached only when the try block completed, so result has been assigned.
        // Every failure leaves the block through the rethrow in catch.
        result as List<StateModel>
    }

    /**
     * Same flow as fetchStates, but only states of the given country are requested.
     */
    suspend fun fetchStatesInCountry(countryId: Long): ApiResult<List<StateModel>> = call {
        val response = service.fetchStatesInCountry(countryId)

        val realm = Realm.getDefaultInstance()
        var result: List<StateModel>?  = null
        try {
            realm.beginTransaction()
            val states = State.map(realm, response)
            realm.copyToRealmOrUpdate(states)
            realm.commitTransaction()
            result = states.map { it.toMappedViewModel() }
        } catch (throwable: Throwable) {
            realm.cancelTransaction()
            logNetworkMappingException(throwable)
            throw throwable
        } finally {
            realm.close()
        }

        result as List<StateModel>
    }

    /**
     * Fetches all countries and upserts them with the same transaction pattern as the state
     * methods.
     */
    suspend fun fetchCountries(): ApiResult<List<CountryModel>> = call {
        val response = service.fetchCountries()

        val realm = Realm.getDefaultInstance()
        var result: List<CountryModel>?  = null
        try {
            realm.beginTransaction()
            val countries = Country.map(realm, response)
            realm.copyToRealmOrUpdate(countries)
            realm.commitTransaction()
            result = countries.map { it.toMappedViewModel() }
        } catch (throwable: Throwable) {
            realm.cancelTransaction()
            logNetworkMappingException(throwable)
            throw throwable
        } finally {
            realm.close()
        }

        result as List<CountryModel>
    }

    /**
     * Fetches all regions and stores them the same way.
     */
    suspend fun fetchRegions(): ApiResult<List<RegionModel>> = call {
        val response = service.fetchRegions()

        val realm = Realm.getDefaultInstance()
        var result: List<RegionModel>?  = null
        try {
            realm.beginTransaction()
            val regions = Region.map(realm, response)
            realm.copyToRealmOrUpdate(regions)
            realm.commitTransaction()
            result = regions.map { it.toMappedViewModel() }
        } catch (throwable: Throwable) {
            realm.cancelTransaction()
            logNetworkMappingException(throwable)
            throw throwable
        } finally {
            realm.close()
        }

        result as List<RegionModel>
    }

    /**
     * Fetches all continents and stores them the same way.
     */
    suspend fun fetchContinents(): ApiResult<List<ContinentModel>> = call {
        val response = service.fetchContinents()

        val realm = Realm.getDefaultInstance()
        var result: List<ContinentModel>?  = null
        try {
            realm.beginTransaction()
            val continents = Continent.map(realm, response)
            realm.copyToRealmOrUpdate(continents)
            realm.commitTransaction()
            result = continents.map { it.toMappedViewModel() }
        } catch (throwable: Throwable) {
            realm.cancelTransaction()
            logNetworkMappingException(throwable)
            throw throwable
        } finally {
            realm.close()
        }

        result as List<ContinentModel>
    }

    /**
     * Fetches the countries of one continent. The continentId becomes a path segment, so the
     * stored rows are upserted into the same Country table that fetchCountries fills.
     */
    suspend fun fetchCountriesInContinent(continentId: Long): ApiResult<List<CountryModel>> = call {
        val response = service.fetchCountriesInContinent(continentId)

        val realm = Realm.getDefaultInstance()
        var result: List<CountryModel>?  = null
        try {
            realm.beginTransaction()
            val countries = Country.map(realm, response)
            realm.copyToRealmOrUpdate(countries)
            realm.commitTransaction()
            result = countries.map { it.toMappedViewModel() }
        } catch (throwable: Throwable) {
            realm.cancelTransaction()
            logNetworkMappingException(throwable)
            throw throwable
        } finally {
            realm.close()
        }

        result as List<CountryModel>
    }

    /**
     * Retrofit interface in which each suspend method maps a relative GET path to a list of
     * response objects.
     */
    interface GeoService {
      
        @GET("states")
        suspend fun fetchStates(): List<StateResult>

        @GET("states/{countryId}")
        suspend fun fetchStatesInCountry(@Path("countryId") countryId: Long): List<StateResult>

        @GET("countries")
        suspend fun fetchCountries(): List<CountryResult>

        @GET("regions")
        suspend fun fetchRegions(): List<RegionResult>
        
        @GET("continents")
        suspend fun fetchContinents(): List<ContinentResult>
        
        @GET("continents/{continentId}/countries")
        suspend fun fetchCountriesInContinent(@Path("continentId") countryId: Long): List<CountryResult>

    }

    /**
     * by lazy builds the service once per GeoClient, on first use, against NetworkConfig.baseUrl.
     * It therefore resolves correctly even though it is declared after the methods that use it.
     */
    private val service by lazy {
        RequestServiceProvider.createRequestService(NetworkConfig.baseUrl, GeoService::class.java)
    }
}
