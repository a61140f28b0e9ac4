package com.fennovan.network.responsebody

/**
 * Receives download progress updates from a [ProgressResponseBody]
 */
interface ProgressListener {
    /**
     * Called on every read, including the final end-of-stream read.
     */
    fun update(downloadProgress: DownloadProgress)
}
