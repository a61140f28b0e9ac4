/*
 * Holds a trail map's data for display, sharing, analytics and offline storage. The display
 * helpers supply fallback titles and share URLs. The download helpers check, and remove, the local
 * copy kept under trailMapDirectory. removeDownload deletes the file on disk, clears the
 * repository record through RepositoryProvider.trailMap, and resets this object's download fields
 * so both sides agree.
 */
package com.zalrano.android.model.domain.trailmap

import android.content.Context
import android.webkit.MimeTypeMap

import com.zalrano.android.analytics_core.AnalyticsScreenLoggable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.utility.device.FileManager

import java.util.Date

class TrailMapModel: AnalyticsScreenLoggable {

    var id: Long = 0

    var url: String = ""
    var thumbnailUrl: String = ""
    var shareUrl: String = ""
    var title: String = ""
    var fileSize: Long = 0

    var userSort: Int = 0
    var adminSort: Int = 0

    var lastUpdatedAt: Date? = null

    // File info
    var filePath: String = ""
    var downloadDate: Date? = null
    var isDownloaded: Boolean = false

    // Mountain
    var locationId: Long = 0
    var locationSlug: String? = null
    var locationDisplayName: String? = null
    var locationShareUrl: String? = null

    // computed properties

    fun displayTitle(): String {
        return if (title.isEmpty()) "Untitled Map" else title
    }

    /**
     * Joins the location name and the title with a separator, skipping empty parts. For example,
     * "Alta" and "Summit" give "Alta · Summit", an empty name gives "Summit", and both empty give
     * "".
     */
    fun displayShareTitle(): String {
        var astring = ""

        locationDisplayName?.let {
            if (it.isNotEmpty()) {
                astring += it
            }
        }

        val t = title
        t?.let {
            if (t.isNotEmpty()) {
                if (astring.isNotEmpty()) {
                    astring += " · "
                }

                astring += it
            }
        }

        return astring
    }

    /**
     * Falls back in order: shareUrl, then url, then locationShareUrl, then a fixed address, so the
     * result is never empty.
     */
    fun displayShareUrl(): String {
        if (shareUrl.isNotEmpty()) {
            return shareUrl
        }

        if (url.isNotEmpty()) {
            return url
        }

        locationShareUrl?.let {
            if (it.isNotEmpty()) {
                return it
            }
        }

        return "https://weather-app.example"
    }

    // Analytics

    override val screenParams: Map<String, String>
        get() = mapOf(
            Param_Trail_Map_Id to id.toString(),
            Param_Trail_Map_Name to title
        )

    /**
     * The file is located with filePath before filePath is cleared below; reversing these steps
     * would lose the path to delete.
     */
    fun removeDownload(context: Context) {
        val file = FileManager.loadFile(context,
            trailMapDirectory,
            filePath)

        file?.let {
            FileManager.deleteFileFromDisk(it)
        }

        RepositoryProvider.trailMap.clearDownload(id)

        filePath = ""
        downloadDate = null
        isDownloaded = false
    }

    /**
     * A missing file on a previously downloaded map returns true. A null downloadDate returns
     * true. A downloadDate earlier than lastUpdatedAt returns true. A null lastUpdatedAt with a
     * downloadDate set returns false.
     */
    fun needsDownload(context: Context): Boolean {

        // we treat a missing file as needed download only if we had previously downloaded it
        if (isDownloaded && !hasValidOfflineFile(context)) {
            return true
        }

        // if we have never tracked a download, then it needs download
        // regardless of if there is actually a file
        downloadDate?.let { _downloadDate ->

            val comparison = lastUpdatedAt?.let {
                    lastUpdatedAt -> _downloadDate.before(lastUpdatedAt)
            }

            comparison?.let {
                return it
            }

            return false
        }

        return true
    }

    /**
     * An empty filePath returns false without checking the disk.
     */
    fun hasValidOfflineFile(context: Context): Boolean {
        if (filePath.isNotEmpty()) {
            return FileManager.fileExists(context,
                trailMapDirectory,
                filePath)
        }

        return false
    }

    /**
     * For example, id 42 with a url ending ".png" gives "42_full.png".
     */
    fun downloadFileName(): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url) ?: "jpg"
        return "${id}_full.${extension}"
    }

    companion object {

        /**
         * This is the directory name shared by loadFile and fileExists, so all offline map files
         * live under it.
         */
        const val trailMapDirectory = "cloudnine_maps"

        private const val Param_Trail_Map_Id = "trail_map_id"
        private const val Param_Trail_Map_Name = "trail_map_name"
    }
}
