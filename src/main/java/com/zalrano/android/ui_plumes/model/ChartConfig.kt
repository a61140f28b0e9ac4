/*
 * Holds shared chart drawing settings. Sizes, curve intensities and widths are compile-time
 * constants. Resource ids and dp-based pixel sizes are lazy values, so the dp conversions run on
 * first access rather than when the object initialises. A sentinel float marks an empty entry.
 * Three number formatters are built once when the object initialises and take the default locale
 * at that moment, so later locale changes do not affect them.
 */
package com.zalrano.android.ui_plumes.model

import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.extension.dpToPx
import java.text.DecimalFormat
import java.text.NumberFormat

internal object ChartConfig {
    // ----------------------------------------------------- Chart and Primary Config ----------------------------------------------------

    internal const val PRIMARY_CHART_TOP_OFFSET = 16f

    // ----------------------------------------------------- Primary DataSet Config ----------------------------------------------------

    internal const val Y_AXIS_OFFSET = 10f

    internal const val Y_AXIS_GRID_WIDTH = 1f

    internal const val Y_AXIS_MIN_WIDTH = 65f
    /**
     * The secondary series uses twice this curve intensity (0.2), so its line bends more smoothly
     * than the primary one.
     */
    internal const val PRIMARY_CUBIC_INTENSITY = 0.1f
    internal const val Y_AXIS_TEXT_SIZE = 13f

    // ----------------------------------------------------- Secondary DataSet Config ----------------------------------------------------

    internal const val SECONDARY_BAR_WIDTH = 0.55f
    internal const val SECONDARY_CUBIC_INTENSITY = 0.2f
    internal const val SECONDARY_LINE_WIDTH = 2.0f
    internal const val SECONDARY_LEGEND_TEXT_SIZE = 13.5f

    // ---------------------------------------------------------- X and Y Axis Config ----------------------------------------------------

    internal const val LIMIT_LINE_HEIGHT = 2f
    internal const val LIMIT_LINE_TEXT_SIZE = 12.5f
    internal const val HIGHLIGHTED_LINE_WIDTH = 1.5f

    // ---------------------------------------------------------- Resources ----------------------------------------------------

    val Y_AXIS_FONT_COLOR_RES: Int by lazy { R.color.TextDark }
    val Y_AXIS_FONT_TYPEFACE_RES: Int by lazy { R.font.font_family_clear_sans_regular }
    /**
     * The 3 dp value is converted to pixels and then truncated by toInt, so a conversion yielding
     * 7.5 px becomes 7.
     */
    val SECONDARY_BAR_CORNER_RADIUS: Int by lazy { 3f.dpToPx().toInt() }
    val SECONDARY_LEGEND_FONT_COLOR_RES: Int by lazy { R.color.TextDark }
    val SECONDARY_LEGEND_FONT_TYPEFACE_RES: Int by lazy { R.font.font_family_clear_sans_medium }
    /**
     * This uses the same 3 dp conversion as the bar corner radius but keeps the Float without
     * truncating.
     */
    val SECONDARY_LEGEND_CORNER_RADIUS: Float by lazy { 3f.dpToPx() }
    val LIMIT_LINE_FONT_COLOR_RES: Int by lazy { R.color.TextDarkest }
    val HIGHLIGHTED_LINE_COLOR_RES: Int by lazy { R.color.TextRegular }
    /**
     * The 7 dp extension is converted to pixels and truncated to whole pixels like the bar radius.
     */
    val VERTICAL_GUIDELINE_EXTENSION: Int by lazy { 7f.dpToPx().toInt() }

    // ---------------------------------------------------------- Background Regions ----------------------------------------------------

    val REGION_LABEL_FONT_SIZE_RES: Int by lazy { R.dimen.text_size_x_small_plus }
    val REGION_LABEL_FONT_TYPEFACE_RES: Int by lazy { R.font.font_clear_sans_bold }

    // ---------------------------------------------------------- Watermark ----------------------------------------------------

    val WATERMARK_LIGHT_DRAWABLE_RES: Int by lazy { R.drawable.logo_fennovan_app_text_only_light }
    /**
     * This resolves to the same drawable id as the light variant, so the watermark looks the same
     * in both themes.
     */
    val WATERMARK_DARK_DRAWABLE_RES: Int by lazy { R.drawable.logo_fennovan_app_text_only_light }

    // ---------------------------------------------------------- Special Values ----------------------------------------------------

    internal const val ENTRY_EMPTY_VALUE = -999f

    // ---------------------------------------------------------- Locale-Based Formatters ----------------------------------------------------

    internal val yAxisNumberValueFormatter: NumberFormat = NumberFormat.getNumberInstance().apply {
        // The formatter allows at most two fraction digits and uses locale grouping, so 12345.678
        // prints as 12,345.68 in an English locale.
        maximumFractionDigits = 2
        isGroupingUsed = true
    }

    /**
     * The default percent instance multiplies by 100 and shows no fraction digits, so 0.256 prints
     * as 26%.
     */
    internal val legendPercentValueFormatter: NumberFormat = NumberFormat.getPercentInstance()

    /**
     * DecimalFormat.getNumberInstance is the inherited NumberFormat factory, so this is set up
     * like the y-axis formatter but is a separate instance.
     */
    internal val legendValueFormatter: NumberFormat = DecimalFormat.getNumberInstance().apply {
        maximumFractionDigits = 2
        isGroupingUsed = true
    }
}
