/*
 * Shows at most one header row in a RecyclerView and forwards taps on it as view holders. The
 * constructor flag decides whether the row exists. Binding fills fixed header and badge text and
 * pipes the row's clicks into one subject that callers read through itemClickEvent. The
 * companion's layout id is used both as the inflated layout and as the view type.
 */
package com.zalrano.android.ui_plumes.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.iconizedEnd
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_plumes.R
import com.zalrano.android.ui_plumes.databinding.ItemPlumesHeaderBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class PlumesHeaderAdapter(private val hasContent: Boolean) :
    BaseRecyclerViewAdapter<PlumesHeaderAdapter.PlumesHeaderViewHolder>() {

    /**
     * Shared by every bind; as a PublishSubject it gives subscribers only taps made after they
     * subscribe.
     */
    private val itemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    fun itemClickEvent(): Observable<RecyclerView.ViewHolder> = itemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlumesHeaderViewHolder =
        PlumesHeaderViewHolder(
            ItemPlumesHeaderBinding.bind(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            )
        )

    override fun onBindViewHolder(holder: PlumesHeaderViewHolder, position: Int) {
        with(holder) {
            bind()

            with(binding.root) {
                // Each tap on the row is mapped to this holder and emitted on the main thread.
                clicks().map { holder }.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(itemClickSubject)
            }
        }
    }

    /**
     * With hasContent false the count is 0, so nothing is created or bound and no click events
     * occur.
     */
    override fun getItemCount(): Int = if (hasContent) 1 else 0

    class PlumesHeaderViewHolder(internal val binding: ItemPlumesHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            with(binding) {
                itemPlumesHeaderText.text = "Forecast Range"
                // Appends a small info icon, tinted with the White color resource, after the badge
                // text.
                itemPlumesHeaderBadge.text =
                    "Pro Preview".iconizedEnd(
                        binding.root.context,
                        com.zalrano.android.resources.R.drawable.ic_circle_info_solid_small,
                        getColorX(com.zalrano.android.resources.R.color.White),
                        1f,
                        1.28f
                    )
            }
        }
    }

    /**
     * Matches the layout id, so onCreateViewHolder can ignore viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    companion object : LayoutIdentifiable {
        /**
         * Being a var, reassigning it changes both the inflated layout and the reported view type.
         */
        override var layoutId: Int = R.layout.item_plumes_header
    }
}
