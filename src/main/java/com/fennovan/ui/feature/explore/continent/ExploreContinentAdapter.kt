/*
 * Shows continents as rows of name and mountain count, and turns row taps into one stream of view
 * holders. Rows are inflated from the companion's layoutId into GeoViewHolder. Each bind sends
 * that row's clicks, mapped to the holder and delivered on the main thread, into one shared
 * subject that callers reach through geoItemClickEvent. hasContent set to false hides every row
 * whatever the list holds.
 */
package com.fennovan.ui.feature.explore.continent

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.continent.ContinentModel
import com.fennovan.ui.R
import com.fennovan.ui.feature.explore.GeoViewHolder
import com.fennovan.ui.model.LayoutIdentifiable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class ExploreContinentAdapter(
        private val hasContent: Boolean,
        private val continents: List<ContinentModel>
) : RecyclerView.Adapter<GeoViewHolder>() {

    /**
     * Shared by all rows; taps made before a caller subscribes are not replayed.
     */
    private val geoItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    internal fun geoItemClickEvent(): Observable<RecyclerView.ViewHolder> {
        return geoItemClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeoViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return GeoViewHolder(view)
    }

    override fun onBindViewHolder(holder: GeoViewHolder, position: Int) {
        val model = continents[position]
        // The model supplies both strings already formatted for display.
        holder.bind(model.displayName(), model.displayMountainCount())
        // Sending the holder lets the listener find the tapped continent from its adapter
        // position.
        holder.itemView.clicks()
                .map { holder }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(geoItemClickSubject)
    }

    /**
     * For example, hasContent false with 7 continents gives 0 rows.
     */
    override fun getItemCount(): Int = if (hasContent) continents.size else 0

    /**
     * All rows use one layout, so viewType in onCreateViewHolder is not needed.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_geo
    }
}
