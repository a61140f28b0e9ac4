/*
 * Holds paging state for list requests, built from the pagination part of a response.
 */
package com.zalrano.android.model

import com.zalrano.android.model_poko.response.PaginationResult

data class Pagination(
    var skip: Int,
    var limit: Int,
    var sort: String,
    var direction: String,
    var shouldShowLoadMore: Boolean
) {
    companion object {
        /**
         * Missing skip and limit become 0, missing sort and dir become empty strings, and a
         * missing hasMore defaults to true, so load-more stays shown.
         */
        fun from(result: PaginationResult): Pagination {
            return Pagination(
                result.skip ?: 0,
                result.limit ?: 0,
                result.sort ?: "",
                result.dir ?: "",
                result.hasMore ?: true
            )
        }
    }
}
