/*
 * A RecyclerView adapter holding at most one row, the "no overlay" choice, drawn as selected or
 * not from its constructor flags. When a bound row is clicked, its view holder is pushed into a
 * PublishSubject. The fragment subscribes to that subject through mapOverlayNoneClickEvent.
 */
package com.fennovan.ui.feature.map.options.overlay

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import android.view.View

class MapOverlayNoneAdapter(
    private val hasContent: Boolean,
    private val isSelected: Boolean
): RecyclerView.Adapter<MapOverlayNoneAdapter.MapOverlayNoneViewHolder>() {

    //###########################################################################################
    // Companion Object
    //###########################################################################################

    companion object: LayoutIdentifiable {
        /**
         * Used both as the inflated layout and as the view type.
         */
        override var layoutId = R.layout.item_map_layer_overlay_none
    }

    //###########################################################################################
    // Variables
    //###########################################################################################

    private val mapOverlayNoneClickSubject : PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()
    /**
     * Exposed as an Observable, so callers can subscribe but cannot emit; each click emits the
     * clicked holder.
     */
    internal fun mapOverlayNoneClickEvent(): Observable<RecyclerView.ViewHolder> = mapOverlayNoneClickSubject

    //###########################################################################################
    // Lifecycle
    //###########################################################################################

    class MapOverlayNoneViewHolder(view: View): RecyclerView.ViewHolder(view) {
        /**
         * The container and the toggle icon get the same flag, so both show the same selection
         * state.
         */
        fun bind(isSelected: Boolean) {
            with(itemView) {
                findViewById<RelativeLayout>(R.id.item_map_layer_overlay_none_main_container).isSelected = isSelected
                findViewById<AppCompatImageView>(R.id.item_map_layer_overlay_none_toggle_button).isSelected = isSelected
            }
        }
    }

    /**
     * With hasContent false the adapter reports no items, so the row is hidden entirely rather
     * than shown empty.
     */
    override fun getItemCount() = if (hasContent) 1 else 0
    override fun getItemViewType(position: Int) = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapOverlayNoneViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return MapOverlayNoneViewHolder(view)
    }

    /**
     * Clicks anywhere on the item view are mapped to this holder and delivered to subscribers on
     * the main thread.
     */
    override fun onBindViewHolder(holder: MapOverlayNoneViewHolder, position: Int) {
        holder.bind(isSelected)
        with(holder.itemView) {
            clicks()
                .map{ holder }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mapOverlayNoneClickSubject)
        }
    }
}
