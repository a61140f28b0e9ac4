/*
 * Shows one summary row for a mountain's snow report in a RecyclerView and turns taps in that row
 * into three event streams. The constructor flags decide whether the row exists. Each bind looks
 * up snow report access through hasAccess, passes that flag and the location to the view holder,
 * then wires the row's buttons to the subjects. The view holder picks one of three states: closed,
 * valid report or unavailable. In the valid state the access flag and whether the report is
 * estimated decide which values show and which become lock buttons. Callers subscribe to the
 * exposed streams to react to upgrade, info and suspect report taps.
 */
package com.zalrano.android.ui_location_detail.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.unit.UnitType
import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.report.ReportSnowHistoryModel
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertModel
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertType
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.load
import com.zalrano.android.ui_core.extension.setCompoundDrawableTintX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.extension.toBadge
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemMountainDetailReportBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * The location and hasContent are fixed at construction, so a changed mountain or content state
 * needs a new adapter.
 */
internal class MountainDetailReportAdapter(
    private val hasContent: Boolean,
    private val location: MountainModel
) : BaseRecyclerViewAdapter<MountainDetailReportAdapter.MountainDetailReportViewHolder>() {

    /**
     * The single layout id is shared by onCreateViewHolder for inflation and by getItemViewType,
     * so the row always has one view type.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_mountain_detail_report
    }

    /**
     * All are PublishSubjects, so a subscriber only receives clicks made after it subscribes.
     */
    private val upgradeClickSubject = PublishSubject.create<Unit>()
    /**
     * Typed as Observable so callers get a stream to subscribe to rather than the subject itself.
     */
    internal fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject
    private val infoButtonClickSubject = PublishSubject.create<Unit>()
    internal fun infoButtonClickEvent(): Observable<Unit> = infoButtonClickSubject
    private val suspectReportClickSubject = PublishSubject.create<WeatherAlertModel>()
    /**
     * Carries the suspect report alert model itself, not just a tap signal.
     */
    internal fun suspectReportClickEvent(): Observable<WeatherAlertModel> = suspectReportClickSubject

    /**
     * viewType is ignored because only one layout exists. The view is inflated with attachToRoot
     * false because the RecyclerView attaches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainDetailReportViewHolder {
        val binding = ItemMountainDetailReportBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )
        return MountainDetailReportViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MountainDetailReportViewHolder, position: Int) {
        // Binding comes first so the lock buttons' visibility matches the access state before
        // their clicks are wired.
        val hasFeatureAccess = hasAccess(AppFeature.snowReport)
        // The same flag is captured below by the lock button stream, so the view state and the
        // upgrade filtering agree for this bind.
        holder.bind(location, hasFeatureAccess)
        holder.binding.itemMountainDetailReportUpdatedAtButton
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(infoButtonClickSubject)
        // A suspect badge sends its alert; it is only visible when the latest report has one.
        holder.binding.itemMountainDetailReport24HourBadgeView
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Reads the alert from the location's latest report at tap time. Nothing is sent
                // if that report or its suspect alert is null.
                location.recentDailyReportHistory?.alertOf(WeatherAlertType.SuspectReport)?.let(suspectReportClickSubject::onNext)
            }
        // The lock buttons feed the same upgrade stream, so a subscriber cannot tell which one
        // was tapped.
        Observable.merge(
            holder.binding.itemMountainDetailReport24HourLockButton.clicks(),
            holder.binding.itemMountainDetailReport5DayLockButton.clicks(),
            holder.binding.itemMountainDetailReportBaseDepthLockButton.clicks()
        )
            .map { Unit }
            // Members with access never get upgrade prompts from the lock buttons
            .skipWhile { hasFeatureAccess }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(upgradeClickSubject)
    }

    /**
     * At most one row: zero when there is no content or the location has neither a resort report
     * nor daily history.
     */
    override fun getItemCount(): Int =
        if (hasContent && (location.hasValidResortReport || location.hasDailyReportHistory)) 1 else 0

    /**
     * Matches the companion layoutId, so RecyclerView treats every row as the same type.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    class MountainDetailReportViewHolder(
        internal val binding: ItemMountainDetailReportBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Example: an open location whose recentDailyReportHistory is null shows "Report
         * Unavailable". The same location with a report goes to refreshReportValid.
         */
        fun bind(location: MountainModel, hasFeatureAccess: Boolean) {
            // A closed location takes precedence over any report. A missing latest report on an
            // open location falls through to the unavailable state.
            when {
                location.isClosed() -> refreshReportClosed()
                else -> location.recentDailyReportHistory?.let { refreshReportValid(location, it, hasFeatureAccess) } ?: refreshReportInvalid()
            }
        }

        /**
         * Hiding the inner container hides every per-value view at once, so values left from an
         * earlier valid bind are not shown.
         */
        private fun refreshReportClosed() {
            binding.itemMountainDetailReportStatusLabel.visibility = View.VISIBLE
            binding.itemMountainDetailReportStatusLabel.text = "Closed"
            binding.itemMountainDetailReportInnerContainer.visibility = View.GONE
            // The date button is dimmed to TextLight here. refreshReportValid replaces this with
            // the report's own color.
            binding.itemMountainDetailReportUpdatedAtButton.setTextColorX(com.zalrano.android.resources.R.color.TextLight)
            binding.itemMountainDetailReportUpdatedAtButton.setCompoundDrawableTintX(com.zalrano.android.resources.R.color.TextLight)
            binding.itemMountainDetailReportUpdatedAtButton.text = "Reported at: N/A"
        }

        /**
         * Resets the status label and shows the inner container, then sets each of the three
         * values, the suspect badge and the date line.
         */
        private fun refreshReportValid(location: MountainModel, report: ReportSnowHistoryModel, hasFeatureAccess: Boolean) {
            val context = itemView.context
            val unitType = UnitType.current
            binding.itemMountainDetailReportStatusLabel.visibility = View.GONE
            // Clearing the label matters because a reused holder may still carry "Closed" or
            // "Report Unavailable".
            binding.itemMountainDetailReportStatusLabel.text = ""
            binding.itemMountainDetailReportInnerContainer.visibility = View.VISIBLE

            // Order matters. Members with access see every value even for estimated reports.
            // Estimated reports lock every value for everyone else. Otherwise the 24-hour and
            // base depth values show and only the 5-day value is locked.
            val showsLatest = hasFeatureAccess || !report.isEstimated()
            // Example: without access and with a non-estimated report, showsLatest is true and
            // showsFiveDay false, so only the 5-day lock button is visible. With an estimated
            // report, all three lock buttons are visible.
            val showsFiveDay = hasFeatureAccess

            binding.itemMountainDetailReport24HourDetail.visibility = if (showsLatest) View.VISIBLE else View.GONE
            binding.itemMountainDetailReport24HourLockButton.visibility = if (showsLatest) View.GONE else View.VISIBLE
            // The color is applied even when the value is hidden; the text is blanked instead when
            // locked.
            binding.itemMountainDetailReport24HourDetail.setTextColor(
                report.textColorForSnow(context, com.zalrano.android.resources.R.color.TextDarkest, com.zalrano.android.resources.R.color.TextMagnitudeNA)
            )
            binding.itemMountainDetailReport24HourDetail.text = if (showsLatest) report.displaySnow(unitType) else ""
            binding.itemMountainDetailReport24HourEstimatedView.visibility = if (showsLatest && report.isEstimatedSnow) View.VISIBLE else View.GONE

            val suspectAlert = report.alertOf(WeatherAlertType.SuspectReport)
            // The badge needs both a visible 24-hour value and a suspect alert; if either is
            // missing it is hidden.
            if (showsLatest && suspectAlert != null) {
                binding.itemMountainDetailReport24HourBadgeView.visibility = View.VISIBLE
                binding.itemMountainDetailReport24HourBadgeView.load(
                    suspectAlert.displayIconUrl,
                    tintColor = suspectAlert.displayColorForeground(context, com.zalrano.android.resources.R.color.TextRegular),
                    extraCacheKey = location.id.toInt()
                )
            } else {
                binding.itemMountainDetailReport24HourBadgeView.visibility = View.GONE
            }

            binding.itemMountainDetailReport5DayDetail.visibility = if (showsFiveDay) View.VISIBLE else View.GONE
            binding.itemMountainDetailReport5DayLockButton.visibility = if (showsFiveDay) View.GONE else View.VISIBLE
            // The 5-day color and text come from the location's cumulative history over 5 days,
            // not from the latest report.
            binding.itemMountainDetailReport5DayDetail.setTextColor(
                location.cumulativeReportSummaryTextColor(context, 5, com.zalrano.android.resources.R.color.TextMagnitudeNA)
            )
            binding.itemMountainDetailReport5DayDetail.text = if (showsFiveDay) location.displayCumulativeDailyReportHistory(5, unitType) else ""

            binding.itemMountainDetailReportBaseDepthDetail.visibility = if (showsLatest) View.VISIBLE else View.GONE
            binding.itemMountainDetailReportBaseDepthLockButton.visibility = if (showsLatest) View.GONE else View.VISIBLE
            binding.itemMountainDetailReportBaseDepthDetail.setTextColorX(report.textColorForBaseDepth())
            binding.itemMountainDetailReportBaseDepthDetail.text = if (showsLatest) report.displayBaseDepth(unitType) else ""
            binding.itemMountainDetailReportBaseDepthEstimatedView.visibility = if (showsLatest && report.isEstimatedBaseDepth) View.VISIBLE else View.GONE

            // The date span reuses the button's current text size, truncated to an int, so the
            // styled date matches the surrounding text.
            val reportDateStyle = style {
                textColor = getColorX(report.textColorForUpdatedAt())
                typeface = getFontX(fontRes = com.zalrano.android.resources.R.font.font_family_clear_sans_medium)
                textSize = binding.itemMountainDetailReportUpdatedAtButton.textSize.toInt()
            }

            val updatedAt = report.displayUpdatedAt(false, location.timeZone)

            // Example: an estimated report at "9:00" shows an "Estimated" badge followed by two
            // spaces and "at 9:00". Otherwise it shows "Reported at 9:00".
            binding.itemMountainDetailReportUpdatedAtButton.text = when {
                report.isEstimated() -> span {
                    span("Estimated".toBadge(context = itemView.context, fontSize = binding.itemMountainDetailReportUpdatedAtButton.textSize))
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

            // Text color and icon tint both follow the report's updated-at color, replacing the
            // TextLight used by the other two states.
            binding.itemMountainDetailReportUpdatedAtButton.setTextColorX(report.textColorForUpdatedAt())
            binding.itemMountainDetailReportUpdatedAtButton.setCompoundDrawableTintX(report.textColorForUpdatedAt())
        }

        /**
         * Mirrors refreshReportClosed except for the label text and the empty date.
         */
        private fun refreshReportInvalid() {
            binding.itemMountainDetailReportStatusLabel.visibility = View.VISIBLE
            binding.itemMountainDetailReportStatusLabel.text = "Report Unavailable"
            binding.itemMountainDetailReportInnerContainer.visibility = View.GONE
            binding.itemMountainDetailReportUpdatedAtButton.setTextColorX(com.zalrano.android.resources.R.color.TextLight)
            binding.itemMountainDetailReportUpdatedAtButton.setCompoundDrawableTintX(com.zalrano.android.resources.R.color.TextLight)
            // The unavailable state shows no date at all, while a closed location shows
            // "Reported at: N/A".
            binding.itemMountainDetailReportUpdatedAtButton.text = ""
        }
    }
}
