/*
 * Renders one RecyclerView cell per snow-quality day, each with a date label and a row of
 * bottom-aligned vertical bars built from that day's periods. Depending on the day's index and the
 * plan length, a cell shows a lock icon or is left blank instead. onBindViewHolder turns each
 * day's periods into PowderQualityBar values using the shared legends, then hands them to the view
 * holder. The holder picks between bars, a no-data label, the lock icon or an empty area. Lock
 * clicks from bound rows are fed into one PublishSubject that callers read through
 * upgradeClickEvent.
 */
package com.zalrano.android.ui_core.adapter.powderquality

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.chart.SnowQualityChartLegendModel
import com.zalrano.android.model.domain.snowquality.SnowQualityModel
import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemSnowQualityChildBinding
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.setFontX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.utility.extensions.isWeekend
import com.zalrano.android.utility.extensions.toVerticalGradient
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.floor
import kotlin.math.max
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * The Calendar and SimpleDateFormat passed in are shared by every bound row, and binding sets the
 * calendar's time, so rows must be bound one at a time on the same thread.
 */
class PowderQualityChildAdapter(
    private val hasContent: Boolean,
    private val snowQualities: List<SnowQualityModel>,
    private val legends: List<SnowQualityChartLegendModel>,
    private val isHistoricalPeriod: Boolean,
    private val calendar: Calendar,
    private val dateFormatter: SimpleDateFormat,
    private val isWeekendHighlighted: Boolean,
    private val numberOfPlanForecastDays: Int
) : BaseRecyclerViewAdapter<PowderQualityChildAdapter.SnowQualityChildViewHolder>() {

    /**
     * Every bound lock view pushes into this single subject, so one subscriber to
     * upgradeClickEvent hears taps from all rows.
     */
    private val upgradeClickSubject: PublishSubject<Unit> = PublishSubject.create()

    fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SnowQualityChildViewHolder =
        SnowQualityChildViewHolder(
            ItemSnowQualityChildBinding.bind(
                LayoutInflater
                    .from(parent.context)
                    .inflate(
                        layoutId,
                        parent,
                        false
                    )
            )
        )

    override fun onBindViewHolder(viewHolder: SnowQualityChildViewHolder, position: Int) {
        val snowQuality = snowQualities[position]
        val snowQualityBars = snowQuality.periods.map {
            PowderQualityBar.from(legends, it, isHistoricalPeriod)
        }
        viewHolder.bind(
            snowQuality,
            snowQualityBars,
            snowQuality.displayAt,
            dateFormatter,
            calendar,
            isHistoricalPeriod,
            isWeekendHighlighted,
            position,
            numberOfPlanForecastDays
        )
        // Each tap on the lock view is turned into a Unit and emitted on the main thread into
        // upgradeClickSubject, whether the lock is currently visible or not.
        viewHolder.binding.itemSnowQualityChildLock
            .clicks()
            .map { /* no-op */ Unit }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(upgradeClickSubject)
    }

    /**
     * Every row uses the same layout, so the layout resource id also serves as the only view type.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    /**
     * Reports zero rows when hasContent is false, even if snowQualities is not empty; otherwise
     * one row per list entry.
     */
    override fun getItemCount(): Int = snowQualities.takeIf { hasContent }?.size ?: 0

    companion object : LayoutIdentifiable {
        /**
         * Declared as var in the companion, so changing it changes the inflated layout and view
         * type for every instance of this adapter.
         */
        override var layoutId: Int = R.layout.item_snow_quality_child
    }

    class SnowQualityChildViewHolder(val binding: ItemSnowQualityChildBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            snowQuality: SnowQualityModel,
            snowQualityBars: List<PowderQualityBar>,
            barDate: Date,
            formatter: SimpleDateFormat,
            calendar: Calendar,
            isHistoricalPeriod: Boolean,
            isWeekendHighlighted: Boolean,
            dayIndex: Int,
            numberOfPlanForecastDays: Int
        ) {
            // For forecasts with a plan of up to ten days, days after the tenth are hidden completely
            val hideLocked = if (isHistoricalPeriod) false else numberOfPlanForecastDays <= 10
            // Blanks out the eleventh day onward (dayIndex 10 and up), but only for forecasts
            // whose plan covers at most ten days. Example: with a 7-day plan, day 12 is blank.
            // With a 16-day plan, hideLocked is false, so day 12 is never blanked here.
            val showLockForForecastReport =
                hideLocked && dayIndex > 9
            // When true, the row shows bars rather than the lock icon. Example: with a 7-day plan,
            // dayIndex 5 shows bars and dayIndex 8 shows the lock. Historical rows always show
            // bars.
            val showLock = isHistoricalPeriod || dayIndex < numberOfPlanForecastDays

            // The date is bound in every case, so blank and locked days still show their date.
            bindDate(barDate, formatter, isWeekendHighlighted, calendar)
            if (showLockForForecastReport) {
                // isInvisible keeps the container's space, so blank rows stay the same size as
                // rows that show bars.
                binding.itemSnowQualityChildBarContainer.isInvisible = true
                binding.itemSnowQualityChildLock.isVisible = false
                binding.itemSnowQualityChildBarNoDataLabel.isVisible = false
            } else {
                bindBar(isHistoricalPeriod, snowQualityBars, showLock, snowQuality.isValidQuality)
            }
        }

        private fun bindBar(
            isHistoricalPeriod: Boolean,
            snowQualityBars: List<PowderQualityBar>,
            showLock: Boolean,
            isValidSnowQuality: Boolean
        ) = when {
            // For a day with an invalid quality, the no-data label replaces the bars. The bars are
            // still rebuilt, but their container stays hidden.
            showLock -> {
                binding.itemSnowQualityChildBarNoDataLabel.isVisible = !isValidSnowQuality
                binding.itemSnowQualityChildBarContainer.isVisible = isValidSnowQuality
                bindBarValues(snowQualityBars, showLock, isHistoricalPeriod)
                binding.itemSnowQualityChildLock.isVisible = false
            }
            else -> {
                // Locked days hide both the bars and the no-data label, so only the lock icon and
                // the date remain.
                binding.itemSnowQualityChildBarNoDataLabel.isVisible = false
                binding.itemSnowQualityChildBarContainer.isVisible = false
                binding.itemSnowQualityChildLock.isVisible = true
            }
        }

        private fun bindBarValues(
            snowQualityBars: List<PowderQualityBar>,
            showLock: Boolean,
            isHistoricalPeriod: Boolean
        ) {
            // Views are recycled, so old bars must be cleared here or each rebind would add more
            // bars to the container.
            binding.itemSnowQualityChildBarContainer.removeAllViews()

            // Margin on each side of a bar
            val horizontalMargin = 0.72f.dpToPx()

            val barCount = snowQualityBars.size
            val itemWidth =
                binding.root.resources.getDimensionPixelSize(R.dimen.quick_look_cell_width)
            val usefulItemWidth =
                itemWidth - binding.itemSnowQualityChildBarContainer.paddingStart - binding.itemSnowQualityChildBarContainer.paddingEnd
            // Splits the width inside the container's padding evenly between bars, then subtracts
            // both side margins. Example: 100 px shared by 4 bars with 2 px margins gives
            // floor(25) - 4 = 21 px. An empty list adds no bars at all.
            val barWidth =
                (floor(usefulItemWidth.toDouble() / barCount) - (2 * horizontalMargin)).toInt()
            // Minimum height is 2 dp plus 1 dp, each converted to pixels separately.
            val minBarHeight = 2f.dpToPx().toDouble() + 1f.dpToPx()

            snowQualityBars
                .forEach {
                    // Height is the bar value scaled to 52 dp, never below the minimum. Example:
                    // at 2 px per dp, value 0.5 gives 52 px, and value 0.01 gives 1.04 px, which
                    // is raised to 6 px.
                    val height: Double =
                        if (showLock) max(52f.dpToPx() * it.value, minBarHeight) else minBarHeight
                    // Invalid bars are still added, with zero height, so the remaining bars keep
                    // their positions. Because 0 is at most the minimum, they also count as
                    // minimal bars.
                    val barHeight = if (it.isValid.not()) 0.0 else height
                    // Bars with minimal height get a stronger gradient
                    val isMinimalBar = barHeight <= minBarHeight

                    binding.itemSnowQualityChildBarContainer.addView(
                        FrameLayout(binding.root.context).apply {
                            // Historical bars are drawn at half opacity so they look different
                            // from forecast bars.
                            alpha = if (isHistoricalPeriod) 0.5f else 1f
                            background = it.color
                                .toVerticalGradient(
                                    itemView.context,
                                    1.0,
                                    if (isMinimalBar) 0.3 else 0.1,
                                    com.zalrano.android.resources.R.dimen.bar_corner_radius
                                )
                            // Bars sit on the container's bottom edge. Each has equal side margins
                            // and a 1 dp bottom margin, so the layout params must match the
                            // container's LinearLayout type.
                            layoutParams = LinearLayout.LayoutParams(barWidth, barHeight.toInt())
                                .apply {
                                    gravity = Gravity.BOTTOM
                                    setMargins(
                                        horizontalMargin.toInt(),
                                        0,
                                        horizontalMargin.toInt(),
                                        1f.dpToPx().toInt()
                                    )
                                }
                        }
                    )
                }
        }

        /**
         * Falls back to an empty date label in regular font and color when formatting fails.
         */
        private fun bindDate(
            date: Date,
            formatter: SimpleDateFormat,
            isWeekendHighlighted: Boolean = true,
            calendar: Calendar
        ) {
            if (!bindFormattedDate(date, formatter, isWeekendHighlighted, calendar)) {
                binding.itemSnowQualityChildDate.apply {
                    text = ""
                    setFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_regular)
                    setTextColorX(com.zalrano.android.resources.R.color.TextRegular)
                }
            }
        }

        /**
         * Returns true once a label has been set, and returns false only if something inside the
         * try block throws.
         */
        private fun bindFormattedDate(
            date: Date,
            formatter: SimpleDateFormat,
            isWeekendHighlighted: Boolean,
            calendar: Calendar
        ): Boolean {
            try {
                val formattedDate = formatter.format(date)
                val dateSplit = formattedDate.split("\n")
                // If the formatter's output is not exactly two lines, the text is shown as is, in
                // regular style.
                if (dateSplit.size != 2) {
                    binding.itemSnowQualityChildDate.apply {
                        text = formattedDate
                        setFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_regular)
                        setTextColorX(com.zalrano.android.resources.R.color.TextRegular)
                    }
                    return true
                }

                // Without weekend highlighting, every day shows its first line in regular style
                // and its second line in bold darkest color, built as spans at the view's current
                // text size.
                if (!isWeekendHighlighted) {
                    binding.itemSnowQualityChildDate.text = span {
                        span("${dateSplit[0]}\n") {
                            style = style {
                                textColor = getColorX(com.zalrano.android.resources.R.color.TextRegular)
                                typeface =
                                    getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_regular)
                                textSize = binding.itemSnowQualityChildDate.textSize.toInt()
                            }
                        }
                        span(dateSplit[1]) {
                            style = style {
                                textColor = getColorX(com.zalrano.android.resources.R.color.TextDarkest)
                                typeface =
                                    getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_bold)
                                textSize = binding.itemSnowQualityChildDate.textSize.toInt()
                            }
                        }
                    }
                    return true
                }

                // With weekend highlighting, both lines share one style, which the weekend check
                // below chooses for the whole label.
                binding.itemSnowQualityChildDate.text =
                    "${dateSplit[0]}\n${dateSplit[1]}"
                // Sets the shared calendar to this row's date before the weekend check, which
                // overwrites its previous time.
                calendar.time = date
                val isWeekend = calendar.isWeekend()

                when {
                    isWeekend -> {
                        binding.itemSnowQualityChildDate.apply {
                            setFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_bold)
                            setTextColorX(com.zalrano.android.resources.R.color.TextDarkest)
                        }
                    }
                    else -> {
                        binding.itemSnowQualityChildDate.apply {
                            setFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_regular)
                            setTextColorX(com.zalrano.android.resources.R.color.TextRegular)
                        }
                    }
                }
                return true
            } catch (error: Throwable) {
                // Catching Throwable covers formatting failures and any exception from the span or
                // style calls, so bindDate then resets the label.
                return false
            }
        }
    }
}
