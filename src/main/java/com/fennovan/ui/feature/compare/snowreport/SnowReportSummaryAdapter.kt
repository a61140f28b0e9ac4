/*
 * Shows one snow-report summary row per mountain in a RecyclerView and reports taps back to the
 * caller as Rx streams. Each value column gets its text and color from the CompareSortType passed
 * in for it. For users without pro membership, some values are replaced by lock buttons.
 * onCreateViewHolder inflates the single row layout. onBindViewHolder first has the view holder
 * fill every view, then routes row, info and lock-button clicks into three PublishSubjects that
 * callers observe through the three event methods. A closed mountain hides its value container but
 * still shows its header and its updated-at line.
 */
package com.fennovan.ui.feature.compare.snowreport

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.setCompoundDrawableTintX
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.extension.toBadge
import com.fennovan.ui.feature.compare.model.sort.CompareSortType
import com.fennovan.ui.feature.mountain.MountainHeaderView
import com.fennovan.ui.feature.mountain.status.MountainStatus
import com.fennovan.ui.feature.mountain.status.MountainStatusTextView
import com.fennovan.ui.model.LayoutIdentifiable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * The four CompareSortType arguments are, in order, the formatters for the new-snow, base-depth,
 * area-open and base-vs-average columns. Every row uses the same four.
 */
class SnowReportSummaryAdapter(
    private val hasContent: Boolean,
    private val mountains: List<MountainModel>,
    private val isProMember: Boolean,
    private val newSnow: CompareSortType,
    private val baseDepth: CompareSortType,
    private val areaOpen: CompareSortType,
    private val baseVsAverage: CompareSortType): RecyclerView.Adapter<SnowReportSummaryAdapter.SnowReportSummaryViewHolder>() {

    /**
     * This one layout id is used both to inflate rows and as the view type, so the adapter has
     * only one kind of row.
     */
    companion object: LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_snow_report_summary
    }

    /**
     * Emits the tapped view holder rather than a model, so subscribers must look up the row
     * position themselves.
     */
    private val mountainItemClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()

    fun mountainItemClickEvent(): Observable<RecyclerView.ViewHolder> = mountainItemClickSubject

    private val infoClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()

    fun infoClickEvent(): Observable<RecyclerView.ViewHolder> = infoClickSubject

    /**
     * Receives taps on any of the three lock buttons. Subscribers get it through updateClickEvent.
     */
    private val upgradeClickSubject: PublishSubject<Unit> = PublishSubject.create()

    fun updateClickEvent(): Observable<Unit> = upgradeClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SnowReportSummaryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return SnowReportSummaryViewHolder(view)
    }

    /**
     * Views are filled before the click streams are attached, so the lock buttons are already
     * shown or hidden by the time clicks can arrive.
     */
    override fun onBindViewHolder(holder: SnowReportSummaryViewHolder, position: Int) {
        holder.bind(mountains[position], isProMember, newSnow, baseDepth, areaOpen, baseVsAverage)

        val reportLockClickEvents = holder.itemView.findViewById<AppCompatImageButton>(R.id.item_snow_report_summary_report_lock_button).clicks()
        val baseDepthLockClickEvents = holder.itemView.findViewById<AppCompatImageButton>(R.id.item_snow_report_summary_base_depth_lock_button).clicks()
        val baseVsAverageClickEvents = holder.itemView.findViewById<AppCompatImageButton>(R.id.item_snow_report_summary_base_vs_average_lock_button).clicks()

        // skipWhile tests a value that never changes for the adapter. For a pro member every lock
        // click is dropped; for anyone else every click goes through to the upgrade stream.
        Observable
            .merge(reportLockClickEvents, baseDepthLockClickEvents, baseVsAverageClickEvents)
            .map { Unit }
            .skipWhile { isProMember }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(upgradeClickSubject)

        // A tap anywhere on the row emits this holder as a mountain-item click.
        holder.itemView
            .clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(mountainItemClickSubject)

        // Only the updated-at text sends info clicks, so a tap there is reported separately from a
        // general row tap.
        holder.itemView
            .findViewById<AppCompatTextView>(R.id.item_snow_report_summary_updated_at_button)
            .clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(infoClickSubject)
    }

    /**
     * hasContent overrides the list: with hasContent false and five mountains, the list shows zero
     * rows.
     */
    override fun getItemCount(): Int {
        return if (hasContent) mountains.size else 0
    }

    /**
     * Returns the layout id as the view type, which is why onCreateViewHolder can ignore viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    class SnowReportSummaryViewHolder(view: View): RecyclerView.ViewHolder(view) {

        /**
         * Fills every view in the row from one mountain. The membership flag decides which value
         * labels are replaced by lock buttons.
         */
        fun bind(
            mountain: MountainModel,
            isProMember: Boolean,
            newSnow: CompareSortType,
            baseDepth: CompareSortType,
            areaOpen: CompareSortType,
            baseVsAverage: CompareSortType) {

            // For closed mountains the refresh methods below are skipped, so the value labels keep
            // whatever a previously recycled row left in them. They are hidden along with their
            // container, so this does not show.
            if (mountain.isClosed) {
                itemView.findViewById<MountainStatusTextView>(R.id.item_snow_report_summary_status_text).setStatus(MountainStatus.Closed)
                itemView.findViewById<LinearLayout>(R.id.item_snow_report_summary_content_container).visibility = GONE
            } else {
                itemView.findViewById<MountainStatusTextView>(R.id.item_snow_report_summary_status_text).setStatus(MountainStatus.None)
                itemView.findViewById<LinearLayout>(R.id.item_snow_report_summary_content_container).visibility = VISIBLE

                refreshNewSnow(newSnow, mountain, isProMember)
                refreshAreaOpen(areaOpen, mountain)
                refreshBaseDepth(baseDepth, mountain, isProMember)
                refreshBaseVsAverage(baseVsAverage, mountain, isProMember)
            }

            // The header and the updated-at line are refreshed for both open and closed mountains.
            refreshMountain(mountain)

            refreshUpdatedAt(mountain)
        }

        private fun refreshMountain(mountain: MountainModel) {
            itemView.findViewById<MountainHeaderView>(R.id.item_snow_report_summary_mountain_header).setupView(mountain)
        }

        /**
         * The value is locked only when the report is estimated and the user is not pro. For
         * example, an estimated report seen by a pro member still shows the number.
         */
        private fun refreshNewSnow(newSnow: CompareSortType, mountain: MountainModel, isProMember: Boolean) {
            if (mountain.isEstimatedReport && !isProMember) {
                itemView.findViewById<AppCompatTextView>(R.id.item_snow_report_summary_report_value_label).visibility = GONE
                itemView.findViewById<AppCompatImageButton>(R.id.item_snow_report_summary_report_lock_button).visibility = VISIBLE
            } else {
                // The color and text both come from the new-snow sort type for this mountain.
                // Visibility is reset each time because holders are reused.
                itemView.findViewById<AppCompatTextView>(R.id.item_snow_report_summary_report_value_label).setTextColorX(newSnow.textColor(mountain))
                itemView.findViewById<AppCompatTextView>(R.id.item_snow_report_summary_report_value_label).text = newSnow.displayResult(mountain)
                itemView.findViewById<AppCompatTextView>(R.id.item_snow_report_summary_report_value_label).visibility = VISIBLE
                itemView.findViewById<AppCompatImageButton>(R.id.item_snow_report_summary_report_lock_button).visibility = GONE
            }
        }

        /**
         * Area open has no lock button and is always shown whenever the mountain is open.
         */
        private fun refreshAreaOpen(areaOpen: CompareSortType, mountain: MountainModel) {
            itemView.findViewById<AppCompatTextView>(R.id.item_snow_report_summary_area_open_value_label).setTextColorX(areaOpen.textColor(mountain))
            itemView.findViewById<AppCompatTextView>(R.id.item_snow_report_summary_area_open_value_label).text = areaOpen.displayResult(mountain)
        }

        /**
         * Uses the same lock rule as new snow: estimated report and no pro membership.
         */
        private fun refreshBaseDepth(baseDepth: CompareSortType, mountain: MountainModel, isProMember: Boolean) {

            if (mountain.isEstimatedReport && !isProMember) {
                itemView.findViewById<AppCompatTextView>(R.id.item_snow_report_summary_base_depth_value_label).visibility = GONE
                itemView.findViewById<AppCompatImageButton>(R.id.item_snow_report_summary_base_depth_lock_button).visibility = VISIBLE
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.item_snow_report_summary_base_depth_value_label).setTextColorX(baseDepth.textColor(mountain))
                itemView.findViewById<AppCompatTextView>(R.id.item_snow_report_summary_base_depth_value_label).text = baseDepth.displayResult(mountain)

                itemView.findViewById<AppCompatTextView>(R.id.item_snow_report_summary_base_depth_value_label).visibility = VISIBLE
                itemView.findViewById<AppCompatImageButton>(R.id.item_snow_report_summary_base_depth_lock_button).visibility = GONE
            }
        }

        /**
         * Unlike the other locked columns, this one depends on membership alone. It stays locked
         * for non-pro users even when the report is not estimated.
         */
        private fun refreshBaseVsAverage(baseVsAverage: CompareSortType, mountain: MountainModel, isProMember: Boolean) {
            if (isProMember) {
                itemView.findViewById<AppCompatTextView>(R.id.item_snow_report_summary_base_vs_average_value_label).setTextColorX(baseVsAverage.textColor(mountain))
                itemView.findViewById<AppCompatTextView>(R.id.item_snow_report_summary_base_vs_average_value_label).text = baseVsAverage.displayResult(mountain)

                itemView.findViewById<AppCompatTextView>(R.id.item_snow_report_summary_base_vs_average_value_label).visibility = VISIBLE
                itemView.findViewById<AppCompatImageButton>(R.id.item_snow_report_summary_base_vs_average_lock_button).visibility = GONE
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.item_snow_report_summary_base_vs_average_value_label).visibility = GONE
                itemView.findViewById<AppCompatImageButton>(R.id.item_snow_report_summary_base_vs_average_lock_button).visibility = VISIBLE
            }
        }

        /**
         * Builds the styled updated-at text and tints the button's icon to match it. A mountain
         * with no report falls through to a gray N/A line.
         */
        private fun refreshUpdatedAt(mountain: MountainModel) {

            mountain.report?.let { report ->

                val updatedAtStyle = style {
                    // The date color comes from the report itself.
                    setTextColor(itemView.getColorX(report.textColorForReportDate()))
                    setTypeface(itemView.getFontX(R.font.font_family_clear_sans_medium))
                    // Reuses the button's current text size in pixels, truncated to Int, so the
                    // span matches the view's size.
                    setTextSize(itemView.findViewById<AppCompatTextView>(R.id.item_snow_report_summary_updated_at_button).textSize.toInt())
                }

                // Passing updatedAtLabel = false leaves out any prefix, because a prefix is added
                // below depending on whether the report is estimated.
                val updatedAtString = report.displayUpdatedAt(mountain = mountain, updatedAtLabel = false)

                // An estimated report shows an "Estimated" badge followed by "  at <time>". An
                // actual report shows "Reported at <time>".
                if (mountain.isEstimatedReport) {

                    val updatedAtText = span {
                        // The badge is sized from the same button text size, so it lines up with
                        // the styled text after it.
                        span("Estimated".toBadge(context = itemView.context, textSize = itemView.findViewById<AppCompatTextView>(R.id.item_snow_report_summary_updated_at_button).textSize))
                        span("  at $updatedAtString") { setStyle(updatedAtStyle) }
                    }

                    itemView.findViewById<AppCompatTextView>(R.id.item_snow_report_summary_updated_at_button).text = updatedAtText
                } else {
                    val updatedAtText = span { span("Reported at $updatedAtString") { setStyle(updatedAtStyle) } }

                    itemView.findViewById<AppCompatTextView>(R.id.item_snow_report_summary_updated_at_button).text = updatedAtText
                }

                // The compound drawable gets the same color resource as the date text, so the icon
                // and the text match.
                itemView.findViewById<AppCompatTextView>(R.id.item_snow_report_summary_updated_at_button).setCompoundDrawableTintX(report.textColorForReportDate())

            } ?: run {

                // Used when the mountain has no report: the same font and size as the normal case,
                // but in the N/A color.
                val updatedAtStyle = style {
                    setTextColor(itemView.getColorX(R.color.TextMagnitudeNA))
                    setTypeface(itemView.getFontX(R.font.font_family_clear_sans_medium))
                    setTextSize(itemView.findViewById<AppCompatTextView>(R.id.item_snow_report_summary_updated_at_button).textSize.toInt())
                }

                val updatedAtText = span { span("Reported at N/A") { setStyle(updatedAtStyle) } }

                itemView.findViewById<AppCompatTextView>(R.id.item_snow_report_summary_updated_at_button).text = updatedAtText
                // The icon tint also changes to the N/A color, so a recycled holder does not keep
                // the previous mountain's date color.
                itemView.findViewById<AppCompatTextView>(R.id.item_snow_report_summary_updated_at_button).setCompoundDrawableTintX(R.color.TextMagnitudeNA)

            }
        }

    }

}
