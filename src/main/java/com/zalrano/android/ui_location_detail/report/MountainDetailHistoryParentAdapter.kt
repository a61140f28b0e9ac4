/*
 * Shows a mountain's recent snowfall history as a single list row whose nested grid is filled by a
 * child adapter. The location's sorted daily history is capped at NUM_COLUMNS entries and handed
 * to the view holder's bind, which sets the shared formatter's time zone, computes a scaling
 * multiplier, builds the child adapter and then sets the "more history" label, the updated-at
 * button and the empty state. Clicks on the row, the label and the updated-at button, plus upgrade
 * clicks from the child adapter, are forwarded into four PublishSubjects that callers reach
 * through the event methods.
 */
package com.zalrano.android.ui_location_detail.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.report.ReportSnowHistoryModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.iconizedEnd
import com.zalrano.android.ui_core.extension.setCompoundDrawableTintX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.extension.toBadge
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemMountainDetailHistoryParentBinding
import com.zalrano.android.utility.date.DateFactory
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import me.gujun.android.span.span
import me.gujun.android.span.style
import java.text.SimpleDateFormat
import com.zalrano.android.resources.R as ResourcesR

internal class MountainDetailHistoryParentAdapter(
    hasContent: Boolean,
    location: MountainModel
) : BaseRecyclerViewAdapter<MountainDetailHistoryParentAdapter.MountainDetailHistoryParentViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_mountain_detail_history_parent

        const val NUM_COLUMNS = 5
    }

    /**
     * Fixed for the adapter's lifetime; getItemCount and onBindViewHolder both read these, so a
     * change in content means building a new adapter.
     */
    private val hasContent: Boolean = hasContent
    private val location: MountainModel = location

    /**
     * Created once on first use and shared with every child adapter; bind rewrites its time zone,
     * so it is mutable shared state rather than a per-row copy.
     */
    private val dateFormatter: SimpleDateFormat by lazy {
        DateFactory.formatterWith(DateFactory.Config.dayOfWeekMediumSpaceDayOfMonthFormat)
    }

    /**
     * PublishSubjects pass on only events emitted after a subscriber attaches, so callers must
     * subscribe before the user can tap.
     */
    private val itemClickSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()
    private val fullHistoryClickSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()

    private val upgradeClickSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()
    private val infoClickSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()

    inner class MountainDetailHistoryParentViewHolder(
        internal val binding: ItemMountainDetailHistoryParentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            hasContent: Boolean,
            reportHistory: List<ReportSnowHistoryModel>,
            location: MountainModel,
            dateFormatter: SimpleDateFormat,
            hasFeatureAccess: Boolean
        ) {
            // Set before the child adapter is built, so the child formats its dates in the
            // mountain's zone rather than the device's.
            dateFormatter.timeZone = location.timeZone

            // One multiplier is derived from the whole list with a 15dp reference and passed to
            // the child adapter, so every cell scales against the same factor.
            val multiplier = ReportSnowHistoryModel.multiplier(reportHistory, 15F.dpToPx())
            val adapter = MountainDetailHistoryChildAdapter(
                hasContent,
                reportHistory,
                multiplier,
                dateFormatter,
                hasFeatureAccess
            )

            // A new child adapter is built on each bind, and its upgrade clicks are relayed into
            // this adapter's subject, so callers need only one subscription.
            adapter.upgradeClickEvent()
                .subscribe(upgradeClickSubject)

            // NUM_COLUMNS is used as the span count, so five one-span cells sit side by side.
            val layoutManager = GridLayoutManager(
                itemView.context,
                MountainDetailHistoryParentAdapter.NUM_COLUMNS
            )

            // Every cell takes one span, which matches GridLayoutManager's default; with five
            // columns a five-entry list fills one row, and a shorter list leaves the trailing
            // cells empty.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return 1
                }
            }

            // Tells the RecyclerView that changes to the adapter's contents don't alter its own
            // size, so it can skip a full relayout.
            binding.itemMountainDetailHistoryParentRecycler.setHasFixedSize(true)
            binding.itemMountainDetailHistoryParentRecycler.layoutManager = layoutManager
            binding.itemMountainDetailHistoryParentRecycler.adapter = adapter

            // Both refresh calls read the list's last entry, so an empty list takes their
            // early-return paths.
            refreshShowMoreButton(reportHistory, hasFeatureAccess)
            refreshUpdatedButton(location, reportHistory, hasFeatureAccess)

            adjustEmptyState(reportHistory)
        }

        private fun refreshShowMoreButton(reportHistory: List<ReportSnowHistoryModel>, hasFeatureAccess: Boolean) {

            val lastReportHistory = reportHistory.lastOrNull()

            // With no entries the label falls back to the plain text, and its colour is left at
            // whatever it was before.
            if (lastReportHistory == null) {
                binding.itemMountainDetailHistoryParentMoreLabel.text = "More Snowfall History"
                return
            }

            val textPrefix = if (lastReportHistory.isEstimated()) {
                "More Estimated Snowfall History"
            } else {
                "More Snowfall History"
            }

            // With access the label is plain text in the accent colour; without it, the text turns
            // the lock colour and a lock icon tinted the same colour is appended at its end.
            if (hasFeatureAccess) {

                binding.itemMountainDetailHistoryParentMoreLabel.apply {
                    setTextColorX(ResourcesR.color.Accent)
                    text = textPrefix
                }

            } else {

                binding.itemMountainDetailHistoryParentMoreLabel.apply {
                    setTextColorX(ResourcesR.color.Lock)
                    text = textPrefix.iconizedEnd(
                        binding.root.context,
                        ResourcesR.drawable.ic_lock_green,
                        getColorX(ResourcesR.color.Lock)
                    )
                }

            }

        }

        private fun refreshUpdatedButton(location: MountainModel, reportHistory: List<ReportSnowHistoryModel>, hasFeatureAccess: Boolean) {

            val lastReportHistory = reportHistory.lastOrNull()

            // With no entries the button is hidden and no text is built for it.
            if (lastReportHistory == null) {

                binding.itemMountainDetailHistoryUpdatedAtButton.visibility = View.GONE

                return
            }

            binding.itemMountainDetailHistoryUpdatedAtButton.visibility = View.VISIBLE

            // One colour taken from the last entry drives both the time text and the button's
            // drawable tint.
            val updatedAtColor = lastReportHistory.textColorForUpdatedAt()
            val updatedAtString = lastReportHistory.displayUpdatedAt(false, location.timeZone)

            val updatedAtStyle = style {
                textColor = getColorX(updatedAtColor)
                typeface = getFontX(ResourcesR.font.font_family_clear_sans_medium)
                textSize = binding.itemMountainDetailHistoryUpdatedAtButton.textSize.toInt()
            }

            // For an estimated entry the text is a badge reading "Estimated", sized to the
            // button's text size, followed by two spaces and "at <time>"; otherwise it is "Updated
            // at <time>". The time part uses the same style in both cases.
            val text = if (lastReportHistory.isEstimated()) {

                span {
                    span("Estimated".toBadge(itemView.context, binding.itemMountainDetailHistoryUpdatedAtButton.textSize))
                    span("  at $updatedAtString") {
                        style = updatedAtStyle
                    }
                }

            } else {

                span {
                    span("Updated at $updatedAtString") {
                        style = updatedAtStyle
                    }
                }
            }

            binding.itemMountainDetailHistoryUpdatedAtButton.apply {
                this.text = text
                setCompoundDrawableTintX(updatedAtColor)
            }
        }

        // Exactly one of the empty label and the nested grid is visible at a time.
        private fun adjustEmptyState(reportHistory: List<ReportSnowHistoryModel>) {

            binding.itemMountainDetailHistoryParentEmptyLabel.visibility =
                if (reportHistory.isEmpty()) View.VISIBLE else View.GONE

            binding.itemMountainDetailHistoryParentRecycler.visibility =
                if (reportHistory.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Exposed as plain Observables so callers can subscribe but cannot push events into the
     * subjects.
     */
    internal fun itemClickEvent(): Observable<Unit> = itemClickSubject
    internal fun fullHistoryClickEvent(): Observable<Unit> = fullHistoryClickSubject
    internal fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject
    internal fun infoClickEvent(): Observable<Unit> = infoClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainDetailHistoryParentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        val binding = ItemMountainDetailHistoryParentBinding.bind(view)
        return MountainDetailHistoryParentViewHolder(binding)
    }

    /**
     * Feature access is always passed as true here, so the label always takes the accent styling
     * and never shows the lock icon.
     */
    override fun onBindViewHolder(holder: MountainDetailHistoryParentViewHolder, position: Int) {
        // At most NUM_COLUMNS entries are taken, matching the grid's span count, so every day fits in
        // one row; feature access is passed as true, so the label takes the accent styling.
        holder.bind(hasContent, location.sortedDailyReportHistory(NUM_COLUMNS), location, dateFormatter, true)

        // Each click stream is subscribed into its adapter-level subject, so callers see one
        // stream whichever row raised the click.
        holder.binding.itemMountainDetailHistoryParentMoreLabel.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(fullHistoryClickSubject)

        holder.binding.root.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)

        holder.binding.itemMountainDetailHistoryUpdatedAtButton.clicks()
            .map {}
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(infoClickSubject)
    }

    override fun getItemCount(): Int {
        // Yields a single row only when content is enabled and the location reports daily history;
        // otherwise the list shows nothing at all.
        return if (hasContent && location.hasDailyReportHistory) 1 else 0
    }

    /**
     * The layout resource id doubles as the only view type, so every row is inflated from the same
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

}
