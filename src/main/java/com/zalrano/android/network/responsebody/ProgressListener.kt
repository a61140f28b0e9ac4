package com.zalrano.android.network.responsebody

/**
 * Interface for listening to download progress updates.
 */
interface ProgressListener {
    /**
     * Receives a new DownloadProgress snapshot for each reported download step.
     */
    fun update(downloadProgress: DownloadProgress)
}
