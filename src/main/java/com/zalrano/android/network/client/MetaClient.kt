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

class MetaClient @Inject constructor(): BaseClient() {

    /**
     * Built on first use, so the base URL is read once; later changes to NetworkConfig.baseApiUrl
     * do not reach this service.
     */
    private val service: MetaService by lazy {
        RequestServiceProvider.createRequestService(NetworkConfig.baseApiUrl, MetaService::class.java)
    }

    /**
     * Returns the raw pricing result without mapping or storing it.
     */
    suspend fun fetchDefaultTrial(): ApiResult<PricingManifestResult>? {
        val response = invokeRequest {
            service.fetchPricing(
                standardParams(invokeOnMain = true),
                fetchDefaultTrial = true
            )
        }
        return response
    }

    suspend fun fetchUpgradeReasons(): ApiResult<PricingManifestModel>? {
        val response = invokeRequest {
            val resParent = service.fetchPricing(
                standardParams(invokeOnMain = true),
                fetchUpgradeReasons = true
            )
            // Stores only the upgrade reasons from a response requested with that single flag set.
            mapPricingManifestUpgradeReasons(resParent)
        }
        return response
    }

    suspend fun fetchAllPricing(): ApiResult<PricingManifestModel>? {
        val response = invokeRequest {
            val resParent = service.fetchAllPricing(
                standardParams(invokeOnMain = true),
                true
            )

            // Features are mapped before the manifest; a null or empty list maps nothing.
            val featureList = resParent.features
            featureList?.takeIf { it.isNotEmpty() }?.let {
                mapFeatures(it)
            }

            mapPricingManifest(resParent)
        }
        return response
    }

    suspend fun fetchPromo(promoCode: String): ApiResult<MetaPromoResult>? {
        val response = invokeRequest {
            service.fetchPromo(
                promoCode,
                standardParams(invokeOnMain = true)
            )
        }
        return response
    }

    suspend fun fetchMetaSeed(): ApiResult<Unit>? {
        val response: ApiResult<Unit>? = invokeRequest {
            // map core meta seed data
            service.fetchMetaSeed(standardParams(invokeOnMain = true)).apply {
                // Each section is mapped independently; a null section is skipped and leaves
                // whatever was stored before.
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

                // The pricing manifest is stored before its features, and features are mapped only
                // when a pricing section exists.
                this.pricing?.also { mappedPricingManifest ->
                    mapPricingManifest(mappedPricingManifest)
                }?.features?.let {
                    mapFeatures(it)
                }

                this.charts?.let {
                    it.snowQuality?.let { qualities ->
                        mapSnowQualityChart(qualities)
                    }
                }

                this.defaults?.let {
                    mapDefaults(it)
                }
            }
        }
        return response
    }

    /**
     * Writes to global settings only when the server sends a value; absent defaults keep the
     * current settings.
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

    suspend fun fetchLocationTypes(): ApiResult<List<LocationTypeModel>>? {
        val response = invokeRequest {
            // Both location endpoints return the same payload, so each call also stores the other
            // list as a side effect and returns only its own.
            service.fetchLocationTypes(standardParams(invokeOnMain = true)).run () parent@ {
                this@parent.locationMapTypes?.let {
                    mapLocationMapTypes(it)
                }

                // A missing list is treated as an error: the block throws instead of yielding an
                // empty or null result.
                return@parent this.locationTypes
                    ?.let { locationTypeResults -> mapLocationTypes(locationTypeResults) }
                    ?: throw MalformedJsonException("Invalid payload returned.")
            }
        }
        return response
    }

    suspend fun fetchLocationMapTypes(): ApiResult<List<LocationMapTypeModel>>? {
        val response = invokeRequest {
            // Same payload as fetchLocationTypes; the roles of the two lists are swapped here.
            service.fetchLocationMapTypes(standardParams(invokeOnMain = true)).run () parent@ {
                this@parent.locationTypes?.let {
                    mapLocationTypes(it)
                }

                return@parent this.locationMapTypes
                    ?.let { results -> mapLocationMapTypes(results) }
                    ?: throw MalformedJsonException("Invalid payload returned.")
            }
        }
        return response
    }

    suspend fun fetchForecastAlerts(): ApiResult<List<WeatherForecastAlertModel>>? {
        val response = invokeRequest {
            service.fetchForecastAlerts(standardParams(invokeOnMain = true)).
            let { resultParent ->
                return@let resultParent.forecastAlerts?.let {
                    mapForecastAlerts(it)
                }
                    ?: throw MalformedJsonException("Invalid payload returned.")
            }
        }
        return response
    }

    private interface MetaService {

        @GET("meta/seed")
        suspend fun fetchMetaSeed(@QueryMap standardParams: Map<String, String>): MetaAllResult

        /**
         * Every flag defaults to false, so each call turns on only the parts it needs; Retrofit
         * sends false flags as well as true ones.
         */
        @GET("meta/pricing")
        suspend fun fetchPricing(
            @QueryMap standardParams: Map<String, String>,
            @Query("default_trial") fetchDefaultTrial: Boolean = false,
            @Query("upgrade_reasons") fetchUpgradeReasons: Boolean = false,
            @Query("plans") fetchPlans: Boolean = false,
            @Query("features") fetchFeatures: Boolean = false
        ): PricingManifestResult

        @GET("meta/pricing")
        suspend fun fetchAllPricing(
            @QueryMap standardParams: Map<String, String>,
            @Query("all") fetchAll: Boolean
        ): PricingManifestResult

        /**
         * The promo code is placed in the path; Retrofit URL-encodes it unless the path is marked
         * as encoded.
         */
        @GET("meta/promo-codes/{code}")
        suspend fun fetchPromo(@Path("code") promoCode: String, @QueryMap standardParams: Map<String, String>): MetaPromoResult

        @GET("meta/location-types")
        suspend fun fetchLocationTypes(@QueryMap standardParams: Map<String, String>): LocationTypeParentResult

        @GET("meta/location-types")
        suspend fun fetchLocationMapTypes(@QueryMap standardParams: Map<String, String>): LocationTypeParentResult

        @GET("meta/forecast-alerts")
        suspend fun fetchForecastAlerts(@QueryMap standardParams: Map<String, String>) : WeatherForecastParentAlertResult
    }
}
