/*
 * Downloads the file at a DownloadTask's URL to disk and returns it as an ApiResult. Progress goes
 * to an optional listener through a per-call interceptor that wraps the response body. The flow
 * is: build a tracking client, force a network fetch, check the status, replace any existing local
 * file, stream the body to disk, then record the download through RepositoryProvider.trailMap. Any
 * failure inside the request, including a non-successful status or a missing body, is logged and
 * rethrown as FileDownloadException.
 */
package com.fennovan.network.client

import android.content.Context
import com.zalrano.android.core.log.LogManager
import com.fennovan.deviceutility.FileManager
import com.fennovan.model.download.DownloadTask
import com.fennovan.model.download.FileDownloadException
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.responsebody.ProgressListener
import com.fennovan.network.responsebody.ProgressResponseBody
import java.io.File
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import ru.gildor.coroutines.okhttp.await

class ImageClient : BaseClient() {

    /**
     * This is the base client; each download derives its own client from it through newBuilder.
     */
    private var client: OkHttpClient = OkHttpClient()

    companion object {
        // Buffer size used when copying the downloaded image to disk
        private const val BUFFER_LENGTH_BYTES = 8192
    }

    suspend fun downloadImage(context: Context, downloadTask: DownloadTask, progressListener: ProgressListener? = null): ApiResult<File> {
        // A new client is built for every download because each call may carry a different
        // progress listener. As a network interceptor it wraps the body as it comes off the wire.
        val downloadClientProgressTracker = client.newBuilder().addNetworkInterceptor {
            chain ->
            val originalResponse = chain.proceed(chain.request())

            // wrap the body so the listener gets download progress
            originalResponse.body?.let {
                originalResponse.newBuilder()
                    .body(ProgressResponseBody(it, progressListener))
                    .build()
            } ?: originalResponse

        }.build()

        val request = Request.Builder()
            .url(downloadTask.url)
            .cacheControl(CacheControl.FORCE_NETWORK)
            .build()

        return call {
            try {
                // await suspends until the response arrives, and use closes the response whether
                // the block returns or throws.
                downloadClientProgressTracker.newCall(request).await().use {
                    if (it.isSuccessful.not()) {
                        LogManager.logError("downloadImage: unsuccessful")
                        throw FileDownloadException("Error downloading image")
                    }

                    // an existing file at the target path is replaced
                    val localFile = File(downloadTask.fileDirectory, downloadTask.filePath)
                    if (localFile.exists()) {
                        FileManager.deleteFileFromDisk(context, downloadTask.filePath)
                    }
                    it.body?.byteStream()?.use { inputStream ->
                        localFile.outputStream().use { outputStream ->
                            inputStream.copyTo(outputStream, BUFFER_LENGTH_BYTES)
                        }
                        // The download is only recorded after both streams have finished copying,
                        // so it never refers to a half-written file.
                        RepositoryProvider.trailMap.persistDownload(downloadTask.id, downloadTask.filePath)
                    } ?: run {
                        LogManager.logError("downloadImage: Error downloading image. No image body")
                        throw FileDownloadException("Error downloading image. No image body")
                    }
                    localFile
                }
            } catch(e: Throwable) {
                LogManager.logError("downloadImage: response error: $e")
                throw FileDownloadException("Error downloading image $e")
            }
        }
    }
}
