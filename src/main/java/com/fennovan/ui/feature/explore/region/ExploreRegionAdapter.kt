/*
 * Lists regions as rows, each bound through GeoViewHolder to a display name and mountain count,
 * and shows no rows when hasContent is false. Taps on any bound row are mapped to that row's
 * holder and pushed into one shared subject, which the fragment reads through geoItemClickEvent to
 * find the chosen region.
 */
package com.fennovan.ui.feature.explore.region

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.region.RegionModel
import com.fennovan.ui.R
import com.fennovan.ui.feature.explore.GeoViewHolder
import com.fennovan.ui.model.LayoutIdentifiable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class ExploreRegionAdapter(
        private val hasContent: Boolean,
        private val regions: List<RegionModel>
) : RecyclerView.Adapter<GeoViewHolder>() {

    /**
     * One subject is shared by every row, and as a PublishSubject it drops any holder emitted
     * before something subscribes.
     */
    private val geoItemClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()

    internal fun geoItemClickEvent(): Observable<RecyclerView.ViewHolder> = geoItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeoViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(layoutId, parent, false)
        return GeoViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: GeoViewHolder, position: Int) {
        val region = regions[position]
        holder.bind(region.displayName(), region.displayMountainCount())

        // The holder is emitted rather than the position, so the receiver reads the row's current
        // position at tap time.
        holder.itemView
                .clicks()
                .map { holder }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(geoItemClickSubject)
    }

    override fun getItemCount(): Int {
        // With hasContent false the count is 0 even if regions is non-empty; for example, three
        // regions still give zero rows.
        return when (hasContent) {
            true -> regions.size
            false -> 0
        }
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_geo
    }
}
