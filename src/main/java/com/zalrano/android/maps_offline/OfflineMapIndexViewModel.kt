package com.zalrano.android.maps_offline

import android.view.MenuItem
import com.zalrano.android.ui_core.base.BaseViewModel
import javax.inject.Inject
import org.json.JSONObject

/**
 * Plain state holder for the index screen. Every setter stores the value as given, with no
 * validation.
 */
class OfflineMapIndexViewModel @Inject constructor() : BaseViewModel() {

    private var isEditing: Boolean = false

    private var offlineRegions: List<JSONObject> = ArrayList()

    private var editMenuItem: MenuItem? = null
    private var saveMenuItem: MenuItem? = null

    internal fun isEditing(): Boolean {
        return isEditing
    }

    internal fun setEditing(editing: Boolean) {
        isEditing = editing
    }

    internal fun getOfflineRegions(): List<JSONObject> {
        return offlineRegions
    }

    /**
     * Keeps the caller's list reference. Later changes to that list show through
     * getOfflineRegions.
     */
    internal fun setOfflineRegions(regions: List<JSONObject>) {
        offlineRegions = regions
    }

    internal fun getEditMenuItem(): MenuItem? {
        return editMenuItem
    }

    internal fun setEditMenuItem(menuItem: MenuItem?) {
        editMenuItem = menuItem
    }

    internal fun getSaveMenuItem(): MenuItem? {
        return saveMenuItem
    }

    internal fun setSaveMenuItem(menuItem: MenuItem?) {
        saveMenuItem = menuItem
    }
}
