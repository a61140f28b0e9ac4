/*
 * Saves and restores the newsId of a NewsDetailActivity through a Bundle, building on the base
 * activity's saver. Each direction first runs the superclass step, then writes or reads a long
 * under the key "NewsId" through a shared InjectionHelper.
 */
package com.fennovan.ui.feature.news

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`
import java.util.HashMap

open class `NewsDetailActivity$$StateSaver`<T : NewsDetailActivity> : `BaseActivity$$StateSaver`<T>() {
    companion object {
        private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap()

        private val HELPER: InjectionHelper =
            InjectionHelper(
                "com.fennovan.ui.feature.news.NewsDetailActivity\$\$StateSaver",
                BUNDLERS
            )
    }

    override fun save(target: T, state: Bundle) {
        super.save(target, state)
        HELPER.putLong(state, "NewsId", target.newsId)
    }

    override fun restore(target: T, savedState: Bundle) {
        super.restore(target, savedState)
        // The key must match the one written in save, or the id reads back as a default.
        target.newsId = HELPER.getLong(savedState, "NewsId")
    }
}
