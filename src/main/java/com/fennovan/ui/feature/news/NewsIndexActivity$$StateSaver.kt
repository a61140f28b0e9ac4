/*
 * Saves and restores the page and news ids of a NewsIndexActivity in a Bundle through a shared
 * InjectionHelper. The base saver always runs first in both directions.
 */
package com.fennovan.ui.feature.news

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`
import java.util.HashMap

open class `NewsIndexActivity$$StateSaver`<T : NewsIndexActivity> : `BaseActivity$$StateSaver`<T>() {
    companion object {
        private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap()
        private val HELPER: InjectionHelper = InjectionHelper("com.fennovan.ui.feature.news.NewsIndexActivity\$\$StateSaver", BUNDLERS)
    }

    override fun save(target: T, state: Bundle) {
        super.save(target, state)
        HELPER.putLongArray(state, "NewsIds", target.newsIds)
        HELPER.putInt(state, "Page", target.page)
    }

    /**
     * The keys must match those used in save, or the restored values no longer correspond to what
     * was stored.
     */
    override fun restore(target: T, state: Bundle) {
        super.restore(target, state)
        target.newsIds = HELPER.getLongArray(state, "NewsIds")
        target.page = HELPER.getInt(state, "Page")
    }
}
