package com.zalrano.android.network.responsebody

/**
 * Data class representing the progress of a file download.
 */
data class DownloadProgress(
    val bytesRead: Long,
    val contentLength: Long,
    val isComplete: Boolean
)
