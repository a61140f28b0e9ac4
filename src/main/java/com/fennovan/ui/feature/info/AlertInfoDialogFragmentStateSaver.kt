/*
 * Writes AlertInfoDialogFragment.badgeIds to a Bundle under the key "BadgeIds" and reads it back,
 * after the base list dialog saver has handled its own fields. Both save and restore call super
 * first and must use the same key, and the fragment rebuilds its badges from these ids.
 */
package com.fennovan.ui.feature.info

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseListDialogFragment$$StateSaver`

open class `AlertInfoDialogFragment$$StateSaver`<T : AlertInfoDialogFragment> : `BaseListDialogFragment$$StateSaver`<T>() {
  companion object {
    private val BUNDLERS = HashMap<String, Bundler<*>>()
    private val HELPER = InjectionHelper("com.fennovan.ui.feature.info.AlertInfoDialogFragment\$\$StateSaver", BUNDLERS)
  }

  override fun save(fragment: T, bundle: Bundle) {
    super.save(fragment, bundle)
    HELPER.putLongArray(bundle, "BadgeIds", fragment.badgeIds)
  }

  override fun restore(fragment: T, bundle: Bundle) {
    super.restore(fragment, bundle)
    fragment.badgeIds = HELPER.getLongArray(bundle, "BadgeIds")
  }
}
