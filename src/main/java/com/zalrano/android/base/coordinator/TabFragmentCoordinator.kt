/*
 * Supplies a new Fragment for each main tab on every call. Nothing is cached, so each call builds
 * a separate fragment instance.
 */
package com.zalrano.android.base.coordinator

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zalrano.android.maps_ui.ui.CloudnineMapFragment
import com.zalrano.android.ui_compare.home.HomeFragment
import com.zalrano.android.ui_daily_read.index.DailyReadIndexFragment
import com.zalrano.android.ui_my_location.MyLocationFragment
import com.zalrano.android.ui_search.index.SearchIndexFragment

object TabFragmentCoordinator: com.zalrano.android.ui_core.coordinator.TabFragmentCoordinator {
    override fun myLocation(): Fragment = MyLocationFragment.newInstance()

    override fun favorites(): Fragment = HomeFragment.newInstance()

    /**
     * mapConfig is read when maps() is called, so a change to it affects only fragments created
     * later. bundleOf throws IllegalArgumentException if the value's type cannot be stored in a
     * Bundle.
     */
    override fun maps(): Fragment = CloudnineMapFragment.newInstance().apply {
        arguments = bundleOf("PARAM_MAP_CONFIG" to mapConfig)
    }

    override fun experts(): Fragment = DailyReadIndexFragment.newInstance()

    override fun explore(): Fragment = SearchIndexFragment.newInstance()
}
