/*
 * Saves and restores the activity's showOnboard flag and source string in a Bundle, after the base
 * activity's own state, under the keys "ShowOnboard" and "Source".
 */
package com.fennovan.ui.feature.subscription

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`

class `AllAccessActivity$$StateSaver`<T : AllAccessActivity> : `BaseActivity$$StateSaver`<T>() {
  companion object {
    private val BUNDLERS = HashMap<String, Bundler<*>>()
    private val HELPER =
        InjectionHelper(
            "com.fennovan.ui.feature.subscription.AllAccessActivity\$\$StateSaver",
            BUNDLERS,
        )
  }

  override fun save(target: T, state: Bundle) {
    super.save(target, state)
    HELPER.putBoolean(state, "ShowOnboard", target.showOnboard)
    HELPER.putString(state, "Source", target.source)
  }

  /**
   * Restore must read the same keys that save writes, or the value is lost when the activity is
   * recreated.
   */
  override fun restore(target: T, state: Bundle) {
    super.restore(target, state)
    target.showOnboard = HELPER.getBoolean(state, "ShowOnboard")
    target.source = HELPER.getString(state, "Source")
  }
}
