/*
 * Holds one progress snapshot: cumulative bytes read, expected length, end-of-stream flag.
 */
package com.fennovan.network.responsebody

data class DownloadProgress(
    val bytesRead: Long,
    val contentLength: Long,
    val isComplete: Boolean
)
