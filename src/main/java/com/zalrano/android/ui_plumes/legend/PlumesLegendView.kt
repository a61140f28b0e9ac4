/*
 * Renders the legend under a plumes chart for the selected x index, or for the last entry when
 * nothing is selected. setupView stores the listener and calls refreshView. refreshView clears row
 * click listeners, then takes one of two paths. If the selected group has a primary member,
 * createAIMemberRows fills two group rows, each with an optional percent-change badge. Otherwise
 * refreshMinMaxRows fills max, primary-model and min rows from field statistics. Both paths fill
 * the header through refreshHeader and disclaimers through addDisclaimerRow, which sends link taps
 * to the listener. Both paths build row icons with badge and colors with the two color overloads.
 */
package com.zalrano.android.ui_plumes.legend

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.domain.multimodel.MultiModelGroupModel
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.extension.boldKeywords
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.removeLinksUnderline
import com.zalrano.android.ui_core.extension.urlSpan
import com.zalrano.android.ui_core.theme.AppTheme
import com.zalrano.android.ui_plumes.databinding.ViewPlumesLegendBinding
import com.zalrano.android.ui_plumes.model.ChartConfig
import com.zalrano.android.ui_plumes.model.ChartModel
import com.zalrano.android.ui_plumes.model.GroupDisclaimerLink
import com.zalrano.android.ui_plumes.view.legendFormattedValue
import com.zalrano.android.ui_plumes.viewmodel.PrimaryChartViewModel
import com.zalrano.android.ui_plumes.viewmodel.SharedChartViewModel
import com.zalrano.android.utility.extensions.withAlpha
import me.gujun.android.span.span
import me.gujun.android.span.style

class PlumesLegendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Callback for legend taps. legendTappedModel fires from the primary-model row and from both
     * group rows. legendTappedUrl fires from disclaimer links, which are rewritten so the view
     * never opens the URL itself.
     */
    interface PlumesLegendListener {
        fun legendTappedModel(chartModel: ChartModel)
        fun legendTappedUrl(disclaimer: GroupDisclaimerLink)
    }

    /**
     * Pairs a formatted percent string with its badge color; both come from the same number in
     * deltaValue, so sign and color always agree.
     */
    private data class DeltaValue(
        var text: String,
        var color: Int
    )

    /**
     * Inflated with attachToRoot true into this LinearLayout at construction, so every bound view
     * exists before setupView is first called.
     */
    private val binding = ViewPlumesLegendBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * Read once from resources and reused by every drawable that badge creates.
     */
    private var badgeCornerRadius = resources.getDimensionPixelSize(
        R.dimen.card_corner_radius_small
    ).toFloat()

    override fun onFinishInflate() {
        super.onFinishInflate()
        initialize()
    }

    private fun initialize() {
    }

    /**
     * Stays null until setupView runs; every tap handler calls it with ?., so taps before then do
     * nothing.
     */
    private var listener: PlumesLegendListener? = null

    /**
     * Entry point for callers in this module. Each call re-renders the whole legend from the view
     * model's current state, so it can be called again whenever the selection or field changes.
     */
    internal fun setupView(
        listener: PlumesLegendListener?,
        sharedViewModel: SharedChartViewModel
    ) {
        this.listener = listener
        refreshView(sharedViewModel)
    }

    private fun refreshView(
        sharedViewModel: SharedChartViewModel
    ) {
        // Runs first so rows from the previous render don't keep old tap handlers. The path taken
        // below then sets only the listeners it needs.
        clearListeners()
        val group = sharedViewModel.primaryChartViewModel.selectedGroup
        // The group path needs a non-null primaryMemberId, because createAIMemberRows matches
        // models and percent badges against that id.
        if (group != null &&
            group.primaryMemberId != null) {
            createAIMemberRows(
                sharedViewModel, group
            )
        } else {
            refreshMinMaxRows(sharedViewModel)
        }
    }

    private fun clearListeners() {
        binding.viewPlumesLegendMinContainer.setOnClickListener(null)
        binding.viewPlumesLegendMaxContainer.setOnClickListener(null)

        binding.viewPlumesLegendOsContainer.setOnClickListener(null)

        binding.viewPlumesLegendGroupOneContainer.setOnClickListener(null)
        binding.viewPlumesLegendGroupTwoContainer.setOnClickListener(null)
    }

    private fun refreshHeader(
        sharedViewModel: SharedChartViewModel,
        index: Int?
    ) {
        // With no index, only the trailing text is cleared; the leading field label keeps whatever
        // it showed before.
        if (index == null) {
            binding.viewPlumesLegendHeaderTextTrailing.text = ""
            return
        }

        // getOrNull turns an out-of-range index into an empty trailing label rather than an
        // exception.
        binding.viewPlumesLegendHeaderTextLeading.text = sharedViewModel.selectedField.label
        binding.viewPlumesLegendHeaderTextTrailing.text =
            sharedViewModel.primaryChartViewModel.chartPeriods
                .getOrNull(index)
                ?.displayAtLabel
                ?: ""
    }

    private fun refreshMinMaxRows(
        sharedViewModel: SharedChartViewModel
    ) {
        // Shows the three statistic rows and hides the group rows and both disclaimers first; each
        // value check below may then hide a row again.
        binding.viewPlumesLegendMinContainer.visibility = VISIBLE
        binding.viewPlumesLegendOsContainer.visibility = VISIBLE
        binding.viewPlumesLegendMaxContainer.visibility = VISIBLE

        binding.viewPlumesLegendGroupOneContainer.visibility = GONE
        binding.viewPlumesLegendGroupTwoContainer.visibility = GONE

        binding.viewPlumesLegendDisclaimerOne.visibility = GONE
        binding.viewPlumesLegendDisclaimerTwo.visibility = GONE

        // Only a primary model that is not AI drives this layout. With no match, the method stops
        // after the visibility changes above.
        val model = sharedViewModel.primaryChartViewModel.orderedChartModels.firstOrNull {
            it.isPrimary &&
            !it.isAI
        } ?: return

        // With no selection it uses the last entry, e.g. 30 entries gives index 29. With 0 entries
        // the index is -1, so every getOrNull below returns null and the rows are hidden.
        val modelIndex = sharedViewModel.primaryChartViewModel.selectedXIndex
            ?: sharedViewModel.primaryChartViewModel.numberOfEntries - 1

        refreshHeader(
            sharedViewModel,
            modelIndex
        )

        // The field's statistic arrays share the chart's x indices; a missing value hides the Max
        // row.
        val maxValue = sharedViewModel.selectedField.statsMaximum
            .getOrNull(modelIndex)
        if (maxValue != null) {
            // The model's legend color is passed through withAlpha(127) and outlined in gray, so
            // the Max and Min icons differ from the primary row's icon, which uses the full color.
            binding.viewPlumesLegendMaxIcon.background = badge(
                color(model, sharedViewModel.primaryChartViewModel).withAlpha(127),
                context.getColorX(R.color.Gray)
            )

            binding.viewPlumesLegendMaxTextLeading.text = "Max"

            binding.viewPlumesLegendMaxTextTrailing.text = maxValue.legendFormattedValue(
                sharedViewModel.primaryChartViewModel.maxEntryValue,
                sharedViewModel.selectedField.unitsLabelShort,
                fieldName = sharedViewModel.selectedField.name
            )

            binding.viewPlumesLegendMaxContainer.visibility = VISIBLE
            binding.viewPlumesLegendMaxContainer.setOnClickListener {
            }
        } else {
            binding.viewPlumesLegendMaxContainer.visibility = GONE
        }

        // The middle row shows the primary model's own y value at the same index. It is the only
        // row that passes the entry's valuePrefix to the formatter.
        val osEntry = model.entries.getOrNull(modelIndex)
        val osValue = osEntry?.y?.toDouble()
        if (osValue != null) {
            binding.viewPlumesLegendOsIcon.background = badge(
                color(model, sharedViewModel.primaryChartViewModel),
                context.getColorX(R.color.Gray)
            )

            binding.viewPlumesLegendOsTextLeading.text = model.label

            binding.viewPlumesLegendOsTextTrailing.text = osValue.legendFormattedValue(
                sharedViewModel.primaryChartViewModel.maxEntryValue,
                sharedViewModel.selectedField.unitsLabelShort,
                fieldName = sharedViewModel.selectedField.name,
                valuePrefix = osEntry.valuePrefix
            )

            binding.viewPlumesLegendOsContainer.visibility = VISIBLE
            // Only this row reports a model tap in this layout.
            binding.viewPlumesLegendOsContainer.setOnClickListener {
                listener?.legendTappedModel(model)
            }
        } else {
            binding.viewPlumesLegendOsContainer.visibility = GONE
        }

        val minValue = sharedViewModel.selectedField.statsMinimum
            .getOrNull(modelIndex)
        if (minValue != null) {
            binding.viewPlumesLegendMinIcon.background = badge(
                color(model, sharedViewModel.primaryChartViewModel).withAlpha(127),
                context.getColorX(R.color.Gray)
            )

            binding.viewPlumesLegendMinTextLeading.text = "Min"

            binding.viewPlumesLegendMinTextTrailing.text = minValue.legendFormattedValue(
                sharedViewModel.primaryChartViewModel.maxEntryValue,
                sharedViewModel.selectedField.unitsLabelShort,
                fieldName = sharedViewModel.selectedField.name
            )

            binding.viewPlumesLegendMinContainer.visibility = VISIBLE
            binding.viewPlumesLegendMinContainer.setOnClickListener {
            }
        } else {
            binding.viewPlumesLegendMinContainer.visibility = GONE
        }

        // An empty disclaimer counts as none. This layout uses only disclaimer one, together with
        // its divider.
        val disclaimerText = model.disclaimerText.takeIf { it.isNotEmpty() }
        if (disclaimerText != null) {
            binding.viewPlumesLegendDisclaimerOne.visibility = VISIBLE
            binding.viewPlumesLegendDisclaimerDivider.visibility = VISIBLE

            addDisclaimerRow(
                binding.viewPlumesLegendDisclaimerOne,
                disclaimerText,
                model.label,
                model.disclaimerLink
            )
        } else {
            binding.viewPlumesLegendDisclaimerOne.visibility = GONE
            binding.viewPlumesLegendDisclaimerDivider.visibility = GONE
        }
    }

    private fun createAIMemberRows(
        sharedViewModel: SharedChartViewModel,
        group: MultiModelGroupModel
    ) {
        // Hides the statistic rows and shows both group rows before any content is known.
        binding.viewPlumesLegendMinContainer.visibility = GONE
        binding.viewPlumesLegendOsContainer.visibility = GONE
        binding.viewPlumesLegendMaxContainer.visibility = GONE

        binding.viewPlumesLegendGroupOneContainer.visibility = VISIBLE
        binding.viewPlumesLegendGroupTwoContainer.visibility = VISIBLE

        // Keeps the primary models plus the group's primary member, ordered by sortWeight. A model
        // that matches both tests appears once, because filter checks each model a single time.
        val models = sharedViewModel.primaryChartViewModel.orderedChartModels.filter { model ->
            if (model.isPrimary) {
                return@filter true
            }
            if (model.id == group.primaryMemberId) {
                return@filter true
            }
            return@filter false
        }.sortedBy { model ->
            model.sortWeight
        }

        // The first primary model after sorting supplies the baseline y values for the percent
        // badges. With no primary model the list is empty, so every delta below falls back to 0.0.
        val primaryChartModel = models.firstOrNull { model ->
            model.isPrimary
        }
        val primaryModelEntries = primaryChartModel?.entries
            ?.map {
                it.y
            }
            ?: emptyList()

        // Unlike the min/max path there is no last-entry fallback, so a null index clears the
        // header's trailing text.
        val selectedXIndex = sharedViewModel.primaryChartViewModel.selectedXIndex

        refreshHeader(
            sharedViewModel,
            selectedXIndex
        )

        // Index 0 fills row one, and every later index fills row two, so with more than two models
        // the last one wins row two.
        models.forEachIndexed { index, chartModel ->
            if (index == 0) {
                binding.viewPlumesLegendGroupOneContainer.setOnClickListener {
                    listener?.legendTappedModel(chartModel)
                }
            } else {
                binding.viewPlumesLegendGroupTwoContainer.setOnClickListener {
                    listener?.legendTappedModel(chartModel)
                }
            }

            // The percent badge is only shown for the group's primary member
            val deltaAssigned = run deltaAssigned@{
                // The block returns true only after it has shown a badge. Returning false sends
                // control to the hiding step below.
                if (!sharedViewModel.selectedField.showComparisonPercent) {
                    return@deltaAssigned false
                }
                if (chartModel.id != group.primaryMemberId) {
                    return@deltaAssigned false
                }
                // With no selection the badge reads "--" on gray, since deltaValue(0.0) maps to
                // both.
                val delta: DeltaValue = if (selectedXIndex == null) {
                    deltaValue(0.0)
                } else {
                    val primaryAIYPoint = primaryModelEntries.getOrNull(selectedXIndex)
                    val currentYPoint = chartModel.entries.getOrNull(selectedXIndex)?.y?.toDouble()
                    if (primaryAIYPoint != null &&
                        currentYPoint != null) {
                        // Relative change from the baseline. For example, baseline 200 and current
                        // 250 give 0.25, a green "+" badge. If both are 0, 0/0 is NaN and
                        // formattedPercent shows "--".
                        deltaValue(
                            (currentYPoint - primaryAIYPoint) / primaryAIYPoint
                        )
                    } else {
                        deltaValue(0.0)
                    }
                }

                if (index == 0) {
                    binding.viewPlumesLegendGroupOneTextDelta.apply {
                        visibility = VISIBLE
                        text = delta.text
                        background = badge(delta.color, 0)
                    }
                } else {
                    binding.viewPlumesLegendGroupTwoTextDelta.apply {
                        visibility = VISIBLE
                        text = delta.text
                        background = badge(delta.color, 0)
                    }
                }
                true
            }
            // Hides a badge left over from an earlier render when this model gets none, or when
            // the field turns percentages off.
            if (!deltaAssigned) {
                if (index == 0) {
                    binding.viewPlumesLegendGroupOneTextDelta.visibility = GONE
                } else {
                    binding.viewPlumesLegendGroupTwoTextDelta.visibility = GONE
                }
            }

            // The value falls back to entry 0 when nothing is selected, unlike the delta, which
            // shows "--" in that case.
            val yPoint = chartModel.entries
                .getOrNull(
                    selectedXIndex ?: 0
                )?.y?.toDouble()

            // A missing entry at that index shows "--" instead of a formatted number.
            val valueText = if (yPoint == null) "--" else {
                yPoint.legendFormattedValue(
                    sharedViewModel.primaryChartViewModel.maxEntryValue,
                    sharedViewModel.selectedField.unitsLabelShort,
                    fieldName = sharedViewModel.selectedField.name
                )
            }

            if (index == 0) {
                // Group icons use the full legend color with a gray stroke, the same style as the
                // primary row in the min/max layout.
                binding.viewPlumesLegendGroupOneIcon.background = badge(
                    color(chartModel, sharedViewModel.primaryChartViewModel),
                    context.getColorX(R.color.Gray)
                )

                binding.viewPlumesLegendGroupOneTextLeading.text = chartModel.label
                binding.viewPlumesLegendGroupOneTextTrailing.text = valueText
            } else {
                binding.viewPlumesLegendGroupTwoIcon.background = badge(
                    color(chartModel, sharedViewModel.primaryChartViewModel),
                    context.getColorX(R.color.Gray)
                )

                binding.viewPlumesLegendGroupTwoTextLeading.text = chartModel.label
                binding.viewPlumesLegendGroupTwoTextTrailing.text = valueText
            }

            run disclaimerHandled@{
                // Row one writes disclaimer one and its divider. Row two writes disclaimer two,
                // which starts with a line break.
                if (index == 0) {
                    val modelOneDisclaimerText = chartModel.disclaimerText.takeIf { it.isNotEmpty() }
                    if (modelOneDisclaimerText != null) {
                        binding.viewPlumesLegendDisclaimerOne.visibility = VISIBLE
                        binding.viewPlumesLegendDisclaimerDivider.visibility = VISIBLE

                        addDisclaimerRow(
                            binding.viewPlumesLegendDisclaimerOne,
                            modelOneDisclaimerText,
                            chartModel.label,
                            chartModel.disclaimerLink
                        )
                        return@disclaimerHandled
                    } else {
                        binding.viewPlumesLegendDisclaimerOne.visibility = GONE
                        binding.viewPlumesLegendDisclaimerDivider.visibility = GONE
                    }
                } else {
                    val modelTwoDisclaimerText = chartModel.disclaimerText.takeIf { it.isNotEmpty() }
                    if (modelTwoDisclaimerText != null) {
                        binding.viewPlumesLegendDisclaimerTwo.visibility = VISIBLE

                        addDisclaimerRow(
                            binding.viewPlumesLegendDisclaimerTwo,
                            modelTwoDisclaimerText,
                            chartModel.label,
                            chartModel.disclaimerLink,
                            addLineBreak = true
                        )
                        return@disclaimerHandled
                    } else {
                        binding.viewPlumesLegendDisclaimerTwo.visibility = GONE
                    }
                }
            }
        }
    }

    /**
     * Maps a change to text and color together. For example, 0.25 gives "+" plus the formatter's
     * output on green, -0.1 gives red, and 0.0 gives "--" on gray.
     */
    private fun deltaValue(
        value: Double
    ): DeltaValue {
        return DeltaValue(
            formattedPercent(value),
            color(value)
        )
    }

    private fun addDisclaimerRow(
        textView: AppCompatTextView,
        text: String,
        label: String,
        link: GroupDisclaimerLink?,
        addLineBreak: Boolean = false
    ) {
        // Copies the target view's color, typeface and size into the span style, so the built text
        // looks like the view's own text.
        val textStyle = style {
            textColor = textView.currentTextColor
            typeface = textView.typeface
            textSize = textView.textSize.toInt()
        }

        // A link whose url is empty is treated as no link, so no link span is added and the view
        // is not made clickable.
        val linkNotEmpty = link?.takeIf { it.url.isNotEmpty() }
        val attributedString = span {
            if (addLineBreak) {
                span("\n") {
                    style = textStyle
                }
            }

            span(text) {
                style = textStyle
            }

            if (linkNotEmpty != null) {
                urlSpan(
                    linkNotEmpty.url,
                    linkNotEmpty.text,
                    " ",
                    false
                )
            }
        }
        // Applies boldKeywords with the model's label and the TextDarkest color.
        attributedString.boldKeywords(listOf(label), getColorX(R.color.TextDarkest))

        // Gives an editable builder so the URL spans can be swapped below.
        val attributedStringAsBuilder = SpannableStringBuilder.valueOf(attributedString)
        if (linkNotEmpty != null) {
            textView.apply {
                // LinkMovementMethod is what passes touches on the text to ClickableSpan.onClick;
                // without it the replacement spans never fire.
                linksClickable = true
                movementMethod = LinkMovementMethod.getInstance()
            }

            // Route URL taps through the listener instead of opening them directly
            attributedStringAsBuilder.getSpans(
                0, attributedStringAsBuilder.length,
                URLSpan::class.java
            ).forEach {
                // Each URLSpan is replaced over the same range by a ClickableSpan that calls
                // legendTappedUrl. Removing the URLSpan stops its default onClick, which would
                // open the URL with a view intent.
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        listener?.legendTappedUrl(linkNotEmpty)
                    }
                }

                attributedStringAsBuilder.setSpan(
                    clickableSpan,
                    attributedStringAsBuilder.getSpanStart(it),
                    attributedStringAsBuilder.getSpanEnd(it),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                attributedStringAsBuilder.removeSpan(it)
            }

            // Runs after the spans are rebuilt, since the replacement ClickableSpans draw an
            // underline by default.
            textView.removeLinksUnderline()
        }

        // trimEnd drops trailing whitespace from the built text but keeps the spans on the
        // characters that remain.
        textView.text = attributedStringAsBuilder.trimEnd()
    }

    /**
     * Builds a rounded fill with a 1dp stroke. Delta badges pass stroke color 0, which is fully
     * transparent, so they show no visible outline.
     */
    private fun badge(backgroundColor: Int, strokeColor: Int): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadius = badgeCornerRadius
            setColor(backgroundColor)
            setStroke(1f.dpToPx().toInt(), strokeColor)
        }
    }

    /**
     * Positive values give green and negative values give red. Zero falls through to gray, and so
     * does NaN, because both comparisons are false for NaN.
     */
    private fun color(value: Double): Int {
        if (value > 0) {
            return context.getColorX(R.color.OpenGreen)
        } else if (value < 0) {
            return context.getColorX(R.color.MarkerRed)
        }
        return context.getColorX(R.color.Gray)
    }

    private fun color(
        model: ChartModel,
        chartViewModel: PrimaryChartViewModel
    ): Int {
        // Passes the current night-mode flag so the view model can return a legend color that
        // matches the active theme.
        return chartViewModel.legendColor(
            AppTheme.isUsingNightMode(context.resources),
            model
        )
    }

    private fun formattedPercent(value: Double): String {
        // NaN and exact zero show "--". Positive values get an explicit "+", while negative values
        // rely on the formatter's own minus sign.
        if (value.isNaN() ||
            value == 0.0) {
            return "--"
        }

        val plus = if (value > 0) "+" else ""
        return try {
            plus + ChartConfig.legendPercentValueFormatter.format(value)
        } catch (e: Throwable) {
            LogManager.logError(e)
            "--"
        }
    }

}
