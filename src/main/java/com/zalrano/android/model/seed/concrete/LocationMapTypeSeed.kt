package com.zalrano.android.model.seed.concrete

import android.content.res.Resources
import com.zalrano.android.model.R
import com.zalrano.android.model.seed.Seed
import com.zalrano.android.model.seed.readRawJson
import com.zalrano.android.model_poko.response.location.LocationMapTypeResult
import com.zalrano.android.model_poko.response.location.LocationTypeParentResult
import io.realm.Realm

/**
 * Parses the location_types raw JSON and passes only its map type list to the block.
 */
class LocationMapTypeSeed: Seed<LocationTypeParentResult, List<LocationMapTypeResult>> {

    /**
     * LocationTypeSeed uses this same resource, so a change to the file affects both seeds.
     */
    override fun rawResource(): Int = R.raw.location_types

    override fun plant(
        resources: Resources,
        realm: Realm,
        block: (Realm, List<LocationMapTypeResult>) -> Unit
    ) = resources.readRawJson<LocationTypeParentResult>(rawResource()).locationMapTypes.let {
        // A null map type list skips the block; an empty list is still handed over.
        if (it != null) block(realm, it)
    }
}
