/*
 * Saves and restores the activity's hasChanges flag in a Bundle under the "HasChanges" key, after
 * the base class has handled its own state, so a recreated activity still knows whether to save
 * the model when the user goes back.
 */
package com.fennovan.ui.feature.powderfinder

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`
import java.util.HashMap

class `PowderFinderFilterActivity$$StateSaver`<T : PowderFinderFilterActivity> : `BaseActivity$$StateSaver`<T>() {

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper(
            PowderFinderFilterActivity::class.java.name + "\$\$StateSaver",
            BUNDLERS
        )
    }

    public override fun save(target: T, state: Bundle) {
        super.save(target, state)
        HELPER.putBoolean(state, "HasChanges", target.hasChanges)
    }

    public override fun restore(target: T, state: Bundle) {
        super.restore(target, state)
        // Reads the same key that save writes, so the two keys must stay identical.
        target.hasChanges =
            HELPER.getBoolean(state, "HasChanges")
    }
}
