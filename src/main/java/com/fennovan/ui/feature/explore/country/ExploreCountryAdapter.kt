/*
 * Binds each country to a GeoViewHolder and turns row taps into a stream of clicked holders. The
 * fragment subscribes to that stream.
 */
package com.fennovan.ui.feature.explore.country

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.country.CountryModel
import com.fennovan.ui.R
import com.fennovan.ui.feature.explore.GeoViewHolder
import com.fennovan.ui.model.LayoutIdentifiable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class ExploreCountryAdapter internal constructor(
    private val hasContent: Boolean,
    private val countries: List<CountryModel>
) : RecyclerView.Adapter<GeoViewHolder>() {

    /**
     * A PublishSubject passes on only the clicks that happen after a subscriber attaches.
     */
    private val geoItemClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()

    internal fun geoItemClickEvent(): Observable<RecyclerView.ViewHolder> {
        return geoItemClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeoViewHolder {
        return GeoViewHolder(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )
    }

    override fun onBindViewHolder(holder: GeoViewHolder, position: Int) {
        // The row shows the country's display name and its display mountain count.
        countries[position].also { country ->
            holder.bind(
                name = country.displayName(),
                mountainCount = country.displayMountainCount()
            )
        }

        // Emits the holder rather than the position, so the receiver reads the holder's current
        // position when the tap is handled.
        holder.itemView.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(geoItemClickSubject)
    }

    /**
     * Every row uses the same layout, so the layout id also serves as the only view type.
     */
    override fun getItemViewType(position: Int) = layoutId

    /**
     * With hasContent false, no rows are shown even if the list has items; for example, 5
     * countries give a count of 0.
     */
    override fun getItemCount() = if (hasContent) countries.size else 0

    companion object : LayoutIdentifiable {
        /**
         * Held in the companion, so one layout id is shared by every instance of this adapter.
         */
        override var layoutId: Int = R.layout.item_geo
    }

}
