/*
 * Holds mutable error details, with the status code defaulting to 500; displayError returns error,
 * or a fixed generic message when error is empty.
 */
package com.fennovan.network.model

data class NetworkErrorViewModel(
        var statusCode: Int = 500,
        var title: String = "",
        var error: String = "",
        var throwable: Throwable? = null
) {
  companion object {
    private const val errorDescDefault = "Unknown error. Please try again."
  }

  fun displayError() : String {
    return if (error.isNotEmpty()) {
      error
    } else {
      errorDescDefault
    }
  }
}
