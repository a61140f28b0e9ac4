/*
 * Writes the activity's continent id and country ids to a Bundle under fixed keys and reads them
 * back. In both directions, the base activity saver handles its own fields first.
 */
package com.fennovan.ui.feature.explore.country

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`
import java.util.HashMap

open class `ExploreContinentCountriesActivity$$StateSaver` <T : ExploreContinentCountriesActivity> : `BaseActivity$$StateSaver`<T>() {

    companion object {

        private val BUNDLERS = HashMap<String, Bundler<*>>()

        private val HELPER = InjectionHelper(
                "com.fennovan.ui.feature.explore.country.ExploreContinentCountriesActivity\$\$StateSaver", BUNDLERS)
    }

    override fun save(target: T, state: Bundle) {
        super.save(target, state)
        // The keys must match those read in restore. Renaming one on only one side loses that
        // value on recreation.
        HELPER.putLong(state, "ContinentId", target.continentId)
        HELPER.putLongArray(state, "CountryIds", target.countryIds)
    }

    override fun restore(target: T, state: Bundle) {
        super.restore(target, state)
        // onCreate rebuilds the continent and the country models from the ids restored here.
        target.continentId = HELPER.getLong(state, "ContinentId")
        target.countryIds = HELPER.getLongArray(state, "CountryIds")
    }
}
