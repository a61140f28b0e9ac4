/*
 * Holds the JSON payload for one location, mapped by Gson: each @SerializedName string is the wire
 * key, and the Kotlin property name is free to differ (wwa becomes advisories, forecast_ensemble
 * becomes multiModel, agent_forecast_ui becomes aiForecast). Renaming a property is harmless while
 * its annotation stays, but editing an annotation string silently stops that key from populating
 * the field. Nested locations reuse this same class through subLocations, so a response can form a
 * tree of locations, each carrying its own forecasts, reports, cams and station data. Forecast,
 * history and snow-quality data arrive as separate parallel lists, and nothing here ties their
 * lengths or order together.
 */
package com.zalrano.android.model_poko.response.location

import com.zalrano.android.model_poko.response.AdvisoryResult
import com.zalrano.android.model_poko.response.CoordinatesResult
import com.zalrano.android.model_poko.response.ReportResult
import com.zalrano.android.model_poko.response.ReportSnowHistoryResult
import com.zalrano.android.model_poko.response.SnowDepthResult
import com.zalrano.android.model_poko.response.TrailMapResult
import com.zalrano.android.model_poko.response.WeatherResult
import com.zalrano.android.model_poko.response.WeatherSnowSummaryResult
import com.zalrano.android.model_poko.response.aiforecast.AIForecastResult
import com.zalrano.android.model_poko.response.aiforecast.AgentForecastSummaryResult
import com.zalrano.android.model_poko.response.avalanche.AvalancheZoneResult
import com.zalrano.android.model_poko.response.cam.CamResult
import com.zalrano.android.model_poko.response.dailyread.DailyReadResult
import com.zalrano.android.model_poko.response.map.MiniMapModelResult
import com.zalrano.android.model_poko.response.meta.MetaResult
import com.zalrano.android.model_poko.response.multimodel.MultiModelForecastResult
import com.zalrano.android.model_poko.response.news.NewsResult
import com.zalrano.android.model_poko.response.snowquality.SnowQualityResult
import com.zalrano.android.model_poko.response.weatherstation.WeatherStationResult
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor on the JVM;
 * Gson builds the object through it, and any key absent from the JSON keeps its default (0 for id,
 * "" for shareUrl and timeZoneIdentifier, null elsewhere). An explicit JSON null does overwrite
 * the nullable fields, so shareUrl can still end up null rather than "", which is why callers must
 * null-check it. The non-null id is a primitive long, so a null id is ignored and stays 0.
 * forecastUpdatedAt is read through UtcDateTypeAdapter, which turns the ISO 8601 string into a
 * Date in UTC rather than going through Gson's default date handling. Because this is a data
 * class, equals, hashCode and copy cover every property, including all the nested lists and
 * objects. Two results are equal only when their entire payloads match. The properties are vars,
 * so mutating one after the object is stored in a hash-based collection changes its hash.
 */
data class MountainResult(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("parent_id") var parentId: Long? = null,
    @SerializedName("user_id") var userId: Long? = null,
    @SerializedName("is_custom") var isCustom: Boolean? = null,
    @SerializedName("has_resort_report") var hasResortReport: Boolean? = null,
    @SerializedName("type_id") var locationTypeId: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("image_url") var imageUrl: String? = null,
    @SerializedName("share_url") var shareUrl: String? = "",
    @SerializedName("coordinates") var coordinates: CoordinatesResult? = null,
    @SerializedName("timezone") var timeZoneIdentifier: String? = "",
    @SerializedName("country_id") var countryId: Long? = null,
    @SerializedName("country_code") var countryCode: String? = null,
    @SerializedName("country_name") var countryName: String? = null,
    @SerializedName("state_id") var stateId: Long? = null,
    @SerializedName("state_code") var stateCode: String? = null,
    @SerializedName("state_name") var stateName: String? = null,
    @SerializedName("sort_weight") var adminSort: Int? = null,
    @SerializedName("sort_user_weight") var userSort: Int? = null,
    @SerializedName("locations") var subLocations: List<MountainResult>? = null,
    @SerializedName("forecast_current") var currentWeather: WeatherResult? = null,
    @SerializedName("forecast_daily") var dailyWeather: List<WeatherResult>? = null,
    @SerializedName("forecast_semi_daily") var semiDailyWeather: List<WeatherResult>? = null,
    @SerializedName("forecast_hourly") var hourlyWeather: List<WeatherResult>? = null,
    @SerializedName("history_semi_daily") var historySemiDailyWeather: List<WeatherResult>? = null,
    @SerializedName("history_hourly") var historyHourlyWeather: List<WeatherResult>? = null,
    @SerializedName("forecast_snow_semi_daily") var forecastSnowSemiDaily: List<WeatherSnowSummaryResult>? = null,
    @SerializedName("forecast_snow_daily") var forecastSnowDaily: List<WeatherSnowSummaryResult>? = null,
    @SerializedName("forecast_snow_summary") var forecastSnowSummary: List<WeatherSnowSummaryResult>? = null,
    @SerializedName("forecast_updated_at") @JsonAdapter(UtcDateTypeAdapter::class)
    var forecastUpdatedAt: Date? = null,
    @SerializedName("forecast_source_id") var forecastSourceId: Long? = null,
    @SerializedName("resort_report") var report: ReportResult? = null,
    @SerializedName("history_snow_daily") var reportHistoryDaily: List<ReportSnowHistoryResult>? = null,
    @SerializedName("history_snow_seasonal") var reportHistorySeasonal: List<ReportSnowHistoryResult>? = null,
    @SerializedName("history_snow_summary") var reportHistorySummary: List<ReportSnowHistoryResult>? = null,
    @SerializedName("avalanche_region_id") var avalancheRegionId: Long? = null,
    @SerializedName("cams_url") var resortCamsUrl: String? = null,
    @SerializedName("resort_report_url") var resortReportUrl: String? = null,
    @SerializedName("terrain_status_url") var resortTerrainStatusUrl: String? = null,
    @SerializedName("operating_hours_url") var resortOperatingHoursUrl: String? = null,
    @SerializedName("elevation") var elevation: Int? = null,
    @SerializedName("elevation_min") var elevationMin: Int? = null,
    @SerializedName("elevation_max") var elevationMax: Int? = null,
    @SerializedName("info") var info: MetaResult? = null,
    @SerializedName("wwa") var advisories: List<AdvisoryResult>? = null,
    @SerializedName("cams") var cams: List<CamResult>? = null,
    @SerializedName("daily_read") var dailyRead: DailyReadResult? = null,
    @SerializedName("daily_reads") var dailyReads: List<DailyReadResult>? = null,
    @SerializedName("trail_maps") var trailMaps: List<TrailMapResult>? = null,
    @SerializedName("snow_depth_seasonal") var snowDepth: SnowDepthResult? = null,
    @SerializedName("news") var news: List<NewsResult>? = null,
    @SerializedName("avalanche") var avalanche: AvalancheZoneResult? = null,
    @SerializedName("weather_stations_count") var weatherStationsCount: Int? = null,
    @SerializedName("weather_stations_recent_snow") var weatherStationsRecentSnow: Boolean? = null,
    @SerializedName("weather_stations_primary_ids") var weatherStationsPrimaryIds: List<Long>? = null,
    @SerializedName("weather_stations") var weatherStations: List<WeatherStationResult>? = null,
    @SerializedName("mini_map") var miniMap: MiniMapModelResult? = null,
    @SerializedName("mini_maps") var miniMaps: List<MiniMapModelResult>? = null,
    @SerializedName("forecast_ensemble") var multiModel: MultiModelForecastResult? = null,
    @SerializedName("agent_forecast_ui") var aiForecast: AIForecastResult? = null,
    @SerializedName("history_snow_quality") var historySnowQuality: List<SnowQualityResult>? = null,
    @SerializedName("forecast_snow_quality") var forecastSnowQuality: List<SnowQualityResult>? = null,
    @SerializedName("agent_forecast_summaries") var agentForecastSummaries: List<AgentForecastSummaryResult>? = null,
)
