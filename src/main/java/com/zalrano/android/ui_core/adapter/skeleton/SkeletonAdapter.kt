/*
 * Renders a fixed number of placeholder rows in a RecyclerView and exposes their button clicks as
 * two streams. Each bind shows or hides the remove button from the constructor flag. It also pipes
 * the row's clicks into subjects the adapter shares, so a caller subscribes once to
 * addClickSubject() or removeClickSubject() and hears from every row.
 */
package com.zalrano.android.ui_core.adapter.skeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemSkeletonBinding
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Shows skeletonCount placeholder rows when hasContent is true and none otherwise;
 * isRemoveButtonHidden controls every row's remove button at once.
 */
class SkeletonAdapter (private val hasContent: Boolean, private val skeletonCount: Int, private val isRemoveButtonHidden: Boolean) : BaseRecyclerViewAdapter<SkeletonAdapter.SkeletonAdapterViewHolder>() {
    companion object: LayoutIdentifiable {
        override var layoutId = R.layout.item_skeleton
    }

    /**
     * One subject collects remove clicks from all rows; a PublishSubject gives a caller only the
     * clicks made after it subscribed.
     */
    private val addClickSubject = PublishSubject.create<Unit>()
    fun addClickSubject(): Observable<Unit> {
        return addClickSubject
    }

    private val removeClickSubject = PublishSubject.create<Unit>()
    fun removeClickSubject(): Observable<Unit> {
        return removeClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkeletonAdapterViewHolder {
        // Inflates against the parent with attachToRoot false because RecyclerView attaches the
        // view itself; bind() then wraps the view that was already inflated.
        val binding = ItemSkeletonBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        return SkeletonAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SkeletonAdapterViewHolder, position: Int) {
        holder.bind(isRemoveButtonHidden)
        // Both the remove button and a tap anywhere on the row root emit on removeClickSubject, so
        // listeners receive the same Unit event for either.
        holder.binding.itemSkeletonQuickLookRemoveButton.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(removeClickSubject)
        holder.binding.root.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(removeClickSubject)
        holder.binding.itemSkeletonQuickLookAddLocationButton.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(addClickSubject)
    }

    override fun getItemCount(): Int {
        // Example: hasContent true and skeletonCount 3 gives three rows; hasContent false gives
        // none, whatever the count.
        return if (hasContent) skeletonCount else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Returns the layout resource id, so every row has the same view type and any holder can
        // be recycled for any position.
        return layoutId
    }

    class SkeletonAdapterViewHolder(internal val binding: ItemSkeletonBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(isRemoveButtonHidden: Boolean) {
            // GONE rather than INVISIBLE, so the hidden button also takes up no space in the row.
            binding.itemSkeletonQuickLookRemoveButton.visibility = if (isRemoveButtonHidden) View.GONE else View.VISIBLE
        }
    }
}
