/*
 * Exception subclass that carries only a message, with no wrapped cause.
 */
package com.fennovan.model.download

class FileDownloadException(message: String): Exception(message)
