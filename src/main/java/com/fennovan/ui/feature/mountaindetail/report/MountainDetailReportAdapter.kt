package com.fennovan.ui.feature.mountaindetail.report

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.core.unit.UnitType
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.domain.report.ReportModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.setCompoundDrawableTintX
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.extension.toBadge
import com.fennovan.ui.feature.mountain.status.MountainStatus
import com.fennovan.ui.feature.mountain.status.MountainStatusTextView
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * Alias for Int, used here for both view types and adapter positions.
 */
private typealias ItemType = Int

class MountainDetailReportAdapter(
    private val hasContent: Boolean,
    private val isProMember: Boolean,
    private val mountain: MountainModel
) : RecyclerView.Adapter<MountainDetailReportAdapter.MountainDetailReportViewHolder>() {

    /**
     * Supplies the single layout used both for inflation and as the view type.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_mountain_detail_report
    }

    /**
     * Both are PublishSubjects, so a subscriber only receives clicks made after it subscribes.
     */
    private val upgradeClickSubject = PublishSubject.create<Unit>()
    internal fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject
    private val infoButtonClickSubject = PublishSubject.create<Unit>()
    internal fun infoButtonClickEvent(): Observable<Unit> = infoButtonClickSubject

    /**
     * viewType is not inspected, because getItemViewType returns one value for every position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: ItemType): MountainDetailReportViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return MountainDetailReportViewHolder(view)
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: MountainDetailReportViewHolder, position: ItemType) {
        // Binding comes first so the lock buttons' visibility matches the membership state before
        // their clicks are wired.
        holder.bind(mountain, isProMember)
        holder.itemView
            .findViewById<AppCompatTextView>(R.id.item_mountain_detail_report_updated_at_button)
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(infoButtonClickSubject)
        // Both lock buttons feed the same upgrade stream, so a subscriber cannot tell which one
        // was tapped.
        Observable.merge(
            holder.itemView
                .findViewById<AppCompatImageButton>(R.id.item_mountain_detail_report_24_hour_lock_button)
                .clicks(),
            holder.itemView
                .findViewById<AppCompatImageButton>(R.id.item_mountain_detail_report_5_day_lock_button)
                .clicks()
        )
            .map { Unit }
            // Pro members never get upgrade prompts from the lock buttons
            .skipWhile { isProMember }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(upgradeClickSubject)
    }

    /**
     * At most one row: zero when there is no content or the mountain has no report.
     */
    override fun getItemCount(): Int = if (hasContent && mountain.hasReport()) 1 else 0

    override fun getItemViewType(position: ItemType): ItemType = layoutId

    class MountainDetailReportViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(mountain: MountainModel, isProMember: Boolean) {
            // A closed mountain takes precedence over any report. A null report on an open
            // mountain falls through to the unavailable state.
            when {
                mountain.isClosed -> refreshReportClosed()
                else -> mountain.report?.let { refreshReportValid(mountain, it, isProMember) } ?: refreshReportInvalid()
            }
        }

        /**
         * Each refresh sets visibility, colour and text explicitly, so a rebound holder does not
         * keep values from an earlier state.
         */
        private fun refreshReportClosed() {
            with(itemView) {
                findViewById<MountainStatusTextView>(R.id.item_mountain_detail_report_status_text).setStatus(MountainStatus.Closed)
                findViewById<LinearLayout>(R.id.item_mountain_detail_report_inner_container).visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.item_mountain_detail_report_updated_at_button).setTextColorX(R.color.TextLight)
                findViewById<AppCompatTextView>(R.id.item_mountain_detail_report_updated_at_button).setCompoundDrawableTintX(R.color.TextLight)
                findViewById<AppCompatTextView>(R.id.item_mountain_detail_report_updated_at_button).text = "Reported at: N/A"
            }
        }

        private fun refreshReportValid(mountain: MountainModel, report: ReportModel, isProMember: Boolean) {
            with(itemView) {
                findViewById<MountainStatusTextView>(R.id.item_mountain_detail_report_status_text).setStatus(MountainStatus.None)

                findViewById<LinearLayout>(R.id.item_mountain_detail_report_inner_container).visibility = View.VISIBLE

                // Order matters. Pro members see both values even for estimated reports. Estimated
                // reports lock both values for everyone else. Otherwise non-members see the
                // 24-hour value and only the 5-day value is locked.
                when {
                    isProMember -> {
                        findViewById<AppCompatTextView>(R.id.item_mountain_detail_report_24_hour_detail).visibility = View.VISIBLE
                        findViewById<AppCompatImageButton>(R.id.item_mountain_detail_report_24_hour_lock_button).visibility = View.GONE
                        findViewById<AppCompatTextView>(R.id.item_mountain_detail_report_24_hour_detail).setTextColorX(report.textColorForNewSnow())
                        findViewById<AppCompatTextView>(R.id.item_mountain_detail_report_24_hour_detail).text = report.displayNewSnow(UnitType.current())
                        findViewById<AppCompatTextView>(R.id.item_mountain_detail_report_5_day_detail).visibility = View.VISIBLE
                        findViewById<AppCompatImageButton>(R.id.item_mountain_detail_report_5_day_lock_button).visibility = View.GONE
                        // The argument 5 selects the 5-day window for both the colour and the
                        // total.
                        findViewById<AppCompatTextView>(R.id.item_mountain_detail_report_5_day_detail).setTextColorX(mountain.cumulativeReportTextColor(5))
                        findViewById<AppCompatTextView>(R.id.item_mountain_detail_report_5_day_detail).text = mountain.displayCumulativeReportTotal(5)
                    }
                    mountain.isEstimatedReport -> {
                        findViewById<AppCompatTextView>(R.id.item_mountain_detail_report_24_hour_detail).visibility = View.GONE
                        findViewById<AppCompatImageButton>(R.id.item_mountain_detail_report_24_hour_lock_button).visibility = View.VISIBLE
                        findViewById<AppCompatTextView>(R.id.item_mountain_detail_report_5_day_detail).visibility = View.GONE
                        findViewById<AppCompatImageButton>(R.id.item_mountain_detail_report_5_day_lock_button).visibility = View.VISIBLE
                    }
                    else -> {
                        findViewById<AppCompatTextView>(R.id.item_mountain_detail_report_24_hour_detail).visibility = View.VISIBLE
                        findViewById<AppCompatImageButton>(R.id.item_mountain_detail_report_24_hour_lock_button).visibility = View.GONE
                        findViewById<AppCompatTextView>(R.id.item_mountain_detail_report_24_hour_detail).setTextColorX(report.textColorForNewSnow())
                        findViewById<AppCompatTextView>(R.id.item_mountain_detail_report_24_hour_detail).text = report.displayNewSnow(UnitType.current())
                        findViewById<AppCompatTextView>(R.id.item_mountain_detail_report_5_day_detail).visibility = View.GONE
                        findViewById<AppCompatImageButton>(R.id.item_mountain_detail_report_5_day_lock_button).visibility = View.VISIBLE
                    }
                }

                // The date run uses its own colour and font, but keeps the button's current pixel
                // size. The size is truncated to an Int, so 41.6 becomes 41.
                val reportDateStyle = style {
                    textColor = itemView.getColorX(report.textColorForReportDate())
                    typeface = itemView.getFontX(R.font.font_family_clear_sans_medium)
                    textSize = findViewById<AppCompatTextView>(R.id.item_mountain_detail_report_updated_at_button).textSize.toInt()
                }

                val updatedAt = report.displayUpdatedAt(mountain, false)

                findViewById<AppCompatTextView>(R.id.item_mountain_detail_report_updated_at_button).text = when {
                    mountain.isEstimatedReport -> span {
                        // The badge is sized from the same button text size, so it lines up with
                        // the date that follows.
                        span("Estimated".toBadge(itemView.context, findViewById<AppCompatTextView>(R.id.item_mountain_detail_report_updated_at_button).textSize))
                        // The two leading spaces separate the badge from the time.
                        span("  at $updatedAt") {
                            style = reportDateStyle
                        }
                    }
                    else -> span {
                        span("Reported at $updatedAt") {
                            style = reportDateStyle
                        }
                    }
                }

                // The icon tint follows the date colour, so the icon and the date always match.
                findViewById<AppCompatTextView>(R.id.item_mountain_detail_report_updated_at_button).setCompoundDrawableTintX(report.textColorForReportDate())
            }
        }

        private fun refreshReportInvalid() {
            with(itemView) {
                findViewById<MountainStatusTextView>(R.id.item_mountain_detail_report_status_text).setStatus(MountainStatus.ReportUnavailable)
                findViewById<LinearLayout>(R.id.item_mountain_detail_report_inner_container).visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.item_mountain_detail_report_updated_at_button).setTextColorX(R.color.TextLight)
                findViewById<AppCompatTextView>(R.id.item_mountain_detail_report_updated_at_button).setCompoundDrawableTintX(R.color.TextLight)
                // The unavailable state shows no date at all, while a closed mountain shows
                // "Reported at: N/A".
                findViewById<AppCompatTextView>(R.id.item_mountain_detail_report_updated_at_button).text = ""
            }
        }
    }
}
