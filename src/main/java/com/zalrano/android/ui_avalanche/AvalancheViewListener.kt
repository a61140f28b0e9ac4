/*
 * Declares the callbacks the avalanche card uses to report a close tap, or a card tap with its
 * zone and optional forecast.
 */
package com.zalrano.android.ui_avalanche

import com.zalrano.android.model.domain.avalanche.AvalancheForecastModel
import com.zalrano.android.model.domain.avalanche.AvalancheZoneModel

interface AvalancheViewListener {
    fun avalancheViewDidTapClose()
    fun avalancheViewDidTapItem(avalancheZone: AvalancheZoneModel, avalancheForecast: AvalancheForecastModel?)
}
