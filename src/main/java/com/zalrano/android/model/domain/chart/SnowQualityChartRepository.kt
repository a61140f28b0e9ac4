/*
 * Reads the first stored chart as a plain model, or null when none is stored; use closes the Realm
 * even on the early return.
 */
package com.zalrano.android.model.domain.chart

import com.zalrano.android.model.manager.DatabaseManager
import javax.inject.Inject

class SnowQualityChartRepository @Inject constructor() {

    fun snowQualityChart(): SnowQualityChartModel? {

        DatabaseManager.defaultRealm().use { realm ->

            val snowQualityChart = realm.where(SnowQualityChart::class.java)
                    .findFirst()

            return snowQualityChart?.toMappedViewModel()

        }

    }

}
