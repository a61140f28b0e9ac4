/*
 * Gives a RecyclerView one fixed row that offers picking a location on the map, and reports taps
 * on that row as a stream. The row's text is a span made of the label, a two-space gap and a "New"
 * badge. Every bind subscribes the row's click events, mapped to Unit and delivered on the main
 * thread, into a PublishSubject that callers reach through itemClickEvent.
 */
package com.zalrano.android.ui_search.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.spanStyle
import com.zalrano.android.ui_core.extension.toBadge
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_search.R
import com.zalrano.android.ui_search.databinding.ItemSearchChooseOnMapBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import me.gujun.android.span.span

class SearchChooseOnMapAdapter : BaseRecyclerViewAdapter<SearchChooseOnMapAdapter.SearchChooseOnMapViewHolder>() {

    companion object : LayoutIdentifiable {
        /**
         * The same layout id inflates the row and also serves as its view type.
         */
        override var layoutId = R.layout.item_search_choose_on_map
    }

    /**
     * A PublishSubject replays nothing, so a caller sees only the taps that happen after it
     * subscribes to itemClickEvent.
     */
    private val itemClickSubject = PublishSubject.create<Unit>()
    fun itemClickEvent(): Observable<Unit> = itemClickSubject


    class SearchChooseOnMapViewHolder(
        internal val binding: ItemSearchChooseOnMapBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.itemSearchChooseOnMapText.text = span {
                span("Choose On Map") {
                    style = binding.itemSearchChooseOnMapText.spanStyle()
                }
                span("  ") {
                    style = binding.itemSearchChooseOnMapText.spanStyle()
                }
                // The badge text is drawn 4 pixels smaller than the label, since TextView.textSize
                // is in pixels; for example, a 42px label gives a 38px badge.
                span("New".toBadge(
                    itemView.context,
                    binding.itemSearchChooseOnMapText.textSize - 4f,
                    com.zalrano.android.resources.R.color.TextWhite,
                    com.zalrano.android.resources.R.color.SaturatedBlue,
                    com.zalrano.android.resources.R.color.SaturatedNavy
                ))
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchChooseOnMapViewHolder {
        val binding = ItemSearchChooseOnMapBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )
        return SearchChooseOnMapViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchChooseOnMapViewHolder, position: Int) {
        holder.bind()
        holder.binding.root.clicks()
            .map { }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
    }

    override fun getItemCount(): Int {
        // The adapter always shows exactly one row, whatever data exists.
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

}
