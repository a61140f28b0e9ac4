package com.fennovan.ui.feature.info

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.fennovan.model.domain.forecast.ForecastModel
import com.fennovan.model.domain.hourly.HourlyModel

/**
 * The android-state library finds this class by its $$StateSaver name. The forecast, the hour and
 * isDay are kept, each under a key that save and restore must share.
 */
@Suppress("UNCHECKED_CAST")
class `WindInfoDialogFragment$$StateSaver`<T : WindInfoDialogFragment> : Injector.Object<T>() {

    override fun save(obj: T, state: Bundle?) {
        HELPER.putBoolean(state, "Day", obj.isDay)
        HELPER.putSerializable(state, "Forecast", obj.forecast)
        HELPER.putSerializable(state, "Hourly", obj.hourly)
    }

    override fun restore(obj: T, state: Bundle?) {
        obj.isDay = HELPER.getBoolean(state, "Day")
        obj.forecast = HELPER.getSerializable(state, "Forecast") as? ForecastModel
        obj.hourly = HELPER.getSerializable(state, "Hourly") as? HourlyModel
    }

    companion object {
        private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap()
        private val HELPER = InjectionHelper("com.fennovan.ui.feature.info.WindInfoDialogFragment\$\$StateSaver", BUNDLERS)
    }
}
