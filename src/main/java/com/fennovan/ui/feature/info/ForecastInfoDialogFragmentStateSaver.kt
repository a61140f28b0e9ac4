/*
 * Writes the forecast dialog's three @State fields into a Bundle and reads them back through the
 * state library's InjectionHelper. Each field is paired with a fixed string key.
 */
package com.fennovan.ui.feature.info

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

import java.util.HashMap

// The state library finds this class by its name, so it must stay "<Target>$$StateSaver".
class `ForecastInfoDialogFragment$$StateSaver`<T : ForecastInfoDialogFragment> : Injector.Object<T>() {

    /**
     * The three keys used here must stay identical to those read in restore.
     */
    override fun save(
        `object`: T,
        bundle: Bundle
    ) {
        HELPER.run {
            putBoolean(
                bundle,
                "Hourly",
                `object`.isHourly
            )
            putBoolean(
                bundle,
                "TenDay",
                `object`.isTenDay
            )
            putLong(
                bundle,
                "MountainId",
                `object`.mountainId
            )
        }
    }

    override fun restore(
        target: T,
        bundle: Bundle
    ) {
        HELPER.run {
            target.isHourly = getBoolean(
                bundle,
                "Hourly"
            )
            target.isTenDay = getBoolean(
                bundle,
                "TenDay"
            )
            // Restoring overwrites all three fields, including values set by newInstance, with the
            // bundled ones.
            target.mountainId = getLong(
                bundle,
                "MountainId"
            )
        }
    }

    companion object {
        private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap()
        /**
         * The helper is keyed by this class's fully qualified name. Its bundler map stays empty
         * because every field here is a primitive written with putBoolean or putLong.
         */
        private val HELPER = InjectionHelper(
            "com.fennovan.ui.feature.info.ForecastInfoDialogFragment\$\$StateSaver",
            BUNDLERS
        )
    }
}
