package com.zalrano.android.ui_cams.snowstake.model

import com.zalrano.android.ui_cams.snowstake.model.concrete.AlphaSnowStakeSort
import com.zalrano.android.ui_cams.snowstake.model.concrete.ForecastSnowStakeSort
import com.zalrano.android.ui_cams.snowstake.model.concrete.ReportSnowStakeSort
import com.zalrano.android.ui_cams.snowstake.settings.SnowStakeSettings

/**
 * Keys in all must stay unique, because savedType() takes the first match.
 */
object SnowStakeSortProvider {
    var all: List<SnowStakeSort> = listOf(
            ReportSnowStakeSort(),
            ForecastSnowStakeSort(),
            AlphaSnowStakeSort()
    )

    /**
     * The sort type used when none has been saved.
     */
    var defaultType: ReportSnowStakeSort = ReportSnowStakeSort()

    /**
     * Returns the user's saved sort type, if any,
     * or returns the default.
     */
    fun savedType(): SnowStakeSort {
        // An empty or unknown saved key matches nothing and falls back to defaultType. This throws
        // if SnowStakeSettings was never initialized.
        return all.firstOrNull { sort ->
            sort.key == SnowStakeSettings.getSnowStakeSortType()
        } ?: defaultType
    }
}
