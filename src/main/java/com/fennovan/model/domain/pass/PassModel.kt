/*
 * Plain, Realm-free copy of a pass, filled by Pass.toMappedViewModel, with display helpers and a
 * conversion to FennoVanComparable.
 */
package com.fennovan.model.domain.pass

import android.text.TextUtils

import com.fennovan.model.domain.compare.CompareType
import com.fennovan.model.domain.compare.FennoVanComparable
import com.fennovan.model.domain.compare.FennoVanComparableCreator
import com.fennovan.model.domain.mountain.MountainModel

class PassModel: FennoVanComparableCreator<PassModel> {
  var id:Long = 0
  var name:String = ""
  var shortName:String = ""
  var logoUrl:String? = null
  var count:Int = 0
  var userSort:Int = 0
  var mountains:List<MountainModel> = emptyList()

  var topForecastMountain:MountainModel? = null
  var topReportMountain:MountainModel? = null

  fun displayName():String = if (TextUtils.isEmpty(name)) "Unknown Pass" else name

  /**
   * A count of 0 gives "No mountains", 1 gives "1 mountain" and 3 gives "3 mountains".
   */
  fun displayPassSize():String = "${if (count == 0) "No" else "$count"} mountain${if (count == 1) "" else "s"}"

  /**
   * Built from displayName, so an empty name compares as "Unknown Pass".
   */
  override fun toComparable() = FennoVanComparable(CompareType.Pass, id, displayName(), shortName)
}
