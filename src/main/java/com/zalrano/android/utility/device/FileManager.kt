package com.zalrano.android.utility.device

import android.content.Context
import android.os.StatFs
import java.io.File

object FileManager {

    /**
     * Returns a [File] with the given [filePath] in the given [subDirectory] of the application
     * files directory.
     * @param context This should be the associated application context.
     * @param subDirectory The name of the subdirectory related to this context. This should be
     * unique to the file.
     * @param filePath The name for the file on disk.
     * @return Returns a [File] if successfully created, or null.
     */
    fun loadFile(context: Context, subDirectory: String, filePath: String): File? {
        // If no subdirectory File is available, no file path is built.
        val directory = fileDirectory(context, subDirectory = subDirectory) ?: return null

        // Only a path object is built here; nothing is created on disk and existence is not
        // checked, so callers must test it themselves.
        return try {
            File(directory, filePath)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Returns the amount of available disk space on the file system at the specified [File] path.
     * @param directory A [File] directory path.
     */
    private fun availableDirectorySpace(directory: File): Long {
        val stats = StatFs(directory.path)
        // Bytes usable by apps: available blocks times block size, e.g. 1,000 blocks × 4096 =
        // 4,096,000 bytes.
        return stats.availableBlocksLong * stats.blockSizeLong
    }

    /**
     * Returns whether there is enough space available on disk to write a file of [dataSize]
     * length.
     * @param directory The directory to verify.
     * @param dataSize The size of the file data to be written.
     */
    private fun isFileSpaceAvailable(directory: File, dataSize: Long): Boolean {
        val available = availableDirectorySpace(directory)
        // Strictly greater, so data that would exactly fill the remaining space is reported as not
        // fitting.
        return available > dataSize
    }

    /**
     * Returns a subdirectory in the application file directory for the given [Context], creating
     * it first if it does not exist.
     * @param context The application context owning the directory.
     * @param subDirectory The name of the subdirectory.
     */
    fun fileDirectory(context: Context, subDirectory: String): File? {
        val file = File(context.filesDir, subDirectory)
        // mkdir creates only the last path segment, not missing parents. The File is returned
        // whether or not creation succeeded.
        if (!file.exists()) file.mkdir()
        return file
    }

    /**
     * Returns whether a cached file exists with the given [filePath] in the given application
     * [subDirectory].
     * @param context The application context owning the directory.
     * @param subDirectory The name of the subdirectory for the context.
     * @param filePath The name of the cached file to validate.
     */
    fun fileExists(context: Context, subDirectory: String, filePath: String): Boolean {
        return try {
            // Goes through fileDirectory, so checking for a file also creates the subdirectory.
            val file = File(fileDirectory(context, subDirectory), filePath)
            // A directory at this path counts as not existing.
            file.exists() && file.isFile
        } catch (se: SecurityException) {
            false
        }
    }

    /**
     * Returns true if the file exists and is successfully deleted from disk. Otherwise returns
     * false.
     * @param file The [File] to delete.
     */
    fun deleteFileFromDisk(file: File): Boolean {
        // A missing file returns false, the same as a failed delete, so callers cannot tell the
        // two apart.
        return if (file.exists()) {
            try {
                file.delete()
            } catch (se: SecurityException) {
                false
            }
        } else false
    }

    /**
     * Returns whether we can write to the disk given the size of the file data.
     * @param directory The directory to validate for writing.
     * @param fileSize The size of the data to write.
     */
    fun validateFileSystemForWrite(directory: File?, fileSize: Long): FileWriteStatus {
        // Order matters: a null directory is reported before StatFs is asked for free space.
        return when {
            directory == null -> FileWriteStatus.DirectoryUnavailable
            !isFileSpaceAvailable(directory, fileSize) -> FileWriteStatus.InvalidDiskSpace
            else -> FileWriteStatus.Ok
        }
    }
}
