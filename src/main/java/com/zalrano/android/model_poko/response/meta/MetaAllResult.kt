/*
 * Holds one combined metadata response that Gson maps from JSON. It bundles reference lists
 * (countries, regions, data sources, location and map types, forecast alerts, favorite list types)
 * with single objects for pricing, snow quality charts and user defaults. Every field is nullable
 * and defaults to null, so a key missing from the payload stays null.
 */
package com.zalrano.android.model_poko.response.meta

import com.zalrano.android.model_poko.response.CountryResult
import com.zalrano.android.model_poko.response.RegionResult
import com.zalrano.android.model_poko.response.WeatherForecastAlertResult
import com.zalrano.android.model_poko.response.WeatherSourceResult
import com.zalrano.android.model_poko.response.location.LocationMapTypeResult
import com.zalrano.android.model_poko.response.location.LocationTypeResult
import com.zalrano.android.model_poko.response.snowquality.SnowQualityChartParentResult
import com.zalrano.android.model_poko.response.user.UserListTypeResult
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can use to create the object.
 */
data class MetaAllResult(
    @SerializedName("countries") var countries: List<CountryResult>? = null,
    @SerializedName("data_sources") var dataSources: List<WeatherSourceResult>? = null,
    @SerializedName("location_types") var locationTypes: List<LocationTypeResult>? = null,
    @SerializedName("location_types_maps") var locationMapTypes: List<LocationMapTypeResult>? = null,
    @SerializedName("regions") var regions: List<RegionResult>? = null,
    @SerializedName("pricing") var pricing: PricingManifestResult? = null,
    @SerializedName("charts") var charts: SnowQualityChartParentResult? = null,
    @SerializedName("forecast_alerts") var forecastAlerts: List<WeatherForecastAlertResult>? = null,
    @SerializedName("favorite_list_types") var favoriteListTypes: List<UserListTypeResult>? = null,
    @SerializedName("defaults") var defaults: UserMetaDefault? = null,
)
