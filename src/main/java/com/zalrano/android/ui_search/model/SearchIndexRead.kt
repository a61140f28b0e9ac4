/*
 * Enumerates the fixed read categories of the search index as singleton subclasses, each mapped to
 * its title, drawable and color through when branches over the sealed type.
 */
package com.zalrano.android.ui_search.model

import com.zalrano.android.ui_search.R

sealed class SearchIndexRead(val value: Int) : SearchIndexRow {
    override val isNew: Boolean = false

    /**
     * Sealed subclasses make these when expressions exhaustive without an else, so adding a
     * category breaks compilation until every branch covers it.
     */
    override fun title(): String = when (this) {
        is FeaturesAndCompanyUpdates -> "New Features & Company Updates"
        is SkiVideosPodcasts -> "Ski Videos & Podcasts"
        is SnowWeatherScience -> "Snow & Weather Science"
        is News -> "View More News"
    }

    override fun image(): Int = when (this) {
        is FeaturesAndCompanyUpdates -> R.drawable.ic_comment
        is SkiVideosPodcasts -> R.drawable.ic_photo_film
        is SnowWeatherScience -> R.drawable.ic_flask
        is News -> R.drawable.ic_news
    }

    override fun color(): Int = when (this) {
        is FeaturesAndCompanyUpdates -> R.color.Accent
        is SkiVideosPodcasts -> R.color.OpenGreen
        is SnowWeatherScience -> R.color.SaturatedOrange
        is News -> R.color.SaturatedNavy
    }

    /**
     * A literal that equals the number of objects below; it is not derived from them.
     */
    override val count: Int = 4

    object FeaturesAndCompanyUpdates : SearchIndexRead(1)
    object SkiVideosPodcasts : SearchIndexRead(2)
    object SnowWeatherScience : SearchIndexRead(3)
    object News : SearchIndexRead(4)
}
