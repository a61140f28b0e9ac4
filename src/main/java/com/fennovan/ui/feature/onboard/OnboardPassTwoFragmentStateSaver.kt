/*
 * Writes the fragment's passIds and selectedIds into a Bundle on top of the base fragment's state
 * and reads them back on restore. It uses an InjectionHelper keyed by the fragment class name plus
 * the "$$StateSaver" suffix.
 */
package com.fennovan.ui.feature.onboard

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseFragment$$StateSaver`

open class `OnboardPassTwoFragment$$StateSaver`<T : OnboardPassTwoFragment> : `BaseFragment$$StateSaver`<T>() {

    companion object {

        // region Variables

        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper(OnboardPassTwoFragment::class.java.name + "\$\$StateSaver", BUNDLERS)

        // endregion
    }

    override fun save(fragment: T, bundle: Bundle) {
        super.save(fragment, bundle)

        // These keys must match the ones read in restore.
        HELPER.putLongArray(bundle, "PassIds", fragment.passIds)
        HELPER.putSerializable(bundle, "SelectedIds", fragment.selectedIds)
    }

    override fun restore(fragment: T, bundle: Bundle) {
        super.restore(fragment, bundle)

        // restore the fields
        fragment.passIds = HELPER.getLongArray(bundle, "PassIds")
        // The cast relies on save having stored an ArrayList of Long under this key.
        fragment.selectedIds = HELPER.getSerializable(bundle, "SelectedIds") as ArrayList<Long>
    }
}
