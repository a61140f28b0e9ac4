/*
 * Cam view tap callbacks; camUpgradeEvent replaces the time-lapse event when access is lacking.
 */
package com.zalrano.android.ui_location_detail.weatherstation.view

import com.zalrano.android.model.domain.cam.CamModel

interface WeatherStationCamViewListener {

  fun camImageClickEvent(cam: CamModel)
  fun camFavoriteClickEvent(cam: CamModel)
  fun camTimelapseClickEvent(cam: CamModel)
  fun camUpgradeEvent()

}
