/*
 * Fetches every location type from the types/locations endpoint and maps the results into Realm
 * objects. The objects are upserted in one transaction and converted to LocationTypeModel view
 * models, all run through the inherited call wrapper so the caller receives an ApiResult.
 */
package com.fennovan.network.client

import com.fennovan.model.domain.mountain.LocationType
import com.fennovan.model.domain.mountain.LocationTypeModel
import com.fennovan.model_poko.response.LocationTypeResult
import com.fennovan.network.config.NetworkConfig
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.RequestServiceProvider
import io.realm.Realm
import retrofit2.http.GET

class LocationTypeClient : BaseClient() {


    /**
     * The service is created on first use, reading the base URL at that time.
     */
    private val service: LocationTypeService by lazy {
        RequestServiceProvider.createRequestService(NetworkConfig.getBaseUrl(), LocationTypeService::class.java)
    }

    suspend fun fetchLocationType(): ApiResult<List<LocationTypeModel>> {
        return call {
            service.fetchLocationType().mapLocationType()
        }
    }

    /**
     * An empty response list still opens and commits a transaction, then returns an empty list.
     */
    private fun List<LocationTypeResult>.mapLocationType(): List<LocationTypeModel> {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            val locationTypes = LocationType.map(realm, this)
            // Entries with an existing primary key are overwritten rather than duplicated, so
            // repeated fetches keep a single row per type.
            realm.copyToRealmOrUpdate(locationTypes)
            realm.commitTransaction()
            return locationTypes.map { it.toMappedViewModel() }
        } catch (databaseException: Throwable) {
            // Cancelling discards any objects already written in this transaction. The error is
            // then rethrown so the call wrapper sees it.
            realm.cancelTransaction()
            logNetworkMappingException(databaseException)
            throw databaseException
        } finally {
            realm.close()
        }
    }

    private interface LocationTypeService {
        @GET("types/locations")
        suspend fun fetchLocationType(): List<LocationTypeResult>

    }
}
