/*
 * Holds state for the offline map index screen: whether editing is on, the loaded region objects,
 * and references to the edit and save menu items.
 */
package com.zalrano.android.maps_offline

import android.view.MenuItem
import com.zalrano.android.ui_core.base.BaseViewModel
import javax.inject.Inject
import org.json.JSONObject

class OfflineMapIndexViewModel @Inject constructor() : BaseViewModel() {

    internal var isEditing: Boolean = false

    internal var offlineRegions: MutableList<JSONObject> = ArrayList()

    internal var editMenuItem: MenuItem? = null
    internal var saveMenuItem: MenuItem? = null
}
