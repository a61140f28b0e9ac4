/*
 * Saves and restores the activity's countryId and stateIds in a Bundle, after the base activity's
 * own fields are handled by the superclass. The keys "CountryId" and "StateIds" must match between
 * save and restore, since restore reads exactly what save wrote.
 */
package com.fennovan.ui.feature.explore.state

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`

open class `ExploreCountryStatesActivity$$StateSaver`<T : ExploreCountryStatesActivity> : `BaseActivity$$StateSaver`<T>() {
	companion object {
		private val BUNDLERS = HashMap<String, Bundler<*>>()
		private val HELPER = InjectionHelper("com.fennovan.ui.feature.explore.state.ExploreCountryStatesActivity\$\$StateSaver", BUNDLERS)
	}

	override fun save(target: T, state: Bundle) {
		super.save(target, state)
		val helper = HELPER
		// Reads the activity's public fields, which is why countryId and stateIds are not private.
		helper.putLong(state, "CountryId", target.countryId)
		helper.putLongArray(state, "StateIds", target.stateIds)
	}

	override fun restore(target: T, state: Bundle) {
		super.restore(target, state)
		val helper = HELPER
		target.countryId = helper.getLong(state, "CountryId")
		target.stateIds = helper.getLongArray(state, "StateIds")
	}
}
