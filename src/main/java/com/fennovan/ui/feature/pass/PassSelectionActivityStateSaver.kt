/*
 * Writes hasChanges, passIds and selectedIds of the activity into a Bundle under fixed keys and
 * reads them back, after the base saver handles its own fields. restore expects save to have run
 * first, since it requires PassIds and casts SelectedIds without fallback.
 */
package com.fennovan.ui.feature.pass

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`
import java.util.ArrayList
import java.util.HashMap

open class `PassSelectionActivity$$StateSaver`<T : PassSelectionActivity> : `BaseActivity$$StateSaver`<T>() {

  override fun save(target: T, state: Bundle) {
    super.save(target, state)
    HELPER.putBoolean(state, "HasChanges", target.hasChanges)
    HELPER.putLongArray(state, "PassIds", target.passIds)
    HELPER.putSerializable(state, "SelectedIds", target.selectedIds)
  }

  override fun restore(target: T, state: Bundle) {
    super.restore(target, state)
    target.hasChanges = HELPER.getBoolean(state, "HasChanges")
    // Throws if the bundle has no PassIds entry.
    target.passIds = HELPER.getLongArray(state, "PassIds")!!
    target.selectedIds = HELPER.getSerializable(state, "SelectedIds") as ArrayList<Long>
  }

  companion object {
    /**
     * Stays empty, so the helper uses its default handling for every field.
     */
    private val BUNDLERS = HashMap<String, Bundler<*>>()

    @JvmStatic
    private val HELPER = InjectionHelper("com.fennovan.ui.feature.pass.PassSelectionActivity\$\$StateSaver", BUNDLERS)
  }
}
