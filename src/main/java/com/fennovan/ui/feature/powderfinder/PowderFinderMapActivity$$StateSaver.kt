/*
 * Saves the activity's lastPosition and mountainIds into a Bundle under fixed keys after the base
 * saver handles its own fields, and restore reads the same keys back. The key strings in save and
 * restore must stay identical.
 */
package com.fennovan.ui.feature.powderfinder

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`

class `PowderFinderMapActivity$$StateSaver`<T : PowderFinderMapActivity> : `BaseActivity$$StateSaver`<T>() {
  companion object {
    /**
     * Left empty, so no custom Bundler is registered for either field.
     */
    private val BUNDLERS: HashMap<String, Bundler<*>> = hashMapOf()
    private val HELPER =
      InjectionHelper("com.fennovan.ui.feature.powderfinder.PowderFinderMapActivity\$\$StateSaver", BUNDLERS)
  }

  public override fun save(target: T, state: Bundle) {
    super.save(target, state)
    HELPER.putInt(state, "LastPosition", target.lastPosition)
    HELPER.putLongArray(state, "MountainIds", target.mountainIds)
  }

  public override fun restore(target: T, savedState: Bundle?) {
    super.restore(target, savedState)
    target.lastPosition = HELPER.getInt(savedState, "LastPosition")
    target.mountainIds = HELPER.getLongArray(savedState, "MountainIds")
  }
}
