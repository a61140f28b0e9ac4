/*
 * Writes camId and zoomMode into the fragment's saved state and sets them back on restore, after
 * the base saver handles its own fields.
 */
package com.fennovan.ui.feature.cam

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseFragment$$StateSaver`
import com.fennovan.ui.feature.cam.CamZoomActivity.ZoomMode
import java.util.HashMap

// Looked up by class name by the state saving library
open class `CamZoomFragment$$StateSaver`<T : CamZoomFragment> : `BaseFragment$$StateSaver`<T>() {
  override fun save(target: T, state: Bundle) {
    super.save(target, state)
    // These keys must match the ones restore reads.
    HELPER.putLong(state, "CamId", target.camId)
    HELPER.putSerializable(state, "ZoomMode", target.zoomMode)
  }

  override fun restore(target: T, state: Bundle) {
    super.restore(target, state)
    target.camId = HELPER.getLong(state, "CamId")
    // Reads back the Serializable that save stored and casts it to ZoomMode.
    target.zoomMode = HELPER.getSerializable(state, "ZoomMode") as ZoomMode
  }

  companion object {
    /**
     * No custom bundlers are registered here.
     */
    private val BUNDLERS: MutableMap<String, Bundler<out Any?>> = HashMap()

    private val HELPER: InjectionHelper = InjectionHelper("com.fennovan.ui.feature.cam.CamZoomFragment\$\$StateSaver", BUNDLERS)
  }
}
