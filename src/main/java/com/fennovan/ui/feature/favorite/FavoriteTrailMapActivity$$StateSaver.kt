/*
 * Saves the activity's trailMapIds into the Bundle after the base saver has stored its own fields,
 * and on restore reads them back in the same order.
 */
package com.fennovan.ui.feature.favorite

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper

// The state library finds this class by its name, so it must stay "<Activity>$$StateSaver".
open class `FavoriteTrailMapActivity$$StateSaver`<T : FavoriteTrailMapActivity> : `BaseFavoriteActivity$$StateSaver`<T>() {

    override fun save(target: T, state: Bundle) {
        super.save(target, state)
        HELPER.putLongArray(state, "TrailMapIds", target.trailMapIds)
    }

    override fun restore(target: T, state: Bundle) {
        super.restore(target, state)
        // The key must match the one written in save, and the value read is cast to a non-null
        // LongArray before assignment.
        target.trailMapIds = HELPER.getLongArray(state, "TrailMapIds") as LongArray
    }

    companion object {
        private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap()
        /**
         * Lookups are keyed by this saver's own class name; BUNDLERS is never filled here, so no
         * custom bundlers are registered.
         */
        private val HELPER = InjectionHelper("com.fennovan.ui.feature.favorite.FavoriteTrailMapActivity\$\$StateSaver", BUNDLERS)
    }
}
