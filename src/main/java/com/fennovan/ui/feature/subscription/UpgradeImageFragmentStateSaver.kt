/*
 * Extends the base fragment's state saver so that, after the superclass's fields, the fragment's
 * upgradeItem is stored and restored as a Parcelable under the key "UpgradeItem".
 */
package com.fennovan.ui.feature.subscription

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseFragment$$StateSaver`

import java.util.HashMap

open class `UpgradeImageFragment$$StateSaver`<T : UpgradeImageFragment> : `BaseFragment$$StateSaver`<T>() {
    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()

        private val HELPER = InjectionHelper(
            "com.fennovan.ui.feature.subscription.UpgradeImageFragment\$\$StateSaver",
            BUNDLERS
        )
    }

    override fun save(target: T, state: Bundle) {
        super.save(target, state)
        HELPER.putParcelable(state, "UpgradeItem", target.upgradeItem)
    }

    override fun restore(target: T, state: Bundle) {
        super.restore(target, state)
        // The non-null cast expects save to have written this key; a missing entry would fail the
        // cast.
        target.upgradeItem = HELPER.getParcelable(state, "UpgradeItem") as UpgradeItem
    }
}
