/*
 * Holds the state for creating or editing one alert: the location and alert ids, the mode, and the
 * AlertModel built from them. The id setters mirror each value into the SavedStateHandle, and init
 * reads it back, so the ids survive process recreation. Callers set alertMode and the relevant id,
 * then call refreshAlert before reading alert.
 */
package com.zalrano.android.ui_alerts.alerts

import androidx.lifecycle.SavedStateHandle
import com.zalrano.android.model.domain.alert.AlertModel
import com.zalrano.android.model.domain.alert.AlertRepository
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_core.base.BaseViewModel
import javax.inject.Inject

internal class AlertDetailActivityViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    private val alertRepository: AlertRepository,
    private val savedState: SavedStateHandle
) : BaseViewModel() {
    /**
     * Writing through the setter keeps savedState in step; init also goes through it, storing the
     * restored value again.
     */
    internal var locationId = 0L
        set(value) {
            field = value
            savedState.set(STATE_LOCATION_ID, value)
        }
    internal var alertId = 0L
        set(value) {
            field = value
            savedState.set(STATE_ALERT_ID, value)
        }

    /**
     * Reading this before refreshAlert throws UninitializedPropertyAccessException.
     */
    internal lateinit var alert: AlertModel
    internal var alertMode: AlertMode = AlertMode.Create

    init {
        // If this view model is recreated because the process was killed, this is how the interaction state may be restored:
        locationId = savedState.get(STATE_LOCATION_ID) ?: 0L
        alertId = savedState.get(STATE_ALERT_ID) ?: 0L
    }

    internal fun refreshAlert() {
        // Create wraps the location looked up by locationId in a new AlertModel, and Edit loads
        // the stored alert by alertId. A failed lookup yields a default model rather than null;
        // for example, locationId 0 with no match gives AlertModel(MountainModel()).
        alert = when (alertMode) {
            AlertMode.Create -> AlertModel(locationRepository.viewModelWithId(locationId) ?: MountainModel())
            AlertMode.Edit -> alertRepository.viewModelWithId(alertId) ?: AlertModel()
        }
    }

    companion object {
        private const val STATE_ALERT_ID = "STATE_ALERT_ID"
        private const val STATE_LOCATION_ID = "STATE_LOCATION_ID"
    }
}
