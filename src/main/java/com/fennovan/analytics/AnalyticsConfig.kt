/*
 * Holds the string constants used as event names and parameter keys for analytics calls, grouped
 * by screen or subject.
 */
package com.fennovan.analytics

// Constants used to report analytics.
object AnalyticsConfig {

    const val FENNOVAN_FLURRY_KEY = "YOUR_FLURRY_API_KEY"

    //Event Names
    const val Toggle_Compare_Mountain_Sort = "Toggle_Compare_Mountain_Sort"
    const val Toggle_Compare_Mountain_Type = "Toggle_Compare_Mountain_Type"
    const val Toggle_Favorite_Mountain_Sort = "Toggle_Favorite_Mountain_Sort"
    /**
     * At 36 characters this is the longest event name here. Firebase accepts event names of at
     * most 40 letters, digits and underscores, and any new name sent through AnalyticsManager must
     * keep within that limit.
     */
    const val Toggle_Favorite_Mountain_Toggle_Sort = "Toggle_Favorite_Mountain_Toggle_Sort"
    const val Toggle_Favorite_Mountain_Type = "Toggle_Favorite_Mountain_Type"
    const val Toggle_Daily_Snow_Sort = "Toggle_Daily_Snow_Sort"
    const val Toggle_Daily_Snow_Type = "Toggle_Daily_Snow_Type"
    const val Toggle_News_Type = "Toggle_News_Type"
    const val Toggle_Powder_Finder_Sort = "Toggle_Powder_Finder_Sort"
    const val Toggle_Powder_Finder_Type = "Toggle_Powder_Finder_Type"
    const val Toggle_Snow_Stake_Type = "Toggle_Snow_Stake_Type"
    const val Toggle_Upgrade_Index = "Toggle_Upgrade_Index"
    const val Search_Query = "Search_Query"
    /**
     * From here on, the string values no longer match the constant names: Event_Register_Begin is
     * sent as reg_begin. Searches of reported data must therefore use the value, not the constant
     * name.
     */
    const val Event_Register_Begin = "reg_begin"
    const val Event_Register_Complete = "reg_complete"
    const val Event_Account_Created = "Account_Created"
    const val Event_Change_Begin = "change_begin"
    const val Event_Change_Complete = "change_complete"
    const val Event_Upgrade_Begin = "upgrade_begin"
    const val Event_Upgrade_Complete = "upgrade_complete"
    const val View_Web_Page = "View_Web_Page"

    //Param Names
    const val Param_Compare_Sort = "compare_sort"
    /**
     * No key here may be UserType or UserId, because AnalyticsManager.appendUserData writes those
     * keys into the same map and would replace a caller's value.
     */
    const val Param_Compare_Type = "compare_type"
    const val Param_Favorite_Sort = "favorite_sort"
    const val Param_Favorite_Toggle_Sort = "favorite_toggle_sort"
    const val Param_Favorite_Type = "favorite_type"
    const val Param_Daily_Snow_Sort = "daily_snow_sort"
    const val Param_Daily_Snow_Type = "daily_snow_type"
    const val Param_News_Type = "news_type"
    const val Param_Powder_Finder_Sort = "powder_finder_sort"
    const val Param_Powder_Finder_Type = "powder_finder_type"
    const val Param_Snow_Stake_Type = "snow_stake_type"
    /**
     * The key sent is plain index, not a name that matches the constant. Param_Alert_Type likewise
     * sends type.
     */
    const val Param_Upgrade_Index = "index"
    const val Param_Is_Logged_In = "is_logged_in"
    const val Param_Search_Query = "search_query"
    const val Param_Selection_Type = "selection_type"
    const val Param_Source  = "source"
    const val SourceUniversalLink = "universal_link"
    const val SourceUnknown = "unknown"
    const val Param_Url = "url"
    const val No_Op_Page = ""

    const val Param_Alert_Type = "type"
    const val Param_News_Url = "news_url"

    const val Param_News_Id = "news_id"

    //Region
    const val Param_Continent_Id = "continent_id"
    const val Param_Continent_Name = "continent_name"
    const val Param_Country_Id = "country_id"
    const val Param_Country_Name = "country_name"

    //Mountain
    const val Param_Mountain_Id = "mountain_id"
    const val Param_Mountain_Short_Name = "mountain_short_name"
    const val Param_Daily_Snow_Short_Name = "daily_snow_short_name"
    const val Param_Daily_Snow_Id = "daily_snow_id"

    //Camera
    const val Param_Cam_Id = "cam_id"
    const val Param_Cam_Name = "cam_name"

    //Trail Map
    const val Param_Trail_Map_Id = "trail_map_id"
    const val Param_Trail_Map_Name = "trail_map_name"

    //Avalanche
    const val Param_Advisory_Id = "advisory_id"
    /**
     * The value leaves out the word zone: the key sent is avalanche_id, and the short-name key is
     * avalanche_short_name.
     */
    const val Param_Avalanche_Zone_Id = "avalanche_id"
    const val Param_Avalanche_Zone_Short_Name = "avalanche_short_name"

    //Explore
    const val Param_Explore_Type = "explore_type"

}
