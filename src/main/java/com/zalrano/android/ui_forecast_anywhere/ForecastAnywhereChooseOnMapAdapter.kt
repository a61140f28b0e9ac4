/*
 * Supplies exactly one fixed row: a "Forecast Anywhere" header with a "New" badge, whose taps are
 * passed on through itemClickEvent. The adapter keeps no state besides the click subject, so it
 * has no refresh step. Every bind draws the same content and connects the row's clicks to the
 * subject on the main thread.
 */
package com.zalrano.android.ui_forecast_anywhere

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.spToPx
import com.zalrano.android.ui_core.extension.toBadge
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_forecast_anywhere.databinding.ItemForecastAnywhereChooseOnMapBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import me.gujun.android.span.span
import me.gujun.android.span.style

class ForecastAnywhereChooseOnMapAdapter : BaseRecyclerViewAdapter<ForecastAnywhereChooseOnMapAdapter.ForecastAnywhereChooseOnMapViewHolder>() {
    companion object : LayoutIdentifiable {
        /**
         * This id serves both as the view type and as the layout that onCreateViewHolder inflates.
         */
        override var layoutId = R.layout.item_forecast_anywhere_choose_on_map
    }

    /**
     * A hot subject: only taps that happen after a caller subscribes to itemClickEvent reach that
     * caller.
     */
    private val itemClickSubject : PublishSubject<Unit> = PublishSubject.create()
    fun itemClickEvent() : Observable<Unit> = itemClickSubject

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ForecastAnywhereChooseOnMapViewHolder {
        // viewType is not consulted, because this adapter has a single layout.
        return ForecastAnywhereChooseOnMapViewHolder(
            ItemForecastAnywhereChooseOnMapBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(layoutId, parent, false)))
    }

    override fun onBindViewHolder(
        holder: ForecastAnywhereChooseOnMapViewHolder,
        position: Int
    ) {
        holder.bind()
        // The empty lambda turns each click into Unit, which matches the subject's type; each bind
        // adds another subscription to the same subject.
        holder.binding.root.clicks()
            .map { }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    override fun getItemCount(): Int {
        // The count is fixed, independent of any data.
        return 1
    }

    class ForecastAnywhereChooseOnMapViewHolder(internal val binding: ItemForecastAnywhereChooseOnMapBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.forecastAnywhereHeader.text = span {
                span("Forecast Anywhere  ") {
                    // Copies the TextView's own color, typeface and pixel size into the span so
                    // the prefix matches plain header text; toInt truncates the size, so 42.5px
                    // becomes 42.
                    style = style {
                        textColor = binding.forecastAnywhereHeader.currentTextColor
                        typeface = binding.forecastAnywhereHeader.typeface
                        textSize = binding.forecastAnywhereHeader.textSize.toInt()
                    }

                }
                // The badge is sized to the header's pixel size minus the result of spToPx for 3f,
                // and is given explicit text, fill and outline color resources.
                span("New".toBadge(
                    itemView.context,
                    binding.forecastAnywhereHeader.textSize - 3.0f.spToPx(),
                    com.zalrano.android.resources.R.color.TextWhite,
                    com.zalrano.android.resources.R.color.SaturatedBlue,
                    com.zalrano.android.resources.R.color.SaturatedNavy))
            }

        }
    }
}
