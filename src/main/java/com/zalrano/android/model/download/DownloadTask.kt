/*
 * Holds one download's id, source URL, target file path and directory, all mutable.
 */
package com.zalrano.android.model.download

import java.io.File

data class DownloadTask(
    var id: Long,
    var url: String,
    var filePath: String,
    var fileDirectory: File
)
