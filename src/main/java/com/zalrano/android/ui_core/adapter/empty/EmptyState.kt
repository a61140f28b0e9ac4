/*
 * Names every screen-specific empty state and turns each name into its model: reading state on a
 * constant constructs a new instance of the EmptyStateModel class with the same name, whose
 * defaults supply the image, text, title, button and layout. That model is then handed to
 * EmptyViewHolder.bind, which shows or hides each part. For example, EmptyState.FavoriteCam.state
 * gives a FavoriteCam with the Cam image, the text "You have no favorite Cams!", no title or
 * button and FillVertically, so the row shows image and text at full list height.
 */
package com.zalrano.android.ui_core.adapter.empty

enum class EmptyState {
    AlertIndex,
    AlertHistoryIndex,
    Country,
    CamSelection,
    DailyReadAlertIndex,
    DailyReadIndex,
    DailyReadSelection,
    FavoriteCam,
    FavoriteDailySnow,
    FavoriteLocation,
    FavoritePass,
    FavoriteTrailMap,
    ForecastAlerts,
    ForecastData,
    Empty,
    HomeCams,
    HomeCamsNonEmpty,
    HomeDailyRead,
    HomeDailyReadNonEmpty,
    HomeLocations,
    HomeLocationsNonEmpty,
    HomeSeasonPass,
    HomeSeasonPassNonEmpty,
    HomeTrailMaps,
    HomeTrailMapsNonEmpty,
    LocationDetailAvalanche,
    LocationDetailCams,
    LocationDetailDailyRead,
    LocationDetailReport,
    LocationDetailTrailMap,
    LocationDetailWeatherStations,
    MyLocationPermission,
    NewsIndex,
    NewsLetter,
    NetworkOffline,
    OfflineMapIndex,
    PassIndex,
    PassSelection,
    Region,
    Search,
    SnowfallHistory,
    SnowStake,
    State,
    TrailMapSelection;

    /**
     * Each read builds a fresh object, so a caller may change the returned model's var properties,
     * for instance setting buttonText to EmptyCopy.RetryText, without affecting any later read of
     * the same constant. The when has no else branch, so a new constant fails to compile until it
     * gets a branch and a matching model class.
     */
    val state: EmptyStateModel
        get() = when (this) {
            AlertIndex -> AlertIndex()
            AlertHistoryIndex -> AlertHistoryIndex()
            Country -> Country()
            CamSelection -> CamSelection()
            DailyReadAlertIndex -> DailyReadAlertIndex()
            DailyReadIndex -> DailyReadIndex()
            DailyReadSelection -> DailyReadSelection()
            FavoriteCam -> FavoriteCam()
            FavoriteDailySnow -> FavoriteDailySnow()
            FavoriteLocation -> FavoriteLocation()
            FavoritePass -> FavoritePass()
            FavoriteTrailMap -> FavoriteTrailMap()
            ForecastAlerts -> ForecastAlerts()
            ForecastData -> ForecastData()
            Empty -> Empty()
            HomeCams -> HomeCams()
            HomeCamsNonEmpty -> HomeCamsNonEmpty()
            HomeDailyRead -> HomeDailyRead()
            HomeDailyReadNonEmpty -> HomeDailyReadNonEmpty()
            HomeLocations -> HomeLocations()
            HomeLocationsNonEmpty -> HomeLocationsNonEmpty()
            HomeSeasonPass -> HomeSeasonPass()
            HomeSeasonPassNonEmpty -> HomeSeasonPassNonEmpty()
            HomeTrailMaps -> HomeTrailMaps()
            HomeTrailMapsNonEmpty -> HomeTrailMapsNonEmpty()
            LocationDetailAvalanche -> LocationDetailAvalanche()
            LocationDetailCams -> LocationDetailCams()
            LocationDetailDailyRead -> LocationDetailDailyRead()
            LocationDetailReport -> LocationDetailReport()
            LocationDetailTrailMap -> LocationDetailTrailMap()
            LocationDetailWeatherStations -> LocationDetailWeatherStations()
            MyLocationPermission -> MyLocationPermission()
            NewsIndex -> NewsIndex()
            NewsLetter -> NewsLetter()
            NetworkOffline -> NetworkOffline()
            OfflineMapIndex -> OfflineMapIndex()
            PassIndex -> PassIndex()
            PassSelection -> PassSelection()
            Region -> Region()
            Search -> Search()
            SnowfallHistory -> SnowfallHistory()
            SnowStake -> SnowStake()
            State -> State()
            TrailMapSelection -> TrailMapSelection()
        }
}
