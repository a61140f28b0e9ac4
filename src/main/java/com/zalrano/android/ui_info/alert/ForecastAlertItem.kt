/*
 * Carries one alert's color, title and description as Parcelable. writeToParcel writes the three
 * strings in a fixed order, and CREATOR reads them back in that same order.
 */
package com.zalrano.android.ui_info.alert

import android.os.Parcel
import android.os.Parcelable

data class ForecastAlertItem(
        internal var color : String,
        internal var title : String,
        internal var desc : String
) : Parcelable {
    companion object {

        @JvmField val CREATOR: Parcelable.Creator<ForecastAlertItem> = object : Parcelable.Creator<ForecastAlertItem> {
            // The reads must follow the order used in writeToParcel. A null string in the parcel
            // throws at the !! assertion.
            override fun createFromParcel(source: Parcel): ForecastAlertItem = ForecastAlertItem(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
            )
            override fun newArray(size: Int): Array<ForecastAlertItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(color)
        dest.writeString(title)
        dest.writeString(desc)
    }
}
