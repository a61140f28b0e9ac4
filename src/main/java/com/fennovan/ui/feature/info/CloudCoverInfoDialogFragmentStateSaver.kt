/*
 * Copies the three display fields of CloudCoverInfoDialogFragment into a Bundle and back, under
 * the keys "Day", "Forecast" and "Hourly". Unlike the alert dialog's saver, it extends
 * Injector.Object directly.
 */
package com.fennovan.ui.feature.info

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.fennovan.model.domain.forecast.ForecastModel
import com.fennovan.model.domain.hourly.HourlyModel

open class `CloudCoverInfoDialogFragment$$StateSaver`<T : CloudCoverInfoDialogFragment> : Injector.Object<T>() {
  companion object {
    private val BUNDLERS = HashMap<String, Bundler<*>>()
    private val HELPER = InjectionHelper("com.fennovan.ui.feature.info.CloudCoverInfoDialogFragment\$\$StateSaver", BUNDLERS)
  }

  override fun save(fragment: T, bundle: Bundle) {
    // Each key must match the one read in restore. No superclass state is written here.
    HELPER.putBoolean(bundle, "Day", fragment.isDay)
    HELPER.putSerializable(bundle, "Forecast", fragment.forecast)
    HELPER.putSerializable(bundle, "Hourly", fragment.hourly)
  }

  override fun restore(fragment: T, bundle: Bundle) {
    fragment.isDay = HELPER.getBoolean(bundle, "Day")
    // The safe casts set the field to null when the stored value is null or is not the expected
    // model type, and refreshUi then treats that field as absent.
    fragment.forecast = HELPER.getSerializable(bundle, "Forecast") as? ForecastModel
    fragment.hourly = HELPER.getSerializable(bundle, "Hourly") as? HourlyModel
  }
}
