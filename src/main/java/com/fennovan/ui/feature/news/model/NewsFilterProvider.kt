/*
 * Holds the fixed set of news filters and picks the one whose key equals the stored setting.
 * NewsViewModel writes that key back, so filter keys must stay unique and stable.
 */
package com.fennovan.ui.feature.news.model

import com.fennovan.settings.Settings
import com.fennovan.ui.feature.news.model.concrete.AllNewsFilter
import com.fennovan.ui.feature.news.model.concrete.CompanyNewsFilter
import com.fennovan.ui.feature.news.model.concrete.GuideNewsFilter
import com.fennovan.ui.feature.news.model.concrete.LearnNewsFilter
import com.fennovan.ui.feature.news.model.concrete.MediaNewsFilter
import com.fennovan.ui.feature.news.model.concrete.OtherNewsFilter
import com.fennovan.ui.feature.news.model.concrete.SnowPackNewsFilter
import com.fennovan.ui.feature.news.model.concrete.TripReportNewsFilter

object NewsFilterProvider {
	/**
	 * If two filters share a key, savedType picks whichever comes first in this list.
	 */
	var all: List<NewsFilter> =
			listOf(AllNewsFilter(),
			       LearnNewsFilter(),
			       MediaNewsFilter(),
			       SnowPackNewsFilter(),
			       TripReportNewsFilter(),
			       GuideNewsFilter(),
			       CompanyNewsFilter(),
			       OtherNewsFilter())

	var defaultType = AllNewsFilter()

	/**
	 * A stored key that matches no filter falls back to defaultType.
	 */
	fun savedType(): NewsFilter = all.firstOrNull { it.key == Settings.newsFilterType } ?: defaultType
}
