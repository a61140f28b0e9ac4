/*
 * Holds one comparison setup (a data type, a sort type, a view type and the set of mountains being
 * compared) and derives map marker text, map titles and chip choices from it. The companion builds
 * a setup from a comparable, either by its runtime class or from the providers' saved types, and
 * writes a favorites setup's three type keys into Settings. chipOptions returns sibling setups
 * that share this comparable, each wrapped in a CompareChip. Because equality uses only the three
 * type keys, a chip equals the current setup whenever its types match, whatever comparable each
 * one holds.
 */
package com.fennovan.ui.feature.compare.model

import com.fennovan.model.domain.compare.CompareType
import com.fennovan.model.domain.compare.NearbyCompareImpl
import com.fennovan.model.domain.compare.FennoVanComparable
import com.fennovan.model.domain.compare.UserSortedCompareImpl
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.settings.Settings
import com.fennovan.ui.feature.compare.model.data.CompareDataType
import com.fennovan.ui.feature.compare.model.data.CompareDataTypeProvider
import com.fennovan.ui.feature.compare.model.data.concrete.CamsCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.DailySnowCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.ForecastCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.SnowReportCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.SnowfallHistoryCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.SummaryCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.TemperatureCompareDataType
import com.fennovan.ui.feature.compare.model.sort.CompareSortType
import com.fennovan.ui.feature.compare.model.sort.CompareSortTypeProvider
import com.fennovan.ui.feature.compare.model.sort.concrete.AlphaCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.ClosestCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.Forecast5DayCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.History5DayCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.ReportOneCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.UserSortedCompareSortType
import com.fennovan.ui.feature.compare.model.view.CompareViewType
import com.fennovan.ui.feature.compare.model.view.CompareViewTypeProvider
import com.fennovan.ui.feature.compare.model.view.concrete.GraphViewType
import com.fennovan.ui.feature.compare.model.view.concrete.SummaryViewType

/**
 * The fields are mutable, so reassigning any of the three types changes both equality and hash
 * code.
 */
data class CompareViewModel(
    var dataType: CompareDataType,
    var sortType: CompareSortType,
    var viewType: CompareViewType,
    var comparable: FennoVanComparable
) {

    /**
     * Builds one chip per data type, in a fixed order, with six or seven entries depending on the
     * flag.
     */
    fun chipOptions(includeDailySnows: Boolean): MutableList<CompareChip> {
        // The sort is picked from the comparable's type enum, not its class. For example, Nearby
        // gives closest-first for all six main chips.
        val sort = when (comparable.type) {
            CompareType.Nearby -> ClosestCompareSortType()
            CompareType.Favorite -> UserSortedCompareSortType()
            else -> AlphaCompareSortType()
        }

        // Summary, cams, snow report and temperature chips use the summary view; forecast and
        // snowfall history use the graph view.
        val options = mutableListOf(
            CompareChip(CompareViewModel(SummaryCompareDataType(), sort, SummaryViewType(), comparable)),
            CompareChip(CompareViewModel(ForecastCompareDataType(), sort, GraphViewType(), comparable)),
            CompareChip(CompareViewModel(SnowfallHistoryCompareDataType(), sort, GraphViewType(), comparable)),
            CompareChip(CompareViewModel(CamsCompareDataType(), sort, SummaryViewType(), comparable)),
            CompareChip(CompareViewModel(SnowReportCompareDataType(), sort, SummaryViewType(), comparable)),
            CompareChip(CompareViewModel(TemperatureCompareDataType(), sort, SummaryViewType(), comparable)),
        )

        if (includeDailySnows) {
            // The daily snow chip always sorts alphabetically, even for Nearby or Favorite
            // comparables.
            options.add(CompareChip(CompareViewModel(DailySnowCompareDataType(), AlphaCompareSortType(), SummaryViewType(), comparable)))
        }

        return options
    }

    /**
     * Returns the marker text for one mountain on the map, which the sort type renders for the
     * current data type.
     */
    fun mapDisplayResult(mountain: MountainModel, isProMember: Boolean): String {
        // All-access data is blanked for non-pro users, so their markers show an empty string
        // instead of a value.
        if (dataType.isAllAccess && !isProMember) return ""
        return sortType.displayMapResult(mountain, dataType)
    }

    /**
     * Only the cams data type shows markers without text.
     */
    fun mapHasTextualMarker() = dataType !is CamsCompareDataType

    fun mapTitle(): String {
        return comparable.name
    }

    /**
     * Gives "<data title> - <metric>". For example, the forecast data type with an alphabetical
     * sort yields the forecast title followed by the 5-day forecast sort's short title.
     */
    fun mapSubTitle(): String {
        val sort = sortType

        val title = dataType.title

        // Sorts without their own data metric fall back to the metric of the data type
        return "$title - ${if (sort is AlphaCompareSortType || sort is UserSortedCompareSortType || sort is ClosestCompareSortType) {
            when (dataType) {
                is SummaryCompareDataType -> ReportOneCompareSortType().shortTitle
                is ForecastCompareDataType -> Forecast5DayCompareSortType().shortTitle
                is SnowfallHistoryCompareDataType -> History5DayCompareSortType().shortTitle
                is CamsCompareDataType -> sort.shortTitle
                is SnowReportCompareDataType -> ReportOneCompareSortType().shortTitle
                is TemperatureCompareDataType -> "Current"
                else -> ""
            }
        } else {
            sort.shortTitle
        }}"
    }

    // Equality looks only at the type keys; the comparable is ignored
    override fun equals(other: Any?): Boolean {
        // Any non-CompareViewModel, including null, is unequal.
        val comparison = (other as? CompareViewModel) ?: return false
        return comparison.dataType.key == dataType.key && comparison.sortType.key == sortType.key && comparison.viewType.key == viewType.key
    }

    /**
     * Combines the same three keys that equals compares, so equal setups hash alike.
     */
    override fun hashCode(): Int {
        var result = dataType.key.hashCode()
        result = 31 * result + sortType.key.hashCode()
        result = 31 * result + viewType.key.hashCode()
        return result
    }

    companion object {
        /**
         * Chooses by runtime class. Nearby and user-sorted comparables get their fixed sorts, and
         * any other comparable gets the provider defaults.
         */
        fun fromComparable(comparable: FennoVanComparable): CompareViewModel {
            return when (comparable) {
                is NearbyCompareImpl -> nearbyModel(comparable)
                is UserSortedCompareImpl -> userSortedModel(comparable)
                else -> defaultModel(comparable)
            }
        }

        /**
         * Uses the providers' default data and sort types and always the summary view, ignoring
         * any saved view.
         */
        private fun defaultModel(selection: FennoVanComparable) = CompareViewModel(
            dataType = CompareDataTypeProvider.getDefaultType(),
            sortType = CompareSortTypeProvider.getDefaultType(),
            viewType = SummaryViewType(),
            selection
        )

        /**
         * Keeps the saved data and view types but forces closest-first sorting.
         */
        private fun nearbyModel(selection: FennoVanComparable = NearbyCompareImpl()) = CompareViewModel(
            dataType = CompareDataTypeProvider.savedType(),
            sortType = ClosestCompareSortType(),
            viewType = CompareViewTypeProvider.savedType(),
            selection
        )

        /**
         * Keeps the saved data and view types but forces the user's own ordering.
         */
        fun userSortedModel(selection: FennoVanComparable = UserSortedCompareImpl()) = CompareViewModel(
            dataType = CompareDataTypeProvider.savedType(),
            sortType = UserSortedCompareSortType(),
            viewType = CompareViewTypeProvider.savedType(),
            selection
        )

        /**
         * Stores the three type keys as the favorites choices.
         */
        fun toSettings(viewModel: CompareViewModel) {
            // Only Favorite comparables are written; calls for any other type change nothing.
            if (viewModel.comparable.type != CompareType.Favorite) return

            Settings.favoriteDataType = viewModel.dataType.key
            Settings.favoriteSortType = viewModel.sortType.key
            Settings.favoriteViewType = viewModel.viewType.key
        }

        /**
         * Takes all three types from the providers' saved values, whatever the comparable's type,
         * unlike fromComparable, which fixes the sort for nearby and user-sorted comparables.
         */
        fun fromSettings(comparable: FennoVanComparable): CompareViewModel {
            return CompareViewModel(
                dataType = CompareDataTypeProvider.savedType(),
                sortType = CompareSortTypeProvider.savedType(),
                viewType = CompareViewTypeProvider.savedType(),
                comparable
            )
        }
    }
}
