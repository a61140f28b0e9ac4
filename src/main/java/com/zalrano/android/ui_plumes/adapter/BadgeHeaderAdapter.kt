/*
 * Shows a single optional header row with a title and an optional badge in a RecyclerView, and
 * reports taps on that row to listeners. The row count comes from hasContent, and the view type
 * and inflated layout both come from the companion's layoutId. Each bind feeds the row's click
 * stream into one shared subject that callers read through itemClickEvent.
 */
package com.zalrano.android.ui_plumes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_plumes.R
import com.zalrano.android.ui_plumes.databinding.ItemBadgeHeaderBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import androidx.recyclerview.widget.RecyclerView

public class BadgeHeaderAdapter(
    /*--- Head and content UI access ---*/
    private val hasContent: Boolean,
    private val headerText: CharSequence,
    private val headerBadge: CharSequence?
): BaseRecyclerViewAdapter<BadgeHeaderAdapter.BadgeHeaderViewHolder>() {

    /*--- Rx props ---*/
    private val itemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    /**
     * Exposed as Observable so callers can subscribe but cannot push events into the subject.
     */
    fun itemClickEvent(): Observable<RecyclerView.ViewHolder> = itemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeHeaderViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val root = LayoutInflater
            .from(parent.context)
            .inflate(layoutId, parent, false)
        val binding = ItemBadgeHeaderBinding.bind(root)
        return BadgeHeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BadgeHeaderViewHolder, position: Int) {
        holder.bind(headerText, headerBadge)
        // Every tap on the row root is turned into this holder and forwarded to itemClickSubject
        // on the main thread.
        holder.binding.root
            .clicks()
            .map {
                // Just append the view holder to this click event sequence
                holder
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
    }

    override fun getItemCount(): Int {
        // Either one header row or none: hasContent false leaves the list empty.
        return if (hasContent) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports the same layout id, so this adapter has one view type.
        return layoutId
    }

    class BadgeHeaderViewHolder(
        internal val binding: ItemBadgeHeaderBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(
            headerText: CharSequence,
            headerBadge: CharSequence?
        ) {
            binding.itemBadgeHeaderText.text = headerText
            binding.itemBadgeHeaderBadge.text = headerBadge
            // A null or "" badge is hidden with GONE so it takes no space; a badge such as "3" is
            // shown.
            binding.itemBadgeHeaderBadge.visibility = if (headerBadge.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

    }

    companion object: LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_badge_header
    }

}
