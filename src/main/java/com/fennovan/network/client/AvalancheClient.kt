/*
 * Fetches avalanche zone data from the API, stores it in the default Realm and returns a view
 * model wrapped in an ApiResult. Each public method sends one request through the lazily built
 * Retrofit service inside call and passes the response to mapAvalancheZone. That helper opens its
 * own Realm, writes in one transaction and closes the Realm before returning, so no Realm instance
 * is held between calls.
 */
package com.fennovan.network.client

import com.fennovan.model.domain.avalanche.AvalancheZone
import com.fennovan.model.domain.avalanche.AvalancheZoneModel
import com.fennovan.model_poko.response.AvalancheZoneResult
import com.fennovan.network.config.NetworkConfig
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.RequestServiceProvider
import com.fennovan.utility.DateFactory
import io.realm.Realm
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.Date
import java.util.TimeZone

class AvalancheClient: BaseClient() {

  /*
    Public Interface
  */

  interface AvalancheService {

    @GET("avalanche/{zoneId}")
    suspend fun fetchAvalancheZone(@Path("zoneId") zoneId: Long) : AvalancheZoneResult

    @GET("avalanche/{zoneId}/forecasts")
    suspend fun fetchAvalancheZoneWithCount(@Path("zoneId") zoneId: Long, @Query("count") count: Int) : AvalancheZoneResult

    @GET("avalanche/{zoneId}/forecasts/{forecastId}")
    suspend fun fetchAvalancheZoneWithForecast(@Path("zoneId") zoneId: Long, @Path("forecastId") forecastId: Long) : AvalancheZoneResult

    /**
     * Same path as fetchAvalancheZone; the date query carries the UTC string built by
     * fetchAvalancheZoneWithTimeStamp.
     */
    @GET("avalanche/{zoneId}")
    suspend fun fetchAvalancheZoneWithTimeStamp(@Path("zoneId") zoneId: Long, @Query("date") timeStamp: String) : AvalancheZoneResult
  }

  /*
    Public API
  */

  suspend fun fetchAvalancheZone(zoneId: Long): ApiResult<AvalancheZoneModel> = call {
    mapAvalancheZone(service.fetchAvalancheZone(zoneId))
  }

  suspend fun fetchAvalancheZoneWithCount(zoneId: Long, count: Int): ApiResult<AvalancheZoneModel> = call {
    mapAvalancheZone(service.fetchAvalancheZoneWithCount(zoneId, count))
  }

  suspend fun fetchAvalancheZoneWithForecast(zoneId: Long, forecastId: Long): ApiResult<AvalancheZoneModel> = call {
    mapAvalancheZone(service.fetchAvalancheZoneWithForecast(zoneId, forecastId))
  }

  suspend fun fetchAvalancheZoneWithTimeStamp(zoneId: Long, timeStamp: Date): ApiResult<AvalancheZoneModel> {
    // Formatting runs before call, so a formatting failure reaches the caller directly instead of
    // going through call; UTC keeps the sent string independent of the device time zone.
    val formatter = DateFactory.formatterWith(DateFactory.Config.apiDateFormat).apply {
      timeZone = TimeZone.getTimeZone("UTC")
    }
    val formattedTimestamp = formatter.format(timeStamp)
    return call {
      mapAvalancheZone(service.fetchAvalancheZoneWithTimeStamp(zoneId, formattedTimestamp))
    }
  }

  /*
    Helper Functions
  */

  private val service by lazy { RequestServiceProvider.createRequestService(
    NetworkConfig.baseUrl,
    AvalancheService::class.java
  ) }

  /**
   * Converts to a view model while the Realm is still open; on any failure the transaction is
   * cancelled, the error logged and rethrown so call sees it.
   */
  private fun mapAvalancheZone(response: AvalancheZoneResult) : AvalancheZoneModel {
    val realm = Realm.getDefaultInstance()
    try {
      realm.beginTransaction()
      val zone = AvalancheZone.map(realm, response)
      realm.copyToRealmOrUpdate(zone)
      realm.commitTransaction()
      return zone.toMappedViewModel()
    } catch (t: Throwable) {
      realm.cancelTransaction()
      logNetworkMappingException(t)
      throw t
    } finally {
      realm.close()
    }
  }
}
