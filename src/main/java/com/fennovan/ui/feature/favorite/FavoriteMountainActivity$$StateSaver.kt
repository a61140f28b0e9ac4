/*
 * Saves and restores the activity's mountain id array in a Bundle under the "MountainIds" key,
 * after letting the base favorite saver handle its own state, using a shared injection helper.
 */
package com.fennovan.ui.feature.favorite

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import java.util.HashMap

open class `FavoriteMountainActivity$$StateSaver`<T : FavoriteMountainActivity> : `BaseFavoriteActivity$$StateSaver`<T>() {

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.fennovan.ui.feature.favorite.FavoriteMountainActivity\$\$StateSaver", BUNDLERS)
    }

    /**
     * The superclass runs first so base favorite state is written before this class adds its own
     * entry.
     */
    override fun save(activity: T, bundle: Bundle) {
        super.save(activity, bundle)
        HELPER.putLongArray(bundle, "MountainIds", activity.mountainIds)
    }

    override fun restore(activity: T, bundle: Bundle) {
        super.restore(activity, bundle)
        // Restores the array that save wrote under the same key.
        activity.mountainIds = HELPER.getLongArray(bundle, "MountainIds")
    }

}
