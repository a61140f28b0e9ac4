/*
 * Defines the camera compare type. It has fixed identifying strings, opens the Cams detail screen,
 * is never marked new (so no badge shows), and is not all-access. Its sort choices grow with the
 * compare type, from alphabetical alone up to user order plus distance.
 */
package com.zalrano.android.ui_compare.model.data.concrete

import com.zalrano.android.model.domain.compare.CompareType
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.data.CompareDataTypeDestination
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.AlphaCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.ClosestCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.UserSortedCompareSortType
import java.util.Date

class CamsCompareDataType : CompareDataType {
    override var key = "cdt_cam"
    override var title = "All Cams"
    override var slug = "cams"
    override var typeName = "locations"
    override var locationDestination = CompareDataTypeDestination.Cams
    override var isNew = false
    override var isAllAccess = false
    override val newExpiration: Date? = null
    /**
     * These let `fromKeyOrDefault` resolve older or looser slugs, such as "webcam", to this type.
     */
    override var alternateSlugs = listOf("all-cams", "cam", "webcam", "webcams")
    override val logEventName: String = CompareDataType.Toggle_Compare_Mountain_Type
    /**
     * Built once, from `title`'s initial value, when the object is created. Assigning a new
     * `title` later leaves this map unchanged.
     */
    override val logParams: Map<String, String> = mapOf(CompareDataType.Param_Compare_Type to title)

    /**
     * Favorite gives [UserSorted, Alpha, Closest], Nearby gives [Alpha, Closest], and any other
     * compare type gives only [Alpha].
     */
    override fun sortOptions(compareType: CompareType): List<CompareSortType> {
        val options = mutableListOf<CompareSortType>()

        if (compareType == CompareType.Favorite) options.add(UserSortedCompareSortType())

        options.add(AlphaCompareSortType())

        if (compareType == CompareType.Nearby || compareType == CompareType.Favorite) {
            options.add(ClosestCompareSortType())
        }

        return options
    }
}
