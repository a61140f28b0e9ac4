/*
 * Shows a single support row and turns taps on its button into events on one shared stream. Each
 * bind pipes the button's click stream, observed on the main thread, into a PublishSubject, and
 * supportItemClickEvent hands that subject out as an Observable. The companion's layout id serves
 * as both the inflated resource and the view type.
 */
package com.zalrano.android.ui_feedback

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_feedback.databinding.ItemSupportBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class SupportAdapter : BaseRecyclerViewAdapter<SupportAdapter.SupportViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_support
    }

    class SupportViewHolder(internal val binding: ItemSupportBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A PublishSubject is hot, so a subscriber only receives clicks made after it subscribes; each
     * click emits Unit.
     */
    private val supportItemClickSubject = PublishSubject.create<Unit>()

    internal fun supportItemClickEvent(): Observable<Unit> {
        return supportItemClickSubject
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportViewHolder {
        val binding = ItemSupportBinding.bind(
            LayoutInflater
                .from(parent.context)
                .inflate(layoutId, parent, false)
        )
        return SupportViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SupportViewHolder, position: Int) {
        // Every bind subscribes the button's clicks to the subject again, so all clicks from this
        // button flow into the one stream.
        holder.binding.apply {
            itemSupportButton
                .clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(supportItemClickSubject)
        }
    }

    /**
     * Returns the layout resource id, which onCreateViewHolder inflates regardless of viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    // The adapter always shows a single support item
    override fun getItemCount(): Int {
        return 1
    }

}
