/*
 * Renders each report total as a row with a styled date label, a bar whose height scales with the
 * total's discrete value, and either the value text or a lock button. onBindViewHolder passes
 * every row the same membership, estimate, scale and formatter settings, and the view holder
 * applies them in turn: date, then bar height, then lock or value. For non-pro members, lock
 * button clicks feed a shared subject that callers observe through upgradeClickEvent. When
 * hasContent is false the adapter reports no items, even if reportTotals is not empty.
 */
package com.fennovan.ui.feature.compare.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.reporttotals.ReportTotalsModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.setBackgroundColorFilterX
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.utility.dpToPx
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import kotlin.math.max
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * barMultiplier converts a total's discrete value into pixels of bar height, and one dateFormatter
 * instance is shared by all rows.
 */
class HistorySummaryChildAdapter(
        private val hasContent: Boolean,
        private val reportTotals: List<ReportTotalsModel>,
        private val isProMember: Boolean,
        private val isEstimated: Boolean,
        private val barMultiplier: Float,
        private val dateFormatter: SimpleDateFormat
): RecyclerView.Adapter<HistorySummaryChildAdapter.HistorySummaryChildViewHolder>() {

    companion object: LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_history_summary_child
    }

    /**
     * Shared by every row; emits Unit each time a non-pro member taps a lock button.
     */
    private val upgradeClickSubject = PublishSubject.create<Unit>()
    internal fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistorySummaryChildViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return HistorySummaryChildViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: HistorySummaryChildViewHolder, position: Int) {

        viewHolder.bind(reportTotals[position], position, barMultiplier, isProMember, isEstimated, dateFormatter)
        // skipWhile tests the constant isProMember, so for pro members every click is dropped and
        // for others every click passes through.
        viewHolder.itemView.findViewById<AppCompatImageButton>(R.id.item_history_summary_lock)
                .clicks().map { }
                .skipWhile { isProMember }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(upgradeClickSubject)
    }

    override fun getItemCount(): Int = if (hasContent) reportTotals.size else 0

    /**
     * Every row uses the same layout, so the layout id also serves as the single view type.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    class HistorySummaryChildViewHolder(view: View): RecyclerView.ViewHolder(view) {

        /**
         * Runs on each bind, including for recycled holders, so every setup step overwrites all
         * the view state it touches.
         */
        fun bind(reportTotal: ReportTotalsModel, position: Int, barMultiplier: Float, isProMember: Boolean, isEstimated: Boolean, formatter: SimpleDateFormat) {

            setupDate(reportTotal, formatter)
            setupBar(reportTotal, position, isProMember, barMultiplier)
            setupTotal(reportTotal, position, isProMember, isEstimated)
        }

        private fun setupTotal(reportTotal: ReportTotalsModel, position: Int, isProMember: Boolean, isEstimated: Boolean) {
            // Non-pro members get a lock for the first nine entries and for estimated totals
            if (!isProMember && (position < 9 || isEstimated)) {
                setupLock()
            } else {
                setupValue(reportTotal)
            }
        }

        /**
         * Sets all three views because a recycled holder may still show a value from an earlier
         * row; the bar gets a fixed teal tint instead of the total's own color.
         */
        private fun setupLock() {
            itemView.findViewById<FrameLayout>(R.id.item_history_summary_bar)
                    .setBackgroundColorFilterX(R.color.SaturatedTeal)
            itemView.findViewById<AppCompatImageButton>(R.id.item_history_summary_lock)
                    .visibility = View.VISIBLE
            itemView.findViewById<AppCompatTextView>(R.id.item_history_summary_value)
                    .visibility = View.GONE
        }

        /**
         * Mirrors setupLock: it hides the lock and shows the value, using discreteTextColor for
         * both the bar tint and the text.
         */
        private fun setupValue(reportTotal: ReportTotalsModel) {

            itemView.findViewById<FrameLayout>(R.id.item_history_summary_bar)
                    .setBackgroundColorFilterX(reportTotal.discreteTextColor())
            itemView.findViewById<AppCompatImageButton>(R.id.item_history_summary_lock)
                    .visibility = View.GONE
            itemView.findViewById<AppCompatTextView>(R.id.item_history_summary_value)
                    .text = reportTotal.displayDiscreteValue()
            itemView.findViewById<AppCompatTextView>(R.id.item_history_summary_value)
                    .setTextColorX(reportTotal.discreteTextColor())
            itemView.findViewById<AppCompatTextView>(R.id.item_history_summary_value)
                    .visibility = View.VISIBLE
        }

        /**
         * Non-pro rows at positions 0 to 8 get a flat 2dp bar whatever their value; other rows
         * scale by barMultiplier with a 2dp floor. For example, a multiplier of 0.5 with a value
         * of 100 gives 50 px, while a value of 2 gives 1 px, which is raised to 2dp. Estimated
         * totals are not flattened here; setupTotal only locks them.
         */
        private fun setupBar(reportTotal: ReportTotalsModel, position: Int, isProMember: Boolean, barMultiplier: Float) {

            val layoutParams = itemView.findViewById<FrameLayout>(R.id.item_history_summary_bar).layoutParams
            layoutParams.height = (if (!isProMember && position < 9) dpToPx(2f)
                                   else max(barMultiplier * reportTotal.discreteValue(), dpToPx(2f))).toInt()
            itemView.findViewById<FrameLayout>(R.id.item_history_summary_bar).layoutParams = layoutParams
        }
        
        /**
         * Splits the formatted date on a newline. With exactly two parts, the first is drawn
         * regular in TextRegular and the second bold in TextDarkest, so "Mon\n12" shows 12 in
         * bold. Any other count falls back to the plain string, and any exception leaves the label
         * empty.
         */
        private fun setupDate(reportTotal: ReportTotalsModel, formatter: SimpleDateFormat) {
            try {
                val dateString = formatter.format(reportTotal.date)
                val split = dateString.split("\n")
                if (split.size == 2) {
                    val normalStyle = style {
                        textColor = itemView.getColorX(R.color.TextRegular)
                        typeface = itemView.getFontX(R.font.font_family_clear_sans_regular)
                        // Reuses the label's current text size in pixels so both spans keep the
                        // size set by the layout.
                        textSize = itemView.findViewById<AppCompatTextView>(R.id.item_history_summary_date).textSize.toInt()
                    }
                    val boldStyle = style {
                        textColor = itemView.getColorX(R.color.TextDarkest)
                        typeface = itemView.getFontX(R.font.font_family_clear_sans_bold)
                        textSize = itemView.findViewById<AppCompatTextView>(R.id.item_history_summary_date).textSize.toInt()
                    }
                    val date = span {
                        span(split[0]) { style = normalStyle }
                        // The newline is added back as its own span because split removed it.
                        span("\n") { style = normalStyle }
                        span(split[1]) { style = boldStyle }
                    }
                    itemView.findViewById<AppCompatTextView>(R.id.item_history_summary_date).text = date
                } else {
                    itemView.findViewById<AppCompatTextView>(R.id.item_history_summary_date).text = dateString
                }
            } catch (e: Exception) {
                itemView.findViewById<AppCompatTextView>(R.id.item_history_summary_date).text = ""
            }
        }
    }
}
