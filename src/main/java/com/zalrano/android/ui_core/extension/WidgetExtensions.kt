package com.zalrano.android.ui_core.extension

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.decoration.StickyFooterHeightAdjustment
import com.zalrano.android.ui_core.image.ImageFooterType

/**
 * Removes all adapters from this ConcatAdapter.
 */
fun ConcatAdapter.clearAdapters() {
    adapters.forEach {
        removeAdapter(it)
    }
}

/**
 * Notifies a change at the position of the given adapter, or a full data set change
 * if the adapter is not part of this ConcatAdapter.
 */
fun ConcatAdapter.animatePositionChange(adapter: BaseRecyclerViewAdapter<*>) {
    // A result of -1 becomes null, so an adapter not in this list falls through to the full
    // refresh.
    val index = adapters.indexOf(adapter).takeIf { it != -1 }
    if (index != null) {
        notifyItemChanged(adapters.take(index).sumOf { it.itemCount })
        return
    }
    // Fallback for an unknown adapter: every item is redrawn.
    notifyDataSetChanged()
}

fun ConcatAdapter.addImageFooter(
    hasContent: Boolean,
    recyclerView: RecyclerView,
    imageFooterType: ImageFooterType = ImageFooterType.getRandom(),
    decorationHeightAdjustment: StickyFooterHeightAdjustment
) {
}
