/*
 * Holds one upgrade reason: its position, two image URLs, a title and detail text. The model can
 * be sent through an Android Parcel and logged as an analytics event. writeToParcel and
 * Creator.createFromParcel must keep the same field order so a parcelled copy reads back with the
 * same values.
 */
package com.zalrano.android.model.domain.pricingplan

import android.os.Parcel
import android.os.Parcelable
import com.zalrano.android.analytics_core.AnalyticsEventLoggable

data class UpgradeReasonModel(
  var index: Int = 0,
  var imageUrl: String = "",
  var backgroundUrl: String = "",
  var title: String = "",
  var detail: String = ""
) : Parcelable, AnalyticsEventLoggable {

  companion object {
    private const val Toggle_Upgrade_Index = "Toggle_Upgrade_Index"

    private const val Param_Upgrade_Index = "index"

    @JvmField
    val CREATOR: Parcelable.Creator<UpgradeReasonModel> = Creator()
  }

  class Creator : Parcelable.Creator<UpgradeReasonModel> {

    override fun createFromParcel(parcel: Parcel): UpgradeReasonModel {
      // Reads an int and then four strings, in the exact order writeToParcel writes them.
      // Reordering either side would put values into the wrong fields. The !! throws if a string
      // slot holds null.
      return UpgradeReasonModel(
        index = parcel.readInt(),
        imageUrl = parcel.readString()!!,
        backgroundUrl = parcel.readString()!!,
        title = parcel.readString()!!,
        detail = parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<UpgradeReasonModel?> = arrayOfNulls(size)
  }

  /**
   * Fixed at construction, unlike logParams.
   */
  override val logEventName: String = Toggle_Upgrade_Index

  // Read on every access, so an index set after construction is logged
  override val logParams: Map<String, String> get() = mapOf(Param_Upgrade_Index to index.toString())

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.apply {
      writeInt(index)
      writeString(imageUrl)
      writeString(backgroundUrl)
      writeString(title)
      writeString(detail)
    }
  }
}
