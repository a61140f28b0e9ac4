package com.fennovan.model

/**
 * Source from which data is fetched.
 */
enum class FetchType {
    All,
    Local,
    Remote
}
