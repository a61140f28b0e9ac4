/*
 * Shows a fixed list of states as item_geo rows in a RecyclerView, each with a display name and
 * count. Each bound row forwards its clicks, mapped to the row's StateModel, into one
 * PublishSubject that callers observe through geoItemClickEvent(). When hasContent is false the
 * adapter reports no rows.
 */
package com.zalrano.android.ui_geo.state

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalrano.android.model.domain.state.StateModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_geo.GeoViewHolder
import com.zalrano.android.ui_geo.R
import com.zalrano.android.ui_geo.databinding.ItemGeoBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class ExploreStateAdapter(
    private val hasContent: Boolean,
    private val states: List<StateModel>
) : BaseRecyclerViewAdapter<GeoViewHolder>() {

    private val geoItemClickSubject = PublishSubject.create<StateModel>()
    internal fun geoItemClickEvent(): Observable<StateModel> {
        return geoItemClickSubject
    }

    /**
     * layoutId lives in the companion, so it is shared by every adapter instance and serves as
     * both the inflated layout and the view type.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_geo
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeoViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself; parent is
        // passed so the layout params resolve.
        val view: View = layoutInflater.inflate(layoutId, parent, false)
        val binding = ItemGeoBinding.bind(view)
        return GeoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GeoViewHolder, position: Int) {
        val item = states[position]
        holder.bind(item.displayName(), item.displayCount())

        // map captures the item for this bind, so a click emits the StateModel shown at this
        // position.
        holder.binding.root.clicks()
            .map { item }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(geoItemClickSubject)
    }

    override fun getItemCount(): Int {
        // With hasContent false the list shows nothing, even when states is non-empty.
        return if (hasContent) states.size else 0
    }

    /**
     * Every row uses the same layout, so all positions share one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }
}
