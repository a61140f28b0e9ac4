/*
 * Holds one location record from an API response as a Gson-mapped data class that carries its
 * coordinates, timezone and flags, plus nested result objects and lists for the other sections.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class MountainResult (
    @SerializedName("id")
    var id: Long = 0L,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("shortname")
    var shortName: String? = null,
    @SerializedName("logo_url")
    var logoUrl: String? = null,
    @SerializedName("share_url")
    var shareUrl: String? = "",
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null,
    @SerializedName("address_latitude")
    var addressLatitude: Double? = null,
    @SerializedName("address_longitude")
    var addressLongitude: Double? = null,
    @SerializedName("timezone")
    var timeZoneIdentifier: String = "",
    @SerializedName("popular")
    var popular: Boolean = false,
    @SerializedName("user_weight")
    var userSort: Int? = null,
    @SerializedName("avalanche")
    var avalancheZone: AvalancheZoneResult? = null,
    @SerializedName("state")
    var state: StateResult? = null,
    @SerializedName("elevation")
    var elevation: ElevationResult? = null,
    @SerializedName("current")
    var conditions: ConditionResult? = null,
    @SerializedName("meta")
    var meta: MetaResult? = null,
    @SerializedName("wwa")
    var advisories: List<AdvisoryResult>? = null,
    @SerializedName("webcams")
    var cams: WebCamParentResult? = null,
    @SerializedName("type")
    var locationTypes: List<LocationTypeResult>? = null,
    @SerializedName("dailysnows")
    var dailySnows: DailySnowParentResult? = null,
    @SerializedName("trailmaps")
    var trailMaps: List<TrailMapResult>? = null,
    @SerializedName("reports")
    var reports: ReportParentResult? = null,
    @SerializedName("history")
    var history: List<HistoryResult>? = null,
    @SerializedName("anomaly")
    var analysis: SnowfallAnalysisResult? = null,
    @SerializedName("sponsor")
    var sponsor: SponsorResult? = null,
    @SerializedName("forecasts")
    var forecasts: ForecastParentResult? = null
) : ApiResponse
