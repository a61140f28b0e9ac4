/*
 * Renders a list of ContinentModel rows through GeoViewHolder and turns a tap on any row into a
 * stream of view holders. The caller reads geoItemClickEvent and maps each holder it receives back
 * to a continent. While hasContent is false, the list reports no rows whatever data it holds.
 */
package com.zalrano.android.ui_geo.continent

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.continent.ContinentModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_geo.GeoViewHolder
import com.zalrano.android.ui_geo.R
import com.zalrano.android.ui_geo.databinding.ItemGeoBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

@SuppressLint("CheckResult")
class ExploreContinentAdapter(
    private val hasContent: Boolean,
    private val continents: List<ContinentModel>,
) : BaseRecyclerViewAdapter<GeoViewHolder>() {

    /**
     * This one sink collects the clicks from every row. A PublishSubject passes on only the taps
     * that come after someone subscribes.
     */
    private val geoItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    internal fun geoItemClickEvent(): Observable<RecyclerView.ViewHolder> = geoItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeoViewHolder {
        val binding = ItemGeoBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                layoutId,
                parent,
                false
            )
        )
        return GeoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GeoViewHolder, position: Int) {
        with(continents[position]) {
            holder.bind(displayName(), displayCount())
            // Each click is mapped to the holder, not to the model, so the receiver reads the
            // row's position at the moment of the tap. Emissions are delivered on the main thread.
            holder.binding.root.clicks().map { holder }.observeOn(AndroidSchedulers.mainThread())
                .subscribe(geoItemClickSubject)
        }
    }

    override fun getItemCount(): Int = if (hasContent) continents.size else 0

    /**
     * Every row returns the same layout id. RecyclerView therefore keeps one view type, and
     * onCreateViewHolder always inflates that one layout.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_geo
    }
}
