/*
 * Holds a detached copy of a trail map for display and for managing its offline file. Its download
 * actions keep three places in step: the file on disk, the stored row through the repository, and
 * this object's own fields. needsDownload compares the local download time against the server's
 * update time.
 */
package com.fennovan.model.domain.trailmap

import android.content.Context
import android.webkit.MimeTypeMap

import com.fennovan.deviceutility.FileManager
import com.fennovan.model.provider.RepositoryProvider

import java.util.Date

class TrailMapModel {
	var id: Long = 0
	var title = ""
	var url = ""
	var thumbnailUrl = ""
	var shareUrl = ""
	var lastUpdatedAt: Date? = null
	var fileSize: Long = 0
	var userSort: Int = 0
	var adminSort: Int = 0
	var mountainId: Long = 0
	var mountainShortName: String? = null
	var mountainDisplayName: String? = null

	var filePath = ""
	var isDownloaded = false
	var downloadDate: Date? = null

	/**
	 * An empty title falls back to a fixed placeholder.
	 */
	fun displayTitle() = if (title.isEmpty()) "Untitled Map" else title
	fun displayShareUrl() = if (shareUrl.isNotEmpty()) shareUrl else "https://powderapp.example"


	/**
	 * This object is a copy, so the stored row is cleared through the repository and the local
	 * fields are reset too.
	 */
	fun removeDownload(context: Context) {
		FileManager.deleteFileFromDisk(context, filePath)
		RepositoryProvider.trailMap.clearDownload(id)
		filePath = ""
		downloadDate = null
		isDownloaded = false
	}

	/**
	 * Example: isDownloaded true with a missing file gives true; downloadDate of May 1 with
	 * lastUpdatedAt of May 3 gives true; the same dates swapped, or no lastUpdatedAt, give false.
	 */
	fun needsDownload(context: Context): Boolean {
		// marked as downloaded but the file isn't on disk
		if (isDownloaded && !hasValidOfflineFile(context)) return true

		// check if needs update from server
		val downloadDate = downloadDate?: return true
		val lastUpdatedAt = lastUpdatedAt
		if (lastUpdatedAt != null && downloadDate.before(lastUpdatedAt)) {
			return true
		}

		return false
	}

	fun hasValidOfflineFile(context: Context): Boolean = (filePath.isNotEmpty() && FileManager.fileExists(context, filePath))

	fun downloadFileName(): String {
		// MimeTypeMap returns an empty string when the URL has no extension, so a URL ending in
		// map.png gives 42_full.png for id 42, and one with no extension gives 42_full.jpg.
		val fileExtension = MimeTypeMap.getFileExtensionFromUrl(url)?.takeIf { it.isNotEmpty() }?:"jpg"
		return "${id}_full.$fileExtension"
	}
}
