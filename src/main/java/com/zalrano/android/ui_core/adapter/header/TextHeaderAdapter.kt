/*
 * A header adapter that shows at most one row, holding a title and an optional drawable
 * background. Spacing is chosen by whether a background is given: with one, the container gets
 * larger margins and padding; without one, the background is cleared and spacing is tighter. Taps
 * on the row are pushed as Unit into a PublishSubject. Callers read these taps through
 * itemClickSubject(), which exposes the subject only as an Observable.
 */
package com.zalrano.android.ui_core.adapter.header

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemTextHeaderBinding
import com.zalrano.android.ui_core.extension.setBackgroundDrawableX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class TextHeaderAdapter(
        private val hasContent: Boolean,
        private val title: CharSequence,
        @DrawableRes private val background: Int? = null
): BaseRecyclerViewAdapter<TextHeaderAdapter.TextHeaderViewHolder>() {

    companion object : LayoutIdentifiable {
        /**
         * The same id is used for inflation and as the value of getItemViewType.
         */
        override var layoutId: Int = R.layout.item_text_header
    }

    /**
     * A PublishSubject delivers only the taps that happen after a caller subscribes. Earlier taps
     * are not replayed.
     */
    private val itemClickSubject: PublishSubject<Unit> = PublishSubject.create()
    fun itemClickSubject(): Observable<Unit> = itemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextHeaderViewHolder {
        return TextHeaderViewHolder(ItemTextHeaderBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId,parent,false)))
    }

    override fun onBindViewHolder(holder: TextHeaderViewHolder, position: Int) {
        holder.bind(title,background)
        // Each tap on the row root is moved to the main thread and passed straight into
        // itemClickSubject as an onNext.
        holder.binding.root.clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(itemClickSubject)
    }

    override fun getItemCount(): Int {
        // With hasContent false the adapter reports zero rows, so nothing is bound and no clicks
        // are wired.
        return if (hasContent) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    class TextHeaderViewHolder(internal val binding: ItemTextHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(title: CharSequence, @DrawableRes background: Int? = null) {
            with(binding) {
                itemTextHeaderContainer.apply {
                    // Both branches set the background, both margins and all four paddings, so a
                    // rebound holder keeps nothing from its previous state.
                    background?.let {
                        this.setBackgroundDrawableX(it)
                        this.updateLayoutParams<ViewGroup.MarginLayoutParams>{
                            // With a background, the top margin is three-quarter and the bottom
                            // margin is half.
                            topMargin = root.resources.getDimensionPixelSize(com.zalrano.android.resources.R.dimen.control_margin_three_quarter)
                            bottomMargin = root.resources.getDimensionPixelSize(com.zalrano.android.resources.R.dimen.control_margin_half)
                        }
                        // The padding order is left, top, right, bottom: three-quarter, half,
                        // three-quarter, three-quarter.
                        this.setPadding(root.resources.getDimensionPixelSize(com.zalrano.android.resources.R.dimen.control_margin_three_quarter),root.resources.getDimensionPixelSize(com.zalrano.android.resources.R.dimen.control_margin_half),root.resources.getDimensionPixelSize(com.zalrano.android.resources.R.dimen.control_margin_three_quarter),root.resources.getDimensionPixelSize(com.zalrano.android.resources.R.dimen.control_margin_three_quarter))
                    } ?: run {
                        // Clearing the background is required here, because a holder that earlier
                        // had a drawable would otherwise keep it.
                        this.background = null
                        this.updateLayoutParams<ViewGroup.MarginLayoutParams>{
                            // With no background, the top margin is zero and the bottom margin is
                            // a quarter.
                            topMargin = 0
                            bottomMargin = root.resources.getDimensionPixelSize(com.zalrano.android.resources.R.dimen.control_margin_quarter)
                        }
                        // The padding order is left, top, right, bottom: half, quarter, half,
                        // half.
                        this.setPadding(root.resources.getDimensionPixelSize(com.zalrano.android.resources.R.dimen.control_margin_half),root.resources.getDimensionPixelSize(com.zalrano.android.resources.R.dimen.control_margin_quarter),root.resources.getDimensionPixelSize(com.zalrano.android.resources.R.dimen.control_margin_half),root.resources.getDimensionPixelSize(com.zalrano.android.resources.R.dimen.control_margin_half))
                    }
                }
                itemTextHeaderText.text = title
            }
        }
    }

}
