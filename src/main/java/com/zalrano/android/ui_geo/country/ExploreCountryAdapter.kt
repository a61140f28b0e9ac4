/*
 * Shows CountryModel items as item_geo rows in a RecyclerView and reports row taps as a stream of
 * view holders. One companion layout id serves as both the view type and the inflated layout, and
 * hasContent decides whether any rows appear. Bound rows forward their taps into one
 * PublishSubject exposed by geoItemClickEvent.
 */
package com.zalrano.android.ui_geo.country

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.country.CountryModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_geo.GeoViewHolder
import com.zalrano.android.ui_geo.R
import com.zalrano.android.ui_geo.databinding.ItemGeoBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class ExploreCountryAdapter constructor(
    private val hasContent: Boolean,
    private val countries: List<CountryModel>
) : BaseRecyclerViewAdapter<GeoViewHolder>() {

    private val geoItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    /**
     * A PublishSubject replays nothing, so subscribers receive only taps made after they
     * subscribe.
     */
    internal fun geoItemClickEvent(): Observable<RecyclerView.ViewHolder> {
        return geoItemClickSubject
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeoViewHolder {
        return GeoViewHolder(
            ItemGeoBinding.bind(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            )
        )
    }

    override fun onBindViewHolder(holder: GeoViewHolder, position: Int) {
        val model = countries[position]

        // Binds the name and count of the given model to the view holder.
        holder.bind(model.displayName(), model.displayCount())

        // Each tap is mapped to its holder so subscribers can read the tapped position from it;
        // the events go straight into the shared subject.
        holder.binding.root.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(geoItemClickSubject)
    }

    override fun getItemCount(): Int {
        // No items are shown until there is content
        return if (hasContent) countries.size else 0
    }

    /**
     * Mutable and shared by every adapter instance, so changing it changes both the view type and
     * the layout inflated.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_geo
    }
}
