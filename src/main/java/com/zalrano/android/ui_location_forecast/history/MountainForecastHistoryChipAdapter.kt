/*
 * Shows one row holding a chip group with a chip per history mode, and publishes the mode the user
 * checks on chipClickSubject. The adapter has zero or one item, depending on hasContent. Each bind
 * rebuilds every chip from the lists passed at construction and checks the chip whose value
 * matches the selected mode. Consumers subscribe through chipClickEvent.
 */
package com.zalrano.android.ui_location_forecast.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.styleChipView
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_forecast.R
import com.zalrano.android.ui_location_forecast.databinding.ItemMountainForecastHistoryChipBinding
import com.google.android.material.chip.Chip
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class MountainForecastHistoryChipAdapter(
        private val hasContent: Boolean,
        private val historyModels: List<MountainForecastHistoryMode>,
        private val selectedHistoryMode: MountainForecastHistoryMode,
        private val numberForecastDays: Int?
) : BaseRecyclerViewAdapter<MountainForecastHistoryChipAdapter.MountainForecastHistoryChipViewHolder>() {

    // Adapter State
    internal val chipClickSubject: PublishSubject<MountainForecastHistoryMode> = PublishSubject.create()
    /**
     * The subject is exposed as an Observable so subscribers can listen but cannot emit.
     */
    internal fun chipClickEvent(): Observable<MountainForecastHistoryMode> { return chipClickSubject }

    // BaseRecyclerViewAdapter
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainForecastHistoryChipViewHolder {
        // The row is inflated from the layout id held in the companion object.
        return MountainForecastHistoryChipViewHolder(ItemMountainForecastHistoryChipBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)))
    }

    override fun onBindViewHolder(holder: MountainForecastHistoryChipViewHolder, position: Int) {
        holder.bind(historyModels, selectedHistoryMode, numberForecastDays)
    }

    override fun getItemCount(): Int {
        // All modes share a single row, so the count is never more than one.
        return if (hasContent) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    // View Holder
    inner class MountainForecastHistoryChipViewHolder(private val binding: ItemMountainForecastHistoryChipBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(historyModes: List<MountainForecastHistoryMode>, selectedHistoryMode: MountainForecastHistoryMode, numberForecastDays: Int?) {
            // Reset
            binding.mountainForecastHistoryChipGroup.setOnCheckedStateChangeListener(null)
            // Clearing the group first stops a rebind from stacking duplicate chips.
            binding.mountainForecastHistoryChipGroup.removeAllViews()

            historyModes.forEach { historyMode ->
                (LayoutInflater.from(binding.root.context).inflate(com.zalrano.android.ui_core.R.layout.view_chip_light, binding.mountainForecastHistoryChipGroup, false) as Chip)
                        .apply {
                            this.styleChipView()
                            text = historyMode.title(numberForecastDays)
                            // The chip id is the mode's value, and the checked listener uses it as
                            // an index into historyModes. This matches only while list position
                            // equals value, e.g. Hourly at index 0 and Daily at index 1.
                            id = historyMode.value
                            // Only the chip for the selected mode starts checked.
                            isChecked = historyMode.value == selectedHistoryMode.value
                        }
                        .also { binding.mountainForecastHistoryChipGroup.addView(it) }
            }

            // This listener is attached after the chips are added, so the initial checked state
            // does not emit a click.
            binding.mountainForecastHistoryChipGroup.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId != View.NO_ID) {
                    val selectedHistoryModeValue = historyModes.getOrNull(checkedId)
                    // getOrNull drops ids that fall outside the list instead of throwing.
                    if (selectedHistoryModeValue != null) {
                        chipClickSubject.onNext(selectedHistoryModeValue)
                    }
                }
            }
        }

    }

    // Companion
    companion object : LayoutIdentifiable {
        /**
         * The same layout id also serves as the view type.
         */
        override var layoutId = R.layout.item_mountain_forecast_history_chip
    }
}
