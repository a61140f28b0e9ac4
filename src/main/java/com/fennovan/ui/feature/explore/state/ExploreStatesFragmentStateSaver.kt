/*
 * Stores ExploreStatesFragment.stateIds in the Bundle under "StateIds" with the state library's
 * InjectionHelper. It calls the base fragment saver first, so inherited fields are handled before
 * this one.
 */
package com.fennovan.ui.feature.explore.state

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseFragment$$StateSaver`

import java.util.HashMap

/**
 * State saver for [ExploreStatesFragment]
 */
open class `ExploreStatesFragment$$StateSaver`<T : ExploreStatesFragment> : `BaseFragment$$StateSaver`<T>() {

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.fennovan.ui.feature.explore.state.${ExploreStatesFragment::class.java.simpleName}\$\$StateSaver", BUNDLERS)
    }

    override fun save(fragment: T, bundle: Bundle) {
        super.save(fragment, bundle)
        // A null Bundle key would be rejected, so this always stores the array, even when it is
        // empty.
        HELPER.putLongArray(bundle, "StateIds", fragment.stateIds)
    }

    override fun restore(fragment: T, bundle: Bundle) {
        super.restore(fragment, bundle)
        fragment.stateIds = HELPER.getLongArray(bundle, "StateIds")
    }

}
