package com.zalrano.android.ui_alerts.alerts.index

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.alert.AlertModel
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_alerts.R
import com.zalrano.android.ui_alerts.databinding.ItemAlertBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * With hasContent false the list shows no rows, whatever alerts holds.
 */
class AlertIndexAdapter(private val hasContent: Boolean,
                        alerts: List<AlertModel>,
                        private val isEditMode: Boolean = false
) : BaseRecyclerViewAdapter<AlertIndexAdapter.AlertViewHolder>() {

    /**
     * Simple view holder class that binds the item layout
     * @param binding -> ViewBinding that references the item layout
     */
    class AlertViewHolder(
        internal val binding: ItemAlertBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(alert: AlertModel, isEditMode: Boolean) {
            // Binds the model to the view & controls the contents of the cell
            binding.itemAlertDeleteButton.visibility = if (isEditMode) View.VISIBLE else View.GONE

            // A missing location shows a blank name, not the text "null".
            binding.itemAlertLocationName.text = alert.location?.displayName() ?: ""
            binding.itemAlertLocationAmount.text = alert.displayAlertText(AlertModel.stepForUnit)

            // A default MountainModel stands in for a missing location, so a recycled cell still
            // gets its image reset.
            binding.itemAlertLocationImage.setLocation(
                alert.location ?: MountainModel(),
                cornerType = RoundedCornerType.ALL
            )
        }
    }

    /**
     * This adapter property will hold the source data for the recycler cell view to display
     */
    internal var alerts = alerts
        set(value) {
            // The setter stores a copy, so later changes to the caller's list don't reach the
            // adapter. The constructor value skips this setter and is stored as given.
            field = value.toMutableList()
        }

    /**
     * Custom click and delete observers for the adapter,
     * exposed to subscribers through the event functions below
     */
    private val alertItemClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()
    private val alertItemDeleteClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()

    /**
     * Exposed as Observable so subscribers can listen but can't push click events.
     */
    internal fun alertItemClickEvent(): Observable<RecyclerView.ViewHolder> = alertItemClickSubject

    internal fun alertItemDeleteClickEvent(): Observable<RecyclerView.ViewHolder> = alertItemDeleteClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertViewHolder {
        // Creates a new view holder when the recycler creates a new cell
        val binding = ItemAlertBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )
        // Now we can use the viewGroup that is passed in and the layoutId in inflate
        // This is for the actual layout for the cell
        return AlertViewHolder(binding)
    }

    /**
     * Clicks emit the holder, not the alert, so subscribers must read the holder's current
     * position to find the alert.
     */
    override fun onBindViewHolder(holder: AlertViewHolder, position: Int) {
        // Populates the content of the created cell on screening scrolling
        holder.bind(alerts[position], isEditMode)

        // Creates the Rx click observer and assigns it to the class variable
        holder.binding.root.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(alertItemClickSubject)

        // Do the delete the same way
        holder.binding.itemAlertDeleteButton.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(alertItemDeleteClickSubject)
    }

    /**
     * Must agree with hasContent, or onBindViewHolder would index rows that aren't meant to show.
     */
    override fun getItemCount(): Int {
        /**
         * Retrieves the actual item count of our data source,
         * or zero when there is no content to show
         */
        return if (hasContent) alerts.size else 0
    }

    /**
     * There is one view type, and it equals the layout id that onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int): Int {
        return AlertIndexAdapter.layoutId
    }

    /**
     * layoutId lives in the companion, so all adapter instances share it.
     */
    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_alert
    }
}
