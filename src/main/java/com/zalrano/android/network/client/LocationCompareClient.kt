package com.zalrano.android.network.client

import android.util.MalformedJsonException
import com.zalrano.android.model.PaginatedResult
import com.zalrano.android.model.Pagination
import com.zalrano.android.model.domain.country.Country
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.pass.Pass
import com.zalrano.android.model.domain.region.Region
import com.zalrano.android.model.domain.state.State
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model_poko.response.PaginationResult
import com.zalrano.android.model_poko.response.location.MountainsCompareParentResult

/**
 * Uses two transactions. Related regions, passes, countries and states are committed first, and
 * mapLocations then opens its own.
 */
fun BaseClient.mapLocationCompares(
    response: MountainsCompareParentResult
): PaginatedResult<List<MountainModel>> = with(DatabaseManager.defaultRealm()) {
    try {
        beginTransaction()
        // Sections that are null are skipped.
        response.regions?.also { copyToRealmOrUpdate(Region.map(this, it)) }
        response.passes?.also { copyToRealmOrUpdate(Pass.map(this, it)) }
        response.countries?.also { copyToRealmOrUpdate(Country.map(this, it)) }
        response.states?.also { copyToRealmOrUpdate(State.map(this, it)) }
        commitTransaction()
    } catch (exception: Throwable) {
        cancelTransaction()
        logNetworkMappingException(exception)
        throw exception
    } finally {
        close()
    }
    // Runs after the first Realm is closed. If locations are missing or fail to map, the related
    // records stay committed.
    PaginatedResult(
        data = mapLocations(response.locations ?: throw MalformedJsonException("Invalid payload returned.")),
        pagination = Pagination.from(response.pagination ?: PaginationResult())
    )
}
