/*
 * Describes one selling point on the subscription upgrade screen as an image resource, a title and
 * a detail, and supplies the fixed list of them shown by default. Each item can pass between
 * Android components as a Parcelable. It writes its four fields in the same order that CREATOR
 * reads them back. It can also report itself to analytics as an event that carries its index.
 */
package com.fennovan.ui.feature.subscription

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.fennovan.analytics.AnalyticsEventLoggable
import com.fennovan.ui.R

/**
 * Every property is a var with a default, so UpgradeItem() builds a blank item whose image falls
 * back to the first upgrade drawable.
 */
data class UpgradeItem(
    var index: Int = 0,
    @DrawableRes var image: Int = R.drawable.img_upgrade_1,
    var title: String = "",
    var detail: String = "") : AnalyticsEventLoggable, Parcelable {

  companion object {
    /**
     * Builds a new list on each call. The index values are set explicitly rather than taken from
     * list position, so the fourth entry logs 4, not 3.
     */
    fun defaultItems(): List<UpgradeItem> = listOf(
        UpgradeItem(0,
            R.drawable.img_upgrade_1,
            "Plan powder days far in advance",
            "View incoming storms and your next powder day with 10-day snow forecasts, " +
                "separated for each day and night period."),
        UpgradeItem(1,
            R.drawable.img_upgrade_2,
            "Receive expert guidance from our local forecasters",
            "Instead of spending hours sifting through weather data, you can now get the inside " +
                "scoop in just a few minutes from our \"Daily Snow\" forecasts."),
        UpgradeItem(2,
            R.drawable.img_upgrade_3,
            "Track storms with high-res maps",
            "View real-time radar for the United States, along with estimated snowfall. You can " +
                "also view 2-day forecast animations for precipitation, wildfire smoke, wind gust, " +
                "and more."),
        UpgradeItem(4,
            R.drawable.img_upgrade_5,
            "Never miss the best days with custom alerts",
            "Always stay updated with customized snow forecast and report alerts for your favorite " +
                "mountains."),
        UpgradeItem(6,
            R.drawable.img_upgrade_7,
            "All about that base",
            "Easily find the deepest snow by comparing the current snowpack to the 30-year average."),
        UpgradeItem(7,
            R.drawable.img_upgrade_9,
            "Year-round adventure forecasts",
            "One subscription includes both PowderCast AND TrailCast, our sister service for " +
                "tracking hourly weather, wildfire smoke, trail conditions, and more."),
        UpgradeItem(8,
            R.drawable.img_upgrade_10,
            "Backed by a team of outdoorsy meteorologists",
            "Our goal is to use the latest weather technology to enable your (and our) mountain " +
                "adventures."))

    @JvmField val CREATOR = object: Parcelable.Creator<UpgradeItem> {
      override fun createFromParcel(parcel: Parcel): UpgradeItem {
        // Reads fields in the order writeToParcel writes them: index, image, title, detail. The !!
        // throws if a string comes back as null.
        return UpgradeItem(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<UpgradeItem?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Together with logParamName and logValue, this describes an analytics event with a single
   * parameter that carries the index as text. For example, index 6 yields index="6".
   */
  override fun logEventName(): String = "Toggle_Upgrade_Index"

  override fun logParamName(): String = "index"

  override fun logValue(): String = index.toString()

  override fun describeContents(): Int {
    // Zero means the parcel holds no file descriptors.
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeInt(index)
    writeInt(image)
    writeString(title)
    writeString(detail)
  }
}
