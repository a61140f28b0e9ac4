/*
 * Wraps an outcome as a typed value or a possibly null error.
 */
package com.fennovan.network.model

sealed class ApiResult<out T>{
  data class Success<out T>(val value : T): ApiResult<T>()
  data class Error(val error : NetworkErrorViewModel?): ApiResult<Nothing>()
}
