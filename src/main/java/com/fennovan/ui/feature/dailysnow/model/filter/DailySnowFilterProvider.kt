package com.fennovan.ui.feature.dailysnow.model.filter

import com.fennovan.settings.Settings
import com.fennovan.ui.feature.dailysnow.model.filter.concrete.AllDailySnowFilter
import com.fennovan.ui.feature.dailysnow.model.filter.concrete.ContinentalDailySnowFilter
import com.fennovan.ui.feature.dailysnow.model.filter.concrete.MountainDailySnowFilter
import com.fennovan.ui.feature.dailysnow.model.filter.concrete.RegionalDailySnowFilter
import com.fennovan.ui.feature.dailysnow.model.filter.concrete.StateDailySnowFilter
import com.fennovan.ui.feature.dailysnow.model.filter.concrete.TravelDailySnowFilter

/**
 * defaultType is a separate instance from the AllDailySnowFilter in all, so compare filters by
 * key, not identity.
 */
object DailySnowFilterProvider {

    // all available daily snow filters
    var all: List<DailySnowFilter> =
            listOf(

                    AllDailySnowFilter(),
                    ContinentalDailySnowFilter(),
                    RegionalDailySnowFilter(),
                    StateDailySnowFilter(),
                    MountainDailySnowFilter(),
                    TravelDailySnowFilter()

            )

    // helper to get the default
    var defaultType = AllDailySnowFilter()

    // finds and returns the saved value from settings, or the default if none matches
    fun savedType(): DailySnowFilter {
        // Matches on key only. A missing or unknown saved key yields defaultType, and if two
        // filters share a key, the first in all wins.
        return all.firstOrNull { it.key == Settings.dailySnowFilterType } ?: defaultType
    }
}
