package com.zalrano.android.network.client

import android.util.MalformedJsonException
import com.zalrano.android.model.PaginatedResult
import com.zalrano.android.model.Pagination
import com.zalrano.android.model.domain.mountain.Mountain
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model_poko.response.PaginationResult
import com.zalrano.android.model_poko.response.location.MountainResult
import com.zalrano.android.model_poko.response.location.MountainsParentResult
import io.realm.Realm
import io.realm.RealmList

/**
 * The optional block runs inside the transaction before the write, so it can modify the mapped
 * objects and have those changes saved with them.
 */
fun BaseClient.mapLocations(
    response: List<MountainResult>,
    mapOptions: Map<String, Boolean> = emptyMap(),
    block: ((realm: Realm, locations: RealmList<Mountain>) -> Unit)? = null
): List<MountainModel> = with(DatabaseManager.defaultRealm()) {
    try {
        beginTransaction()
        // View models are built after commit but before close() in the finally block, while the
        // Realm is still open.
        return@with Mountain.map(this, response)
            .also { block?.invoke(this, it) }
            .also { copyToRealmOrUpdate(it) }
            .also { commitTransaction() }
            .map { it.toMappedViewModel(mapOptions) }
    } catch (exception: Throwable) {
        // Rolls back so a failed mapping writes nothing; the error is then rethrown to the caller.
        cancelTransaction()
        logNetworkMappingException(exception)
        throw exception
    } finally {
        close()
    }
}

/**
 * A null locations list is treated as a malformed payload. A missing pagination falls back to a
 * default PaginationResult.
 */
fun BaseClient.mapLocationsPaginated(
    response: MountainsParentResult,
    mapOptions: Map<String, Boolean> = emptyMap(),
    block: ((realm: Realm, locations: RealmList<Mountain>) -> Unit)? = null
): PaginatedResult<List<MountainModel>> = PaginatedResult(
    data = mapLocations(
        response.locations ?: throw MalformedJsonException("Invalid payload returned."),
        mapOptions,
        block
    ),
    pagination = Pagination.from(response.pagination ?: PaginationResult())
)

/**
 * Single-location form of mapLocations, with the same order: block, write, commit, map, close.
 */
fun BaseClient.mapLocation(
    response: MountainResult,
    mapOptions: Map<String, Boolean> = emptyMap(),
    block: ((realm: Realm, location: Mountain) -> Unit)? = null
): MountainModel = with(DatabaseManager.defaultRealm()) {
    try {
        beginTransaction()
        return@with Mountain.map(this, response)
            .also { block?.invoke(this, it) }
            .also { copyToRealmOrUpdate(it) }
            .also { commitTransaction() }
            .toMappedViewModel(mapOptions)
    } catch (exception: Throwable) {
        cancelTransaction()
        logNetworkMappingException(exception)
        throw exception
    } finally {
        close()
    }
}
