/*
 * Shows a mountain's terrain report as a list of at most one row, and re-emits clicks on the row's
 * updated-at button to outside subscribers. getItemCount decides from the constructor's flags
 * whether the row exists at all. onBindViewHolder has the holder fill the row, then routes the
 * button's clicks into a shared subject. The holder picks a status and either fills the detail
 * views from the report or hides them.
 */
package com.fennovan.ui.feature.mountaindetail.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.core.unit.UnitType
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.setCompoundDrawableTintX
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.feature.mountain.status.MountainStatus
import com.fennovan.ui.model.LayoutIdentifiable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import kotlinx.android.synthetic.main.item_mountain_detail_terrain.view.*

class MountainDetailTerrainAdapter(
    private val hasContent: Boolean,
    private val mountain: MountainModel
) : RecyclerView.Adapter<MountainDetailTerrainAdapter.MountainDetailTerrainViewHolder>() {
    // The same layout id is used for inflation and as the view type, so every row has one type.
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_mountain_detail_terrain
    }

    // A PublishSubject replays nothing, so a subscriber gets only clicks made after it subscribes.
    private val infoButtonClickSubject = PublishSubject.create<Unit>()

    // Handing out the subject typed as Observable keeps callers from pushing events into it.
    internal fun infoButtonClickEvent(): Observable<Unit> = infoButtonClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainDetailTerrainViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return MountainDetailTerrainViewHolder(view)
    }

    override fun onBindViewHolder(holder: MountainDetailTerrainViewHolder, position: Int) {
        // The row is filled first; then the button's click stream is subscribed straight into the
        // subject, so each click reaches every subscriber of infoButtonClickEvent.
        holder.bind(mountain)
        holder.itemView.item_mountain_detail_terrain_updated_at_button
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(infoButtonClickSubject)
    }

    // An estimated report always gives 0. Otherwise the count is 1 only when all three hold: for
    // example, hasContent true, hasReport() true and isClosed false give 1, and if any one flips
    // the count is 0.
    override fun getItemCount() = if (mountain.isEstimatedReport) {
        0
    } else if (hasContent && mountain.hasReport() && !mountain.isClosed) {
        1
    } else {
        0
    }

    override fun getItemViewType(position: Int) = layoutId

    class MountainDetailTerrainViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        /**
         * There are three outcomes: closed shows the Closed status with details hidden, a present
         * report shows every detail, and a missing report shows ReportUnavailable with details
         * hidden.
         */
        fun bind(mountain: MountainModel) {
            if (mountain.isClosed) {
                itemView.item_mountain_detail_terrain_status_text.setStatus(MountainStatus.Closed)
                toggleDetailControlVisibility(true)
            } else {
                // The block ends in an assignment, so it yields Unit, never null. The elvis branch
                // therefore runs only when report itself is null.
                mountain.report?.run {
                    itemView.item_mountain_detail_terrain_status_text.setStatus(MountainStatus.None)
                    toggleDetailControlVisibility(false)
                    itemView.item_mountain_detail_terrain_area_open_detail.setTextColorX(textColorForAreaOpen())
                    itemView.item_mountain_detail_terrain_area_open_detail.text = this.displayAreaOpen()
                    itemView.item_mountain_detail_terrain_trails_open_detail.text = this.displayRunsOpen()
                    itemView.item_mountain_detail_terrain_lifts_open_detail.text = this.displayLiftsOpen()
                    itemView.item_mountain_detail_terrain_base_depth_detail.setTextColorX(textColorForBaseDepth())
                    itemView.item_mountain_detail_terrain_base_depth_detail.text =
                        this.displayBaseDepth(UnitType.current())
                    itemView.item_mountain_detail_terrain_conditions_detail.text =
                        this.displaySnowConditions()
                    // The report-date color tints both the button text and its compound drawable,
                    // so the two always match.
                    itemView.item_mountain_detail_terrain_updated_at_button.setTextColorX(textColorForReportDate())
                    itemView.item_mountain_detail_terrain_updated_at_button.setCompoundDrawableTintX(
                        textColorForReportDate()
                    )
                    itemView.item_mountain_detail_terrain_updated_at_button.text =
                        this.displayUpdatedAt(mountain)
                } ?: run {
                    itemView.item_mountain_detail_terrain_status_text.setStatus(MountainStatus.ReportUnavailable)
                    toggleDetailControlVisibility(true)
                }
            }
        }

        // Shows or hides every child of the container except the status text.
        private fun toggleDetailControlVisibility(isHidden: Boolean) {
            val childCount = itemView.item_mountain_detail_terrain_outer_container.childCount
            for (i in 0 until childCount) {
                val view = itemView.item_mountain_detail_terrain_outer_container.getChildAt(i)
                // Skipping the status text keeps it visible whichever way the details are toggled.
                if (view != itemView.item_mountain_detail_terrain_status_text) {
                    view.visibility = if (isHidden) View.GONE else View.VISIBLE
                }
            }
        }
    }
}
