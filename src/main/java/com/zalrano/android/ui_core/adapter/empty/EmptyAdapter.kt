/*
 * Shows one empty state row, built from an EmptyStateModel, when content is enabled but there are
 * zero content items. Clicks on the row's action button are forwarded into a PublishSubject, and
 * emptyItemClickEvent exposes it so callers receive the clicked holder.
 */
package com.zalrano.android.ui_core.adapter.empty

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemEmptyBinding
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class EmptyAdapter(
    private val hasContent: Boolean,
    private val contentCount: Int,
    private val bundle: EmptyStateModel
) : BaseRecyclerViewAdapter<EmptyViewHolder>() {

    companion object: LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_empty
    }

    private val emptyItemClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()

    fun emptyItemClickEvent(): Observable<RecyclerView.ViewHolder> = emptyItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmptyViewHolder {
        val itemEmptyBinding = ItemEmptyBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )

        return EmptyViewHolder(itemEmptyBinding)
    }

    override fun onBindViewHolder(holder: EmptyViewHolder, position: Int) {
        holder.bind(bundle)
        // Each button click is mapped to this holder and delivered on the main thread into the
        // shared subject. A new subscription is made on every bind.
        holder.binding.itemEmptyActionButton.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(emptyItemClickSubject)
    }

    /**
     * For example, hasContent true with contentCount 0 gives 1 row, while contentCount 3 or
     * hasContent false gives 0.
     */
    override fun getItemCount(): Int = if (hasContent && contentCount == 0) 1 else 0

    override fun getItemViewType(position: Int): Int = layoutId
}
