/*
 * Writes the activity's imageTitle and imageUrl into a Bundle under fixed keys and reads them
 * back, after the base saver has handled BaseActivity's state.
 */
package com.fennovan.ui.feature.image

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`
import java.util.HashMap

open class `FullScreenImageActivity$$StateSaver`<T : FullScreenImageActivity> : `BaseActivity$$StateSaver`<T>() {
    companion object {
        private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap()
        private val HELPER = InjectionHelper(
            "com.fennovan.ui.feature.image.FullScreenImageActivity\$\$StateSaver",
            BUNDLERS
        )
    }

    override fun save(target: T, state: Bundle) {
        super.save(target, state)
        HELPER.putString(state, "ImageTitle", target.imageTitle)
        HELPER.putString(state, "ImageUrl", target.imageUrl)
    }

    override fun restore(target: T, state: Bundle) {
        super.restore(target, state)
        target.imageTitle = HELPER.getString(state, "ImageTitle")
        // save always writes the non-null imageUrl, so a bundle written by save holds this key.
        // The !! throws only if the key is absent or null.
        target.imageUrl = HELPER.getString(state, "ImageUrl")!!
    }

}
