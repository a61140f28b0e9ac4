/*
 * Holds a location's mountain model together with its list of news items.
 */
package com.zalrano.android.network.model

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.news.NewsModel

data class MyLocationResponse (
    var location: MountainModel,
    var news: List<NewsModel>
)
