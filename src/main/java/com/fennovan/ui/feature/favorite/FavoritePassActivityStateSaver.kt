/*
 * Extends the base activity's saver: after the parent fields are handled, the activity's passIds
 * array is written under the key "PassIds" and read back on restore.
 */
package com.fennovan.ui.feature.favorite

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper

// Looked up by name by the state library; saves and restores the pass ids
open class `FavoritePassActivity$$StateSaver`<T : FavoritePassActivity> : `BaseFavoriteActivity$$StateSaver`<T>() {

  override fun save(target: T, state: Bundle) {
    super.save(target, state)
    HELPER.putLongArray(state, "PassIds", target.passIds)
  }

  override fun restore(target: T, state: Bundle) {
    super.restore(target, state)
    target.passIds = HELPER.getLongArray(state, "PassIds")
  }

  companion object {
    /**
     * No custom bundlers are registered here; the map stays empty and is only handed to the
     * helper.
     */
    private val BUNDLERS = HashMap<String, Bundler<*>>()

    private val HELPER = InjectionHelper("com.fennovan.ui.feature.favorite.FavoritePassActivity\$\$StateSaver", BUNDLERS)
  }
}
