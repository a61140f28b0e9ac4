/*
 * Shows a list of snow history entries as bars with a date label. For non-pro users, it locks the
 * total on the first nine rows and on estimated rows. onBindViewHolder gives each entry to the
 * view holder, along with the adapter-wide bar multiplier, date formatter, unit type and the pro
 * status from the base adapter. The view holder then sets the date, the bar height and the total,
 * in that order. Taps on the lock icon are forwarded into a subject, and callers receive them
 * through upgradeClickEvent.
 */
package com.zalrano.android.ui_compare.compare.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.unit.UnitType
import com.zalrano.android.model.domain.report.ReportSnowHistoryModel
import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_compare.databinding.ItemHistorySummaryChildBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.setBackgroundColorFilterResX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.utility.extensions.toVerticalGradient
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.text.SimpleDateFormat

import kotlin.math.max

import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * When hasContent is false the list shows no rows, whatever reportHistory holds; barMultiplier
 * converts a snow amount into a bar height in pixels.
 */
class HistorySummaryChildAdapter(private val hasContent: Boolean, private val reportHistory: List<ReportSnowHistoryModel>, private val barMultiplier: Float, private val dateFormatter: SimpleDateFormat, private val unitType: UnitType) : BaseRecyclerViewAdapter<HistorySummaryChildAdapter.HistorySummaryChildViewHolder>() {
    /**
     * A PublishSubject emits only to observers already subscribed, so lock taps made before anyone
     * subscribes to upgradeClickEvent are lost.
     */
    private val upgradeClickSubject : PublishSubject<Unit> = PublishSubject.create()

    internal fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistorySummaryChildViewHolder {
        val binding = ItemHistorySummaryChildBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        return HistorySummaryChildViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: HistorySummaryChildViewHolder, position: Int) {
        viewHolder.bind(reportHistory[position], position, barMultiplier, this.isProMember(), unitType, dateFormatter)

        // Every bind subscribes a new click stream for the lock view. skipWhile checks isProMember
        // on each tap until one tap gets through, and after that it lets every later tap through.
        viewHolder.binding.itemHistorySummaryLock.clicks()
            .map { }
            .skipWhile { this.isProMember() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(upgradeClickSubject)
    }

    override fun getItemCount(): Int = if(hasContent) reportHistory.size else 0

    /**
     * There is only one view type, the layout id, and onCreateViewHolder inflates that layout for
     * every row.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    class HistorySummaryChildViewHolder(internal val binding: ItemHistorySummaryChildBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * setupTotal runs after setupBar, so its background replaces any background left from an
         * earlier binding, while the height set by setupBar stays.
         */
        fun bind(reportHistory: ReportSnowHistoryModel, position: Int, barMultiplier: Float, isProMember: Boolean, unitType: UnitType, formatter: SimpleDateFormat) {
            setupDate(reportHistory, formatter)
            setupBar(reportHistory, position, isProMember, barMultiplier)
            setupTotal(reportHistory, position, isProMember, unitType)
        }

        private fun setupTotal(reportHistory: ReportSnowHistoryModel, position: Int, isProMember: Boolean, unitType: UnitType) {
            // For example, a non-pro user sees a lock at positions 0 to 8, and at position 9 or
            // later only if the entry is estimated; pro users always see the value.
            when(!isProMember && (position < 9 || reportHistory.isEstimated())) {
                true -> setupLock()
                else -> setupValue(reportHistory, unitType)
            }
        }

        private fun setupLock() {
            // Each branch sets all three visibilities, so a recycled row never keeps the lock or
            // value state of the entry it showed before.
            binding.itemHistorySummaryBar.setBackgroundColorFilterResX(R.color.SaturatedTeal)
            binding.itemHistorySummaryLock.visibility = View.VISIBLE
            binding.itemHistorySummaryValue.visibility = View.GONE
            binding.itemHistorySummaryEstimatedView.visibility = View.GONE
        }

        private fun setupValue(reportHistory: ReportSnowHistoryModel, unitType: UnitType) {
            // The bar gradient uses TextDark as its colour argument, while the value text uses
            // TextDarkest, both coming from textColorForSnow.
            binding.itemHistorySummaryBar.background = reportHistory.textColorForSnow(itemView.context, R.color.TextDark, R.color.TextMagnitudeNA).toVerticalGradient(
                itemView.context,
                1.0,
                cornerRadius = R.dimen.bar_corner_radius,
            )
            binding.itemHistorySummaryLock.visibility = View.GONE
            binding.itemHistorySummaryValue.text = reportHistory.displaySnow(unitType)
            binding.itemHistorySummaryValue.setTextColor(reportHistory.textColorForSnow(itemView.context, R.color.TextDarkest, R.color.TextMagnitudeNA))
            binding.itemHistorySummaryValue.visibility = View.VISIBLE
            binding.itemHistorySummaryEstimatedView.visibility = if (reportHistory.isEstimatedSnow) View.VISIBLE else View.GONE
        }

        private fun setupBar(reportHistory: ReportSnowHistoryModel, position: Int, isProMember: Boolean, barMultiplier: Float) {
            binding.itemHistorySummaryBar.layoutParams = binding.itemHistorySummaryBar.layoutParams.apply {
                // Only the position decides the height here, so an estimated entry at position 9
                // or later gets its full bar even though its total is locked. For example, snow 10
                // with multiplier 3 gives 30 px, and snow 0 gives the 2 dp minimum.
                height = when (!isProMember && position < 9) {
                    true -> (2f).dpToPx().toInt()
                    else -> max((reportHistory.snow * barMultiplier).toDouble(), (2f).dpToPx().toDouble())
                }.toInt()
            }
        }

        private fun setupDate(reportHistory: ReportSnowHistoryModel, dateFormatter: SimpleDateFormat) {
            try {
                val dateString = dateFormatter.format(reportHistory.displayAt)
                // The formatter output is expected to hold one newline, with the date before it
                // and the time after; any other number of parts is shown unstyled.
                val split = dateString.split("\n")
                when (split.size == 2) {
                    true -> {
                        val regularDateStyle = style {
                                textColor = getColorX(R.color.TextRegular)
                                typeface = getFontX(R.font.font_family_clear_sans_regular)
                                // This copies the TextView's current text size in pixels, cut down
                                // to a whole number, so the spans do not change the size.
                                textSize = binding.itemHistorySummaryDate.textSize.toInt()
                            }
                        val boldTimeStyle = style {
                                textColor = getColorX(R.color.TextDarkest)
                                typeface = getFontX(R.font.font_family_clear_sans_bold)
                                textSize = binding.itemHistorySummaryDate.textSize.toInt()
                            }

                        binding.itemHistorySummaryDate.text = span {
                                    span(split[0]) {
                                        style = regularDateStyle
                                    }
                                    span("\n") {
                                        style = regularDateStyle
                                    }
                                    span(split[1]) {
                                        style = boldTimeStyle
                                    }
                                }
                    } false ->
                        binding.itemHistorySummaryDate.text = dateString
                }
            } catch (exception: Throwable) {
                // If formatting or styling throws, the label is cleared so a recycled row never
                // shows a stale date.
                binding.itemHistorySummaryDate.text = ""
            }
        }
    }

    companion object : LayoutIdentifiable {
        /**
         * The same id serves as the layout to inflate and as the adapter's only view type.
         */
        override var layoutId: Int = R.layout.item_history_summary_child
    }
}
