/*
 * Shows every sort type as a chip in one RecyclerView row, checks the one whose key matches
 * currentSortType, and reports the newly checked chip's list index through chipItemClickEvent.
 * All-access sort types get a tinted lock icon unless isProMember is true. Because isProMember
 * defaults to false, a caller that omits it locks every all-access type. The lock only changes the
 * chip's look here: a locked chip is still checkable and emits its index like any other.
 */
package com.fennovan.ui.feature.powderfinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.fennovan.ui.R
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.ui.extension.styleChipView
import com.fennovan.ui.feature.powderfinder.model.sort.PowderFinderSortType
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.utility.dpToPx
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.item_powder_finder_filter.view.*

internal class PowderFinderSortAdapter(private val hasContent: Boolean,
                                       private val sortTypes: List<PowderFinderSortType>,
                                       private val currentSortType: PowderFinderSortType,
                                       private val isProMember: Boolean = false
) : RecyclerView.Adapter<PowderFinderChipViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_powder_finder_filter
    }

    private val chipItemClickSubject: PublishSubject<Int> = PublishSubject.create()

    internal fun chipItemClickEvent(): Observable<Int> = chipItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PowderFinderChipViewHolder(
            LayoutInflater.from(parent.context)
                    .inflate(PowderFinderSortAdapter.layoutId, parent, false))

    override fun onBindViewHolder(holder: PowderFinderChipViewHolder, position: Int) {
        // Silence the group during the rebuild so that clearing views and presetting the checked
        // chip emit nothing.
        holder.itemView.item_powder_finder_filter_chip_group.setOnCheckedChangeListener(null)
        holder.itemView.item_powder_finder_filter_chip_group.removeAllViews()

        sortTypes.forEachIndexed { index, sortType ->
            (LayoutInflater.from(holder.itemView.context).inflate(R.layout.view_chip_light_custom, holder.itemView.item_powder_finder_filter_chip_group, false) as Chip).run {
                styleChipView()
                text = sortType.shortTitle
                // The index becomes the id reported as checkedId, which maps straight back to
                // sortTypes.
                id = index

                // If this sort type requires all-access, but it doesn't match this profile's access, guard with a lock.
                if (sortType.isAllAccess && !isProMember) {
                    // Add an "all-access" lock to the chip.
                    isChipIconVisible = true
                    chipIcon = getDrawableX(R.drawable.ic_lock_green_small)
                    chipIconTint = this.resources.getColorStateList(R.color.color_selector_chip_lock_tint, context.theme)
                    // The icon size is 13 dp converted to pixels, and the padding dimension is
                    // turned into a float because the chip padding property takes floats.
                    chipIconSize = dpToPx(13f)
                    textStartPadding = this.resources.getDimensionPixelSize(R.dimen.container_content_padding_quarter).toFloat()
                } else {
                    // Clear the "all-access" lock, if it's there.
                    isChipIconVisible = false
                    chipIcon = null
                }

                // Compared by key, so the checked chip follows currentSortType even when it is a
                // different instance.
                isChecked = sortType.key == currentSortType.key
                holder.itemView.item_powder_finder_filter_chip_group.addView(this)
            }
        }

        // A checkedId of -1 arrives when the checked chip is cleared; it is skipped so that only
        // valid indexes go out.
        holder.itemView.item_powder_finder_filter_chip_group.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId != -1) chipItemClickSubject.onNext(checkedId)
        }
    }

    // Zero rows when hasContent is false hides the sort section entirely.
    override fun getItemCount() = if (hasContent) 1 else 0

    override fun getItemViewType(position: Int) = PowderFinderSortAdapter.layoutId

}
