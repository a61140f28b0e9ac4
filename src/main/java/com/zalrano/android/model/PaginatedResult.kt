/*
 * Pairs a mapped value with optional pagination state from the same response.
 */
package com.zalrano.android.model

data class PaginatedResult<T>(
    var model: T,
    var pagination: Pagination? = null
)
