/*
 * Holds a download's id, source url, target path and directory, all mutable.
 */
package com.fennovan.model.download

import java.io.File

data class DownloadTask(var id: Long, var url: String, var filePath: String, var fileDirectory: File)
