/*
 * Persists the map screen's state in a private SharedPreferences file whose name comes from
 * initialize: options tab, layer, overlay, opacity, location-type exclusions, favorite-list
 * inclusions, last camera position, 3D mode, one-time dialog flags and weather station. Each
 * property is a computed accessor that reads the file on every get and writes its single key on
 * every set, so no in-memory copy needs keeping in sync. initialize must run before any property
 * or reset is used, because sharedPref is lateinit and an earlier access throws. reset restores
 * defaults by calling each setter in turn.
 */
package com.zalrano.android.maps_core.config

import android.content.Context
import android.content.SharedPreferences
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.domain.mountain.LocationTypeCode
import com.zalrano.android.model.provider.RepositoryProvider

object MapSettings {

    // Config

    private lateinit var sharedPref: SharedPreferences
    private lateinit var key : String

    /**
     * Reassigning replaces the backing file for all later reads, so calling this again with
     * another key switches every property to that file's values.
     */
    fun initialize(context: Context, sharedPrefKey: String) {
        key = sharedPrefKey
        sharedPref = context.getSharedPreferences(sharedPrefKey, Context.MODE_PRIVATE)
    }

    /**
     * Each assignment goes through its setter, so this performs one separate edit per property
     * rather than one batched write.
     */
    fun reset() {
        mapOptionsTabIndex = 0

        mapLayer = ""
        mapOverlay = ""
        mapOpacity = -1.0

        // The default excludes every LocationTypeCode value, so after a reset no location type is
        // shown until some are removed from this list.
        mapLocationExclusions = defaultLocationTypeExclusions
        mapFavoriteListInclusionsSet = false
        mapFavoriteListInclusions = listOf()

        mapShowOfflineDownloads = true

        mapOfflineTutorialShown = false


        mapLastLatitude = 0.0F
        mapLastLongitude = 0.0F

        mapLastZoom = 10.0F
        mapLastBearing = 0.0
        mapLastPitch = MapConfig.Ui.mapDefaultPitch

        mapIs3D = false

        mapHasShownLightningDialog = false

        mapWeatherStation = ""
    }

    // Settings

    private val MapOptionsTabIndexKey = "MapOptionsTabIndexKey"
    /**
     * These strings are the stored key names; renaming one makes the existing saved value
     * unreachable and the getter falls back to its default.
     */
    private val MapLayerKey = "MapLayerKey"
    private val MapOverlayKey = "MapOverlayKey"
    private val MapOpacityKey = "MapOpacityKey"
    private val MapLocationExclusionsKey = "MapLocationExclusionsKey"
    private val MapFavoriteListsInclusionsKey = "MapFavoriteListsInclusionsKey"
    private val MapFavoriteListsInclusionsSetKey = "MapFavoriteListsInclusionsSetKey"
    private val MapShowOfflineDownloadsKey = "MapShowOfflineDownloadsKey"
    private val MapOfflineTutorialShown = "MapOfflineTutorialShown"

    private val MapLastLatitudeKey = "MapLastLatitudeKey"
    private val MapLastLongitudeKey = "MapLastLongitudeKey"
    private val MapLastZoomKey = "MapLastZoomKey"
    private val MapLastBearingKey = "MapLastBearingKey"
    private val MapLastPitchKey = "MapLastPitchKey"

    private val MapIs3DKey = "MapIs3DKey"

    private val MapHasShownLightningDialogKey = "MapHasShownLightningDialogKey"

    private val MapWeatherStationKey = "MapWeatherStationKey"

    var mapOptionsTabIndex: Int
        get() {
            return sharedPref.getInt(MapOptionsTabIndexKey, 0)
        }
        set(value) {
            // commit writes synchronously and returns a success flag that is ignored here; other
            // setters below use apply, which queues the write in the background instead.
            with(sharedPref.edit()) {
                putInt(MapOptionsTabIndexKey, value)
                commit()
            }
        }
    var mapLayer: String
        get() {
            return sharedPref.getString(MapLayerKey, "") ?: ""
        }
        set(value) {
            with(sharedPref.edit()) {
                putString(MapLayerKey, value)
                commit()
            }
        }
    var mapOverlay: String
        get() {
            return sharedPref.getString(MapOverlayKey, "") ?: ""
        }
        set(value) {
            with(sharedPref.edit()) {
                putString(MapOverlayKey, value)
                commit()
            }
        }
    var mapOpacity: Double
        get() {
            // The -1.0 default distinguishes "never chosen" from any real opacity.
            return sharedPref.getFloat(MapOpacityKey, -1.0F).toDouble()
        }
        set(value) {
            with(sharedPref.edit()) {
                // Stored as Float, so precision is narrowed: 0.1 is read back as roughly
                // 0.10000000149011612.
                putFloat(MapOpacityKey, value.toFloat())
                apply()
            }
        }
    var mapLocationExclusions: List<String>
        get() {
            // Stored as a string set, so order is not kept and duplicates collapse: setting ["a",
            // "a", "b"] reads back two entries in unspecified order.
            return (sharedPref.getStringSet(MapLocationExclusionsKey, defaultLocationTypeExclusions.toSet()) ?: defaultLocationTypeExclusions).toList()
        }
        set(value) {
            with(sharedPref.edit()) {
                putStringSet(MapLocationExclusionsKey, value.toSet())
                commit()
            }
        }
    var mapFavoriteListInclusionsSet: Boolean
        get() {
            return sharedPref.getBoolean(MapFavoriteListsInclusionsSetKey, false)
        }
        set(value) {
            with(sharedPref.edit()) {
                putBoolean(MapFavoriteListsInclusionsSetKey, value)
                commit()
            }
        }
    var mapFavoriteListInclusions: List<Long>
        get() {

            // Seeding happens only once: the flag is set to true before writing. While the user is
            // logged out the flag stays false, so the seed runs on the first read after login.
            if (!mapFavoriteListInclusionsSet && RepositoryProvider.user.isLoggedIn) {

                // If we've never been set, seed the inclusions with the user's favorite lists
                mapFavoriteListInclusionsSet = true
                // The seed includes every favorite list the user has at that moment; lists added
                // later are not included automatically.
                val listIds = RepositoryProvider.user.favoriteLists.map { it.id }

                with(sharedPref.edit()) {
                    putStringSet(MapFavoriteListsInclusionsKey, listIds.map{ it.toString() }.toSet())
                    commit()
                }

                return listIds
            }

            // Otherwise use the stored favorite list ids
            val favoriteListInclusionIdStrings = sharedPref.getStringSet(MapFavoriteListsInclusionsKey, setOf()) ?: setOf()
            if (favoriteListInclusionIdStrings.isEmpty()) {
                return listOf()
            }

            val listIds = mutableListOf<Long>()
            // Entries that don't parse as Long are logged and skipped rather than failing the
            // whole read, e.g. {"12", "x"} yields [12]. The result order follows the set's
            // iteration and is not defined.
            favoriteListInclusionIdStrings.forEach { try {
                listIds.add(it.toLong())
            } catch (ex : NumberFormatException) {
                LogManager.logError(ex)
            }}

            return listIds
        }
        set(value) {
            with(sharedPref.edit()) {
                putStringSet(MapFavoriteListsInclusionsKey, value.map{ it.toString() }.toSet())
                apply()
            }
        }

    var mapShowOfflineDownloads: Boolean
        get() {
            return sharedPref.getBoolean(MapShowOfflineDownloadsKey, true)
        }
        set(value) {
            with(sharedPref.edit()) {
                putBoolean(MapShowOfflineDownloadsKey, value)
                apply()
            }
        }
    var mapOfflineTutorialShown : Boolean
        get() {
            return sharedPref.getBoolean(MapOfflineTutorialShown, false)
        }
        set(value) {
            with(sharedPref.edit()) {
                putBoolean(MapOfflineTutorialShown, value)
                commit()
            }
        }

    /**
     * Latitude and longitude default to 0.0, so a fresh install with no saved camera reads back
     * the point where the equator meets the prime meridian.
     */
    var mapLastLatitude: Float
        get() {
            return sharedPref.getFloat(MapLastLatitudeKey, 0.0F)
        }
        set(value) {
            with(sharedPref.edit()) {
                putFloat(MapLastLatitudeKey, value)
                apply()
            }
        }
    var mapLastLongitude: Float
        get() {
            return sharedPref.getFloat(MapLastLongitudeKey, 0.0F)
        }
        set(value) {
            with(sharedPref.edit()) {
                putFloat(MapLastLongitudeKey, value)
                apply()
            }
        }
    var mapLastZoom: Float
        get() {
            return sharedPref.getFloat(MapLastZoomKey, 10.0F)
        }
        set(value) {
            with(sharedPref.edit()) {
                putFloat(MapLastZoomKey, value)
                apply()
            }
        }
    /**
     * Bearing is a Double to callers but stored as Float, with the same narrowing as opacity.
     */
    var mapLastBearing: Double
        get() {
            return sharedPref.getFloat(MapLastBearingKey, 0.0F).toDouble()
        }
        set(value) {
            with(sharedPref.edit()) {
                putFloat(MapLastBearingKey, value.toFloat())
                apply()
            }
        }
    var mapLastPitch: Double
        get() {
            // When nothing is stored, the getter returns a pitch of 65 degrees.
            return sharedPref.getFloat(MapLastPitchKey, 65.0F).toDouble()
        }
        set(value) {
            with(sharedPref.edit()) {
                putFloat(MapLastPitchKey, value.toFloat())
                apply()
            }
        }

    var mapIs3D: Boolean
        get() {
            return sharedPref.getBoolean(MapIs3DKey, false)
        }
        set(value) {
            with(sharedPref.edit()) {
                putBoolean(MapIs3DKey, value)
                commit()
            }
        }

    var mapHasShownLightningDialog: Boolean
        get() {
            return sharedPref.getBoolean(MapHasShownLightningDialogKey, false)
        }
        set(value) {
            with(sharedPref.edit()) {
                putBoolean(MapHasShownLightningDialogKey, value)
                commit()
            }
        }

    /**
     * The object's initializer computes this list once before any accessor can run, so reset and
     * the exclusions getter always see it filled.
     */
    private val defaultLocationTypeExclusions: List<String> = LocationTypeCode.entries.map { it.value }

    /**
     * An empty string means no station has been stored.
     */
    var mapWeatherStation: String
        get() {
            return sharedPref.getString(MapWeatherStationKey, "") ?: ""
        }
        set(value) {
            with(sharedPref.edit()) {
                putString(MapWeatherStationKey, value)
                commit()
            }
        }
}
