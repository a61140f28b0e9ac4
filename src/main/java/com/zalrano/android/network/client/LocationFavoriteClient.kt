package com.zalrano.android.network.client

import android.util.MalformedJsonException
import com.zalrano.android.model.PaginatedResult
import com.zalrano.android.model.Pagination
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.PaginationResult
import com.zalrano.android.model_poko.response.location.MountainsParentResult

/**
 * Appends each mapped location to favorite list listId within the mapping transaction. If no list
 * is found, locations are still saved and none are added.
 */
fun BaseClient.mapLocationFavorites(
    response: MountainsParentResult,
    listId: Long,
    mapOptions: Map<String, Boolean> = emptyMap(),
): PaginatedResult<List<MountainModel>> = PaginatedResult(
    data = mapLocations(
        response.locations ?: throw MalformedJsonException("Invalid payload returned."),
        mapOptions
    ) { realm, mappedResult ->
        RepositoryProvider.user.list(listId, realm)?.also { list ->
            mappedResult.forEach { mountain ->
                if (mountain.id !in list.favoriteLocations.map { it.id }) {
                    // The id set is rebuilt on each pass, so a location already in the list, or
                    // repeated in this response, is added only once.
                    list.favoriteLocations.add(mountain)
                }
            }
        }
    },
    pagination = Pagination.from(response.pagination ?: PaginationResult())
)
