/*
 * Models a response that pairs a page of mountains with daily reads and the region, season pass,
 * state and country lists that go with them. Gson matches each property to its JSON key through
 * SerializedName, so season_passes lands in passes.
 */
package com.zalrano.android.model_poko.response.location

import com.zalrano.android.model_poko.response.CountryResult
import com.zalrano.android.model_poko.response.PaginationResult
import com.zalrano.android.model_poko.response.PassResult
import com.zalrano.android.model_poko.response.RegionResult
import com.zalrano.android.model_poko.response.StateResult
import com.zalrano.android.model_poko.response.dailyread.DailyReadResult
import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so an omitted key leaves that list or the pagination null rather
 * than empty, and callers must check before iterating.
 */
data class MountainsCompareParentResult(
        @SerializedName("locations") var locations: List<MountainResult>? = null,
        @SerializedName("daily_reads") var dailyReads: List<DailyReadResult>? = null,
        @SerializedName("regions") var regions: List<RegionResult>? = null,
        @SerializedName("season_passes") var passes: List<PassResult>? = null,
        @SerializedName("states") var states: List<StateResult>? = null,
        @SerializedName("countries") var countries: List<CountryResult>? = null,
        @SerializedName("pagination") var pagination: PaginationResult? = null
)
