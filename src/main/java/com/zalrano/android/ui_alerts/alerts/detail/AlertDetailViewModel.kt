/*
 * Backs an alert detail screen: it loads or builds an alert for a location, turns the alert's
 * report and forecast levels into slider values, labels and colours, and logs analytics when an
 * alert is created. The location and alert ids are mirrored into SavedStateHandle through their
 * setters, so they survive process recreation. refreshAlert must run before any slider method,
 * because those read the lateinit alert.
 */
package com.zalrano.android.ui_alerts.alerts.detail

import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import com.zalrano.android.model.domain.alert.AlertModel
import com.zalrano.android.model.domain.alert.AlertRepository
import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.resources.R
import com.zalrano.android.ui_alerts.alerts.model.AlertMode
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.unit.UnitType
import java.util.Locale
import javax.inject.Inject

class AlertDetailViewModel @Inject
constructor(
  private val locationRepository: LocationRepository,
  private val alertRepository: AlertRepository,
  private val savedState: SavedStateHandle
) : BaseViewModel() {
  companion object {
    private const val STATE_LOCATION_ID = "STATE_LOCATION_ID"
    private const val STATE_ALERT_ID = "STATE_ALERT_ID"
  }

  private var _locationId: Long = 0
  internal lateinit var alert: AlertModel
  private var _alertId: Long = 0
  internal val offText = "OFF"
  internal var alertMode = AlertMode.Create

  internal var locationId: Long
    get() = _locationId
    set(value) {
      _locationId = value
      savedState.set(STATE_LOCATION_ID, value)
    }

  internal var alertId: Long
    get() = _alertId
    set(value) {
      _alertId = value
      savedState.set(STATE_ALERT_ID, value)
    }

  internal val hasFeatureAccess: Boolean
    get() {
      val user = getCurrentUser()
      return user != null && user.hasAccess(AppFeature.forecastSnowAlerts)
    }

  init {
    // Restoring through the setters writes the same values back into saved state, and a missing
    // key leaves the id at 0.
    locationId = savedState.get<Long>(STATE_LOCATION_ID) ?: 0L
    alertId = savedState.get<Long>(STATE_ALERT_ID) ?: 0L
  }

  internal fun refreshAlert() {
    this.alert = when (alertMode) {
      AlertMode.Create -> {
        // An unknown location falls back to an empty MountainModel, and locationId is reset to
        // that model's id so later analytics look up the same location.
        val mountain = locationRepository.viewModelWithId(locationId) ?: MountainModel()
        locationId = mountain.id
        AlertModel(mountain)
      }

      AlertMode.Edit -> {
        // When no alert has this id, an empty AlertModel is used instead.
        alertRepository.viewModelWithId(alertId) ?: AlertModel()
      }
    }
  }

  internal fun resolvedForecastValue(min: Float, max: Float): Float {
    return resolvedSliderValue(alert.forecastLevel, min, max)
  }

  internal fun resolvedReportValue(min: Float, max: Float): Float {
    return resolvedSliderValue(alert.reportLevel, min, max)
  }

  // The level is first snapped to the unit step and then clamped into min..max; for example, with
  // min 0 and max 30 a snapped value of 42 becomes 30.
  private fun resolvedSliderValue(level: Double, min: Float, max: Float): Float {
    var resolvedValue = alert.stepResolvedLevel(level, AlertModel.stepForUnit).toFloat()

    if (resolvedValue < min) {
      resolvedValue = min
    }

    if (resolvedValue > max) {
      resolvedValue = max
    }

    return resolvedValue
  }

  internal fun sliderTextFromValue(value: Float, maxValue: Float): String {
    // Zero or negative values show offText; for example, value 30 with maxValue 30 formats as
    // "30+" followed by the snow unit label, and 12.4 rounds to "12".
    return if (value <= 0.0f) {
      offText
    } else String.format(
      Locale.getDefault(),
      "%.0f%s%s",
      value,
      if (value >= maxValue) "+" else "",
      UnitType.current.getSnowLabel()
    )
  }

  @ColorRes
  internal fun sliderColorFromValue(value: Float): Int {
    return if (value <= 0.0f) {
      R.color.TextLight
    } else R.color.TextDarkest
  }

  internal fun logAnalytics(activity: FragmentActivity, reportLevel: Double, forecastLevel: Double) {
    if (alertMode != AlertMode.Create) {
      return
    }

    val params = getParamsForLocation().toMutableMap()
    // A level of -1.0 skips its event; because the same map is reused, the forecast event also
    // carries report_level when both levels are set.
    if (reportLevel != -1.0) {
      params["report_level"] = reportLevel.toString()
      activity.logEvent("alert_snowReport", params)
    }

    if (forecastLevel != -1.0) {
      params["forecast_level"] = forecastLevel.toString()
      activity.logEvent("alert_snowForecast", params)
    }
  }

  private fun getParamsForLocation(): Map<String, String> {
    // An unknown location yields empty parameters, so events are still logged.
    return locationRepository.viewModelWithId(locationId)?.screenParams ?: emptyMap()
  }
}
