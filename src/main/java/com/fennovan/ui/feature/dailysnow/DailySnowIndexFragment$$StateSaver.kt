/*
 * Saves the fragment's dailySnowIds into the Bundle under "DailySnowIds" and reads them back on
 * restore, each time after the BaseFragment saver has handled the inherited fields.
 */
package com.fennovan.ui.feature.dailysnow

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseFragment$$StateSaver`

class `DailySnowIndexFragment$$StateSaver`<T : DailySnowIndexFragment> : `BaseFragment$$StateSaver`<T>() {
	override fun save(target: T, state: Bundle) {
		super.save(target, state)
		HELPER.putLongArray(state, "DailySnowIds", target.dailySnowIds)

	}

	override fun restore(target: T, state: Bundle) {
		super.restore(target, state)
		target.dailySnowIds = HELPER.getLongArray(state, "DailySnowIds")
	}

	companion object {
		private val BUNDLERS = HashMap<String, Bundler<*>>()

		/**
		 * No bundlers are registered, so the long array goes through the helper's own putLongArray
		 * and getLongArray.
		 */
		private val HELPER = InjectionHelper(
			"com.fennovan.ui.feature.dailysnow.DailySnowIndexFragment" + "\$" + "\$StateSaver",
			BUNDLERS
		)
	}
}
