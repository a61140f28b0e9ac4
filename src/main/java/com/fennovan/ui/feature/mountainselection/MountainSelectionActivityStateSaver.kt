/*
 * Writes the activity's hasChanges and selectedIds into the Bundle after the base class saver
 * runs, and reads them back in the same order under the same keys.
 */
package com.fennovan.ui.feature.mountainselection

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper

class `MountainSelectionActivity$$StateSaver`<T : MountainSelectionActivity> : `BaseMountainSelectionActivity$$StateSaver`<T>() {
	override fun save(target: T, state: Bundle) {
		super.save(target, state)
		HELPER.putBoolean(state, "HasChanges", target.hasChanges)
		HELPER.putSerializable(state, "SelectedIds", target.selectedIds)
	}

	override fun restore(target: T, state: Bundle) {
		super.restore(target, state)
		target.hasChanges = HELPER.getBoolean(state, "HasChanges")
		// The cast expects the value written by save; a key that is missing or of the wrong type
		// fails here.
		target.selectedIds = HELPER.getSerializable(state, "SelectedIds") as ArrayList<Long>
	}

	companion object {
		private val BUNDLERS = HashMap<String, Bundler<*>>()

		private val HELPER = InjectionHelper("com.fennovan.ui.feature.mountainselection.MountainSelectionActivity\$\$StateSaver", BUNDLERS)
	}
}
