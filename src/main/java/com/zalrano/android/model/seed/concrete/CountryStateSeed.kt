/*
 * Reads the countries_states raw JSON and passes its countries list to the caller's block.
 */
package com.zalrano.android.model.seed.concrete

import android.content.res.Resources
import com.zalrano.android.model.R
import com.zalrano.android.model.seed.Seed
import com.zalrano.android.model.seed.readRawJson
import com.zalrano.android.model_poko.response.CountriesParentResult
import com.zalrano.android.model_poko.response.CountryResult
import io.realm.Realm

class CountryStateSeed: Seed<CountriesParentResult, List<CountryResult>> {

    override fun rawResource(): Int = R.raw.countries_states

    override fun plant(
        resources: Resources,
        realm: Realm,
        block: (Realm, List<CountryResult>) -> Unit
    ) = resources.readRawJson<CountriesParentResult>(rawResource()).countries.let {
        // A null or missing countries field skips the block, so nothing is written; an empty list
        // is still passed on.
        if (it != null) block(realm, it)
    }
}
