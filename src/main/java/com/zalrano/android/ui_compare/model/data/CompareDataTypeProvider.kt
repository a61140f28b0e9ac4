/*
 * Keeps the registry of compare data types and turns a stored or requested selection into one of
 * them. Lookups search `all` and fall back to a Weather type when nothing matches. `savedType`
 * reads the saved selection from `CompareSettings`, and `fromKeyOrDefault` resolves an incoming
 * slug.
 */
package com.zalrano.android.ui_compare.model.data

import com.zalrano.android.model.domain.compare.settings.CompareSettings
import com.zalrano.android.ui_compare.model.data.concrete.CamsCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.DailyReadCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowForecastCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowReportCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowSummaryCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.WeatherCompareDataType

object CompareDataTypeProvider {

    /**
     * Every lookup searches this list and returns the first match. Because it is a `var`,
     * assigning a new list changes what later lookups can find.
     */
    var all: List<CompareDataType> = listOf(
        WeatherCompareDataType(),
        SnowSummaryCompareDataType(),
        SnowForecastCompareDataType(),
        CamsCompareDataType(),
        SnowReportCompareDataType(),
        DailyReadCompareDataType()
    )

    /**
     * Returned whenever a lookup gets null or finds no match.
     */
    val defaultType: CompareDataType = WeatherCompareDataType()

    /**
     * Creates new instances on each call, in a different order from `all` (SnowReport comes before
     * Cams). For example, false gives five types and true adds DailyRead as a sixth at the end.
     */
    fun dataTypes(includeDailyRead: Boolean): List<CompareDataType> = mutableListOf<CompareDataType>(
        WeatherCompareDataType(),
        SnowSummaryCompareDataType(),
        SnowForecastCompareDataType(),
        SnowReportCompareDataType(),
        CamsCompareDataType()
    ).apply {
        if (includeDailyRead) add(DailyReadCompareDataType())
    }

    /**
     * The key setting takes priority over the slug setting. If the key is non-empty but matches no
     * `key`, this returns Weather without ever checking the slug. The slug is used only when the
     * key setting is empty.
     */
    fun savedType(): CompareDataType {
        val remoteFavorite = CompareSettings.favoriteDataType
        if (remoteFavorite.isNotEmpty()) {
            return all.find { it.key == remoteFavorite } ?: defaultType
        }

        val latestSlug = CompareSettings.favoriteRemoteDataTypeSlug
        if (latestSlug.isNotEmpty()) {
            return all.find { it.slug == latestSlug } ?: defaultType
        }

        return defaultType
    }

    /**
     * Despite its name, this matches against `slug` and `alternateSlugs`, not `key`. For example,
     * "webcam" resolves to the Cams entry of `all`, while "cdt_cam" falls back to Weather.
     */
    fun fromKeyOrDefault(slug: String?): CompareDataType {
        if (slug == null) return defaultType
        val dataType = all.find { it.slug == slug || it.alternateSlugs.contains(slug) }
        return dataType ?: defaultType
    }
}
