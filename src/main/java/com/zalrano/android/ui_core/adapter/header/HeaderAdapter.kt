/*
 * Supplies a list section of at most one header row, built from a HeaderAction, optional override
 * and suffix text, a height and an enabled flag. The row exists only when hasContent is true and
 * headerType is not None. Binding hands text, button and icon setup to HeaderViewHolder and merges
 * taps on the title and the action button into one event stream. It also resizes the row to the
 * chosen HeaderHeight.
 */
package com.zalrano.android.ui_core.adapter.header

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemHeaderBinding
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class HeaderAdapter(
    private val hasContent: Boolean,
    private val headerType: HeaderAction,
    private val headerText: CharSequence = "",
    private val headerAppendText: CharSequence = "",
    private val headerHeight: HeaderHeight = HeaderHeight.Normal,
    private var isHeaderEnabled: Boolean = true
) : BaseRecyclerViewAdapter<HeaderViewHolder>() {

    private val headerClickSubject = PublishSubject.create<Unit>()
    fun headerClickEvent(): Observable<Unit> = headerClickSubject

    override fun getItemViewType(position: Int) = layoutId

    override fun getItemCount(): Int = if (hasContent && headerType != HeaderAction.None) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        return HeaderViewHolder(ItemHeaderBinding.bind(LayoutInflater.from(parent.context)
                .inflate(layoutId, parent, false)))
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bind(headerType, headerText, headerAppendText, isHeaderEnabled)

        // A tap on either view reaches headerClickSubject in the same form, so subscribers cannot
        // tell which one was tapped.
        Observable.merge(holder.binding.itemHeaderButton.clicks(),
            holder.binding.itemHeaderText.clicks())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(headerClickSubject)

        // The height is set on each bind. Reassigning layoutParams and calling requestLayout makes
        // the view measure again with the new value.
        holder.itemView.layoutParams.apply {
            height = headerHeight.height(holder.itemView.resources)
            holder.itemView.layoutParams = this
            holder.itemView.requestLayout()
        }
    }

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_header
    }

}
