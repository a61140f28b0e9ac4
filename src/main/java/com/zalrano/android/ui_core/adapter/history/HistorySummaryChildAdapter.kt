/*
 * Renders a horizontal run of snow-history bars, one item per ReportSnowHistoryModel, each with a
 * date label, a bar whose height scales with the snow value, an optional total and an estimated
 * marker, or a lock icon when feature access is missing. onBindViewHolder first sets the shared
 * Calendar's time zone and then calls the holder's bind, which runs bindDate, bindTotal and
 * bindBarLayoutParams in that order. Taps on the lock icon are pushed into upgradeClickSubject,
 * which callers observe through upgradeClickEvent. One Calendar instance is reused by every bind,
 * and the companion's layoutId serves as both the inflated layout and the single view type.
 */
package com.zalrano.android.ui_core.adapter.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.report.ReportSnowHistoryModel
import com.zalrano.android.resources.R.color as Colors
import com.zalrano.android.resources.R.dimen as Dimens
import com.zalrano.android.resources.R.drawable as Drawables
import com.zalrano.android.resources.R.font as FontsFamily
import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemHistorySummaryChildBinding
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
import com.zalrano.android.utility.extensions.toSolidGradient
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
 * All display settings are constructor vals, so they stay fixed for the lifetime of an adapter
 * instance and apply alike to every item.
 */
class HistorySummaryChildAdapter(
    private val hasContent: Boolean,
    private val reportHistory: List<ReportSnowHistoryModel>,
    private val barMultiplier: Float,
    private val dateFormatter: SimpleDateFormat,
    private val timeZone: TimeZone,
    private val isTotalsShown: Boolean,
    private val isZerosAndDefaultsHidden: Boolean,
    private val isWeekendHighlighted: Boolean,
    private val isBarFaded: Boolean,
    private val hasFeatureAccess: Boolean
) : BaseRecyclerViewAdapter<HistorySummaryChildAdapter.HistorySummaryChildViewHolder>() {

    /**
     * Calendar so that we can check if particular date is a weekend day
     */
    private val calendar: Calendar by lazy { Calendar.getInstance() }

    /**
     * Subject for the click events on the upgrade button
     */
    private val upgradeClickSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Exposes the subject only as an Observable, so callers can listen for upgrade taps but cannot
     * emit into it themselves.
     */
    internal fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    /**
     * The item is inflated with attachToRoot set to false because RecyclerView attaches the view
     * itself; the binding is then built from that inflated view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistorySummaryChildViewHolder {
        val binding = ItemHistorySummaryChildBinding.bind(
            LayoutInflater
                .from(parent.context)
                .inflate(layoutId, parent, false)
        )
        return HistorySummaryChildViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: HistorySummaryChildViewHolder, position: Int) {
        // The zone is set before each bind so that the weekend check in bindDate reads the day of
        // the week in this zone rather than the device default.
        calendar.timeZone = timeZone

        viewHolder.bind(
            reportHistory = reportHistory[position],
            barMultiplier = barMultiplier,
            hasFeatureAccess = hasFeatureAccess,
            isTotalsShown = isTotalsShown,
            isZerosAndDefaultsHidden = isZerosAndDefaultsHidden,
            formatter = dateFormatter,
            isWeekendHighlighted = isWeekendHighlighted,
            calendar = calendar,
            isBarFaded = isBarFaded
        )

        // map turns each click into Unit. Because skipWhile tests a constant, a true
        // hasFeatureAccess drops every click and a false one lets every click through to the
        // subject on the main thread.
        viewHolder.binding.itemHistorySummaryLock.clicks().map { }
            .skipWhile { hasFeatureAccess }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(upgradeClickSubject)
    }

    override fun getItemCount(): Int {
        // When hasContent is false the list reports zero items even if reportHistory holds data.
        return if (hasContent) reportHistory.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Every item shares one layout, so the layout id doubles as the only view type.
        return layoutId
    }

    class HistorySummaryChildViewHolder(internal val binding: ItemHistorySummaryChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            reportHistory: ReportSnowHistoryModel,
            barMultiplier: Float,
            hasFeatureAccess: Boolean,
            isTotalsShown: Boolean,
            isZerosAndDefaultsHidden: Boolean,
            formatter: SimpleDateFormat,
            isWeekendHighlighted: Boolean,
            calendar: Calendar,
            isBarFaded: Boolean
        ) {
            // Date, then total and bar colour, then bar height; each step sets only its own views.
            bindDate(reportHistory, formatter, isWeekendHighlighted, calendar)
            bindTotal(reportHistory, hasFeatureAccess, isTotalsShown, isZerosAndDefaultsHidden, isBarFaded)
            bindBarLayoutParams(reportHistory, hasFeatureAccess, barMultiplier)
        }

        /**
         * Bind total value views to fetched values
         */
        private fun bindTotal(
            reportHistory: ReportSnowHistoryModel,
            hasFeatureAccess: Boolean,
            isTotalsShown: Boolean,
            isZerosAndDefaultsHidden: Boolean,
            isBarFaded: Boolean
        ) {
            // With access the bar is coloured by the snow-derived text colour, and the same colour
            // is used for the total text.
            if (hasFeatureAccess) {
                val textColor = reportHistory.textColorForSnow(
                    itemView.context,
                    Colors.TextDark,
                    Colors.TextMagnitudeNA
                )

                // Color the bar by the snow value, faded if needed
                binding.itemHistorySummaryBar.background = textColor.toSolidGradient(
                    itemView.context,
                    if (isBarFaded) 0.5 else 1.0,
                    Dimens.bar_corner_radius
                )

                if (isTotalsShown) {
                    binding.itemHistorySummaryLock.visibility = View.GONE
                    binding.itemHistorySummaryValue.visibility = View.VISIBLE
                    val totalDisplaySnow: String = reportHistory.displaySnow(
                        UnitType.current,
                        false
                    )
                    // Only the exact strings "0" and "N/A" are blanked. A value such as "0.5" is
                    // still shown, and the text view stays visible with empty text.
                    binding.itemHistorySummaryValue.text = if (isZerosAndDefaultsHidden) {
                        if (totalDisplaySnow == "0" || totalDisplaySnow == "N/A") "" else totalDisplaySnow
                    } else {
                        totalDisplaySnow
                    }
                    binding.itemHistorySummaryValue.setTextColor(textColor)
                } else {
                    // Clearing the drawable and hiding both views resets a recycled view that
                    // previously showed a lock or a total.
                    binding.itemHistorySummaryLock.setImageDrawableX(null)
                    binding.itemHistorySummaryLock.visibility = View.GONE
                    binding.itemHistorySummaryValue.visibility = View.GONE
                }

                if (reportHistory.isEstimated()) {
                    binding.itemHistorySummaryEstimatedView.visibility = View.VISIBLE
                } else {
                    binding.itemHistorySummaryEstimatedView.visibility = View.GONE
                }
            } else {
                // Without access, every view is put into a fixed locked state: the bar is tinted
                // with the Lock colour, the lock icon is shown, and the value text, its colour and
                // the estimated marker are reset. This keeps a recycled view from showing data
                // left over from an earlier item.
                binding.itemHistorySummaryBar.setBackgroundColorFilterResX(Colors.Lock)

                // Lock bar and total if feature not available
                val lockDrawableId = Drawables.ic_lock_green
                binding.itemHistorySummaryLock.visibility = View.VISIBLE
                binding.itemHistorySummaryLock.setImageDrawableX(lockDrawableId)
                binding.itemHistorySummaryValue.visibility = View.GONE
                binding.itemHistorySummaryValue.text = ""
                binding.itemHistorySummaryValue.setTextColorX(Colors.TextDark)
                binding.itemHistorySummaryEstimatedView.visibility = View.GONE
            }
        }

        /**
         * Bind the bar height
         */
        private fun bindBarLayoutParams(
            reportHistory: ReportSnowHistoryModel,
            hasFeatureAccess: Boolean,
            barMultiplier: Float
        ) {
            // The height is snow times barMultiplier, never less than the pixel value of 2dp, and
            // truncated by toInt. For example, snow 10 with multiplier 3.5 gives 35.0 and so 35
            // px, while snow 0 falls back to the 2dp floor. Locked items always get the floor
            // height.
            val layoutParams: ViewGroup.LayoutParams = binding.itemHistorySummaryBar.layoutParams

            layoutParams.height = if (hasFeatureAccess) {
                max(
                    (reportHistory.snow * barMultiplier).toFloat(),
                    2f.dpToPx()
                )
            } else {
                2f.dpToPx()
            }.toInt()

            // Assigning the params back to the view makes it request a new layout, so the new
            // height takes effect.
            binding.itemHistorySummaryBar.layoutParams = layoutParams
        }

        /**
         * Bind the formatted date, split over two lines when possible
         */
        private fun bindDate(
            reportHistory: ReportSnowHistoryModel,
            formatter: SimpleDateFormat,
            isWeekendHighlighted: Boolean = true,
            calendar: Calendar
        ) {
            // Any Throwable from formatting or splitting is caught below, and the label is then
            // left empty with the regular style.
            try {
                val date = formatter.format(reportHistory.displayAt)
                // The formatter's pattern is expected to produce two lines. Any other line count,
                // whether one or three, shows the whole string in the regular font and colour.
                val dateLines = date.split("\n")
                if (dateLines.size != 2) {
                    binding.itemHistorySummaryDate.text = date
                    binding.itemHistorySummaryDate.setFontX(FontsFamily.font_family_clear_sans_regular)
                    binding.itemHistorySummaryDate.setTextColorX(Colors.TextRegular)
                    return
                }

                // Decide whether to just display non-highlighted or highlighted date value
                if (!isWeekendHighlighted) {
                    binding.itemHistorySummaryDate.text = span {
                        span("${dateLines[0]}\n") {
                            style = style {
                                textColor = getColorX(Colors.TextRegular)
                                typeface = getFontX(FontsFamily.font_family_clear_sans_regular)
                                textSize = binding.itemHistorySummaryDate.textSize.toInt()
                            }
                        }
                        span(dateLines[1]) {
                            style = style {
                                textColor = getColorX(Colors.TextDarkest)
                                typeface = getFontX(FontsFamily.font_family_clear_sans_bold)
                                textSize = binding.itemHistorySummaryDate.textSize.toInt()
                            }
                        }
                    }
                    return
                }

                // Check if particular date is a weekend day
                binding.itemHistorySummaryDate.text = "${dateLines[0]}\n${dateLines[1]}"
                // The shared calendar is pointed at this item's date. Its time zone was already
                // set in onBindViewHolder, which decides the day of the week.
                calendar.time = reportHistory.displayAt

                if (calendar.isWeekend()) {
                    binding.itemHistorySummaryDate.setFontX(FontsFamily.font_family_clear_sans_bold)
                    binding.itemHistorySummaryDate.setTextColorX(Colors.TextDarkest)
                } else {
                    binding.itemHistorySummaryDate.setFontX(FontsFamily.font_family_clear_sans_regular)
                    binding.itemHistorySummaryDate.setTextColorX(Colors.TextRegular)
                }
            } catch (error: Throwable) {
                // Resetting the text, font and colour leaves no stale date from a recycled item.
                binding.itemHistorySummaryDate.text = ""
                binding.itemHistorySummaryDate.setFontX(FontsFamily.font_family_clear_sans_regular)
                binding.itemHistorySummaryDate.setTextColorX(Colors.TextRegular)
            }
        }
    }

    /**
     * The companion provides layoutId through LayoutIdentifiable. Because it is a var, changing it
     * alters both the layout that is inflated and the view type reported for every adapter
     * instance.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_history_summary_child
    }
}
