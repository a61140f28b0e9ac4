/*
 * Shows the sort choices as one RecyclerView row that holds a chip group, with one chip for each
 * entry of sortTypes and the chip for currentSortType checked. Each bind clears the group and
 * builds the chips again, then attaches the checked-change listener. That listener pushes the
 * checked chip's id into a subject that chipItemClickEvent exposes. The id is the entry's index in
 * sortTypes, so a subscriber looks the choice up in the same list it gave this adapter.
 */
package com.zalrano.android.ui_powder_finder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.styleChipView
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_powder_finder.databinding.ItemPowderFinderFilterBinding
import com.zalrano.android.ui_powder_finder.model.sort.PowderFinderSortType
import com.google.android.material.chip.Chip
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class PowderFinderSortAdapter(
    private val hasContent: Boolean,
    private val sortTypes: List<PowderFinderSortType>,
    private val currentSortType: PowderFinderSortType,
) : BaseRecyclerViewAdapter<PowderFinderChipViewHolder>() {

    /**
     * The same layoutId is both the layout inflated for the row and the value returned as its view
     * type.
     */
    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_powder_finder_filter
    }

    /**
     * A PublishSubject replays nothing, so a subscriber only sees chip clicks made after it
     * subscribes.
     */
    private val chipItemClickSubject = PublishSubject.create<Int>()
    internal fun chipItemClickEvent(): Observable<Int> = chipItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PowderFinderChipViewHolder {
        return PowderFinderChipViewHolder(
            ItemPowderFinderFilterBinding.bind(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            )
        )
    }

    override fun onBindViewHolder(holder: PowderFinderChipViewHolder, position: Int) {
        holder.binding.itemPowderFinderFilterChipGroup.setOnCheckedChangeListener(null) // no click events while the chips are rebuilt
        holder.binding.itemPowderFinderFilterChipGroup.removeAllViews()
        // Chips are added in list order, so their order on screen follows the order of sortTypes.
        sortTypes.forEachIndexed { index, sortType ->
            val chip = LayoutInflater.from(holder.itemView.context)
                .inflate(
                    R.layout.view_chip_light,
                    holder.binding.itemPowderFinderFilterChipGroup,
                    false
                ) as Chip
            chip.styleChipView()
            chip.text = sortType.shortTitle
            // The id is the position in sortTypes. With the provider's all list, checking the
            // fifth chip ("Next 10 Days") emits 4.
            chip.id = index
            // All-access types get a lock icon when isProMember() returns false. The chip can
            // still be checked, and its click is still emitted.
            if (sortType.isAllAccess && !isProMember()) {
                chip.isChipIconVisible = true
                chip.chipIcon = chip.getDrawableX(R.drawable.ic_lock_green_small)
                chip.chipIconTint = chip.resources.getColorStateList(
                    R.color.color_selector_chip_lock_tint, chip.context.theme
                )
                chip.chipIconSize = 13f.dpToPx()
                chip.textStartPadding = chip.resources
                    .getDimensionPixelSize(R.dimen.container_content_padding_quarter).toFloat()
            } else {
                chip.isChipIconVisible = false
                chip.chipIcon = null
            }
            // This matches by key, not by instance, so the provider's separate fallback
            // ForecastFiveSortType still checks the "f5" chip.
            chip.isChecked = sortType.key == currentSortType.key
            holder.binding.itemPowderFinderFilterChipGroup.addView(chip)
        }
        holder.binding.itemPowderFinderFilterChipGroup.setOnCheckedChangeListener { _, chipId ->
            if (chipId == -1) return@setOnCheckedChangeListener // -1 means no chip is checked
            chipItemClickSubject.onNext(chipId)
        }
    }

    override fun getItemCount(): Int {
        // When hasContent is false there are no rows, so no chips are built and no clicks are
        // emitted.
        return if (hasContent) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

}
