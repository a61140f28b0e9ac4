/*
 * Lists alert models in a RecyclerView using a single item layout, and reports taps on a row or on
 * its delete button through two RxJava streams that emit the tapped view holder. The owner
 * subscribes to alertItemClickEvent and alertItemDeleteClickEvent, and each bind connects the
 * row's click streams to those subjects on the main thread. The delete button is shown only in
 * edit mode, and nothing is listed while hasContent is false.
 */
package com.fennovan.ui.feature.alert

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.alert.AlertModel
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.ui.view.FennoVanImageView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

//
// Adapter
//
class AlertAdapter(
    private val hasContent: Boolean,
    private var alerts: List<AlertModel>,
    private val isEditMode: Boolean = false
) : RecyclerView.Adapter<AlertAdapter.AlertViewHolder>() {

    //
    // Properties
    //
    private val alertItemClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()

    /**
     * Kept separate from the row subject so that subscribers can tell a delete tap from a row tap.
     */
    private val alertItemDeleteClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()

    //
    // Internal Methods
    //

    internal fun alertItemClickEvent(): Observable<RecyclerView.ViewHolder> = alertItemClickSubject

    internal fun alertItemDeleteClickEvent(): Observable<RecyclerView.ViewHolder> = alertItemDeleteClickSubject

    internal fun setAlerts(alerts: List<AlertModel>) {
        // Stores a new list built by toMutableList, so later changes to the caller's list do not
        // reach the adapter.
        this.alerts = alerts.toMutableList()
    }

    //
    // RecyclerView.Adapter
    //

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return AlertViewHolder(view)
    }

    override fun onBindViewHolder(holder: AlertViewHolder, position: Int) {
        holder.bind(alerts[position], isEditMode)
        // Maps each tap to the holder itself, so subscribers can look up its position when the tap
        // arrives.
        holder.itemView.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(alertItemClickSubject)

        holder.itemView.findViewById<AppCompatImageButton>(R.id.item_alert_delete_button).clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(alertItemDeleteClickSubject)
    }

    /**
     * With hasContent false the list shows zero rows even when alerts is not empty.
     */
    override fun getItemCount() = if (hasContent) alerts.size else 0

    /**
     * Every row returns the same type, and onCreateViewHolder inflates layoutId without checking
     * viewType.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    //
    // Companion
    //

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_alert
    }

    //
    // ViewHolder
    //

    class AlertViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * A missing mountain yields an empty name and a blank MountainModel for the image.
         */
        fun bind(alert: AlertModel, isEditMode: Boolean) {
            // Delete button visibility
            itemView.findViewById<AppCompatImageButton>(R.id.item_alert_delete_button).setVisibility(if (isEditMode) View.VISIBLE else View.GONE)

            // Mountain name
            itemView.findViewById<AppCompatTextView>(R.id.item_alert_location_name).text = alert.mountain?.displayName() ?: ""

            // Alert criteria
            itemView.findViewById<AppCompatTextView>(R.id.item_alert_location_amount).text = alert.displayAlertText()

            // Image
            itemView.findViewById<FennoVanImageView>(R.id.item_alert_location_image).setMountain(alert.mountain ?: MountainModel(), R.drawable.ic_mountain_blue, RoundedCornersTransformation.CornerType.ALL)
        }
    }
}
