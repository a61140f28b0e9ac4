/*
 * Shows a list of AlertModel rows in a RecyclerView and turns row taps and delete-button taps into
 * two event streams. Callers supply the list at construction or through setAlerts, then observe
 * alertItemClickEvent and alertItemDeleteClickEvent. Each event carries the tapped ViewHolder,
 * from which the caller identifies the row. Edit mode only changes whether each row's delete
 * button is shown.
 */
package com.zalrano.android.ui_alerts.alerts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import androidx.recyclerview.widget.RecyclerView

internal class AlertAdapter(
    private val hasContent: Boolean,
    private var alerts: MutableList<AlertModel>,
    private val isEditMode: Boolean = false
) :
    BaseRecyclerViewAdapter<AlertAdapter.AlertViewHolder>() {
    /**
     * The single layout id is used both to inflate rows and as the only view type.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_alert
    }

    /**
     * Subjects funnel click events from every row's view subscription into one stream; exposing
     * them as Observable keeps callers from emitting into them.
     */
    private val alertItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    private val alertItemDeleteClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    internal fun alertItemClickEvent(): Observable<RecyclerView.ViewHolder> = alertItemClickSubject

    internal fun alertItemDeleteClickEvent(): Observable<RecyclerView.ViewHolder> = alertItemDeleteClickSubject

    internal fun setAlerts(alerts: List<AlertModel>) {
        // toMutableList builds a new list, so later changes to the caller's list don't reach the
        // adapter.
        this.alerts = alerts.toMutableList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertViewHolder {
        val binding = ItemAlertBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )
        return AlertViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AlertViewHolder, position: Int) {
        holder.bind(alerts[position], isEditMode)

        // Each bind subscribes the row's clicks and maps them to the holder itself. The receiver
        // can then ask the holder for its position instead of relying on a position captured at
        // bind time.
        holder.binding.root.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                alertItemClickSubject
            )

        // The delete button follows the same pattern, though it is visible only in edit mode.
        holder.binding.itemAlertDeleteButton.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                alertItemDeleteClickSubject
            )
    }

    /**
     * With hasContent false no rows show, whatever alerts holds; for example, three alerts still
     * give a count of 0.
     */
    override fun getItemCount(): Int = if (hasContent) alerts.size else 0

    override fun getItemViewType(position: Int) = layoutId

    class AlertViewHolder(internal val binding: ItemAlertBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(alert: AlertModel, isEditMode: Boolean) {
            // GONE rather than INVISIBLE, so outside edit mode the button takes no space in the
            // row.
            binding.itemAlertDeleteButton.visibility =
                if (isEditMode) View.VISIBLE else View.GONE
            binding.itemAlertLocationName.text =
                alert.location?.displayName() ?: ""
            binding.itemAlertLocationAmount.text =
                alert.displayAlertText(AlertModel.stepForUnit)
            // A missing location falls back to a default MountainModel, so the image view still
            // receives a model along with the drawable resource.
            binding.itemAlertLocationImage.setLocation(
                alert.location ?: MountainModel(), R.drawable.ic_mountain_blue,
                cornerType = RoundedCornerType.ALL
            )
        }
    }
}
