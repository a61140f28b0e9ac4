/*
 * Maps each empty-screen illustration key to the drawable shown in an empty row and to an owner
 * string, so state models such as FavoriteCam choose an image by constant rather than by resource
 * id. EmptyViewHolder.bind reads imageRes from the result; owner is not read there. Every owner
 * string follows one template: the icon's slug, a duotone solid style, and ASSET_COLOR inserted as
 * both the pc and sc color parameters, each preceded by %23, the URL-encoded hash sign.
 */
package com.zalrano.android.ui_core.adapter.empty

import com.zalrano.android.resources.R

/**
 * The constants are only keys; the getter below matches them by name, so their declaration order
 * need not follow the order of the branches.
 */
enum class EmptyAsset {
    Alert,
    Avalanche,
    Cam,
    Celebrate,
    Data,
    DailyRead,
    Frown,
    Geo,
    History,
    News,
    Location,
    Map,
    MyLocationPermission,
    Offline,
    PaperPlane,
    SeasonPass,
    Search,
    Snow,
    SnowStake,
    Station,
    ThumbsUp;

    /**
     * Computed in the getter, so every read constructs a new EmptyActionAsset rather than
     * returning a cached one. The when has no else branch and is therefore exhaustive over the
     * enum: a new constant fails to compile until it gets a branch here. Example:
     * EmptyAsset.Cam.asset yields imageRes R.drawable.ic_empty_camera_movie_duotone_solid and an
     * owner string built on the camera-movie slug with ASSET_COLOR twice.
     */
    val asset: EmptyActionAsset
        get() = when (this) {
            Alert -> EmptyActionAsset(
                imageRes = R.drawable.ic_empty_bell_on_duotone_solid,
                owner = "https://fontawesome.com/icons/bell-on?f=duotone&s=solid&pc=%23${ASSET_COLOR}&sc=%23${ASSET_COLOR}",
            )
            Avalanche -> EmptyActionAsset(
                imageRes = R.drawable.ic_empty_hill_avalanche_duotone_solid,
                owner = "https://fontawesome.com/icons/hill-avalanche?f=duotone&s=solid&pc=%23${ASSET_COLOR}&sc=%23${ASSET_COLOR}",
            )
            Cam -> EmptyActionAsset(
                imageRes = R.drawable.ic_empty_camera_movie_duotone_solid,
                owner = "https://fontawesome.com/icons/camera-movie?f=duotone&s=solid&pc=%23${ASSET_COLOR}&sc=%23${ASSET_COLOR}",
            )
            Data -> EmptyActionAsset(
                imageRes = R.drawable.ic_empty_chart_mixed_duotone_solid,
                owner = "https://fontawesome.com/icons/chart-mixed?f=duotone&s=solid&pc=%23${ASSET_COLOR}&sc=%23${ASSET_COLOR}",
            )
            // Constant names do not always match the icon: DailyRead shows the users drawable,
            // Location the mountain, and SnowStake the vertical ruler, so check the branches here
            // rather than the constant name when picking an image.
            DailyRead -> EmptyActionAsset(
                imageRes = R.drawable.ic_empty_users_duotone_solid,
                owner = "https://fontawesome.com/icons/users?f=duotone&s=solid&pc=%23${ASSET_COLOR}&sc=%23${ASSET_COLOR}",
            )
            Frown -> EmptyActionAsset(
                imageRes = R.drawable.ic_empty_face_frown_slight_duotone_solid,
                owner = "https://fontawesome.com/icons/face-frown-slight?f=duotone&s=solid&pc=%23${ASSET_COLOR}&sc=%23${ASSET_COLOR}",
            )
            Geo -> EmptyActionAsset(
                imageRes = R.drawable.ic_empty_earth_americas_duotone_solid,
                owner = "https://fontawesome.com/icons/earth-americas?f=duotone&s=solid&pc=%23${ASSET_COLOR}&sc=%23${ASSET_COLOR}",
            )
            History -> EmptyActionAsset(
                imageRes = R.drawable.ic_empty_calendar_days_duotone_solid,
                owner = "https://fontawesome.com/icons/calendar-days?f=duotone&s=solid&pc=%23${ASSET_COLOR}&sc=%23${ASSET_COLOR}",
            )
            News -> EmptyActionAsset(
                imageRes = R.drawable.ic_empty_newspaper_duotone_solid,
                owner = "https://fontawesome.com/icons/newspaper?f=duotone&s=solid&pc=%23${ASSET_COLOR}&sc=%23${ASSET_COLOR}",
            )
            Location -> EmptyActionAsset(
                imageRes = R.drawable.ic_empty_mountain_duotone_solid,
                owner = "https://fontawesome.com/icons/mountain?f=duotone&s=solid&pc=%23${ASSET_COLOR}&sc=%23${ASSET_COLOR}",
            )
            Map -> EmptyActionAsset(
                imageRes = R.drawable.ic_empty_map_location_dot_duotone_solid,
                owner = "https://fontawesome.com/icons/map-location-dot?f=duotone&s=solid&pc=%23${ASSET_COLOR}&sc=%23${ASSET_COLOR}",
            )
            MyLocationPermission -> EmptyActionAsset(
                imageRes = R.drawable.ic_empty_location_dot_duotone_solid,
                owner = "https://fontawesome.com/icons/location-dot?f=duotone&s=solid&pc=%23${ASSET_COLOR}&sc=%23${ASSET_COLOR}",
            )
            Offline -> EmptyActionAsset(
                imageRes = R.drawable.ic_empty_signal_bars_slash_duotone_solid,
                owner = "https://fontawesome.com/icons/signal-bars-slash?f=duotone&s=solid&pc=%23${ASSET_COLOR}&sc=%23${ASSET_COLOR}",
            )
            PaperPlane -> EmptyActionAsset(
                imageRes = R.drawable.ic_empty_paper_plane_duotone_solid,
                owner = "https://fontawesome.com/icons/paper-plane?f=duotone&s=solid&pc=%23${ASSET_COLOR}&sc=%23${ASSET_COLOR}",
            )
            Search -> EmptyActionAsset(
                imageRes = R.drawable.ic_empty_magnifying_glass_duotone_solid,
                owner = "https://fontawesome.com/icons/magnifying-glass?f=duotone&s=solid&pc=%23${ASSET_COLOR}&sc=%23${ASSET_COLOR}",
            )
            SeasonPass -> EmptyActionAsset(
                imageRes = R.drawable.ic_empty_id_badge_duotone_solid,
                owner = "https://fontawesome.com/icons/id-badge?f=duotone&s=solid&pc=%23${ASSET_COLOR}&sc=%23${ASSET_COLOR}",
            )
            Snow -> EmptyActionAsset(
                imageRes = R.drawable.ic_empty_snowflakes_duotone_solid,
                owner = "https://fontawesome.com/icons/snowflakes?f=duotone&s=solid&pc=%23${ASSET_COLOR}&sc=%23${ASSET_COLOR}",
            )
            SnowStake -> EmptyActionAsset(
                imageRes = R.drawable.ic_empty_ruler_vertical_duotone_solid,
                owner = "https://fontawesome.com/icons/ruler-vertical?f=duotone&s=solid&pc=%23${ASSET_COLOR}&sc=%23${ASSET_COLOR}",
            )
            Station -> EmptyActionAsset(
                imageRes = R.drawable.ic_empty_tower_cell_duotone_solid,
                owner = "https://fontawesome.com/icons/tower-cell?f=duotone&s=solid&pc=%23${ASSET_COLOR}&sc=%23${ASSET_COLOR}",
            )
            // This drawable name lacks the ic_empty_ prefix that every other branch uses, so a
            // search or rename by that prefix will not find it.
            Celebrate -> EmptyActionAsset(
                imageRes = R.drawable.party_horn_duotone_solid,
                owner = "https://fontawesome.com/icons/party-horn?f=duotone&s=solid&pc=%23${ASSET_COLOR}&sc=%23${ASSET_COLOR}",
            )
            ThumbsUp -> EmptyActionAsset(
                imageRes = R.drawable.ic_empty_thumbs_up_duotone_solid,
                owner = "https://fontawesome.com/icons/thumbs-up?f=duotone&s=solid&pc=%23${ASSET_COLOR}&sc=%23${ASSET_COLOR}",
            )
        }

    companion object {
        /**
         * Six hex digits with no leading hash; each owner template supplies the encoded hash (%23)
         * in front of it for both color parameters.
         */
        const val ASSET_COLOR = "295e9d"
    }
}
