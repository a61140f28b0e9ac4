/*
 * Presents one weather alert for display, taking each shown value from the alert's own fields
 * first, then from its linked level, in some cases then from its forecast alert, and finally from
 * a fixed default. The level and forecast alert are looked up by id through RepositoryProvider on
 * first read and then cached, so levelId and forecastAlertId must be set before level or
 * forecastAlert is first read; later changes are not seen. Color strings are parsed only when they
 * pass the hex check; otherwise the caller's default is used.
 */
package com.zalrano.android.model.domain.weatheralerts

import android.content.Context
import android.graphics.Color

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.utility.extensions.isValidHexRepresentation

class WeatherAlertModel {

    //region General Properties
    var linkUrl: String? = null
    var linkText: String? = null

    internal var colorForeground: String? = null
    internal var colorBackground: String? = null
    internal var colorPrimary: String? = null

    internal var sortWeight: Int = 0

    internal var label: String? = null
    internal var description: String? = null
    internal var iconUrl: String? = null

    internal var showBadge: Boolean? = null
    internal var showBanner: Boolean? = null

    internal var fields: List<String>? = null

    internal var levelId: Long = 0
    /**
     * An id of 0 means no link and gives null without a lookup.
     */
    val level: WeatherAlertLevelModel? by lazy {
        val id = levelId.takeIf { it != 0L } ?: return@lazy null
        RepositoryProvider.weatherAlertLevel.viewModelWithId(id)
    }

    internal var forecastAlertId: Long = 0
    val forecastAlert: WeatherForecastAlertModel? by lazy {
        val id = forecastAlertId.takeIf { it != 0L } ?: return@lazy null
        RepositoryProvider.weatherForecastAlert.viewModelWithId(id)
    }
    //endregion

    //region Computed Properties
    val displayLabel: String
        get()
            = label
            ?: level?.label
            ?: forecastAlert?.label
            ?: "--"

    val displayDescription: String
        get()
            = description
            ?: level?.description
            ?: forecastAlert?.label
            ?: "--"

    val displayIconUrl: String?
        get()
            = iconUrl
            ?: level?.iconUrl
            ?: forecastAlert?.iconUrl

    fun displayColorForeground(context: Context, @ColorRes defaultColorRes: Int): Int {
        // Falls back to the primary color when no foreground is set; for example, if only
        // level.colorPrimary is set, that color is used.
        val foreground = colorForeground
            ?: level?.colorForeground
            ?: colorPrimary
            ?: level?.colorPrimary

        // The hex check comes first so that Color.parseColor never sees a malformed string; null
        // or invalid values use the resource color.
        return when {
            foreground != null && foreground.isValidHexRepresentation() -> Color.parseColor(foreground)
            else -> context.getColor(defaultColorRes)
        }
    }

    fun displayColorBackground(context: Context, @ColorRes defaultColorRes: Int): Int {
        val background = colorBackground
            ?: level?.colorBackground

        return when {
            background != null && background.isValidHexRepresentation() -> Color.parseColor(background)
            else -> context.getColor(defaultColorRes)
        }
    }

    fun displayColorPrimary(context: Context, @ColorRes defaultColorRes: Int): Int {
        val primary = colorPrimary
            ?: level?.colorPrimary

        return when {
            primary != null && primary.isValidHexRepresentation() -> Color.parseColor(primary)
            else -> context.getColor(defaultColorRes)
        }
    }

    /**
     * Same lookup as the Context overload, but the fallback is an already resolved color int, so
     * no Context is needed.
     */
    fun displayColorPrimary(@ColorInt defaultColorInt: Int): Int {
        val primary = colorPrimary
            ?: level?.colorPrimary

        return when {
            primary != null && primary.isValidHexRepresentation() -> Color.parseColor(primary)
            else -> defaultColorInt
        }
    }

    /**
     * Severity comes only from the level; with no level it is 0.
     */
    val displaySeverity: Int
        get()
            = level?.severity
            ?: 0

    val displayShowBadge: Boolean
        get()
            = showBadge
            ?: level?.showBadge
            ?: false

    val displayShowBanner: Boolean
        get()
            = showBanner
            ?: level?.showBanner
            ?: false
    //endregion

}
