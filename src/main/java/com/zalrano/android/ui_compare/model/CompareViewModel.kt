/*
 * Holds the state of one compare list (the chosen data type, the sort type and the comparable
 * list) and turns it into API query parameters, a value string per mountain, and a title and
 * subtitle. Companion factories choose the types from the comparable's kind, from a data slug or
 * from saved settings. Each factory except fromSettings clears the comparable's dataSlug after
 * building the model. toSettings writes the chosen keys back to CompareSettings, but only for
 * favorite lists. Equality and hashing use only the data and sort keys, so models with different
 * comparables compare equal.
 */
package com.zalrano.android.ui_compare.model

import com.zalrano.android.location.CloudnineLocationManager
import com.zalrano.android.model.domain.compare.CompareType
import com.zalrano.android.model.domain.compare.comparable.CloudnineComparable
import com.zalrano.android.model.domain.compare.comparable.NearbyCompareImpl
import com.zalrano.android.model.domain.compare.comparable.UserSortedCompareImpl
import com.zalrano.android.model.domain.compare.settings.CompareSettings
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.data.CompareDataTypeProvider
import com.zalrano.android.ui_compare.model.data.concrete.CamsCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.DailyReadCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowForecastCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowReportCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowSummaryCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowfallHistoryCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.TemperatureCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.WeatherCompareDataType
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.ui_compare.model.sort.CompareSortTypeProvider
import com.zalrano.android.ui_compare.model.sort.concrete.AlphaCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.ClosestCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.Forecast5DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.History1DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.History5DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.UserSortedCompareSortType
import com.zalrano.android.utility.extensions.toApiPath

// All necessary data to display valuable data in a compare list context
data class CompareViewModel(
    var dataType: CompareDataType,
    var sortType: CompareSortType,
    var comparable: CloudnineComparable
) {

    /**
     * Builds the query map. Sort and direction are always present, and days is always "15".
     * Paging, point and location type filters are added only in the cases checked below.
     */
    fun apiParams(
        page: Int,
        locationTypeIds: List<Long> = emptyList()
    ): Map<String, String> {
        val params = mutableMapOf<String, String>(
            "sort" to sortType.apiSortKey,
            "dir" to sortType.apiSortDirection.value
        )

        // Daily read requests are not paged. Every other type gets pages of 20, so page 2 gives
        // limit 20 and skip 40.
        if (dataType !is DailyReadCompareDataType) {
            params["limit"] = 20.toString()
            params["skip"] = (20 * page).toString()
        }
        // Point is added only for the closest sort. When no last location is known, the key is
        // left out with no error and the request is sent without it.
        if (sortType is ClosestCompareSortType) {
            val loc = CloudnineLocationManager.getLastLocation()
            if (loc != null) {
                val point = loc.toApiPath(3)
                params["point"] = point
            }
        }

        // Sorting the ids makes the same set give the same string in any order, so [7, 3] and [3,
        // 7] both become "3,7". An empty list leaves the key out.
        if (locationTypeIds.isNotEmpty()) {
            params["location_type_ids"] = locationTypeIds.sorted()
                .joinToString(",") { it.toString() }
        }

        params["days"] = 15.toString()

        return params
    }

    /**
     * Returns an empty string to hide all-access values from non-pro members. Otherwise the sort
     * type formats the mountain's value for the current data type.
     */
    fun mapDisplayResult(location: MountainModel, isProMember: Boolean): String {
        if (dataType.isAllAccess && !isProMember) {
            return ""
        }

        return sortType.displayResult(location, dataType)
    }

    fun mapTitle(): String {
        return comparable.name
    }

    /**
     * Produces "data title - duration". Alpha, user-sorted and closest sorts have no time window
     * of their own, so the duration comes from the data type. Every other sort uses its own short
     * title. Daily read, and any data type not matched below, leaves a trailing "Title - ".
     */
    fun mapSubTitle(): String {
        var duration = ""
        if (sortType is AlphaCompareSortType ||
            sortType is UserSortedCompareSortType ||
            sortType is ClosestCompareSortType
        ) {
            // Cams is the one case that falls back to the current sort's short title.
            when (dataType) {
                is WeatherCompareDataType -> {
                    // Current
                    duration = "Current"
                }
                is TemperatureCompareDataType -> {
                    // Current
                    duration = "Current"
                }
                is SnowReportCompareDataType -> {
                    // 1 day
                    duration = History1DayCompareSortType().shortTitle
                }
                is SnowSummaryCompareDataType -> {
                    // 1 day
                    duration = History1DayCompareSortType().shortTitle
                }
                is SnowForecastCompareDataType -> {
                    // 5 day
                    duration = Forecast5DayCompareSortType().shortTitle
                }
                is SnowfallHistoryCompareDataType -> {
                    // 5 day
                    duration = History5DayCompareSortType().shortTitle
                }
                is DailyReadCompareDataType -> {
                    // Empty string
                    duration = ""
                }
                is CamsCompareDataType -> {
                    // current sort type
                    duration = sortType.shortTitle
                }
            }
        } else {
            duration = sortType.shortTitle
        }

        return dataType.title + " - " + duration
    }

    /**
     * The comparable is deliberately not compared. Two models with the same data and sort keys are
     * equal even when they belong to different lists.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is CompareViewModel) {
            dataType.key == other.dataType.key &&
                sortType.key == other.sortType.key
        } else {
            false
        }
    }

    /**
     * Hashes the same two keys that equals compares, so equal models hash alike.
     */
    override fun hashCode(): Int {
        var result = dataType.key.hashCode()
        result = 31 * result + sortType.key.hashCode()
        return result
    }

    companion object {
        /**
         * Nearby and user-sorted lists get fixed sort types. Any other comparable goes through
         * defaultModel.
         */
        fun fromComparable(comparable: CloudnineComparable): CompareViewModel {
            return when (comparable) {
                is NearbyCompareImpl -> nearbyModel(comparable)
                is UserSortedCompareImpl -> userSortedModel(comparable)
                else -> defaultModel(comparable)
            }
        }

        /**
         * The data type is looked up from the comparable's slug, falling back to a default, and
         * the sort is the provider's default. Clearing the slug afterwards means a later call with
         * the same comparable no longer sees it.
         */
        private fun defaultModel(comparable: CloudnineComparable): CompareViewModel {
            val model = CompareViewModel(
                CompareDataTypeProvider.fromKeyOrDefault(comparable.dataSlug),
                CompareSortTypeProvider.defaultType,
                comparable
            )
            comparable.dataSlug = null
            return model
        }

        /**
         * The data type comes from saved settings, and the sort is always closest.
         */
        private fun nearbyModel(comparable: CloudnineComparable = NearbyCompareImpl()): CompareViewModel {
            val model = CompareViewModel(
                CompareDataTypeProvider.savedType(),
                ClosestCompareSortType(),
                comparable
            )
            comparable.dataSlug = null
            return model
        }

        /**
         * The data type comes from saved settings, and the sort is always user-sorted.
         */
        fun userSortedModel(comparable: CloudnineComparable = UserSortedCompareImpl()): CompareViewModel {
            val model = CompareViewModel(
                CompareDataTypeProvider.savedType(),
                UserSortedCompareSortType(),
                comparable
            )
            comparable.dataSlug = null
            return model
        }

        /**
         * Only favorite lists are persisted; other comparable types are ignored. The two flags let
         * a caller save the data type or the sort alone.
         */
        fun toSettings(
            viewModel: CompareViewModel,
            persistData: Boolean = true,
            persistSort: Boolean = true
        ) {
            if (viewModel.comparable.type == CompareType.Favorite) {
                if (persistData) {
                    CompareSettings
                        .favoriteDataType = viewModel.dataType.key
                }
                if (persistSort) {
                    viewModel.sortType.key.let {
                        CompareSettings
                            .favoriteSortType = it
                    }
                }
            }
        }

        /**
         * Uses both saved types whatever the comparable is, and unlike the other factories it
         * leaves dataSlug untouched.
         */
        fun fromSettings(comparable: CloudnineComparable) = CompareViewModel(
            CompareDataTypeProvider.savedType(),
            CompareSortTypeProvider.savedType(),
            comparable
        )
    }
}
