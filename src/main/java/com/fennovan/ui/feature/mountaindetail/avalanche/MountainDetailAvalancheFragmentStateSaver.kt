/*
 * StateSaver companion that stores the fragment's mountainId under the key MountainId and reads it
 * back on restore. Both save and restore call the base fragment saver first, so inherited state is
 * handled too. StateSaver finds this class by name, so the class name, package and helper string
 * must all match the fragment.
 */
package com.fennovan.ui.feature.mountaindetail.avalanche

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseFragment$$StateSaver`

// The class name is resolved by StateSaver at runtime, so it must stay as is.
open class `MountainDetailAvalancheFragment$$StateSaver`<T : MountainDetailAvalancheFragment> :
    `BaseFragment$$StateSaver`<T>() {

    override fun save(target: T, state: Bundle) {
        super.save(target, state)

        HELPER.putLong(state, "MountainId", target.mountainId)
    }

    override fun restore(target: T, state: Bundle) {
        super.restore(target, state)

        target.mountainId = HELPER.getLong(state, "MountainId")
    }

    private companion object {
        /**
         * Empty because only a primitive long is stored, which needs no custom bundler.
         */
        private val BUNDLERS: HashMap<String, Bundler<*>> = hashMapOf()
        private val HELPER: InjectionHelper =
            InjectionHelper(
                "com.fennovan.ui.feature.mountaindetail.avalanche.MountainDetailAvalancheFragment\$\$StateSaver",
                BUNDLERS
            )
    }
}
