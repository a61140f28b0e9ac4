/*
 * Maps each header kind to its display text, optional action-button label and icon, and text
 * style, each worked out by a when-expression on the entry. HeaderViewHolder.bind reads title,
 * actionTitle and actionIconRes to fill the row, and HeaderAdapter drops the row entirely for
 * None.
 */
package com.fennovan.ui.feature.header

import com.fennovan.ui.R

enum class HeaderAction {
    /**
     * None has a null title, so HeaderAdapter reports zero rows for it and HeaderViewHolder hides
     * the text view; Empty has an empty title, so the text view stays visible but blank.
     */
    None,
    Empty,
    Links,

    Read,
    Find,
    Browse,

    // Search
    SearchRecent,
    SearchResultsMountain,
    SearchResultsDailySnow,
    SearchResultsState,
    SearchResultsPass,
    SearchResultsRegion,

    // Mountain Page
    MountainSummary,
    MountainHourly,
    MountainHourlyFiveDay,
    MountainHistory,
    MountainAdvisory,
    MountainSponsor,
    MountainDaily,
    MountainDailyTenDay,
    MountainReport,
    MountainConditions,
    MountainSnowfallAnalysis,
    MountainTerrain,

    // Filter
    FilterCountry,
    FilterState,
    FilterLocationType,
    FilterSortType,
    FilterDataType,
    FilterViewType,

    Base,
    Trend,
    Month,

    // Map
    MapCredit

    ;

    /**
     * The when has no else branch, so a new entry does not compile until it gets a title here; a
     * null result hides the header text view.
     */
    val title: CharSequence?
        get() = when (this) {
            None -> null
            Empty -> ""

            Links -> "Links"

            Read -> "Read News"
            Find -> "Find Powder"
            Browse -> "Browse Mountains"

            // Search
            SearchRecent -> "Recent Searches"
            SearchResultsMountain -> "Mountains"
            SearchResultsDailySnow -> "Daily Snow Forecasts"
            SearchResultsState -> "States"
            SearchResultsPass -> "Passes"
            SearchResultsRegion -> "Regions"

            // Mountain Page
            MountainSummary -> "Snow Forecast Summary"
            MountainHourly -> "Coming Up"
            MountainHourlyFiveDay -> "Hourly Forecast for 5 Days"
            MountainHistory -> "Snowfall History"
            MountainAdvisory -> "Advisories"
            MountainSponsor -> "Sponsored"
            MountainDaily -> "Next 10 Days"
            // Shares its title with MountainDaily; the ten-day variant differs only by the Learn
            // More button and its icon.
            MountainDailyTenDay -> "Next 10 Days"
            MountainReport -> "New Snow"
            MountainConditions -> "Current Weather"
            MountainSnowfallAnalysis -> "Snowpack"
            MountainTerrain -> "Terrain"

            // Filter
            FilterCountry -> "Country"
            FilterState -> "State"
            FilterLocationType -> "Location Type"
            FilterSortType -> "Sort By"
            FilterDataType -> "Show"
            FilterViewType -> "View As"

            Base -> "Base vs Average"
            Trend -> "Season Trend"
            Month -> "By Month"

            // Map
            MapCredit -> "Credits"
        }

    /**
     * A non-null value shows the header button with this label; null hides the button.
     */
    val actionTitle: CharSequence?
        get() = when (this) {
            SearchRecent -> "Clear"
            MountainHourlyFiveDay -> "Learn More"
            MountainDailyTenDay -> "Learn More"
            else -> null
        }

    /**
     * Both entries with an icon also have an actionTitle, so the icon is only ever drawn on a
     * visible button.
     */
    val actionIconRes: Int?
        get() = when (this) {
            MountainHourlyFiveDay -> R.drawable.ic_question_circle_small
            MountainDailyTenDay -> R.drawable.ic_question_circle_small

            else -> null
        }

    /**
     * Bold only for the six filter headers; every other entry falls to Normal.
     */
    val style: HeaderStyle
        get() = when (this) {
            FilterCountry -> HeaderStyle.Bold
            FilterState -> HeaderStyle.Bold
            FilterLocationType -> HeaderStyle.Bold
            FilterSortType -> HeaderStyle.Bold
            FilterDataType -> HeaderStyle.Bold
            FilterViewType -> HeaderStyle.Bold

            else -> HeaderStyle.Normal
        }
}
