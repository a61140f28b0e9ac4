/*
 * Manages files in a Maps subfolder of the app's external Pictures directory. It creates that
 * folder when needed, finds, checks and deletes files by relative path, and tests whether a write
 * of a given size can go ahead. Each public method works through fileDirectory, which yields null
 * when external storage is unavailable.
 */
package com.fennovan.deviceutility

import android.content.Context
import android.os.Environment
import android.os.StatFs
import java.io.File

object FileManager {
    fun loadFileFromDisk(context: Context, filePath: String): File? {
        val fileDir = fileDirectory(context)
        val file = File(fileDir, filePath)

        return if (file.exists()) {
            file
        } else {
            null
        }
    }

    private fun isExternalStorageWritable(): Boolean {
        val state = Environment.getExternalStorageState()
        return Environment.MEDIA_MOUNTED == state
    }

    private fun availableDirectorySpace(context: Context): Long {
        val dir = fileDirectory(context) ?: return 0

        val stat = StatFs(dir.path)
        // Free space is free blocks times block size; for example, 1,000 blocks of 4,096 bytes
        // give 4,096,000 bytes. A missing directory counts as 0.
        return stat.availableBlocksLong * stat.blockSizeLong
    }

     private fun isFileSpaceAvailable(
         context: Context,
         fileSize: Long
     ): Boolean {
         // The comparison is strictly greater, so a file exactly as large as the free space is
         // rejected.
         return availableDirectorySpace(context) > fileSize
     }

    fun fileDirectory(context: Context): File? {
        val fileDir =
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES + "/Maps")

        if (fileDir != null && !fileDir.exists()) {
            fileDir.mkdirs()
        }
        return fileDir
    }

    fun fileExists(context: Context, filePath: String): Boolean {
        val fileDir = fileDirectory(context) ?: return false
        val file = File(fileDir, filePath)
        return file.exists()
    }

    fun deleteFileFromDisk(context: Context, filePath: String): Boolean {
        val fileDir =
            fileDirectory(context)

        if (fileDir != null) {
            val file = File(fileDir, filePath)
            // Returns false when the file is not there, as well as when deletion fails.
            return file.exists() && file.delete()
        }

        return false
    }

    fun validateFileSystemForWrite(
        context: Context,
        fileDirectory: File?,
        fileSize: Long
    ): FileWriteStatus {
        // The checks run in this order and the first failure wins; free space is measured on
        // fileDirectory(context), not on the directory passed in.
        return when {
            fileDirectory == null -> FileWriteStatus.DirectoryUnavailable
            !isExternalStorageWritable() -> FileWriteStatus.ExternalUnavailable
            !isFileSpaceAvailable(context, fileSize) -> FileWriteStatus.InvalidDiskSpace
            else -> FileWriteStatus.Ok
        }
    }
}
