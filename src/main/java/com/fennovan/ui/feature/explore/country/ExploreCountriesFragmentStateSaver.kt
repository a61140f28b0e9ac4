/*
 * Stores ExploreCountriesFragment's countryIds in a Bundle under "CountryIds" and reads it back.
 * The base fragment saver handles its own fields first in both directions.
 */
package com.fennovan.ui.feature.explore.country

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseFragment$$StateSaver`

import java.util.HashMap

// Looked up by name by the state saver library
class `ExploreCountriesFragment$$StateSaver`<T : ExploreCountriesFragment> : `BaseFragment$$StateSaver`<T>() {

    companion object {

        private val BUNDLERS = HashMap<String, Bundler<*>>()
        /**
         * The helper is keyed by the saver's class name, the same name the library uses to find
         * this class.
         */
        private val HELPER = InjectionHelper("${ExploreCountriesFragment::class.java.name}\$\$StateSaver", BUNDLERS)

    }

    override fun save(target: T, state: Bundle) {
        super.save(target, state)
        // Saves whatever countryIds holds at this point, which is the array the fragment filled in
        // onSaveInstanceState.
        HELPER.putLongArray(state, "CountryIds", target.countryIds)
    }

    override fun restore(target: T, state: Bundle?) {
        super.restore(target, state)
        target.countryIds = HELPER.getLongArray(state, "CountryIds")
    }

}
