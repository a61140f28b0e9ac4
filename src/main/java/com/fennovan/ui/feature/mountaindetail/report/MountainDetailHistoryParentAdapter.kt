/*
 * Shows one RecyclerView row summarizing a mountain's recent snowfall report totals. Binding fills
 * an inner grid through a child adapter, sets a "more history" label, with a lock icon appended
 * for non-pro users, and writes an updated-at caption. Clicks on the row, the label, the
 * updated-at button and the child adapter's upgrade events are pushed into PublishSubjects.
 * Callers subscribe through the exposed getters rather than touching views. All row data comes
 * from the constructor, so showing new data means building a new adapter.
 */
package com.fennovan.ui.feature.mountaindetail.report

import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.domain.reporttotals.ReportTotalsModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.setCompoundDrawableTintX
import com.fennovan.ui.extension.toBadge
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.ui.view.DisabledRecyclerView
import com.fennovan.utility.DateFactory
import com.fennovan.utility.dpToPx
import com.fennovan.utility.text.BetterImageSpan
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * The three constructor values are read on every bind and by getItemCount, and they cannot be
 * changed afterwards.
 */
internal class MountainDetailHistoryParentAdapter(
    private val hasContent: Boolean,
    private val mountain: MountainModel,
    private val isProMember: Boolean
) :
    RecyclerView.Adapter<MountainDetailHistoryParentAdapter.MountainDetailHistoryParentViewHolder>() {
    /**
     * Built lazily on the first bind and then reused, so every bind passes the same formatter
     * instance to the child adapter.
     */
    private val dateFormatter by lazy {
        DateFactory.formatterWith(DateFactory.Config.dayOfWeekMediumSpaceDayOfMonthFormat)
    }
    /**
     * PublishSubjects deliver only events emitted after subscription, so a subscriber that
     * attaches late misses earlier clicks.
     */
    private val itemClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun itemClickEvent(): Observable<Unit> = itemClickSubject

    private val fullHistoryClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun fullHistoryClickEvent(): Observable<Unit> = fullHistoryClickSubject

    private val upgradeClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    private val infoClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun infoClickEvent(): Observable<Unit> = infoClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainDetailHistoryParentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return MountainDetailHistoryParentViewHolder(view)
    }

    override fun onBindViewHolder(holder: MountainDetailHistoryParentViewHolder, position: Int) {
        // NUM_ROWS is passed to sortedReportTotals and is also the grid's span count in bind, so
        // the two stay tied to one constant.
        holder.bind(hasContent, mountain.sortedReportTotals(NUM_ROWS), mountain, isProMember, dateFormatter)
        holder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_history_parent_more_label)
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(fullHistoryClickSubject)
        // A tap anywhere on the row emits on itemClickSubject, in addition to any label or button
        // stream it triggers.
        holder.itemView.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
        holder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_history_updated_at_button)
            .clicks()
            .map { Unit }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(infoClickSubject)
    }

    /**
     * The adapter shows either one row or none. For example, hasContent true with a mountain that
     * has report totals gives 1, while hasContent false gives 0 and nothing is bound.
     */
    override fun getItemCount(): Int = if (hasContent && mountain.hasReportTotals()) 1 else 0

    /**
     * The view type is the layout resource id, so onCreateViewHolder ignores viewType and always
     * inflates layoutId.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    inner class MountainDetailHistoryParentViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        fun bind(
            hasContent: Boolean,
            reportTotals: List<ReportTotalsModel>,
            mountain: MountainModel,
            isProMember: Boolean,
            format: SimpleDateFormat
        ) {
            // This value is derived from the totals, 15dp converted to pixels and the flag true.
            // It is handed unchanged to the child adapter.
            val reportMultiplier = ReportTotalsModel.reportMultiplier(reportTotals, 15f.dpToPx(), true)

            with(
                MountainDetailHistoryChildAdapter(
                    hasContent,
                    reportTotals, reportMultiplier, format, isProMember
                )
            ) childAdapter@{
                // Upgrade clicks from inside the grid are forwarded to the parent's subject, so
                // upgradeClickEvent also covers cells in the child list.
                upgradeClickEvent().subscribe(this@MountainDetailHistoryParentAdapter.upgradeClickSubject)
                // Every item takes one span out of NUM_ROWS. With the default vertical
                // orientation, up to five cells sit side by side in one line.
                with(GridLayoutManager(itemView.context, NUM_ROWS)) gridLayoutManager@{
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(postion: Int) = 1
                    }

                    with(itemView.findViewById<DisabledRecyclerView>(R.id.item_mountain_detail_history_parent_recycler)) {
                        setHasFixedSize(true)
                        layoutManager = this@gridLayoutManager
                        adapter = this@childAdapter
                    }
                }
            }
            // An estimated mountain gives "More Estimated Snowfall History", otherwise the label
            // is "More Snowfall History".
            val estimate = if (mountain.isEstimatedReportTotals()) "Estimated " else ""
            val upgradeMoreText = "More $estimate" + "Snowfall History"
            if (isProMember) {
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_history_parent_more_label).apply {
                    text = upgradeMoreText
                }
            } else {
                // Four spaces are appended and the image span replaces the last two. For the
                // 21-character "More Snowfall History", the string is 25 long and the span covers
                // 23 to 25, leaving two spaces as a gap before the icon.
                val string = SpannableString(upgradeMoreText + "    ")
                // The bounds must be set or the span has no size. If the drawable is missing, the
                // label falls back to plain text without the lock.
                itemView.getDrawableX(R.drawable.ic_lock_green)?.let { drawable ->
                    drawable.setBounds(
                        0, 0,
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight
                    )
                    string.setSpan(
                        BetterImageSpan(drawable, 2),
                        string.length - 2, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_history_parent_more_label).text =
                        string
                } ?: kotlin.run {
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_history_parent_more_label).text =
                        upgradeMoreText
                }
            }
            refreshUpdatedButton(mountain)
            adjustEmptyState(reportTotals)
        }

        private fun refreshUpdatedButton(mountain: MountainModel) {
            // The span's text size is the button's current pixel size truncated to Int, so the
            // styled text matches the button's size.
            val updatedAtStyle = style {
                textColor = itemView.getColorX(mountain.textColorForReportTotalsUpdatedAt())
                typeface = itemView.getFontX(R.font.font_family_clear_sans_medium)
                textSize = itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_history_updated_at_button).textSize.toInt()
            }
            val updatedAtString = mountain.displayReportTotalsUpdatedAt(false)
            // Estimated totals show a badge followed by " at <time>", and other totals show
            // "Updated at <time>". Both time parts share the same style.
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_history_updated_at_button).text = if (mountain.isEstimatedReportTotals()) {
                span {
                    span(
                        "Estimated".toBadge(
                            itemView.context,
                            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_history_updated_at_button).textSize
                        )
                    )
                    span("  at $updatedAtString") {
                        style = updatedAtStyle
                    }
                }
            } else {
                (span {
                    span("Updated at $updatedAtString") {
                        style = updatedAtStyle
                    }
                })
            }
            // The compound drawable is tinted with the same color resource as the text, so icon
            // and caption match.
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_history_updated_at_button)
                .setCompoundDrawableTintX(mountain.textColorForReportTotalsUpdatedAt())
        }

        /**
         * Exactly one of the empty label and the grid is visible. An empty list shows the label
         * and hides the grid.
         */
        private fun adjustEmptyState(reportTotals: List<ReportTotalsModel>) {
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_history_parent_empty_label)
                .visibility = if (reportTotals.isEmpty()) View.VISIBLE else View.GONE
            itemView.findViewById<DisabledRecyclerView>(R.id.item_mountain_detail_history_parent_recycler)
                .visibility = if (reportTotals.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * layoutId is read by both onCreateViewHolder and getItemViewType, so changing it affects
     * inflation and view type together.
     */
    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_mountain_detail_history_parent

        const val NUM_ROWS = 5
    }
}
