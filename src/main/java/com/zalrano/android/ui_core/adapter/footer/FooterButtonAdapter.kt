/*
 * Supplies a list section of at most one row, a button labelled with buttonText, and republishes
 * taps on that button as Unit events. getItemCount returns 1 only when hasContent is true, so a
 * false flag removes the row while the adapter stays in place. onCreateViewHolder inflates the
 * layout named by the companion's layoutId, which also serves as the view type. onBindViewHolder
 * sets the label and routes button clicks into itemClickSubject, which callers read through
 * itemClickEvent.
 */
package com.zalrano.android.ui_core.adapter.footer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemFooterBinding
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class FooterButtonAdapter(
    private val hasContent: Boolean,
    private val buttonText: CharSequence
) : BaseRecyclerViewAdapter<FooterButtonAdapter.FooterButtonViewHolder>() {

    /**
     * A PublishSubject hands each subscriber only the clicks made after it subscribed; earlier
     * taps are not replayed.
     */
    private val itemClickSubject = PublishSubject.create<Unit>()
    fun itemClickEvent(): Observable<Unit> = itemClickSubject

    /**
     * The layout id doubles as the view type, so every row of this adapter reports the same type.
     */
    override fun getItemViewType(position: Int) = layoutId

    override fun getItemCount(): Int = if (hasContent) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterButtonViewHolder {
        return FooterButtonViewHolder(ItemFooterBinding.bind(LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)))
    }

    override fun onBindViewHolder(holder: FooterButtonViewHolder, position: Int) {
        holder.bind(buttonText)
        // The subject is passed in as the observer, so each click is forwarded into it on the main
        // thread.
        holder.binding.itemFooterButton.clicks()
            .map { Unit }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
    }

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_footer
    }

    class FooterButtonViewHolder(internal val binding: ItemFooterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(buttonText: CharSequence) {
            binding.itemFooterButton.text = buttonText
        }
    }

}
