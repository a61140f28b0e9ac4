/*
 * Wraps an OkHttp response body so reads from its source report cumulative progress to an optional
 * listener. source() lazily builds one buffered source over a forwarding source whose read()
 * passes each call through, adds the bytes to a running total and sends a DownloadProgress
 * carrying the wrapped body's content length. Debug logs note that length on the first data read
 * and completion at end of stream.
 */
package com.zalrano.android.network.responsebody

import com.zalrano.android.core.log.LogManager
import java.io.IOException
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

/**
 * ProgressResponseBody
 *
 * Wraps a normal response body and observes the progress of data being read
 */
class ProgressResponseBody(private val responseBody: ResponseBody, private val progressListener: ProgressListener?) :
    ResponseBody() {

    /**
     * Built once on the first source() call and reused, so the running total is shared by every
     * caller.
     */
    private var bufferedSource: BufferedSource? = null

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun source(): BufferedSource {
        if (bufferedSource == null) {
            bufferedSource = source(responseBody.source()).buffer()
        }
        return bufferedSource!!
    }

    private fun source(upstream: Source): Source {
        return object : ForwardingSource(upstream) {
            /**
             * A 100-byte body read as 60, 40, then -1 reports 60, 100 and 100 (complete).
             */
            var totalBytesRead = 0L

            var isFirstRun = true

            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)

                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0

                val contentLength = responseBody.contentLength()

                val isComplete = bytesRead == -1L

                progressListener?.update(
                    DownloadProgress(
                        totalBytesRead,
                        contentLength,
                        isComplete
                    )
                )

                if (isComplete) {
                    LogManager.logDebug("Download Complete")
                } else if (isFirstRun) {
                    isFirstRun = false
                    // OkHttp gives -1 when the body's length is unknown.
                    if (contentLength == -1L) {
                        LogManager.logDebug( "Content-Length: Unknown" )
                    } else {
                        LogManager.logDebug( "Content-Length: $contentLength" )
                    }
                }



                return bytesRead
            }
        }
    }

}
