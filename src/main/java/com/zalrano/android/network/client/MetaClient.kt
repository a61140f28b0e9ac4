/*
 * Fetches meta data from the remote API and stores it in the local Realm database. MetaClient
 * calls a private Retrofit interface and wraps each call in invokeRequest, inherited from
 * BaseClient, which yields an ApiResult. The BaseClient extension mappers below each follow the
 * same steps: open the default realm, begin a transaction, turn the network results into domain
 * objects, write them, commit, and return view models built from them. On any throwable a mapper
 * cancels the transaction, logs the error, rethrows it, and closes the realm. fetchMetaSeed splits
 * one payload across many of these mappers, each in its own transaction, and also writes defaults
 * into CompareSettings and MainSettings.
 */
package com.zalrano.android.network.client

import android.util.MalformedJsonException

import com.zalrano.android.model.domain.compare.settings.CompareSettings
import com.zalrano.android.model.domain.main.MainSettings
import com.zalrano.android.model.domain.mountain.LocationMapTypeModel
import com.zalrano.android.model.domain.mountain.LocationTypeModel
import com.zalrano.android.model.domain.pricingplan.PricingManifestModel
import com.zalrano.android.model.domain.weatheralerts.WeatherForecastAlertModel
import com.zalrano.android.model_poko.response.WeatherForecastParentAlertResult
import com.zalrano.android.model_poko.response.location.LocationTypeParentResult
import com.zalrano.android.model_poko.response.meta.MetaAllResult
import com.zalrano.android.model_poko.response.meta.MetaPromoResult
import com.zalrano.android.model_poko.response.meta.PricingManifestResult
import com.zalrano.android.model_poko.response.meta.UserMetaDefault
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.RequestServiceProvider

import javax.inject.Inject

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import com.zalrano.android.model.domain.chart.SnowQualityChart
import com.zalrano.android.model.domain.chart.SnowQualityChartModel
import com.zalrano.android.model.domain.feature.Feature
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.mountain.LocationMapType
import com.zalrano.android.model.domain.mountain.LocationType
import com.zalrano.android.model.domain.pricingplan.PricingManifest
import com.zalrano.android.model.domain.user.list.UserListType
import com.zalrano.android.model.domain.user.list.UserListTypeModel
import com.zalrano.android.model.domain.weather.WeatherSource
import com.zalrano.android.model.domain.weather.WeatherSourceModel
import com.zalrano.android.model.domain.weatheralerts.WeatherForecastAlert
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model_poko.response.WeatherForecastAlertResult
import com.zalrano.android.model_poko.response.WeatherSourceResult
import com.zalrano.android.model_poko.response.feature.FeatureResult
import com.zalrano.android.model_poko.response.location.LocationMapTypeResult
import com.zalrano.android.model_poko.response.location.LocationTypeResult
import com.zalrano.android.model_poko.response.snowquality.SnowQualityChartResult
import com.zalrano.android.model_poko.response.user.UserListTypeResult

/**
 * Client for the meta endpoints; it is built through injection with no arguments and holds no
 * state besides the lazily created service.
 */
class MetaClient @Inject constructor(): BaseClient() {

    /**
     * Created on first use, so NetworkConfig.baseApiUrl is read when the first request runs, not
     * when the client is constructed.
     */
    private val service: MetaService by lazy {
        RequestServiceProvider.createRequestService(NetworkConfig.baseApiUrl, MetaService::class.java)
    }

    /**
     * Returns the raw network result; unlike the other pricing calls, nothing is mapped or written
     * to Realm.
     */
    suspend fun fetchDefaultTrial(): ApiResult<PricingManifestResult> {
        val response = invokeRequest {
            // Only default_trial is set to true; the other pricing flags keep their false
            // defaults.
            service.fetchPricing(
                standardParams(includeCacheKey = true),
                fetchDefaultTrial = true
            )
        }
        return response
    }

    /**
     * Asks only for upgrade reasons and stores them through mapPricingManifestUpgradeReasons,
     * whose view model becomes the result.
     */
    suspend fun fetchUpgradeReasons(): ApiResult<PricingManifestModel>? {
        val response = invokeRequest {
            val resParent = service.fetchPricing(
                standardParams(includeCacheKey = true),
                fetchUpgradeReasons = true
            )
            // The last expression of the block is the value that invokeRequest wraps in the
            // ApiResult.
            mapPricingManifestUpgradeReasons(resParent)
        }
        return response
    }

    /**
     * Writes features and then the manifest in two separate transactions, so features stay
     * committed even if mapping the manifest throws afterwards.
     */
    suspend fun fetchAllPricing(): ApiResult<PricingManifestModel>? {
        val response = invokeRequest {
            val resParent = service.fetchAllPricing(
                standardParams(includeCacheKey = true),
                true
            )

            val featureList = resParent.features
            // A null or empty feature list is skipped, and the returned feature models are
            // discarded; only the manifest model is returned.
            featureList?.takeIf { it.isNotEmpty() }?.let {
                mapFeatures(it)
            }

            mapPricingManifest(resParent)
        }
        return response
    }

    /**
     * The promo code is placed in the URL path segment, not in the query string.
     */
    suspend fun fetchPromo(promoCode: String): ApiResult<MetaPromoResult>? {
        val response = invokeRequest {
            service.fetchPromo(
                promoCode,
                standardParams(includeCacheKey = true)
            )
        }
        return response
    }

    /**
     * The parsed payload is not returned; once its sections are written, the result carries only
     * Unit.
     */
    suspend fun fetchMetaSeed(): ApiResult<Unit> {
        return invokeRequest {
            // map core meta seed data
            service.fetchMetaSeed(standardParams(includeCacheKey = true)).apply {
                // Each section is optional and a null one is skipped. Each mapper commits on its
                // own, so an exception from a later section stops the rest while earlier sections
                // stay stored.
                this.countries?.let {
                    mapCountries(it)
                }

                this.dataSources?.let {
                    mapWeatherSources(it)
                }

                this.locationTypes?.let {
                    mapLocationTypes(it)
                }

                this.locationMapTypes?.let {
                    mapLocationMapTypes(it)
                }

                this.regions?.let {
                    mapRegions(it)
                }

                this.forecastAlerts?.let {
                    mapForecastAlerts(it)
                }

                this.favoriteListTypes?.let {
                    mapFavoriteListTypes(it)
                }

                // The manifest is stored first and then its features, the reverse of the order in
                // fetchAllPricing. Here an empty feature list is still passed to mapFeatures.
                this.pricing?.also { mappedPricingManifest ->
                    mapPricingManifest(mappedPricingManifest)
                }?.features?.let {
                    mapFeatures(it)
                }

                // Both charts and its snowQuality must be non-null for the chart to be stored.
                this.charts?.let {
                    it.snowQuality?.let { qualities ->
                        mapSnowQualityChart(qualities)
                    }
                }

                // Defaults go to settings objects rather than Realm and are applied last, after
                // every database section.
                this.defaults?.let {
                    mapDefaults(it)
                }
            }
        }
    }

    /**
     * Copies the server defaults into the shared settings objects; a null field leaves the current
     * setting unchanged.
     */
    private fun mapDefaults(defaults: UserMetaDefault): Unit = with(defaults) {
        // handle favorite compare view defaults
        favorites?.also { favoritesDefaults ->
            favoritesDefaults.locationCompareView?.let { locationCompareView ->
                CompareSettings.favoriteRemoteDataTypeSlug = locationCompareView
            }
        }

        // handle post registration view defaults
        this.postRegistrationView?.let { postRegistrationView ->
            MainSettings.initialSegmentIdentifier = postRegistrationView
        }
    }

    /**
     * One response carries both lists. The map types are stored first, so a missing locationTypes
     * list throws MalformedJsonException after they are already committed. The run block is
     * labelled parent so that return@parent returns only from that block.
     */
    suspend fun fetchLocationTypes(): ApiResult<List<LocationTypeModel>> {
        return invokeRequest {
            service.fetchLocationTypes(standardParams(includeCacheKey = true)).run () parent@ {
                this@parent.locationMapTypes?.let {
                    mapLocationMapTypes(it)
                }

                return@parent this.locationTypes
                    ?.let { locationTypeResults -> mapLocationTypes(locationTypeResults) }
                    ?: throw MalformedJsonException("Invalid payload returned.")
            }
        }
    }

    /**
     * Mirrors fetchLocationTypes with the two lists swapped: location types are stored as a side
     * effect, and a missing map-type list raises MalformedJsonException.
     */
    suspend fun fetchLocationMapTypes(): ApiResult<List<LocationMapTypeModel>> {
        return invokeRequest {
            service.fetchLocationMapTypes(standardParams(includeCacheKey = true)).run () parent@ {
                this@parent.locationTypes?.let {
                    mapLocationTypes(it)
                }

                return@parent this.locationMapTypes
                    ?.let { results -> mapLocationMapTypes(results) }
                    ?: throw MalformedJsonException("Invalid payload returned.")
            }
        }
    }

    /**
     * A payload with no forecastAlerts list throws instead of returning an empty result; the
     * exception is raised inside the block passed to invokeRequest.
     */
    suspend fun fetchForecastAlerts(): ApiResult<List<WeatherForecastAlertModel>>? {
        val response = invokeRequest {
            service.fetchForecastAlerts(standardParams(includeCacheKey = true)).
            let { resultParent ->
                return@let resultParent.forecastAlerts?.let {
                    mapForecastAlerts(it)
                }
                    ?: throw MalformedJsonException("Invalid payload returned.")
            }
        }
        return response
    }

    /**
     * Retrofit builds this interface at runtime. Each method merges the caller's standard
     * parameters into the query string through QueryMap.
     */
    private interface MetaService {

        @GET("meta/seed")
        suspend fun fetchMetaSeed(@QueryMap standardParams: Map<String, String>): MetaAllResult

        /**
         * Retrofit sends every non-null Boolean query value, so the flags left at false still go
         * out as false rather than being left off.
         */
        @GET("meta/pricing")
        suspend fun fetchPricing(
            @QueryMap standardParams: Map<String, String>,
            @Query("default_trial") fetchDefaultTrial: Boolean = false,
            @Query("upgrade_reasons") fetchUpgradeReasons: Boolean = false,
            @Query("plans") fetchPlans: Boolean = false,
            @Query("features") fetchFeatures: Boolean = false
        ): PricingManifestResult

        /**
         * Targets the same path as fetchPricing but sends only the all flag alongside the standard
         * parameters.
         */
        @GET("meta/pricing")
        suspend fun fetchAllPricing(
            @QueryMap standardParams: Map<String, String>,
            @Query("all") fetchAll: Boolean
        ): PricingManifestResult

        @GET("meta/promo-codes/{code}")
        suspend fun fetchPromo(@Path("code") promoCode: String, @QueryMap standardParams: Map<String, String>): MetaPromoResult

        @GET("meta/location-types")
        suspend fun fetchLocationTypes(@QueryMap standardParams: Map<String, String>): LocationTypeParentResult

        /**
         * Same endpoint and response type as fetchLocationTypes; the two differ only in which list
         * their callers treat as the result.
         */
        @GET("meta/location-types")
        suspend fun fetchLocationMapTypes(@QueryMap standardParams: Map<String, String>): LocationTypeParentResult

        @GET("meta/forecast-alerts")
        suspend fun fetchForecastAlerts(@QueryMap standardParams: Map<String, String>) : WeatherForecastParentAlertResult
    }
}

//********************************//
//********* Alerts **********//
//********************************//

/** Maps the [response] for weather forecast alerts. */
fun BaseClient.mapForecastAlerts(response: List<WeatherForecastAlertResult>): List<WeatherForecastAlertModel> {
    // The realm is opened before the try block, so a failure to open it skips the cancel and close
    // steps.
    val realm = DatabaseManager.defaultRealm()
    try {
        realm.beginTransaction()
        val forecastAlertsDomain = WeatherForecastAlert.map(realm, response)
        // copyToRealmOrUpdate inserts new objects and overwrites stored ones that share a primary
        // key, so repeated fetches replace earlier rows instead of duplicating them.
        realm.copyToRealmOrUpdate(forecastAlertsDomain)
        realm.commitTransaction()
        // The view models are built after the commit but before the finally block closes the
        // realm, while the stored objects can still be read.
        return forecastAlertsDomain.map { it.toMappedViewModel() }
    } catch (error: Throwable) {
        // Catch all errors and cancel the realm transaction
        realm.cancelTransaction()
        logNetworkMappingException(error)
        // Rethrown after logging so that invokeRequest, and through it the caller, still sees the
        // failure.
        throw error
    } finally {
        // Runs on both the success path and the error path, so each call closes the realm it
        // opened.
        realm.close()
    }
}
//********* END: Alerts **********//

//********************************//
//********* Weather Source **********//
//********************************//

/** Maps the [response] for weather sources. */
fun BaseClient.mapWeatherSources(response: List<WeatherSourceResult>): List<WeatherSourceModel> {
    val realm = DatabaseManager.defaultRealm()
    try {
        realm.beginTransaction()
        // The domain objects are built inside the open transaction, because the map function is
        // handed the same realm.
        val weatherSourcesDomain = WeatherSource.map(realm, response)
        realm.copyToRealmOrUpdate(weatherSourcesDomain)
        realm.commitTransaction()
        // Returns one view model per stored source, in the order the domain mapping produced them.
        return weatherSourcesDomain.map { it.toMappedViewModel() }
    } catch (error: Throwable) {
        // Catch all errors and cancel the realm transaction
        realm.cancelTransaction()
        logNetworkMappingException(error)
        throw error
    } finally {
        realm.close()
    }
}
//********* END: Weather Source **********//

//********************************//
//********* Location Types **********//
//********************************//

/** Maps the [response] for location type meta data. */
fun BaseClient.mapLocationTypes(response: List<LocationTypeResult>): List<LocationTypeModel> {
    val realm = DatabaseManager.defaultRealm()
    try {
        realm.beginTransaction()
        // This mapper is called from fetchMetaSeed, fetchLocationTypes and fetchLocationMapTypes,
        // and it upserts each time it runs.
        val locationTypesDomain = LocationType.map(realm, response)
        realm.copyToRealmOrUpdate(locationTypesDomain)
        realm.commitTransaction()
        return locationTypesDomain.map { it.toMappedViewModel() }
    } catch (error: Throwable) {
        // Catch all errors and cancel the realm transaction
        realm.cancelTransaction()
        logNetworkMappingException(error)
        throw error
    } finally {
        realm.close()
    }
}
//********* END: Location Types **********//

//********************************//
//********* Location Map Types **********//
//********************************//

/** Maps the [response] for location map types. */
fun BaseClient.mapLocationMapTypes(response: List<LocationMapTypeResult>): List<LocationMapTypeModel> {
    val realm = DatabaseManager.defaultRealm()
    try {
        realm.beginTransaction()
        // Like the location type mapper, this one is reached both as the main result and as a side
        // effect of the sibling location fetch.
        val locationMapTypesDomain = LocationMapType.map(realm, response)
        realm.copyToRealmOrUpdate(locationMapTypesDomain)
        realm.commitTransaction()
        return locationMapTypesDomain.map { it.toMappedViewModel() }
    } catch (error: Throwable) {
        // Catch all errors and cancel the realm transaction
        realm.cancelTransaction()
        logNetworkMappingException(error)
        throw error
    } finally {
        realm.close()
    }
}
//********* END: Location Map Types **********//

//********************************//
//********* Favorite List Types **********//
//********************************//

/** Maps the [response] for favorite list types. */
fun BaseClient.mapFavoriteListTypes(response: List<UserListTypeResult>): List<UserListTypeModel> {
    val realm = DatabaseManager.defaultRealm()
    try {
        realm.beginTransaction()
        // Favorite list types come from the seed payload only; within this client they are stored
        // from fetchMetaSeed alone.
        val favoriteListTypesDomain = UserListType.map(realm, response)
        realm.copyToRealmOrUpdate(favoriteListTypesDomain)
        realm.commitTransaction()
        return favoriteListTypesDomain.map { it.toMappedViewModel() }
    } catch (error: Throwable) {
        // Catch all errors and cancel the realm transaction
        realm.cancelTransaction()
        logNetworkMappingException(error)
        throw error
    } finally {
        realm.close()
    }
}
//********* END: Favorite List Types **********//

//********************************//
//********* Pricing Manifest **********//
//********************************//

/** Maps the [response] for default pricing manifest. */
fun BaseClient.mapPricingManifest(response: PricingManifestResult): PricingManifestModel {
    val realm = DatabaseManager.defaultRealm()
    try {
        realm.beginTransaction()
        // The manifest is mapped as a single object, so the result is one view model rather than a
        // list.
        val manifest = PricingManifest.map(realm, response)
        realm.copyToRealmOrUpdate(manifest)
        realm.commitTransaction()
        return manifest.toMappedViewModel()
    } catch (error: Throwable) {
        // Catch all errors and cancel the realm transaction
        realm.cancelTransaction()
        logNetworkMappingException(error)
        throw error
    } finally {
        realm.close()
    }
}
//********* END: Pricing Manifest **********//

//********************************//
//********* Pricing Manifest (upgrade reasons) **********//
//********************************//

/** Maps the [response] for default pricing upgrade reasons manifest. */
fun BaseClient.mapPricingManifestUpgradeReasons(response: PricingManifestResult): PricingManifestModel {
    val realm = DatabaseManager.defaultRealm()
    try {
        realm.beginTransaction()
        // Uses the upgrade-reasons mapping of PricingManifest but stores it the same way,
        // upserting the manifest.
        val manifest = PricingManifest.mapUpgradeReasons(realm, response)
        realm.copyToRealmOrUpdate(manifest)
        realm.commitTransaction()
        return manifest.toMappedViewModel()
    } catch (error: Throwable) {
        // Catch all errors and cancel the realm transaction
        realm.cancelTransaction()
        logNetworkMappingException(error)
        throw error
    } finally {
        realm.close()
    }
}
//********* END: Pricing Manifest (upgrade reasons) **********//

//********************************//
//********* Features Map **********//
//********************************//

/** Maps the [response] for features meta data. */
fun BaseClient.mapFeatures(response: List<FeatureResult>): List<FeatureModel> {
    val realm = DatabaseManager.defaultRealm()
    try {
        realm.beginTransaction()
        // This branch does nothing, so an empty list still goes on to be mapped and committed.
        if (response.isEmpty()) {
            // TODO: handle empty ?
        }
        // fetchAllPricing filters out empty lists before calling this function, but fetchMetaSeed
        // does not.
        val featureDomain = Feature.map(realm, response)
        realm.copyToRealmOrUpdate(featureDomain)
        realm.commitTransaction()
        return featureDomain.map { it.toMappedViewModel() }
    } catch (error: Throwable) {
        // Catch all errors and cancel the realm transaction
        realm.cancelTransaction()
        logNetworkMappingException(error)
        throw error
    } finally {
        realm.close()
    }
}
//********* END: Features Map **********//

//********************************//
//********* Snow Quality Chart Response **********//
//********************************//

/**
 * Maps a network [response] for the snow quality chart tasks and
 * returns a view model.
 */
fun BaseClient.mapSnowQualityChart(response: SnowQualityChartResult): SnowQualityChartModel {
    val realm = DatabaseManager.defaultRealm()
    try {
        realm.beginTransaction()
        // The chart is mapped as a single object from one response, not from a list.
        val snowChart = SnowQualityChart.map(realm, response)
        // Unlike the other mappers, this one uses copyToRealm, which only inserts. If the object
        // has a primary key that is already stored, Realm throws and the catch block rolls the
        // transaction back.
        realm.copyToRealm(snowChart)
        realm.commitTransaction()
        // The view model is built from the mapped chart before the realm is closed in the finally
        // block.
        return snowChart.toMappedViewModel()
    } catch (error: Throwable) {
        // Catch all errors and cancel the realm transaction
        realm.cancelTransaction()
        logNetworkMappingException(error)
        // As in the other mappers, the error is logged and then rethrown, so fetchMetaSeed stops
        // at this section and does not apply the defaults that come after it.
        throw error
    } finally {
        realm.close()
    }
}
//********* END: Snow Quality Chart **********//
