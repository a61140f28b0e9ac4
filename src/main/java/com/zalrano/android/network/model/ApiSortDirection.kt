/*
 * Pairs each sort direction with its lowercase string value.
 */
package com.zalrano.android.network.model

enum class ApiSortDirection(val value: String) {
    Ascending("asc"),
    Descending("desc")
}
