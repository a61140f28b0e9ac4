/*
 * Saves four compare-screen fields of the activity into a Bundle after the base saver's fields,
 * then reads them back under the same string keys on restore. A key renamed in only one of the two
 * methods loses that value.
 */
package com.fennovan.ui.feature.compare

import android.location.Location
import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.model.domain.compare.FennoVanComparable
import com.fennovan.ui.base.`BaseActivity$$StateSaver`

/**
 * Auto-generated boilerplate code for saving and restoring the activity instance state.
 */
open class `CompareListActivity$$StateSaver`<T : CompareListActivity> : `BaseActivity$$StateSaver`<T>() {

    companion object {

        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.fennovan.ui.feature.compare.CompareListActivity\$\$StateSaver", BUNDLERS)
    }

    override fun save(target: T, state: Bundle) {
        // Runs first so the base activity's state goes into the same bundle.
        super.save(target, state)

        HELPER.putParcelable(state, "Comparable", target.comparable)
        HELPER.putParcelable(state, "CurrentLocation", target.currentLocation)
        HELPER.putInt(state, "ForecastGraphSyncScrollXOffset", target.forecastGraphSyncScrollXOffset)
        HELPER.putLongArray(state, "MountainIds", target.mountainIds)
    }

    override fun restore(target: T, state: Bundle) {
        super.restore(target, state)

        // The cast is to a non-null type, so restore needs a Comparable saved under this key.
        target.comparable = HELPER.getParcelable(state, "Comparable") as FennoVanComparable
        // The cast is to a nullable type, so a location saved as null restores as null.
        target.currentLocation = HELPER.getParcelable(state, "CurrentLocation") as Location?
        target.forecastGraphSyncScrollXOffset = HELPER.getInt(state, "ForecastGraphSyncScrollXOffset")
        target.mountainIds = HELPER.getLongArray(state, "MountainIds")
    }
}
