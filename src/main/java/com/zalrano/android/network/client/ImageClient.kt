/*
 * Downloads a file from a task's URL to a path on disk while reporting read progress. Each call
 * derives a client from the shared OkHttpClient, adding a network interceptor that wraps the
 * response body in a ProgressResponseBody bound to the caller's listener. It then sends a request
 * that bypasses the cache. A successful body replaces the file at the task's path, and the
 * download is recorded through RepositoryProvider.trailMap before the File is returned.
 */
package com.zalrano.android.network.client

import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.download.DownloadTask
import com.zalrano.android.model.download.FileDownloadException
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.responsebody.ProgressListener
import com.zalrano.android.network.responsebody.ProgressResponseBody
import com.zalrano.android.utility.device.FileManager
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import ru.gildor.coroutines.okhttp.await

class ImageClient @Inject constructor() : BaseClient() {

    private var client: OkHttpClient = OkHttpClient()

    suspend fun downloadImage(fileDownloadTask: DownloadTask, progressListener: ProgressListener? = null): ApiResult<File> {
        // newBuilder shares the base client's connection pool and dispatcher, so a per-call
        // interceptor can hold this call's listener without changing the shared client.
        val downloadClient = client.newBuilder().addNetworkInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val originalResponse = chain.proceed(chain.request())
                // A response without a body is returned unwrapped and reports no progress.
                return originalResponse.body?.let {
                    originalResponse.newBuilder().body(ProgressResponseBody(it, progressListener)).build()
                } ?: originalResponse
            }
        })
            .build()
        val request = Request.Builder().url(fileDownloadTask.url).cacheControl(CacheControl.FORCE_NETWORK).build()
        return callDeprecated {
            try {
                downloadClient.newCall(request).await().use { response ->
                    if (!response.isSuccessful) {
                        LogManager.logError("downloadImage: unsuccessful")
                        throw FileDownloadException("Error downloading image")
                    }
                    val file = File(fileDownloadTask.fileDirectory, fileDownloadTask.filePath)
                    // The old file is deleted before the body is checked, so a missing body leaves
                    // nothing at this path.
                    FileManager.deleteFileFromDisk(file)
                    val inputStream = response.body?.byteStream() ?: run {
                        LogManager.logError("downloadImage: Error downloading image. No image body")
                        throw FileDownloadException("Error downloading image. No image body")
                    }
                    inputStream.use { input ->
                        // Binary File
                        FileOutputStream(file).use { outputStream ->
                            input.copyTo(outputStream, BUFFER_LENGTH_BYTES)
                        }
                        RepositoryProvider.trailMap.persistDownload(fileDownloadTask.id, fileDownloadTask.filePath)
                    }
                    file
                }
            } catch (exception: Throwable) {
                // Every failure in the block, including the FileDownloadException thrown above, is
                // logged and rethrown as a new FileDownloadException.
                LogManager.logError("downloadImage: response error: $exception")
                throw FileDownloadException("Error downloading image $exception")
            }
        }
    }

    companion object {
        private const val BUFFER_LENGTH_BYTES = 8 * 1024
    }
}
