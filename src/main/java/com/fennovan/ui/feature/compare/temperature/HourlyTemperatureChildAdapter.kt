/*
 * Draws one bar per hourly entry, with a height that grows with temperature, labelled with a short
 * time and the temperature. The parent supplies the list, an offset (scaleValue), a pixel factor
 * (barMultiplier) and a SimpleDateFormat. Every bind first reconfigures that formatter with
 * one-letter AM/PM markers. Each holder then sets the time label, the bar height, and the bar
 * color and value text, in that order.
 */
package com.fennovan.ui.feature.compare.temperature

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.core.unit.UnitType
import com.fennovan.model.domain.hourly.HourlyModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.setBackgroundColorFilterX
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.utility.dpToPx
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.max

class HourlyTemperatureChildAdapter(
    private val hasContent: Boolean,
    private val hourly: List<HourlyModel>,
    private val scaleValue: Int,
    private val barMultiplier: Float,
    private val dateFormatter: SimpleDateFormat) : RecyclerView.Adapter<HourlyTemperatureChildAdapter.HourlyTemperatureChildViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourlyTemperatureChildViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

        return HourlyTemperatureChildViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: HourlyTemperatureChildViewHolder, position: Int) {

        // Short AM/PM markers ("a"/"p")
        val symbols = DateFormatSymbols(Locale.getDefault())
        // This changes the formatter instance the parent passed in, so the one-letter markers also
        // apply wherever else that instance is used.
        symbols.amPmStrings = arrayOf("a", "p")
        dateFormatter.dateFormatSymbols = symbols
        viewHolder.bind(hourly[position], scaleValue, barMultiplier, dateFormatter)
    }

    override fun getItemCount(): Int {

        // When hasContent is false no bars are shown, even if hourly has entries.
        return if (hasContent) hourly.size else 0
    }

    override fun getItemViewType(position: Int): Int {

        return layoutId
    }

    class HourlyTemperatureChildViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(hour: HourlyModel, scaleValue: Int, barMultiplier: Float, formatter: SimpleDateFormat) {

            bindDate(hour, formatter)
            bindLayoutParams(hour, scaleValue, barMultiplier)
            bindTotal(hour)
        }

        private fun bindDate(hourly: HourlyModel, dateFormatter: SimpleDateFormat) {

            val dateText = dateFormatter.format(hourly.date)
            itemView.findViewById<AppCompatTextView>(R.id.item_hourly_temperature_date).text = dateText
        }

        private fun bindLayoutParams(hourly: HourlyModel, scaleValue: Int, barMultiplier: Float) {

            var layoutParams = itemView.findViewById<FrameLayout>(R.id.item_hourly_temperature_bar).layoutParams
            // Height is (temperature + scaleValue) * barMultiplier, floored at 2dp and truncated
            // to Int. With scaleValue 20 and barMultiplier 3, a temperature of 10 gives 90 px,
            // while -25 gives -15, so the 2dp minimum applies.
            layoutParams.height = (max((hourly.temperature + scaleValue) * barMultiplier, dpToPx(2.0f))).toInt()
            // Assigning layoutParams back makes the view request a new layout, so a recycled row
            // picks up the new height.
            itemView.findViewById<FrameLayout>(R.id.item_hourly_temperature_bar).layoutParams = layoutParams
        }

        private fun bindTotal(hourly: HourlyModel) {

            val view = itemView.findViewById<FrameLayout>(R.id.item_hourly_temperature_bar)
            view.setBackgroundColorFilterX(R.color.Accent)
            // The unit is read from UnitType.current() at each bind, so rows bound after a unit
            // change show the new unit.
            itemView.findViewById<AppCompatTextView>(R.id.item_hourly_temperature_value).text = "${hourly.displayTemperature(UnitType.current(), false)}°"
        }
    }

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_hourly_temperature_child
    }
}
