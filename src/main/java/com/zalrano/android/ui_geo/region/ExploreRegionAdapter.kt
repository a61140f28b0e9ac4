/*
 * Shows each region as a row with its display name and count, and reports row taps to subscribers
 * through one shared subject. The adapter only keeps the list it is given; it never reloads or
 * changes it. When hasContent is false it shows no rows at all.
 */
package com.zalrano.android.ui_geo.region

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.region.RegionModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_geo.GeoViewHolder
import com.zalrano.android.ui_geo.R
import com.zalrano.android.ui_geo.databinding.ItemGeoBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class ExploreRegionAdapter(
    private val hasContent: Boolean,
    private val regions: List<RegionModel>
) : BaseRecyclerViewAdapter<GeoViewHolder>() {

    /**
     * Every bound row sends its taps into this one subject. Each tap carries the holder, not a
     * position, so the subscriber reads the row's current position when it handles the tap.
     */
    private val geoItemClickSubject: PublishSubject<RecyclerView.ViewHolder>
            = PublishSubject.create()
    internal fun geoItemClickEvent(): Observable<RecyclerView.ViewHolder> = geoItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
        return GeoViewHolder(ItemGeoBinding.bind(view))
    }

    override fun onBindViewHolder(holder: GeoViewHolder, position: Int) {
        // The name and count strings come from the region model itself.
        with (regions[position]) { holder.bind(displayName(), displayCount()) }

        // Taps are delivered on the main thread, so subscribers can touch views or navigate
        // directly.
        holder.binding.root.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(geoItemClickSubject)
    }

    /**
     * The content flag overrides the list size. For example, with hasContent false and 5 regions
     * the count is 0.
     */
    override fun getItemCount():Int = if (hasContent) regions.size else 0

    /**
     * Every row uses the same view type, the layout id. This is why onCreateViewHolder can ignore
     * viewType and always inflate layoutId.
     */
    override fun getItemViewType(position: Int) = layoutId

    companion object: LayoutIdentifiable {
        override var layoutId = R.layout.item_geo
    }
}
