/*
 * Lists one row per mountain, showing a header plus a value area whose content depends on the view
 * model's dataType and sortType and on membership. Each row is in one of three states: an N/A
 * marker, a locked icon, or the sort type's formatted value and colour. Row taps and lock-icon
 * taps are forwarded into two subjects that callers observe through mountainItemClickEvent and
 * upgradeClickEvent.
 */
package com.zalrano.android.ui_powder_finder.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_powder_finder.R
import com.zalrano.android.ui_powder_finder.databinding.ItemPowderFinderBinding
import com.zalrano.android.ui_powder_finder.model.PowderFinderViewModel
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * When hasContent is false the list shows no rows, whatever locations holds.
 */
class PowderFinderAdapter(
    private val hasContent: Boolean,
    private val locations: List<MountainModel>,
    private val powderFinderViewModel: PowderFinderViewModel
) : BaseRecyclerViewAdapter<PowderFinderAdapter.PowderFinderViewHolder>() {

    // MARK: Subjects
    private val mountainItemClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()
    /**
     * Emits the holder whose row was tapped, so a subscriber can read its adapter position.
     */
    internal fun mountainItemClickEvent(): Observable<RecyclerView.ViewHolder> = mountainItemClickSubject

    private val upgradeClickSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Emits Unit each time a row's lock icon is tapped.
     */
    internal fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PowderFinderViewHolder =
        PowderFinderViewHolder(
            ItemPowderFinderBinding.bind(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            )
        )

    override fun onBindViewHolder(holder: PowderFinderViewHolder, position: Int) {
        // A position outside locations gives null, and the bind then stops before drawing anything
        // or wiring clicks.
        val location = locations.getOrNull(position)
        location ?: return
        holder.bind(location, isProMember(), powderFinderViewModel)

        // MARK: Mountain Item Click
        holder.binding.root
            .clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(mountainItemClickSubject)

        // MARK: Upgrade Click
        holder.binding.itemPowderFinderLock
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(upgradeClickSubject)
    }

    /**
     * The row count equals the number of locations, for example 12 mountains give 12 rows.
     */
    override fun getItemCount(): Int = if (hasContent) locations.size else 0

    override fun getItemViewType(position: Int): Int = layoutId

    class PowderFinderViewHolder(
        internal val binding: ItemPowderFinderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(location: MountainModel, isProMember: Boolean, powderFinderViewModel: PowderFinderViewModel) {
            refreshMountain(location)
            refreshType(location, isProMember, powderFinderViewModel)
        }

        private fun refreshMountain(location: MountainModel) {
            binding.itemPowderFinderMountainHeader.setupView(
                location = location
            )
        }

        private fun refreshType(
            location: MountainModel,
            isProMember: Boolean,
            powderFinderViewModel: PowderFinderViewModel
        ) {
            // Without totals for this location the row shows N/A, whatever the sort type or
            // membership.
            if (powderFinderViewModel.dataType.hasTotals(location))
                refreshValues(location, isProMember, powderFinderViewModel)
            else
                refreshUnavailable()
        }

        private fun refreshValues(
            location: MountainModel,
            isProMember: Boolean,
            powderFinderViewModel: PowderFinderViewModel
        ) {
            // The lock appears only for an all-access sort type when the user is not a pro member;
            // pro members always see the value.
            if (powderFinderViewModel.sortType.isAllAccess && !isProMember) {
                // Every state sets the visibility of all three views, leaving exactly one visible,
                // so a recycled holder never keeps a view from its previous state.
                binding.itemPowderFinderValue.text = ""
                binding.itemPowderFinderNa.visibility = View.GONE
                binding.itemPowderFinderValue.visibility = View.GONE
                binding.itemPowderFinderLock.visibility = View.VISIBLE

            } else {
                binding.itemPowderFinderNa.visibility = View.GONE
                binding.itemPowderFinderValue.visibility = View.VISIBLE
                binding.itemPowderFinderLock.visibility = View.GONE

                // The sort type supplies both the text and its colour for this location; the
                // colour is set only in this branch.
                binding.itemPowderFinderValue.text = powderFinderViewModel.sortType.displayResult(location)
                binding.itemPowderFinderValue.setTextColor(
                    powderFinderViewModel.sortType.textColor(itemView.context, location)
                )
            }
        }

        /**
         * Sets the N/A state: the marker is visible, the value text is cleared and hidden, and the
         * lock is hidden.
         */
        private fun refreshUnavailable() {
            binding.itemPowderFinderValue.text = ""
            binding.itemPowderFinderNa.visibility = View.VISIBLE
            binding.itemPowderFinderValue.visibility = View.GONE
            binding.itemPowderFinderLock.visibility = View.GONE
        }
    }

    companion object : LayoutIdentifiable {
        /**
         * Inflation and the view type both read this value.
         */
        override var layoutId: Int = R.layout.item_powder_finder
    }
}
