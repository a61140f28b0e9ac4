/*
 * Holds the shared set of daily read filters and resolves which one matches the key stored in
 * DailyReadSettings, falling back to a default filter.
 */
package com.zalrano.android.ui_daily_read_core.model.filter

import com.zalrano.android.ui_daily_read_core.model.filter.concrete.AllDailyReadFilter
import com.zalrano.android.ui_daily_read_core.model.filter.concrete.ContinentalDailyReadFilter
import com.zalrano.android.ui_daily_read_core.model.filter.concrete.MountainDailyReadFilter
import com.zalrano.android.ui_daily_read_core.model.filter.concrete.RegionalDailyReadFilter
import com.zalrano.android.ui_daily_read_core.model.filter.concrete.StateDailyReadFilter
import com.zalrano.android.ui_daily_read_core.model.filter.concrete.TravelDailyReadFilter
import com.zalrano.android.ui_daily_read_core.settings.DailyReadSettings

object DailyReadFilterProvider {
    /**
     * savedType scans this list front to back, so the first filter with a matching key wins.
     */
    var all: List<DailyReadFilter> = listOf(
        AllDailyReadFilter(),
        ContinentalDailyReadFilter(),
        RegionalDailyReadFilter(),
        StateDailyReadFilter(),
        MountainDailyReadFilter(),
        TravelDailyReadFilter(),
    )

    var defaultType: DailyReadFilter = AllDailyReadFilter()

    /**
     * Returns the first filter whose key equals the stored setting. For example, a stored
     * "dsf_state" yields the StateDailyReadFilter instance from the list, while an unset or
     * unknown key yields defaultType.
     */
    fun savedType(): DailyReadFilter {
        return all.firstOrNull { it.key == DailyReadSettings.dailySnowFilterType } ?: defaultType
    }
}
