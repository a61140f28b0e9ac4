/*
 * Writes the activity's camIds into the Bundle under the key "CamIds" after the base saver's
 * fields, and reads it back in the same order on restore.
 */
package com.fennovan.ui.feature.favorite

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import java.util.HashMap

// Saves and restores the favorite cam ids across instance state.
open class `FavoriteCamActivity$$StateSaver`<T : FavoriteCamActivity> : `BaseFavoriteActivity$$StateSaver`<T>() {
    companion object {
        private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap<String, Bundler<*>>()
        private val HELPER: InjectionHelper = InjectionHelper("com.fennovan.ui.feature.favorite.FavoriteCamActivity\$\$StateSaver", BUNDLERS)
    }

    override fun save(activity: T, outState: Bundle) {
        super.save(activity, outState)
        HELPER.putLongArray(outState, "CamIds", activity.camIds)
    }

    override fun restore(activity: T, state: Bundle?) {
        super.restore(activity, state)
        // Only camIds is set here. The activity's cams list is left unchanged.
        activity.camIds = HELPER.getLongArray(state, "CamIds")
    }
}
