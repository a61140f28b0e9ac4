/*
 * Renders a horizontal row of per-day snow columns, each with a two-line date label, a bar whose
 * height scales with snowfall and an optional total value. onBindViewHolder hands the constructor
 * settings, the row position and one shared Calendar to the view holder's bind. bind always draws
 * the date first, then picks a locked, plan-limited or full presentation for the bar and value.
 * Clicks on any column's lock icon are forwarded into one subject, which callers observe through
 * upgradeClickEvent.
 */
package com.zalrano.android.ui_core.adapter.location

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.weather.WeatherSnowSummaryModel
import com.zalrano.android.resources.R as ResR
import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemForecastSummaryChildBinding
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.setBackgroundColorFilterResX
import com.zalrano.android.ui_core.extension.setFontX
import com.zalrano.android.ui_core.extension.setImageDrawableX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.unit.UnitType
import com.zalrano.android.utility.extensions.isWeekend
import com.zalrano.android.utility.extensions.toVerticalGradient
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

import kotlin.math.max

import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * When hasContent is false, getItemCount reports zero, so daily is never indexed. barMultiplier
 * converts a day's snow amount into bar pixels, and numberOfPlanForecastDays decides which
 * positions get full data.
 */
class ForecastSummaryChildAdapter(
    private val hasContent: Boolean,
    private val daily: List<WeatherSnowSummaryModel>,
    private val barMultiplier: Float,
    private val dateFormatter: SimpleDateFormat,
    private val timeZone: TimeZone,
    private val isTotalsShown: Boolean,
    private val isZerosAndDefaultsHidden: Boolean,
    private val isWeekendHighlighted: Boolean,
    private val numberOfPlanForecastDays: Int,
) : BaseRecyclerViewAdapter<ForecastSummaryChildAdapter.MountainDetailForecastSummaryChildViewHolder>() {

    /**
     * The same layout id is used to inflate each item and is returned as the only view type.
     */
    companion object: LayoutIdentifiable {
        @LayoutRes
        override var layoutId = R.layout.item_forecast_summary_child
    }

    /**
     * One Calendar is shared by every holder; onBindViewHolder sets its time zone and bindDate
     * sets its time before each weekend check.
     */
    private val calendar by lazy { Calendar.getInstance() }

    /**
     * All lock-icon clicks from every bound column are pushed here; upgradeClickEvent exposes it
     * read-only as an Observable.
     */
    private val upgradeClickSubject: PublishSubject<Unit> = PublishSubject.create()
    fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    class MountainDetailForecastSummaryChildViewHolder(val binding: ItemForecastSummaryChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every branch sets visibility explicitly, because recycled holders may still carry the
         * state of another day.
         */
        fun bind(
            daily: WeatherSnowSummaryModel,
            barMultiplier: Float,
            isTotalsShown: Boolean,
            isZerosAndDefaultsHidden: Boolean,
            formatter: SimpleDateFormat,
            calendar: Calendar,
            isWeekendHighlighted: Boolean,
            dayIndex: Int,
            numberOfPlanForecastDays: Int,
        ) {
            // Example: with a plan of 5 days, positions 0 to 4 have access and position 5 onward
            // shows the lock icon.
            val hasFeatureAccess = dayIndex < numberOfPlanForecastDays
            var isLocked = false
            // Example: with a 5-day plan, positions 5 to 9 show a lock and positions 10 and above
            // are fully hidden; with a 16-day plan nothing is hidden, and positions 16 and above
            // show a lock.
            if (numberOfPlanForecastDays <= 10) {
                // Plans with at most ten forecast days hide everything after the tenth day
                isLocked = dayIndex > 9
            }
            bindDate(daily, formatter, isWeekendHighlighted, calendar)
            // INVISIBLE keeps the bar and value taking space, so hidden columns stay aligned with
            // the rest. The bar height is not recomputed here.
            if (isLocked) {
                binding.itemMountainDetailForecastSummaryChildBar.visibility = View.INVISIBLE
                binding.itemMountainDetailForecastSummaryChildValue.visibility = View.INVISIBLE
                binding.itemMountainDetailForecastSummaryChildLock.visibility = View.GONE
            } else {
                bindTotal(daily, hasFeatureAccess, isTotalsShown, isZerosAndDefaultsHidden)
                bindBarLayoutParams(daily, hasFeatureAccess, barMultiplier)
            }
        }

        private fun bindTotal(
            daily: WeatherSnowSummaryModel,
            hasFeatureAccess: Boolean,
            isTotalsShown: Boolean,
            isZerosAndDefaultsHidden: Boolean,
        ) {
            if (hasFeatureAccess) {
                // One color drives both the bar gradient and the total text, so the two always
                // match for a given day.
                val textColor = daily.textColorForSnow(itemView.context, ResR.color.TextDark)
                binding.itemMountainDetailForecastSummaryChildBar.background =
                    textColor.toVerticalGradient(
                        itemView.context,
                        1.0,
                        cornerRadius = ResR.dimen.bar_corner_radius
                    )
                if (isTotalsShown) {
                    binding.itemMountainDetailForecastSummaryChildLock.visibility = View.GONE
                    binding.itemMountainDetailForecastSummaryChildValue.visibility = View.VISIBLE

                    var totalDisplay = daily.displaySnow(UnitType.current, false)
                    // Only the exact strings "0" and "N/A" are blanked; any other formatted value
                    // is shown as returned by displaySnow.
                    totalDisplay = if (isZerosAndDefaultsHidden) {
                        if(totalDisplay == "0" || totalDisplay == "N/A") {
                            ""
                        } else {
                            totalDisplay
                        }
                    } else {
                        totalDisplay
                    }
                    binding.itemMountainDetailForecastSummaryChildValue.text = totalDisplay


                    binding.itemMountainDetailForecastSummaryChildValue.setTextColor(textColor)
                } else {
                    // The lock drawable is cleared so a recycled holder does not keep an icon from
                    // a previously locked day.
                    binding.itemMountainDetailForecastSummaryChildLock.setImageDrawableX(null)
                    binding.itemMountainDetailForecastSummaryChildLock.visibility = View.GONE
                    binding.itemMountainDetailForecastSummaryChildValue.visibility = View.GONE
                }
            } else {
                // Without access, the bar is tinted with the lock color, and the value text and
                // color are reset so no earlier number leaks through recycling.
                binding.itemMountainDetailForecastSummaryChildBar.setBackgroundColorFilterResX(ResR.color.Lock)
                val lockRes = ResR.drawable.ic_lock_green
                binding.itemMountainDetailForecastSummaryChildLock.visibility = View.VISIBLE
                binding.itemMountainDetailForecastSummaryChildLock.setImageDrawableX(lockRes)
                binding.itemMountainDetailForecastSummaryChildValue.visibility = View.GONE
                binding.itemMountainDetailForecastSummaryChildValue.text = ""
                binding.itemMountainDetailForecastSummaryChildValue.setTextColorX(ResR.color.TextDark)
            }

            // The estimated marker is hidden on every path through bindTotal.
            binding.itemMountainDetailForecastEstimatedView.visibility = View.INVISIBLE
        }

        private fun bindBarLayoutParams(
            daily: WeatherSnowSummaryModel,
            hasFeatureAccess: Boolean,
            barMultiplier: Float,
        ) {
            // Visibility is restored here because the locked path in bind sets the bar to
            // INVISIBLE.
            binding.itemMountainDetailForecastSummaryChildBar.visibility = View.VISIBLE
            val layoutParams = binding.itemMountainDetailForecastSummaryChildBar.layoutParams
            // Example: multiplier 4 and snow 10 give 40 px; zero snow falls back to the 2 dp
            // minimum. The result is truncated to Int.
            layoutParams.height = if (hasFeatureAccess) {
                max((barMultiplier * daily.snow).toFloat(), 2f.dpToPx())
            } else {
                2f.dpToPx()
            }.toInt()
            // Assigning layoutParams back is what makes the new height take effect on the next
            // layout pass.
            binding.itemMountainDetailForecastSummaryChildBar.layoutParams = layoutParams
        }

        private fun bindDate(
            totals: WeatherSnowSummaryModel,
            formatter: SimpleDateFormat,
            isWeekendHighlighted: Boolean = true,
            calendar: Calendar,
        ) {
            // The return at the end of apply leaves bindDate on success, so the blank fallback
            // below runs only if formatting or splitting throws.
            runCatching {
                formatter.format(totals.displayAt).split("\n").apply {
                    // The formatter is expected to yield two lines, for example a weekday over a
                    // day number.
                    if (size == 2) {
                        // With highlighting off, styling is fixed per line: the first line is
                        // regular and the second bold, both at the view's current text size.
                        if (!isWeekendHighlighted) {
                            binding.itemMountainDetailForecastSummaryChildDate.text = span {
                                span("${this@apply[0]}\n") {
                                    setStyle(style {
                                        textColor = getColorX(ResR.color.TextRegular)
                                        typeface = getFontX(ResR.font.font_family_clear_sans_regular)
                                        textSize = binding.itemMountainDetailForecastSummaryChildDate.textSize.toInt()
                                    })
                                }
                                span(this@apply[1]) {
                                    setStyle(style {
                                        textColor = getColorX(ResR.color.TextDarkest)
                                        typeface = getFontX(ResR.font.font_family_clear_sans_bold)
                                        textSize = binding.itemMountainDetailForecastSummaryChildDate.textSize.toInt()
                                    })
                                }
                            }
                        } else {
                            // With highlighting on, the whole label is styled by whether displayAt
                            // falls on a weekend in the adapter's time zone.
                            binding.itemMountainDetailForecastSummaryChildDate.text = "${this@apply[0]}\n${this@apply[1]}"
                            calendar.time = totals.displayAt
                            if (calendar.isWeekend()) {
                                binding.itemMountainDetailForecastSummaryChildDate.setFontX(ResR.font.font_family_clear_sans_bold)
                                binding.itemMountainDetailForecastSummaryChildDate.setTextColorX(ResR.color.TextDarkest)
                            } else {
                                binding.itemMountainDetailForecastSummaryChildDate.setFontX(ResR.font.font_family_clear_sans_regular)
                                binding.itemMountainDetailForecastSummaryChildDate.setTextColorX(ResR.color.TextRegular)
                            }
                        }
                    } else {
                        // Any other line count is joined back unchanged and styled as a regular
                        // weekday.
                        binding.itemMountainDetailForecastSummaryChildDate.text = this@apply.joinToString("\n")
                        binding.itemMountainDetailForecastSummaryChildDate.setFontX(ResR.font.font_family_clear_sans_regular)
                        binding.itemMountainDetailForecastSummaryChildDate.setTextColorX(ResR.color.TextRegular)
                    }
                    return
                }
            }
            // On failure, the label is emptied and its style reset so a recycled view shows no
            // stale date.
            binding.itemMountainDetailForecastSummaryChildDate.text = ""
            binding.itemMountainDetailForecastSummaryChildDate.setFontX(ResR.font.font_family_clear_sans_regular)
            binding.itemMountainDetailForecastSummaryChildDate.setTextColorX(ResR.color.TextRegular)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MountainDetailForecastSummaryChildViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
        val binding = ItemForecastSummaryChildBinding.bind(view)
        return MountainDetailForecastSummaryChildViewHolder(binding)
    }

    override fun onBindViewHolder(
        viewHolder: MountainDetailForecastSummaryChildViewHolder,
        position: Int
    ) {
        // The time zone is set before each bind so the weekend check uses this list's zone, not
        // the device default.
        calendar.timeZone = timeZone
        viewHolder.bind(
            daily[position],
            barMultiplier,
            isTotalsShown,
            isZerosAndDefaultsHidden,
            dateFormatter,
            calendar,
            isWeekendHighlighted,
            position,
            numberOfPlanForecastDays,
        )
        // Each bind subscribes the lock view's clicks to the shared subject, mapped to Unit and
        // delivered on the main thread.
        viewHolder.binding.itemMountainDetailForecastSummaryChildLock.clicks().map { Unit }
            .observeOn(AndroidSchedulers.mainThread()).subscribe(upgradeClickSubject)
    }

    override fun getItemCount(): Int {
        // Returning zero hides the whole row while leaving the adapter attached.
        return if (hasContent) {
            daily.size
        } else {
            0
        }
    }

    /**
     * A single view type is used, so every holder can be reused for any position.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

}
