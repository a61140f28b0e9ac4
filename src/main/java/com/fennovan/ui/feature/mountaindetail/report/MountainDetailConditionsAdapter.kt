/*
 * Supplies a RecyclerView section holding zero or one current-conditions card for a mountain. The
 * holder fills temperature, wind speed and an updated-at label from mountain.conditions, coloring
 * wind speed and the date by values the conditions compute, and falls back to N/A text when
 * conditions is null.
 */
package com.fennovan.ui.feature.mountaindetail.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.core.unit.UnitType
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.model.LayoutIdentifiable

/**
 * Values are fixed at construction, and unlike a clickable card this adapter exposes no event
 * streams.
 */
class MountainDetailConditionsAdapter(private val hasContent: Boolean, private val mountain: MountainModel) : RecyclerView.Adapter<MountainDetailConditionsAdapter.MountainDetailConditionsViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_mountain_detail_current_conditions
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainDetailConditionsViewHolder =
            MountainDetailConditionsViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: MountainDetailConditionsViewHolder, position: Int) {
        holder.bind(mountain)
    }

    /**
     * Example: conditions null gives 0, so bind normally sees non-null conditions; its fallback
     * branch still sets every view.
     */
    override fun getItemCount(): Int = if (hasContent && mountain.conditions != null) 1 else 0

    override fun getItemViewType(position: Int): Int = layoutId

    class MountainDetailConditionsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(mountain: MountainModel) {
            mountain.conditions?.let {
                // UnitType.current() is read at each bind, so a unit change shows only once the
                // card is rebound.
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_conditions_temp_detail).text = it.displayTemperature(UnitType.current(), true)
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_conditions_wind_speed_detail).setTextColorX(it.textColorForWindSpeed())
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_conditions_wind_speed_detail).text =
                        it.displayWindSpeed(UnitType.current())
                // The updated-at label's color comes from the conditions' date, and its text from
                // the conditions together with the mountain.
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_conditions_updated_at_button).setTextColorX(it.textColorForConditionDate())
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_conditions_updated_at_button).text = it.displayUpdatedAt(mountain)
            } ?: run {
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_conditions_temp_detail).text = "N/A"
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_conditions_wind_speed_detail).setTextColorX(R.color.TextLight)
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_conditions_wind_speed_detail).text = "N/A"
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_conditions_updated_at_button).setTextColorX(R.color.TextLight)
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_conditions_updated_at_button).text = ""
            }
        }
    }
}
