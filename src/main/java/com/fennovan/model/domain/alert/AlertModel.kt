/*
 * Holds a plain copy of an alert and renders its snow thresholds as one line of text.
 */
package com.fennovan.model.domain.alert

import com.zalrano.android.core.unit.UnitType
import com.fennovan.model.domain.mountain.MountainModel

class AlertModel() {
    var id = 0L

    var reportLevel = Alert.ALERT_DEFAULT

    var forecastLevel = Alert.ALERT_DEFAULT

    var mountain: MountainModel? = null

    constructor(mountain: MountainModel) : this() {
        this.mountain = mountain
    }

    /**
     * Example: reportLevel 3 and forecastLevel 5 give "Report Min 3…, Forecast Min 5…". With only
     * the forecast set, no leading comma appears. With neither set, the result is empty.
     */
    fun displayAlertText(): String {
        val reportMin = if (reportLevel > 0) "Report Min ${reportLevel}${UnitType.US.snowLabel()}" else ""

        val forecastMin =
            if (forecastLevel > 0) {
                "${if(reportLevel > 0) ", " else ""}Forecast Min ${forecastLevel}${UnitType.US.snowLabel()}"
            } else ""

        return "$reportMin$forecastMin"
    }
}
