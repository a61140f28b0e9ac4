/*
 * Writes regionIds into the fragment's saved Bundle under the key RegionIds after the base
 * fragment's state, and reads it back on restore in the same order.
 */
package com.fennovan.ui.feature.explore.region

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseFragment$$StateSaver`

open class `ExploreRegionsFragment$$StateSaver`<T : ExploreRegionsFragment> : `BaseFragment$$StateSaver`<T>() {

	companion object {
		private val BUNDLERS = HashMap<String, Bundler<*>>()
		private val HELPER = InjectionHelper("com.fennovan.ui.feature.explore.region.ExploreRegionsFragment\$\$StateSaver", BUNDLERS)
	}

	override fun save(target: T, state: Bundle) {
		super.save(target, state)
		// This stores whatever regionIds holds at the moment of the call.
		HELPER.putLongArray(state, "RegionIds", target.regionIds)
	}

	override fun restore(target: T, state: Bundle) {
		super.restore(target, state)
		target.regionIds = HELPER.getLongArray(state, "RegionIds")
	}
}
