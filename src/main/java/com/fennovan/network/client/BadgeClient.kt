/*
 * Fetches the badge list from the meta alerts endpoint, saves it to the default Realm and returns
 * view models wrapped in an ApiResult. fetchBadges runs the lazily created Retrofit service inside
 * call and hands the list to mapBadges, which opens and closes its own Realm for that one write.
 */
package com.fennovan.network.client

import com.fennovan.model.domain.badge.Badge
import com.fennovan.model.domain.badge.BadgeModel
import com.fennovan.model_poko.response.BadgeResult
import com.fennovan.network.config.NetworkConfig
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.RequestServiceProvider
import io.realm.Realm
import retrofit2.http.GET

class BadgeClient: BaseClient() {

  /*
    Public Interface
  */

  interface BadgeService {

    @GET("meta/alerts")
    suspend fun fetchBadges() : List<BadgeResult>

  }

  /*
    Public API
  */

  suspend fun fetchBadges(): ApiResult<List<BadgeModel>> = call {
    mapBadges(service.fetchBadges())
  }

  /*
    Helper Functions
  */

  private val service by lazy { RequestServiceProvider.createRequestService(
    NetworkConfig.baseUrl,
    BadgeService::class.java
  ) }

  private fun mapBadges(response: List<BadgeResult>) : List<BadgeModel> {
    val realm = Realm.getDefaultInstance()
    try {
      realm.beginTransaction()
      val badges = Badge.map(realm, response)
      realm.copyToRealmOrUpdate(badges)
      realm.commitTransaction()
      // Each badge is converted while the Realm is still open, before the finally block closes it.
      return badges.map { boo -> boo.toMappedViewModel() }
    } catch (t: Throwable) {
      realm.cancelTransaction()
      logNetworkMappingException(t)
      throw t
    } finally {
      realm.close()
    }
  }
}
