package com.fennovan.ui.feature.mountainselection

import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.core.unit.UnitType
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.ui.view.FennoVanImageView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Use to bind mountains to a view.
 *
 * @property hasContent true if there is content
 * @property mountains list of mountains being displayed
 * @property selectedIds list of mountain ids that have been selected for display
 * @property currentLocation the current location the user is in
 */
internal class MountainSelectionAdapter(
        private val hasContent: Boolean,
        private val mountains: List<MountainModel>,
        private val selectedIds: List<Long>,
        private val currentLocation: Location? = null
) : RecyclerView.Adapter<MountainSelectionAdapter.MountainSelectionViewHolder>() {

    /**
     * Shared by every adapter instance. Because it is a var, reassigning it changes the layout
     * that all instances inflate from then on, and the view type they report.
     */
    companion object : LayoutIdentifiable {
        @get:LayoutRes override var layoutId = R.layout.item_mountain_selection
    }

    // Rx Subjects
    private val mountainItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    /**
     * Exposed as an Observable so callers can only listen and cannot push click events.
     */
    internal fun mountainItemClickEvent(): Observable<RecyclerView.ViewHolder> = mountainItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainSelectionViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

        return MountainSelectionViewHolder(view)
    }

    override fun onBindViewHolder(holder: MountainSelectionViewHolder, position: Int) {
        val mountain = mountains[position]
        holder.bind(mountain, selectedIds, currentLocation)

        // Emits the holder, not the position, so subscribers read its position at the moment of
        // the click.
        holder.itemView.clicks()
                .map {
                    holder
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mountainItemClickSubject)
    }

    /**
     * While hasContent is false the list shows nothing, even when mountains is non-empty.
     */
    override fun getItemCount() = if(hasContent) mountains.size else 0

    /**
     * The view type is the layout resource id itself; onCreateViewHolder ignores viewType and
     * always inflates layoutId.
     */
    override fun getItemViewType(position: Int) = layoutId

    /**
     * View holder for a selectable mountain item.
     *
     * @property view
     */
    class MountainSelectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Binds a mountain to this View Holder.
         *
         * @property mountain mountain to bind
         * @property selectedIds the ids of the mountains that have been toggled
         * @property currentLocation optional current location of the user
         */
        fun bind(mountain: MountainModel, selectedIds: List<Long>, currentLocation: Location? = null) {
            // toggle the mountain depending on whether or not it's present in the list of selectedIds
            itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_selection_toggle_button).isSelected =
                    selectedIds.contains(mountain.id)
            // set the mountain's name
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_selection_name).text = mountain.displayName()
            // set the mountain's location
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_selection_location).text = mountain.displayGeoLocation()
            // calculate and set the distance between the mountain and the current user location
            val distance = mountain.distanceToLocation(currentLocation, UnitType.current())
            // An empty distance string hides the view with GONE, so it takes no space instead of
            // leaving a blank gap.
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_selection_distance).visibility = if (distance.isNotEmpty()) View.VISIBLE else View.GONE
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_selection_distance).text = distance
            // set the mountain image
            itemView.findViewById<FennoVanImageView>(R.id.item_mountain_selection_image).setMountain(mountain, R.drawable.ic_mountain_blue , RoundedCornersTransformation.CornerType.ALL)
        }
    }
}
