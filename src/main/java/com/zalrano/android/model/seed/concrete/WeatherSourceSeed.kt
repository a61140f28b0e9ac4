/*
 * Parses the raw JSON resource of data sources into its parent wrapper with Gson. It then forwards
 * the contained list, together with the supplied Realm, to block, which decides how the entries
 * are stored.
 */
package com.zalrano.android.model.seed.concrete

import android.content.res.Resources
import com.zalrano.android.model.R
import com.zalrano.android.model.seed.Seed
import com.zalrano.android.model_poko.response.WeatherSourceParentResult
import com.zalrano.android.model_poko.response.WeatherSourceResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.realm.Realm

class WeatherSourceSeed : Seed<WeatherSourceParentResult, List<WeatherSourceResult>> {

    override fun rawResource(): Int = R.raw.data_sources

    override fun plant(resources: Resources, realm: Realm, block: (Realm, List<WeatherSourceResult>) -> Unit) {
        val input = resources.openRawResource(rawResource())

        val gson = Gson()
        // TypeToken yields the reflected Type that fromJson uses to build the parent object.
        val type = object : TypeToken<WeatherSourceParentResult>() {}.type
        val parent: WeatherSourceParentResult = input.bufferedReader().use { gson.fromJson(it, type) }

        // If dataSources is absent or null, block is skipped entirely.
        val list:List<WeatherSourceResult> = parent.dataSources ?: return

        block(realm, list)
    }
}
