/*
 * Pairs a mountain location with its avalanche zone, which may be null.
 */
package com.zalrano.android.network.client

import com.zalrano.android.model.domain.avalanche.AvalancheZoneModel
import com.zalrano.android.model.domain.mountain.MountainModel

data class LocationAvalancheResponse(
    val location: MountainModel,
    val avalancheZoneModel: AvalancheZoneModel?
)
