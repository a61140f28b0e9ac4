/*
 * Binds a list of states to rows that each show a name and a mountain count, and exposes row taps
 * as an Observable of view holders. The activity subscribes to those events and reads the holder's
 * position when a tap occurs.
 */
package com.fennovan.ui.feature.explore.state

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.state.StateModel
import com.fennovan.ui.R
import com.fennovan.ui.feature.explore.GeoViewHolder
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class ExploreStateAdapter(
    private val hasContent: Boolean,
    private val states: List<StateModel>
) : RecyclerView.Adapter<GeoViewHolder>() {

    private val emptyItemClickSubject: PublishSubject<RecyclerView.ViewHolder> =
        PublishSubject.create()
    private val geoItemClickSubject: PublishSubject<RecyclerView.ViewHolder> =
        PublishSubject.create()

    internal fun emptyItemClickEvent(): Observable<RecyclerView.ViewHolder> {
        return emptyItemClickSubject
    }

    internal fun geoItemClickEvent(): Observable<RecyclerView.ViewHolder> {
        return geoItemClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeoViewHolder {
        return GeoViewHolder(LayoutInflater.from(parent.context).inflate(ExploreStateAdapter.layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: GeoViewHolder, position: Int) {
        states[position].apply {
            holder.bind(this.displayName(), this.displayMountainCount())

            // A new click subscription feeding the shared subject is made on every bind. It emits
            // the holder itself rather than a position, so the receiver reads the holder's current
            // position at tap time.
            holder.itemView.clicks()
                .map { holder }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(geoItemClickSubject)
        }
    }

    override fun getItemCount(): Int {
        // Reports zero rows when hasContent is false, even if states is not empty.
        return if (hasContent) states.count() else 0
    }

    /**
     * Every row uses the same type, so onCreateViewHolder can ignore viewType and always inflate
     * layoutId.
     */
    override fun getItemViewType(position: Int): Int {
        return ExploreStateAdapter.layoutId
    }

    /* Companion Object */

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_geo
    }
}
