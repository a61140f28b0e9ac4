/*
 * Binds mountains into rows with a header and one value cell chosen from the view model: a
 * coloured value, an N/A marker when the mountain has no totals for the selected type, or a lock
 * when the sort is all access and the user is not pro. Row taps go out as holders through
 * mountainItemClickEvent, and lock taps go out as Unit through upgradeClickEvent. When hasContent
 * is false the list is empty whatever mountains holds.
 */
package com.fennovan.ui.feature.powderfinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.feature.powderfinder.model.PowderFinderViewModel
import com.fennovan.ui.model.LayoutIdentifiable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import kotlinx.android.synthetic.main.item_powder_finder.view.*

class PowderFinderAdapter(
    private val hasContent : Boolean,
    private val mountains: List<MountainModel>,
    private val isProMember: Boolean,
    private val powderFinderViewModel: PowderFinderViewModel
) : RecyclerView.Adapter<PowderFinderAdapter.PowderFinderViewHolder>() {

    // Both subjects are shared by all rows, and each bind subscribes that row's views to them.
    private val mountainItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    private val upgradeClickSubject = PublishSubject.create<Unit>()

    internal fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    internal fun mountainItemClickEvent(): Observable<RecyclerView.ViewHolder> = mountainItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PowderFinderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
        return PowderFinderViewHolder(view)
    }

    override fun onBindViewHolder(holder: PowderFinderViewHolder, position: Int) {
        holder.bind(mountains[position], isProMember, powderFinderViewModel)
        holder.itemView
            .clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(mountainItemClickSubject)

        // Lock taps are forwarded as Unit, so upgradeClickEvent subscribers cannot tell which
        // row's lock was tapped.
        holder.itemView.item_powder_finder_lock
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(upgradeClickSubject)
    }

    // Zero rows when hasContent is false, otherwise one row per mountain.
    override fun getItemCount(): Int = if (hasContent) mountains.size else 0

    override fun getItemViewType(position: Int): Int = layoutId

    class PowderFinderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The header is refreshed on every bind, and then refreshType picks which of the three
         * value views to show.
         */
        fun bind(mountain: MountainModel, isProMember: Boolean, powderFinderViewModel: PowderFinderViewModel) {
            refreshMountain(mountain)
            refreshType(mountain, isProMember, powderFinderViewModel)
        }

        private fun refreshMountain(mountain: MountainModel) {
            itemView.item_powder_finder_mountain_header.setupView(mountain)
        }

        /**
         * The totals check runs before the pro check, so a mountain without totals shows N/A even
         * for a non-pro user under an all-access sort, and the lock appears only where data
         * exists.
         */
        private fun refreshType(mountain: MountainModel, isProMember: Boolean, powderFinderViewModel: PowderFinderViewModel) {
            if (powderFinderViewModel.type.hasTotals(mountain)) {
                refreshValues(mountain, isProMember, powderFinderViewModel)
            } else {
                refreshUnavailable()
            }
        }

        private fun refreshValues(mountain: MountainModel, isProMember: Boolean, powderFinderViewModel: PowderFinderViewModel) {
            // Each branch sets the visibility of all three views because holders are recycled; a
            // view left untouched would keep the state of the mountain bound before it. For
            // example, an all-access sort with isProMember false shows only the lock.
            if (powderFinderViewModel.sortType.isAllAccess() && !isProMember) {
                itemView.item_powder_finder_na.visibility = View.GONE
                itemView.item_powder_finder_value.visibility = View.GONE
                itemView.item_powder_finder_lock.visibility = View.VISIBLE
            } else {
                itemView.item_powder_finder_na.visibility = View.GONE
                itemView.item_powder_finder_value.visibility = View.VISIBLE
                itemView.item_powder_finder_lock.visibility = View.GONE
                // The text and colour come from sortType, while hasTotals was checked on type.
                itemView.item_powder_finder_value.text = powderFinderViewModel.sortType.displayResult(mountain)
                itemView.item_powder_finder_value.setTextColorX(powderFinderViewModel.sortType.textColor(mountain))
            }
        }

        private fun refreshUnavailable() {
            itemView.item_powder_finder_na.visibility = View.VISIBLE
            itemView.item_powder_finder_value.visibility = View.GONE
            itemView.item_powder_finder_lock.visibility = View.GONE
        }
    }

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_powder_finder
    }

}
