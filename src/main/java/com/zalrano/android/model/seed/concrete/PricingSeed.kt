package com.zalrano.android.model.seed.concrete

import android.content.res.Resources
import com.zalrano.android.model.R
import com.zalrano.android.model.seed.Seed
import com.zalrano.android.model.seed.readRawJson
import com.zalrano.android.model_poko.response.meta.PricingManifestResult
import io.realm.Realm

/**
 * Reads the pricing raw JSON and passes the whole parsed manifest to the block.
 */
class PricingSeed: Seed<PricingManifestResult, PricingManifestResult> {

    override fun rawResource(): Int = R.raw.pricing

    override fun plant(
        resources: Resources,
        realm: Realm,
        block: (Realm, PricingManifestResult) -> Unit
    ) = resources.readRawJson<PricingManifestResult?>(rawResource()).let {
        // A null result skips the block, so no pricing data is written.
        if (it != null) block(realm, it)
    }
}
