/*
 * Renders one bar item per report total, each with a formatted date label, a bar whose height
 * scales with the total's discrete value, and either the value text or a lock button. For non-pro
 * members the items at positions 0 to 3 are locked: a flat 2dp teal bar with the lock shown and
 * the total hidden. onBindViewHolder passes each row's data to the view holder's bind and routes
 * that row's lock-button taps into one PublishSubject, which callers read through
 * upgradeClickEvent. No items are shown while hasContent is false.
 */
package com.fennovan.ui.feature.mountaindetail.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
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
import kotlin.Unit
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * barMultiplier converts a total's discrete value into pixels of bar height, and the same
 * formatter and pro flag are passed to every row.
 */
class MountainDetailHistoryChildAdapter(
    private val hasContent: Boolean,
    private val reportTotals: List<ReportTotalsModel>,
    private val barMultiplier: Float,
    private val dateFormatter: SimpleDateFormat,
    private val isProMember: Boolean
) : RecyclerView.Adapter<MountainDetailHistoryChildAdapter.MountainDetailHistoryChildViewHolder>() {

    // Events

    private val upgradeClickSubject = PublishSubject.create<Unit>()

    /**
     * Returned as a plain Observable so callers can only listen; emissions come from the lock
     * buttons subscribed in onBindViewHolder.
     */
    internal fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    // RecyclerView Data & Config

    class MountainDetailHistoryChildViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(
            reportTotals: ReportTotalsModel,
            formatter: SimpleDateFormat,
            isProMember: Boolean,
            position: Int,
            barMultiplier: Float
        ) {
            // bindLayoutParams and bindTotal share the same locked test, so a locked item always
            // gets both the 2dp height and the lock icon.
            bindDate(reportTotals, formatter)
            bindLayoutParams(reportTotals, barMultiplier, isProMember, position)
            bindTotal(reportTotals, isProMember, position)
        }

        private fun bindTotal(reportTotal: ReportTotalsModel, isProMember: Boolean, position: Int) {
            // Example: for a non-pro member, positions 0 to 3 are locked and position 4 shows its
            // value; a pro member never sees the lock.
            if (!isProMember && position < 4) {
                itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_detail_history_child_lock).visibility =
                    View.VISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_history_child_total).visibility =
                    View.GONE

                setBackgroundColorFilterX(
                    itemView.findViewById<RelativeLayout>(R.id.item_mountain_detail_history_child_bar),
                    R.color.SaturatedTeal
                )
            } else {
                // The same colour is applied to both the bar and the total text so the two match.
                val barColor = reportTotal.discreteTextColor()
                val subtitle = reportTotal.displayDiscreteValue()

                setBackgroundColorFilterX(
                    itemView.findViewById<RelativeLayout>(R.id.item_mountain_detail_history_child_bar),
                    barColor
                )
                setTextColorX(
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_history_child_total),
                    barColor
                )

                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_history_child_total).text =
                    subtitle

                // Visibility is set in both branches because holders are recycled, and a holder
                // last bound at a locked position would otherwise keep its lock showing.
                itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_detail_history_child_lock).visibility =
                    View.GONE
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_history_child_total).visibility =
                    View.VISIBLE
            }
        }

        private fun bindLayoutParams(
            reportTotal: ReportTotalsModel,
            barMultiplier: Float,
            isProMember: Boolean,
            position: Int
        ) {
            val lp =
                itemView.findViewById<RelativeLayout>(R.id.item_mountain_detail_history_child_bar).layoutParams

            // Locked items get a fixed minimum height so no value can be read from the bar.
            if (!isProMember && position < 4) {
                lp.height = dpToPx(2f).toInt()
            } else {
                // Example: barMultiplier 3 and discreteValue 10 give 30px; a value of 0 gives 0,
                // so the 2dp floor keeps the bar visible, and toInt truncates any fraction.
                lp.height =
                    Math.max(
                        (barMultiplier * reportTotal.discreteValue()),
                        dpToPx(2f)
                    ).toInt()
            }

            // Setting layoutParams again, instead of only changing lp.height, makes the view
            // request a new layout with the new height.
            itemView.findViewById<RelativeLayout>(R.id.item_mountain_detail_history_child_bar).layoutParams =
                lp
        }

        private fun bindDate(reportTotal: ReportTotalsModel, dateFormatter: SimpleDateFormat) {
            // Any exception thrown while formatting or styling leaves the date label blank instead
            // of failing the bind.
            try {
                val date = dateFormatter.format(reportTotal.date)
                // A result with exactly one space, such as "Mon 12", splits into two parts: "Mon "
                // drawn regular in TextRegular and "12" drawn bold in TextDarkest; any other count
                // is shown unstyled.
                val datePartsList = date.split(" ")
                if (datePartsList.size == 2) {
                    // Style for first part of date
                    val dateStyleFirstLetter = style {
                        textColor = getColorX(itemView, R.color.TextRegular)
                        typeface =
                            getFontX(
                                itemView,
                                R.font.font_family_clear_sans_regular
                            )
                        // The text size is read from the label's current size in pixels, so the
                        // spans keep the size the layout already sets.
                        textSize =
                            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_history_child_date).textSize.toInt()
                    }
                    // Style for second part of date
                    val dayDateStyle = style {
                        textColor = getColorX(itemView, R.color.TextDarkest)
                        typeface =
                            getFontX(
                                itemView,
                                R.font.font_family_clear_sans_bold
                            )
                        textSize =
                            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_history_child_date).textSize.toInt()
                    }
                    val fullDateSpannable = span {
                        span(datePartsList[0] + " ") { style = dateStyleFirstLetter }
                        span(datePartsList[1]) { style = dayDateStyle }
                    }

                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_history_child_date).text =
                        fullDateSpannable
                } else {
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_history_child_date).text =
                        date
                }
            } catch (e: Exception) {
                // Illegal formatting
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_history_child_date).text =
                    ""
            }
        }
    }

    companion object : LayoutIdentifiable {
        /**
         * Shared by every adapter instance and used both to inflate rows and as the view type.
         */
        override var layoutId: Int = R.layout.item_mountain_detail_history_child
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MountainDetailHistoryChildViewHolder =
        LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
            .let { MountainDetailHistoryChildViewHolder(it) }

    /**
     * All items share this one layout, so there is only a single view type.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    /**
     * When hasContent is false the list is hidden entirely, even if reportTotals holds items.
     */
    override fun getItemCount(): Int = if (hasContent) reportTotals.size else 0

    override fun onBindViewHolder(viewHolder: MountainDetailHistoryChildViewHolder, position: Int) {
        viewHolder.bind(reportTotals[position], dateFormatter, isProMember, position, barMultiplier)
        // Each bind subscribes this button's click stream to the subject, so a tap on any locked
        // row emits Unit to upgradeClickEvent listeners on the main thread.
        viewHolder.itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_detail_history_child_lock)
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(upgradeClickSubject)
    }

}
