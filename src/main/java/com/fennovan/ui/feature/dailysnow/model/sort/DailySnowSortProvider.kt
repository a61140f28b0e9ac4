/*
 * Holds the sort options offered for daily snow lists and picks the one saved in settings.
 * savedType matches Settings.dailySnowSortType against each option's key, and defaultType covers a
 * missing or unknown value.
 */
package com.fennovan.ui.feature.dailysnow.model.sort

import com.fennovan.settings.Settings
import com.fennovan.ui.feature.dailysnow.model.sort.concrete.AlphaDailySnowSort
import com.fennovan.ui.feature.dailysnow.model.sort.concrete.ClosestDailySnowSort
import com.fennovan.ui.feature.dailysnow.model.sort.concrete.ForecasterDailySnowSort
import com.fennovan.ui.feature.dailysnow.model.sort.concrete.LastUpdatedDailySnowSort

object DailySnowSortProvider {

    var all: List<DailySnowSort> = listOf(
        LastUpdatedDailySnowSort(),
        AlphaDailySnowSort(),
        ClosestDailySnowSort(),
        ForecasterDailySnowSort()
    )

    var defaultType: LastUpdatedDailySnowSort =
        LastUpdatedDailySnowSort()

    fun savedType(): DailySnowSort {
        // If Settings.dailySnowSortType is "dss_alpha", the AlphaDailySnowSort in all is returned.
        // Any unmatched value yields defaultType, which is a separate instance from the
        // LastUpdatedDailySnowSort in all.
        return all.firstOrNull {it.key == Settings.dailySnowSortType} ?: defaultType
    }

}
