package com.zalrano.android.model.seed.concrete

import android.content.res.Resources
import com.zalrano.android.model.R
import com.zalrano.android.model.seed.Seed
import com.zalrano.android.model.seed.readRawJson
import com.zalrano.android.model_poko.response.location.LocationTypeParentResult
import com.zalrano.android.model_poko.response.location.LocationTypeResult
import io.realm.Realm

/**
 * Parses the location_types raw JSON and passes only its location type list to the block.
 */
class LocationTypeSeed: Seed<LocationTypeParentResult, List<LocationTypeResult>> {

    /**
     * LocationMapTypeSeed reads this same file; each seed parses it on its own.
     */
    override fun rawResource(): Int = R.raw.location_types

    override fun plant(
        resources: Resources,
        realm: Realm,
        block: (Realm, List<LocationTypeResult>) -> Unit
    ) = resources.readRawJson<LocationTypeParentResult>(rawResource()).locationTypes.let {
        // A null location type list skips the block, so no location types are written.
        if (it != null) block(realm, it)
    }
}
