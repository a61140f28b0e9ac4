/*
 * Lists the three snow stake sorts and picks the one saved in settings by matching its key,
 * falling back to a report sort.
 */
package com.fennovan.ui.feature.cam.model

import com.fennovan.settings.Settings
import com.fennovan.ui.feature.cam.model.concrete.AlphaSnowStakeSort
import com.fennovan.ui.feature.cam.model.concrete.ForecastSnowStakeSort
import com.fennovan.ui.feature.cam.model.concrete.ReportSnowStakeSort

object SnowStakeSortProvider {

    var all: List<SnowStakeSort> = listOf(
        ReportSnowStakeSort(),
        ForecastSnowStakeSort(),
        AlphaSnowStakeSort()
    )

    /**
     * This is a separate instance from the report sort in all, so compare sorts by key rather than
     * by reference.
     */
    var defaultType: ReportSnowStakeSort = ReportSnowStakeSort()

    // Sort matching the key stored in settings, or the default one
    fun savedType(): SnowStakeSort {

        return all.firstOrNull { it.key == Settings.getSnowStakeSortType() } ?: defaultType

    }

}
