/*
 * Persists the user's map choices and last camera position in a private SharedPreferences file.
 * Each one is a property whose getter reads the stored value with a fallback default and whose
 * setter writes it straight back. initialize must run first, because both backing fields are
 * lateinit, so any property access or reset before it throws.
 */
package com.fennovan.ui.feature.map.config

import android.content.Context
import android.content.SharedPreferences

object MapSettings {
    private const val MapLayerKey = "MapLayerKey"
    private const val MapOverlayKey = "MapOverlayKey"
    private const val MapOpacityKey = "MapOpacityKey"
    private const val MapLocationExclusionsKey = "MapLocationExclusionsKey"
    private const val MapOptionsTabIndexKey = "MapOptionsTabIndexKey"
    private const val MapLastLatitudeKey = "MapLastLatitudeKey"
    private const val MapLastLongitudeKey = "MapLastLongitudeKey"
    private const val MapLastZoomKey = "MapLastZoomKey"

    private lateinit var sharedPref : SharedPreferences
    private lateinit var key : String

    /**
     * The key names the preferences file, and calling this again with another key points every
     * property at that file.
     */
    fun initialize(context: Context, sharedPrefKey: String) {
        key = sharedPrefKey
        sharedPref = context.getSharedPreferences(key, Context.MODE_PRIVATE)
    }

    /**
     * Writes the same values the getters use as defaults, so reads after this match a store that
     * has never been written.
     */
    fun reset() {
        mapLayer = ""
        mapOverlay = ""
        mapOpacity = -1f
        mapLocationExclusions = emptyList()
        mapOptionsTabIndex = 0
        mapLastLatitude = 0f
        mapLastLongitude = 0f
        mapLastZoom = 10f
    }

    /**
     * The setters for mapLayer, mapOverlay and mapOptionsTabIndex use commit, which writes to disk
     * before returning. The others use apply, which updates memory at once and writes in the
     * background.
     */
    var mapLayer: String
        get() = sharedPref.getString(MapLayerKey, "") ?: ""
        set(layer) {
            with (sharedPref.edit()) {
                putString(MapLayerKey, layer)
                commit()
            }
        }

    var mapOverlay: String
        get() = sharedPref.getString(MapOverlayKey, "") ?: ""
        set(overlay) {
            with (sharedPref.edit()) {
                putString(MapOverlayKey, overlay)
                commit()
            }
        }

    var mapOpacity: Float
        get() = sharedPref.getFloat(MapOpacityKey, -1.0f)
        set(opacity) {
            with (sharedPref.edit()) {
                putFloat(MapOpacityKey, opacity)
                apply()
            }
        }

    /**
     * Stored as a string set, so duplicates are dropped on write, and the order read back is the
     * set's order, not the order written.
     */
    var mapLocationExclusions: List<String>
        get() {
            val savedSet = sharedPref.getStringSet(MapLocationExclusionsKey, setOf()) ?: setOf()
            return savedSet.toList()
        }
        set(exclusions) {
            with (sharedPref.edit()) {
                putStringSet(MapLocationExclusionsKey, exclusions.toSet())
                apply()
            }
        }

    var mapOptionsTabIndex: Int
        get() = sharedPref.getInt(MapOptionsTabIndexKey, 0)
        set(newIndex) {
            with (sharedPref.edit()) {
                putInt(MapOptionsTabIndexKey, newIndex)
                commit()
            }
        }

    var mapLastLatitude: Float
        get() = sharedPref.getFloat(MapLastLatitudeKey, 0.0f)
        set(latitude) {
            with (sharedPref.edit()) {
                putFloat(MapLastLatitudeKey, latitude)
                apply()
            }
        }

    var mapLastLongitude: Float
        get() = sharedPref.getFloat(MapLastLongitudeKey, 0.0f)
        set(longitude) {
            with (sharedPref.edit()) {
                putFloat(MapLastLongitudeKey, longitude)
                apply()
            }
        }

    /**
     * Reads 10 when nothing is stored.
     */
    var mapLastZoom: Float
        get() = sharedPref.getFloat(MapLastZoomKey, 10.0f)
        set(zoom) {
            with (sharedPref.edit()) {
                putFloat(MapLastZoomKey, zoom)
                apply()
            }
        }
}
