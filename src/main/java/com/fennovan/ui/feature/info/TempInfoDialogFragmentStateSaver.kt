/*
 * Writes TempInfoDialogFragment's isDay flag and its forecast and hourly models into a Bundle
 * under fixed keys, with the models stored as Serializable values. restore reads them back, so
 * both methods must use the same keys.
 */
package com.fennovan.ui.feature.info

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.fennovan.model.domain.forecast.ForecastModel
import com.fennovan.model.domain.hourly.HourlyModel

import java.util.HashMap

// The state-saver library finds this class by its name.
class `TempInfoDialogFragment$$StateSaver`<T : TempInfoDialogFragment> : Injector.Object<T>() {
    companion object {
        /**
         * The map is empty, so no custom bundlers are registered.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.fennovan.ui.feature.info.TempInfoDialogFragment\$\$StateSaver", BUNDLERS)
    }

    override fun save(injectable: T, outState: Bundle) {
        HELPER.putBoolean(outState, "Day", injectable.isDay)
        HELPER.putSerializable(outState, "Forecast", injectable.forecast)
        HELPER.putSerializable(outState, "Hourly", injectable.hourly)
    }

    override fun restore(injectable: T, savedState: Bundle) {
        injectable.isDay = HELPER.getBoolean(savedState, "Day")
        // The safe cast leaves forecast or hourly null when the stored value is null or of another
        // type, and refreshUi treats that as no data.
        injectable.forecast = HELPER.getSerializable(savedState, "Forecast") as? ForecastModel
        injectable.hourly = HELPER.getSerializable(savedState, "Hourly") as? HourlyModel
    }
}
