/*
 * Turns weather alert models into parcelable groups, each made of a header and a list of items,
 * for the alerts screen. fromAlerts makes one group per alert whose level is shown, and each group
 * holds a single item taken from that level. writeToParcel writes the header, then the item count,
 * then each item. Creator reads them back in that same order, so the two must change together.
 */
package com.zalrano.android.ui_info.alert

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.core.content.ContextCompat

import com.zalrano.android.model.domain.weatheralerts.WeatherAlertModel
import com.zalrano.android.resources.R

data class ForecastAlert(
    internal var header: String,
    internal var items: List<ForecastAlertItem>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(header)
        // The count goes before the items so createFromParcel knows how many items to read back.
        dest.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(dest, flags)
        }
    }

    companion object {
        fun fromAlerts(context: Context, weatherAlerts: List<WeatherAlertModel>): List<ForecastAlert> {
            val alerts = mutableListOf<ForecastAlert>()
            for (weatherAlert in weatherAlerts) {
                // Only alerts whose level requests a badge are shown
                val level = weatherAlert.level?.takeIf { it.showBadge == true } ?: continue
                val alert = ForecastAlert(
                    header = weatherAlert.forecastAlert?.label ?: weatherAlert.displayLabel,
                    items = listOf(
                        ForecastAlertItem(
                            color = level.colorPrimary ?: ContextCompat.getString(context, R.color.TextMagnitudeNA),
                            title = level.label.orEmpty(),
                            desc = level.description.orEmpty()
                        )
                    )
                )
                alerts.add(alert)
            }
            return alerts
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ForecastAlert> = Creator()
    }

    class Creator : Parcelable.Creator<ForecastAlert> {
        override fun createFromParcel(source: Parcel): ForecastAlert {
            // writeToParcel writes a non-null header, so the assertion holds for parcels it
            // produced.
            val header = source.readString()!!
            val size = source.readInt()
            // The list is pre-sized with the count read from the parcel.
            val items = ArrayList<ForecastAlertItem>(size)
            for (i in 0 until size) {
                items.add(ForecastAlertItem.CREATOR.createFromParcel(source))
            }
            return ForecastAlert(header, items)
        }

        override fun newArray(size: Int): Array<ForecastAlert?> {
            return arrayOfNulls(size)
        }
    }
}
