/*
 * Holds the fixed, ordered set of news filters and resolves one by key, either a key passed in or
 * the one stored in the news settings. Each lookup scans the list in order and takes the first
 * filter whose key matches.
 */
package com.zalrano.android.ui_news.model

import com.zalrano.android.ui_news.model.concrete.AllNewsFilter
import com.zalrano.android.ui_news.model.concrete.CompanyNewsFilter
import com.zalrano.android.ui_news.model.concrete.GuideNewsFilter
import com.zalrano.android.ui_news.model.concrete.LearnNewsFilter
import com.zalrano.android.ui_news.model.concrete.MediaNewsFilter
import com.zalrano.android.ui_news.model.concrete.OtherNewsFilter
import com.zalrano.android.ui_news.model.concrete.SnowPackNewsFilter
import com.zalrano.android.ui_news.model.concrete.TripReportNewsFilter
import com.zalrano.android.ui_news.settings.NewsSettings

object NewsFilterProvider {
    /**
     * Used when the stored key matches no filter, so a restored selection is never null; this is a
     * separate instance from the AllNewsFilter in the list.
     */
    private var defaultType : AllNewsFilter = AllNewsFilter()

    var all: List<NewsFilter> =
        listOf(
            AllNewsFilter(),
            CompanyNewsFilter(),
            MediaNewsFilter(),
            LearnNewsFilter(),
            SnowPackNewsFilter(),
            TripReportNewsFilter(),
            GuideNewsFilter(),
            OtherNewsFilter()
        )

    internal fun filterWithKey(key: String?) : NewsFilter? {
        // A null key gives null rather than a default, and an unknown key also gives null through
        // firstOrNull below.
        if (key == null) {
            return null
        }
        return all.firstOrNull {
            it.key == key
        }
    }

    internal fun savedType(): NewsFilter {
        return all.firstOrNull {
            it.key == NewsSettings.newsFilterType
        } ?: defaultType
    }
}
