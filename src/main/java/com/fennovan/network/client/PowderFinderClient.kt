/*
 * Requests powder results from a chosen endpoint, turning geo filters into query parameters. The
 * returned mountains are stored in the default Realm, and their view models are handed back. The
 * query map is complete before the request starts. The write uses begin, copy and commit, and
 * cancels on any error.
 */
package com.fennovan.network.client

import com.fennovan.model.domain.geofilter.CountryFilter
import com.fennovan.model.domain.geofilter.GeoFilter
import com.fennovan.model.domain.geofilter.LocationTypeFilter
import com.fennovan.model.domain.geofilter.StateFilter
import com.fennovan.model.domain.mountain.Mountain
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model_poko.response.MountainResult
import com.fennovan.network.config.NetworkConfig
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.RequestServiceProvider
import io.realm.Realm
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

class PowderFinderClient : BaseClient() {
    private val service: PowderFinderService by lazy {
        RequestServiceProvider.createRequestService(
            baseUrl = NetworkConfig.baseUrl,
            serviceClass = PowderFinderService::class.java
        )
    }

    suspend fun fetchPowderFinder(
        geoFilters: List<GeoFilter>,
        endpoint: String,
        day: Int
    ): ApiResult<List<MountainModel>> {
        // Every request carries days and a fixed limit of 50; for example, day = 3 with no geo
        // filters sends only days=3 and limit=50.
        val params = HashMap<String, String>()

        params["days"] = "$day"
        params["limit"] = "50"

        // Each filter type adds its key only when its serialized value is non-empty, so an empty
        // filter list leaves that parameter off entirely.
        CountryFilter.serverQueryMap(geoFilters).let {
            if (it.isNotEmpty()) {
                params[CountryFilter.serverParam] = it
            }
        }

        StateFilter.serverQueryMap(geoFilters).let {
            if (it.isNotEmpty()) {
                params[StateFilter.serverParam] = it
            }
        }

        LocationTypeFilter.serverQueryMap(geoFilters).let {
            if (it.isNotEmpty()) {
                params[LocationTypeFilter.serverParam] = it
            }
        }

        return call {
            // endpoint fills the {option} segment of powder/{option}, and params become the query
            // string through QueryMap.
            val mountains = service.fetchPowderFinder(
                endpoint,
                params
            )

            return@call Realm.getDefaultInstance().use { realm ->
                try {
                    realm.beginTransaction()
                    val mountains = Mountain.map(realm, mountains)
                    realm.copyToRealmOrUpdate(mountains)
                    realm.commitTransaction()
                    mountains.map { it.toMappedViewModel() }
                } catch (e: Throwable) {
                    // Cancels the open transaction before rethrowing, so call sees the error and
                    // no mountains stay half-written.
                    realm.cancelTransaction()
                    logNetworkMappingException(e)
                    throw e
                }
            }
        }
    }

    interface PowderFinderService {
        @GET("powder/{option}")
        suspend fun fetchPowderFinder(
            @Path("option") endpoint: String,
            @QueryMap params: Map<String, String>
        ): List<MountainResult>
    }
}
