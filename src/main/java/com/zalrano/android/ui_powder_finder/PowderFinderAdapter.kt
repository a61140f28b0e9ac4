/*
 * Binds each mountain in a list to one row that shows its header and then exactly one of three
 * states: the sorted value, a lock icon, or a not-available marker. The view model's type and
 * sortType, together with isProMember, decide which state appears. Rows appear only when
 * hasContent is true; otherwise the count is zero even if locations has entries. Each bind wires
 * the row's root and its lock icon to two subjects, which callers observe through
 * mountainItemClickEvent and upgradeClickEvent, with clicks delivered on the main thread.
 */
package com.zalrano.android.ui_powder_finder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_core.view.location.LocationHeaderView
import com.zalrano.android.ui_powder_finder.databinding.ItemPowderFinderBinding
import com.zalrano.android.ui_powder_finder.model.PowderFinderViewModel
import com.jakewharton.rxbinding4.view.RxView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class PowderFinderAdapter(private val hasContent: Boolean,
                          private val locations: List<MountainModel>,
                          private val powderFinderViewModel: PowderFinderViewModel)
    : BaseRecyclerViewAdapter<PowderFinderAdapter.PowderFinderViewHolder>() {

    /**
     * Row view holder; bind sets the header first and then picks one of the three value states
     * from the view model as it is at bind time.
     */
    class PowderFinderViewHolder(internal val binding: ItemPowderFinderBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(location: MountainModel,
                 isProMember: Boolean,
                 powderFinderViewModel: PowderFinderViewModel) {
            refreshMountain(location)
            refreshType(location, isProMember, powderFinderViewModel)
        }
        private fun refreshMountain(location: MountainModel) {
            binding.itemPowderFinderMountainHeader.setupView(location)
        }
        private fun refreshType(
            location: MountainModel,
            isProMember: Boolean,
            powderFinderViewModel: PowderFinderViewModel) {
            // A mountain with no totals for the selected type shows the not-available marker,
            // whatever the sort type or membership.
            if (powderFinderViewModel.type.hasTotals(location))
                refreshValues(location, isProMember, powderFinderViewModel)
            else
                refreshUnavailable()
        }
        /**
         * Every branch sets the visibility of all three views, so a recycled row never keeps the
         * state of the mountain it showed before.
         */
        private fun refreshValues(
            location: MountainModel,
            isProMember: Boolean,
            powderFinderViewModel: PowderFinderViewModel) {
            // All-access sort values are locked for non-pro members
            if (powderFinderViewModel.sortType.isAllAccess() && !isProMember) {
                binding.itemPowderFinderNa.visibility = View.GONE
                binding.itemPowderFinderValue.visibility = View.GONE
                binding.itemPowderFinderLock.visibility = View.VISIBLE
            } else {
                binding.itemPowderFinderNa.visibility = View.GONE
                binding.itemPowderFinderValue.visibility = View.VISIBLE
                binding.itemPowderFinderLock.visibility = View.GONE
                // Text and colour are written only in the unlocked branch; a locked row hides the
                // value view instead of clearing it.
                binding.itemPowderFinderValue.text = powderFinderViewModel.sortType.displayResult(location)
                binding.itemPowderFinderValue.setTextColor(powderFinderViewModel.sortType.textColor(itemView.context, location))
            }
        }
        private fun refreshUnavailable() {
            binding.itemPowderFinderNa.visibility = View.VISIBLE
            binding.itemPowderFinderValue.visibility = View.GONE
            binding.itemPowderFinderLock.visibility = View.GONE
        }
    }

    /**
     * All rows share one layout, so the view type is simply the layout id.
     */
    override fun getItemViewType(position: Int) = layoutId

    /**
     * Emits the clicked row's view holder, so a subscriber can read its position; every row feeds
     * this one subject.
     */
    private val mountainItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    internal fun mountainItemClickEvent(): Observable<RecyclerView.ViewHolder> = mountainItemClickSubject

    /**
     * Emits a Unit for each tap on a row's lock icon, which is visible only for locked all-access
     * values.
     */
    private val upgradeClickSubject = PublishSubject.create<Unit>()
    internal fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    companion object : LayoutIdentifiable {
        /**
         * Layout inflated for each row and also returned as the view type.
         */
        override var layoutId = R.layout.item_powder_finder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PowderFinderViewHolder {
        return PowderFinderViewHolder(
            ItemPowderFinderBinding.bind(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        )
    }

    override fun onBindViewHolder(holder: PowderFinderViewHolder, position: Int) {
        holder.bind(locations[position], isProMember, powderFinderViewModel)
        // Both click streams are subscribed again on every bind, and each click is forwarded into
        // the shared subjects; mapping to holder hands the subscriber the holder as it is when the
        // click happens.
        RxView.clicks(holder.binding.root)
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(mountainItemClickSubject)

        RxView.clicks(holder.binding.itemPowderFinderLock)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(upgradeClickSubject)
    }

    /**
     * With hasContent false the adapter shows nothing; for example, three locations give zero
     * rows.
     */
    override fun getItemCount() =
        if (hasContent) locations.size
        else 0
}
