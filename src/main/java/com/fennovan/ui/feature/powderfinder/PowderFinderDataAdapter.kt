/*
 * Shows every data type as a chip in one RecyclerView row and reports the picked chip's list index
 * through chipItemClickEvent. The group listener reports one checked id at a time. The chip whose
 * key matches currentDataType starts checked, and events are emitted only for changes made after
 * the bind finishes.
 */
package com.fennovan.ui.feature.powderfinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.fennovan.ui.R
import com.fennovan.ui.extension.styleChipView
import com.fennovan.ui.feature.powderfinder.model.type.PowderFinderType
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.item_powder_finder_filter.view.*

internal class PowderFinderDataAdapter(private val hasContent: Boolean,
                                       private val dataTypes: List<PowderFinderType>,
                                       private val currentDataType: PowderFinderType
) : RecyclerView.Adapter<PowderFinderChipViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_powder_finder_filter
    }

    private val chipItemClickSubject: PublishSubject<Int> = PublishSubject.create()

    internal fun chipItemClickEvent(): Observable<Int> = chipItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PowderFinderChipViewHolder(
            LayoutInflater.from(parent.context)
                    .inflate(PowderFinderDataAdapter.layoutId, parent, false))

    override fun onBindViewHolder(holder: PowderFinderChipViewHolder, position: Int) {
        // Detach the group listener before clearing and re-adding chips, so the removals and the
        // preset checked chip fire no events.
        holder.itemView.item_powder_finder_filter_chip_group.setOnCheckedChangeListener(null)
        holder.itemView.item_powder_finder_filter_chip_group.removeAllViews()
        dataTypes.forEachIndexed { index, dataType ->
            (LayoutInflater.from(holder.itemView.context).inflate(R.layout.view_chip_light, holder.itemView.item_powder_finder_filter_chip_group, false) as Chip).run {
                styleChipView()
                text = dataType.title
                // The chip id is its index, which is what the group reports back as checkedId.
                id = index
                // Matched by key rather than by object, so a type rebuilt with the same key still
                // shows as checked.
                isChecked = dataType.key == currentDataType.key
                holder.itemView.item_powder_finder_filter_chip_group.addView(this)
            }
        }

        // A checkedId of -1 (View.NO_ID) means nothing is checked after a deselect, so only real
        // indexes are emitted.
        holder.itemView.item_powder_finder_filter_chip_group.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId != -1) chipItemClickSubject.onNext(checkedId)
        }
    }

    override fun getItemCount() = if (hasContent) 1 else 0

    // The layout id doubles as the view type; onCreateViewHolder ignores it and always inflates
    // the same layout.
    override fun getItemViewType(position: Int) = PowderFinderDataAdapter.layoutId

}
