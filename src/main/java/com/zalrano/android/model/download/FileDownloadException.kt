/*
 * Declares an Exception subclass whose only data is its message.
 */
package com.zalrano.android.model.download

class FileDownloadException(message: String) : Exception(message)
