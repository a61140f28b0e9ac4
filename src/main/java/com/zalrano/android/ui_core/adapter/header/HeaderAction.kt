/*
 * Lists the kinds of section header the UI can show. For each kind it answers what a header row
 * needs when it is bound: its title, its text weight, whether it carries an action button, and
 * which icon and tint that button uses. HeaderViewHolder reads the title, action title, icon and
 * tint, while HeaderAdapter treats None as no row at all. getTitle has no else branch, so adding
 * an entry without adding a title case stops it from compiling.
 */
package com.zalrano.android.ui_core.adapter.header

import com.zalrano.android.resources.R

enum class HeaderAction {

    None,
    Empty,

    SocialLinks,
    HelpfulLinks,

    Find,
    Browse,

    SnowAlerts,
    NewsLettersMarketing,
    MarketingNotifications,

    NewsRecent,

    SearchRecent,
    SearchResults,

    LocationDailyRead,
    LocationConditionsSummary,

    MountainSummary,
    MountainSummaryPeaks,
    MountainHourly,
    LocationWeatherFifteenDay,
    LocationWeatherFifteenDayPeaks,
    MountainHourlyFiveDay,
    MountainHistory,
    MountainSeasonToDate,
    MountainForecastHistory,
    MountainAdvisory,
    MountainDailyFifteenDay,
    MountainDailyTenDay,
    MountainConditions,
    MountainSnowDepth,
    MountainTerrain,
    MoreInformation,
    LocationInsight,

    FilterCountry,
    FilterState,
    FilterLocationType,

    Base,
    Trend,
    Month,

    MapCredit,

    SettingsSubscription,
    SettingsAccount,
    SettingsFavorite,
    SettingsDetails,
    SettingsHelp,
    SettingsMore;

    /**
     * Only the three filter headers are bold, and every other entry falls to Normal.
     */
    fun getStyle(): HeaderStyle = when (this) {
        FilterCountry,
        FilterState,
        FilterLocationType -> HeaderStyle.Bold
        else -> HeaderStyle.Normal
    }

    /**
     * Null hides the header text view, while Empty's "" keeps the view visible with no text.
     * Paired entries such as MountainSummary and MountainSummaryPeaks share a title and differ
     * only in their action button.
     */
    fun getTitle(): CharSequence? = when (this) {
        None -> null
        Empty -> ""
        SocialLinks -> "Social Media"
        HelpfulLinks -> "Helpful Links"
        Find -> "Find Powder"
        Browse -> "Browse Locations"
        SnowAlerts -> "Snow Alerts"
        NewsLettersMarketing -> "Email Newsletters"
        MarketingNotifications -> "Marketing Notifications"
        NewsRecent -> "Recent News"
        SearchRecent -> "Recent Searches"
        SearchResults -> "Search Results"
        LocationDailyRead -> "Local Expert"
        LocationConditionsSummary -> "Conditions Summary"
        MountainSummary,
        MountainSummaryPeaks -> "Snow Summary"
        MountainHourly -> "Hourly Forecast"
        LocationWeatherFifteenDay,
        LocationWeatherFifteenDayPeaks -> "Daily Forecast"
        MountainHourlyFiveDay -> "Detailed Hourly Forecast"
        MountainHistory -> "Snowfall History"
        MountainSeasonToDate -> "Season Snowfall"
        MountainForecastHistory -> "Historical Weather"
        MountainAdvisory -> "Advisories"
        MountainDailyFifteenDay,
        MountainDailyTenDay -> "Detailed Forecast"
        MountainConditions -> "Right Now"
        MountainSnowDepth -> "Snowpack"
        MountainTerrain -> "Resort Report"
        MoreInformation -> "More Information"
        LocationInsight -> "Insight"
        FilterCountry -> "Countries"
        FilterState -> "States"
        FilterLocationType -> "Location Types"
        Base -> "Base vs Average"
        Trend -> "Season Trend"
        Month -> "By Month"
        MapCredit -> "Credits"
        SettingsSubscription -> "Subscription"
        SettingsAccount -> "Account"
        SettingsFavorite -> "Favorites"
        SettingsDetails -> "Details"
        SettingsHelp -> "Help Center"
        SettingsMore -> "More"
    }

    /**
     * Null hides the action button and SearchRecent shows a "Clear" label. The two Peaks entries
     * return "" so the button stays visible with no label and then shows only their icon.
     */
    fun getActionTitle(): CharSequence? = when (this) {
        SearchRecent -> "Clear"
        MountainSummaryPeaks,
        LocationWeatherFifteenDayPeaks -> ""
        else -> null
    }

    /**
     * Kept in step with getActionIconTint, which names a tint for the same two entries; an entry
     * with an icon but no tint would take the button's text color instead.
     */
    fun getActionIconRes(): Int? = when (this) {
        MountainSummaryPeaks,
        LocationWeatherFifteenDayPeaks -> R.drawable.ic_peaks_info
        else -> null
    }

    fun getActionIconTint(): Int? = when (this) {
        MountainSummaryPeaks,
        LocationWeatherFifteenDayPeaks -> R.color.TextRegular
        else -> null
    }

}
