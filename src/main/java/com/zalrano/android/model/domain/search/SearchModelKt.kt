/*
 * Converts a response SearchResult into a SearchModel, turning null strings into empty ones and
 * reading coordinates by index.
 */
@file:JvmName("SearchModelKt")

package com.zalrano.android.model.domain.search

import com.zalrano.android.model_poko.response.SearchResult

// Coordinates arrive as [longitude, latitude].
fun SearchResult.toModel(): SearchModel {
    return SearchModel(
            title = label ?: "",
            detail = detail ?: "",
            url = url ?: "",
            iconUrl = iconUrl ?: "",
            slug = slug ?: "",
            type = type,
            latitude = coordinates?.point?.getOrNull(1),
            longitude = coordinates?.point?.getOrNull(0)
    )
}
