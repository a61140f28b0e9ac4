/*
 * Shows the available data types as chips in one row and checks the chip whose key equals the
 * current type's key. When the group reports a newly checked chip, that chip's index in dataTypes
 * is pushed to a subject that callers read through chipItemClickEvent.
 */
package com.zalrano.android.ui_powder_finder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.styleChipView
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_powder_finder.databinding.ItemPowderFinderFilterBinding
import com.zalrano.android.ui_powder_finder.model.type.PowderFinderType
import com.google.android.material.chip.Chip

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class PowderFinderDataAdapter(private val hasContent: Boolean,
                              private val dataTypes: List<PowderFinderType>,
                              private val currentDataType: PowderFinderType)
    : BaseRecyclerViewAdapter<PowderFinderChipViewHolder>() {

    override fun getItemViewType(position: Int) = layoutId

    private val chipItemClickSubject = PublishSubject.create<Int>()
    internal fun chipItemClickEvent(): Observable<Int> = chipItemClickSubject

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_powder_finder_filter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PowderFinderChipViewHolder {
        return PowderFinderChipViewHolder(ItemPowderFinderFilterBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)))
    }

    override fun onBindViewHolder(holder: PowderFinderChipViewHolder, position: Int) {
        // The group listener is removed before the chips are cleared and re-checked, so rebuilding
        // does not report the restored selection as a user choice.
        holder.binding.itemPowderFinderFilterChipGroup.setOnCheckedChangeListener(null)
        holder.binding.itemPowderFinderFilterChipGroup.removeAllViews()
        dataTypes.forEachIndexed { i, type ->
            val chip = LayoutInflater.from(holder.itemView.context).inflate(R.layout.view_chip_light, holder.binding.itemPowderFinderFilterChipGroup, false) as Chip
            chip.styleChipView()
            chip.text = type.title
            // Ids are list indexes, so the checkedId the group reports maps straight back to
            // dataTypes.
            chip.id = i
            // Matching is by key, not by instance; with keys a, b, c and a current key of b, only
            // chip 1 starts checked.
            chip.isChecked = type.key == currentDataType.key
            holder.binding.itemPowderFinderFilterChipGroup.addView(chip)
        }
        // Attached only after every chip is added and checked, so the initial selection emits
        // nothing; tapping chip 2 afterwards emits 2.
        holder.binding.itemPowderFinderFilterChipGroup.setOnCheckedChangeListener { _, checkedId ->
            // -1 means no chip is checked
            if (checkedId == -1) return@setOnCheckedChangeListener
            chipItemClickSubject.onNext(checkedId)
        }
    }

    /**
     * The single row holds every chip; with hasContent false nothing is shown.
     */
    override fun getItemCount() =
        if (hasContent) 1
        else 0
}
