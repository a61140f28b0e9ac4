/*
 * Turns a list of location map types into toggle rows, each showing the type's display name, an
 * optional locale-formatted location count, and a selected state taken from an exclusion list of
 * map codes. The holder only renders text and selection. The adapter picks the model for each
 * position and sends each row's clicks into one shared PublishSubject, which callers read through
 * itemClickSubject.
 */
package com.zalrano.android.maps_core.options.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.maps_core.R
import com.zalrano.android.maps_core.databinding.ItemMapFilterToggleBinding
import com.zalrano.android.model.domain.mountain.LocationMapTypeModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.spanStyle
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import me.gujun.android.span.span
import me.gujun.android.span.style
import java.util.Locale

class MapFilterToggleAdapter(
    private val locationMapTypes: List<LocationMapTypeModel>,
    private val locationMapTypeExclusions: List<String>
) : BaseRecyclerViewAdapter<MapFilterToggleAdapter.MapFilterToggleViewHolder>() {

    companion object: LayoutIdentifiable {
        /**
         * Layout resource id used to inflate rows in onCreateViewHolder and also returned as the
         * only view type.
         */
        override var layoutId = R.layout.item_map_filter_toggle
    }

    /**
     * Receives the model of each tapped row; as a PublishSubject it delivers only clicks made
     * after an observer subscribes.
     */
    private val subject: PublishSubject<LocationMapTypeModel> = PublishSubject.create()

    internal fun itemClickSubject(): Observable<LocationMapTypeModel> = subject

    class MapFilterToggleViewHolder(
        internal val binding: ItemMapFilterToggleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            title: String,
            count: Int?,
            isSelected: Boolean
        ) {
            binding.itemMapFilterToggleText.text = span {
                span(title) {
                    style = binding.itemMapFilterToggleText.spanStyle()
                }
                if (count != null) {
                    // Grouping follows the device locale, so a count of 12345 shows as " (12,345)"
                    // where the comma is the group separator; the suffix keeps the title's text
                    // size but uses its own colour and regular font.
                    span(" (${String.format(Locale.getDefault(), "%,d", count)})") {
                        style = style {
                            textColor = getColorX(com.zalrano.android.resources.R.color.TextRegular)
                            typeface = getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_regular)
                            textSize = binding.itemMapFilterToggleText.textSize.toInt()
                        }
                    }
                }
            }
            binding.itemMapFilterToggleButton.isSelected = isSelected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapFilterToggleViewHolder {
        return ItemMapFilterToggleBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
            .let {
                MapFilterToggleViewHolder(it)
            }
    }

    override fun onBindViewHolder(holder: MapFilterToggleViewHolder, position: Int) {
        // Position indexes straight into locationMapTypes, so it must stay below getItemCount.
        val locationMapType = locationMapTypes[position]
        val title = locationMapType.displayName()
        // The toggle shows as selected only when the type's code is absent from
        // locationMapTypeExclusions, so listed codes render as switched off.
        holder.bind(title, locationMapType.locationCount, !locationMapTypeExclusions.contains(locationMapType.locationMapCode))
        holder.binding.root
            .clicks()
            .map {
                // Captures this position's model so the subject receives the tapped item rather
                // than a click event.
                locationMapType
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subject)
    }

    override fun getItemCount(): Int {
        return locationMapTypes.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every row shares one view type, so onCreateViewHolder never reads viewType.
        return layoutId
    }
}
