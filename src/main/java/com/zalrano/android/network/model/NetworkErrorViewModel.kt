/*
 * Describes a network error by status, title, message and cause. An empty message displays the
 * generic fallback, while whitespace-only text is shown as is.
 */
package com.zalrano.android.network.model

data class NetworkErrorViewModel (
    var statusCode: Int = 500,
    var title: String = "",
    var error: String = "",
    var throwable: Throwable? = null
) {
    fun displayError(): String {
        return if (error.isEmpty()) ERROR_DESCRIPTION_DEFAULT
        else this.error
    }

    companion object {
        private const val ERROR_DESCRIPTION_DEFAULT = "Unknown error. Please try again."
    }
}
