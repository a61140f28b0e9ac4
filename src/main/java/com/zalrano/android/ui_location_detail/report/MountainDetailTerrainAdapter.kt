/*
 * Shows at most one terrain-report card for a mountain location in a RecyclerView, and turns taps
 * on two of its buttons into Rx streams. The view holder picks one of two layouts: report details
 * when the location has a report, or an unavailable status when it does not. When a row is bound,
 * the adapter hands the location to the holder, then pipes clicks on the updated-at button and the
 * notes Read More button into two PublishSubjects. Those subjects belong to the adapter, so one
 * subscriber sees clicks from every bound row.
 */
package com.zalrano.android.ui_location_detail.report

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.report.ReportModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.setCompoundDrawableTintX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemMountainDetailTerrainBinding
import com.zalrano.android.ui_location_detail.report.status.MountainStatus
import com.zalrano.android.unit.UnitType
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The Disposables returned by the subscribe calls in onBindViewHolder are not stored, which is the
 * lint result this annotation silences.
 */
@SuppressLint("CheckResult")
class MountainDetailTerrainAdapter internal constructor(private val hasContent: Boolean,
                                                       private val location: MountainModel) :
        BaseRecyclerViewAdapter<MountainDetailTerrainAdapter.MountainDetailTerrainViewHolder>() {

    /**
     * The same layoutId serves as the inflated layout and as the view type for every position.
     */
    companion object: LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_mountain_detail_terrain
    }

    /**
     * A PublishSubject does not replay, so a subscriber to infoButtonClickEvent only gets clicks
     * made after it subscribed.
     */
    private val infoButtonClickSubject = PublishSubject.create<Unit>()

    /**
     * Returned typed as Observable so callers can listen to clicks but are not handed the
     * subject's onNext.
     */
    internal fun infoButtonClickEvent(): Observable<Unit> = infoButtonClickSubject
    
    private val resortNotesClickSubject = PublishSubject.create<Unit>()
    
    internal fun resortNotesClickEvent(): Observable<Unit> = resortNotesClickSubject

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row itself, then
     * wraps the binding in the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemMountainDetailTerrainBinding
                    .bind(LayoutInflater.from(parent.context).inflate(layoutId, parent,false))
                    .let(::MountainDetailTerrainViewHolder)

    override fun onBindViewHolder(holder: MountainDetailTerrainViewHolder, position: Int) {
        // Fills every view before the click streams are hooked up.
        holder.bind(location)

        // Forward clicks on the updated-at button
        holder.binding.itemMountainDetailTerrainUpdatedAtButton
                .clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(infoButtonClickSubject)
        
        // Forward clicks on the resort notes Read More button
        holder.binding.itemMountainDetailTerrainStatusNotesReadMore
                .clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resortNotesClickSubject)
    }

    /**
     * With hasContent and shouldShowReport both true the count is 1; if either is false it is 0,
     * so no holder is created or bound.
     */
    override fun getItemCount() = if (hasContent && location.shouldShowReport) 1 else 0

    /**
     * Always the same type, because the adapter has a single row kind.
     */
    override fun getItemViewType(position: Int) = layoutId

    class MountainDetailTerrainViewHolder internal constructor(internal val binding: ItemMountainDetailTerrainBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(location: MountainModel) {
            // A null report takes the unavailable branch, so refreshUpdatedAt only runs when
            // report text exists.
            location.report?.let {
                this.refreshReportAvailable(it)

                // Update timestamp on the updated-at button
                this.refreshUpdatedAt(it, location)
            } ?: refreshReportUnavailable()
        }

        /**
         * Passing false makes every child of the outer container visible again, undoing the
         * unavailable state.
         */
        private fun refreshReportAvailable(report: ReportModel) {
            // Show detail controls
            toggleDetailControlVisibility(false)

            // Show updated-at button and clear status
            binding.itemMountainDetailTerrainUpdatedAtButton.visibility = View.VISIBLE
            // Status None stops a recycled view from still showing ReportUnavailable.
            binding.itemMountainDetailTerrainStatusText.setStatus(MountainStatus.None)

            // Set detail texts and colors
            binding.itemMountainDetailTerrainAreaOpenDetail.text = report.displayAreaOpen()
            binding.itemMountainDetailTerrainAreaOpenDetail.setTextColorX(report.textColorForAreaOpen())
            binding.itemMountainDetailTerrainTrailsOpenDetail.text = report.displayRunsOpen()
            binding.itemMountainDetailTerrainTrailsOpenDetail.setTextColorX(report.textColorForRunsOpen())
            binding.itemMountainDetailTerrainLiftsOpenDetail.text = report.displayLiftsOpen()
            binding.itemMountainDetailTerrainLiftsOpenDetail.setTextColorX(report.textColorForLiftsOpen())
            binding.itemMountainDetailTerrainConditionsDetail.text = report.displaySnowConditions()
            binding.itemMountainDetailTerrainConditionsDetail.setTextColorX(report.textColorForSnowConditions())

            // Show/hide notice
            binding.itemMountainDetailTerrainDisplayNotes.visibility =
                    if (report.hasResortStatusDisplayDetail) View.VISIBLE
                    else View.GONE
            // The notes and their header share one flag, so they are always shown or hidden
            // together.
            binding.itemMountainDetailTerrainDisplayNotesHeader.visibility =
                    if (report.hasResortStatusDisplayDetail) View.VISIBLE
                    else View.GONE
            // Text is only written when shown, so a hidden notes view keeps whatever text it had
            // before.
            if (report.hasResortStatusDisplayDetail) {
                binding.itemMountainDetailTerrainDisplayNotes.text = report.displayResortStatusDisplayDetail()
            }

            // The unit is read from UnitType.current when the row is bound, so a unit change
            // appears only after a rebind.
            binding.itemMountainDetailTerrainLengthHeader.text = report.displayTrailLengthText(UnitType.current)
            binding.itemMountainDetailTerrainLengthDetail.text = report.displayTrailLength
            binding.itemMountainDetailTerrainLengthDetail.setTextColorX(report.textColorForTrailLength())

            // Resort status notes filled?
            binding.itemMountainDetailTerrainStatusNotesContainer.visibility =
                    if (report.hasResortStatusNotes) View.VISIBLE
                    else View.GONE

            // Set text if necessary
            if (report.hasResortStatusNotes) {
                // Like the display notes, the status notes text is left unchanged while its
                // container is gone.
                binding.itemMountainDetailTerrainStatusNotes.text = report.displayResortStatusNotes()
            }
        }

        /**
         * Only the updated-at button and the status view are changed here; the other detail
         * children are hidden by the toggle.
         */
        private fun refreshReportUnavailable() {
            // Hide detail controls
            this.toggleDetailControlVisibility(true)

            // Gone containers
            binding.itemMountainDetailTerrainUpdatedAtButton.visibility = View.GONE

            // Set status view
            binding.itemMountainDetailTerrainStatusText.setStatus(MountainStatus.ReportUnavailable)
        }

        private fun refreshUpdatedAt(report: ReportModel, location: MountainModel) {
            // The reported time is formatted in the location's time zone rather than the device's.
            binding.itemMountainDetailTerrainUpdatedAtButton.text = report.displayReportedAt(true, location.timeZone)
            binding.itemMountainDetailTerrainUpdatedAtButton.setTextColorX(report.textColorForReportedAt())
            // The button's text and its compound drawable get the same color, so the icon matches
            // the timestamp.
            binding.itemMountainDetailTerrainUpdatedAtButton.setCompoundDrawableTintX(report.textColorForReportedAt())
        }

        /**
         * Walks only the outer container's direct children. The status text is skipped so it stays
         * visible in both states. isHidden true sets the others to GONE, and false sets them to
         * VISIBLE.
         */
        private fun toggleDetailControlVisibility(isHidden: Boolean) {
            for (i in 0 until binding.itemMountainDetailTerrainOuterContainer.childCount) {
                val view = binding.itemMountainDetailTerrainOuterContainer.getChildAt(i)
                if (view != binding.itemMountainDetailTerrainStatusText) {
                    view.visibility = if (isHidden) View.GONE else View.VISIBLE
                }
            }
        }
    }
}
