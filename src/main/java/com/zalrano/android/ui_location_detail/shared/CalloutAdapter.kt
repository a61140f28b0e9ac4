/*
 * Shows at most one callout row, with its text and icon taken from the CalloutType given at
 * construction. There is one row when hasContent is true and none otherwise. A tap on the row
 * emits its holder through a PublishSubject, which callers observe through itemClickEvent. Both
 * constructor values are fixed, so the row count and content never change within one adapter
 * instance.
 */
package com.zalrano.android.ui_location_detail.shared

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemCalloutBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Handles the callout behavior
 */
class CalloutAdapter(
    private val hasContent: Boolean,
    private val calloutType: CalloutType
) : BaseRecyclerViewAdapter<CalloutAdapter.CalloutViewHolder>() {

    /**
     * The same layoutId is used to inflate rows and as the view type, so every row uses this one
     * layout.
     */
    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_callout
    }

    /**
     * A PublishSubject sends only to observers that are already subscribed, so taps made before
     * anyone subscribes to itemClickEvent are not seen.
     */
    private val itemClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()
    internal fun itemClickEvent(): Observable<RecyclerView.ViewHolder> = itemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : CalloutViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(layoutId, parent, false)
        val binding = ItemCalloutBinding.bind(view)
        return CalloutViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CalloutViewHolder, position: Int) {
        // Each tap is mapped to this holder and delivered on the main thread into
        // itemClickSubject.
        holder.binding.root.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
        holder.bind(calloutType)
    }

    /**
     * For example, when hasContent is false the count is 0, so no holder is created or bound.
     */
    override fun getItemCount(): Int = if (hasContent) 1 else 0

    override fun getItemViewType(position: Int): Int = layoutId

    class CalloutViewHolder(internal val binding: ItemCalloutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(calloutType: CalloutType) {
            binding.apply {
                itemCalloutText.text = calloutType.getText()
                // The icon goes in the end (right) slot at its intrinsic size, and the other three
                // slots are left empty.
                itemCalloutText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    getDrawableX(calloutType.getIcon()),
                    null
                )
            }
        }
    }
}
