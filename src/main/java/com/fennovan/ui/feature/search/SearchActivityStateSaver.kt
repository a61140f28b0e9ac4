/*
 * Writes the search flag and the five result ID arrays of a SearchActivity into a Bundle under
 * fixed keys, and reads them back into the same properties. Both methods call the base saver first
 * and then use one shared InjectionHelper, so each key written in save must match the key read in
 * restore.
 */
package com.fennovan.ui.feature.search

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`
import java.util.HashMap

@Suppress("UNCHECKED_CAST")
open class `SearchActivity$$StateSaver`<T : SearchActivity> : `BaseActivity$$StateSaver`<T>() {

    companion object {

        //region Properties - Private

        private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap()
        /**
         * A helper for this class name, with no custom bundlers registered.
         */
        private val HELPER = InjectionHelper("com.fennovan.ui.feature.search.SearchActivity\$\$StateSaver", BUNDLERS)

        //endregion

    }

    //region Methods - Public

    override fun save(target: T, bundle: Bundle) {
        super.save(target, bundle)
        // The key "Searching" stores isSearching. Each array key holds the IDs set in
        // onSaveInstanceState, which may be empty.
        HELPER.putBoolean(bundle, "Searching", target.isSearching)
        HELPER.putLongArray(bundle, "SearchDailySnowIds", target.searchDailySnowIds)
        HELPER.putLongArray(bundle, "SearchMountainIds", target.searchMountainIds)
        HELPER.putLongArray(bundle, "SearchPassIds", target.searchPassIds)
        HELPER.putLongArray(bundle, "SearchRegionIds", target.searchRegionIds)
        HELPER.putLongArray(bundle, "SearchStateIds", target.searchStateIds)
    }

    override fun restore(target: T, bundle: Bundle) {
        super.restore(target, bundle)
        target.isSearching = HELPER.getBoolean(bundle, "Searching")
        // The !! needs each array key to be in the bundle. That holds for bundles written by save
        // above, since all five arrays are non-null.
        target.searchDailySnowIds = HELPER.getLongArray(bundle, "SearchDailySnowIds")!!
        target.searchMountainIds = HELPER.getLongArray(bundle, "SearchMountainIds")!!
        target.searchPassIds = HELPER.getLongArray(bundle, "SearchPassIds")!!
        target.searchRegionIds = HELPER.getLongArray(bundle, "SearchRegionIds")!!
        target.searchStateIds = HELPER.getLongArray(bundle, "SearchStateIds")!!
    }

    //endregion

}
