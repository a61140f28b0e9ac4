/*
 * Loads the forecast alert entries bundled as a raw JSON resource, parses the wrapping object with
 * Gson and passes its alert list plus the caller's Realm to block. The seed stores nothing itself
 * and leaves any Realm writes to the callback.
 */
package com.zalrano.android.model.seed.concrete

import android.content.res.Resources
import com.zalrano.android.model.R
import com.zalrano.android.model.seed.Seed
import com.zalrano.android.model_poko.response.WeatherForecastAlertResult
import com.zalrano.android.model_poko.response.WeatherForecastParentAlertResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.realm.Realm

class WeatherForecastAlertSeed : Seed<WeatherForecastParentAlertResult, List<WeatherForecastAlertResult>> {

    override fun rawResource(): Int = R.raw.forecast_alerts

    override fun plant(resources: Resources, realm: Realm, block: (Realm, List<WeatherForecastAlertResult>) -> Unit) {
        // Opened here but closed by the use call that wraps parsing, including when parsing
        // throws.
        val input = resources.openRawResource(rawResource())

        val gson = Gson()
        val type = object : TypeToken<WeatherForecastParentAlertResult>() {}.type
        val parent: WeatherForecastParentAlertResult = input.bufferedReader().use { gson.fromJson(it, type) }

        // A missing forecastAlerts list ends the method silently without invoking block.
        val list: List<WeatherForecastAlertResult> = parent.forecastAlerts ?:  return

        block(realm, list)
    }
}
