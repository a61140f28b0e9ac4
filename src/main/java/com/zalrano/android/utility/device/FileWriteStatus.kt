package com.zalrano.android.utility.device

/**
 * Used to denote the operation status of attempting to write a file to disk cache.
 */
enum class FileWriteStatus {
    Ok, InvalidDiskSpace, DirectoryUnavailable, Unknown;

    /**
     * User-facing text per status. The when is exhaustive, so a new constant needs a message here.
     */
    val displayStatus: String
        get() {
            return when (this) {
                Ok -> "Success"
                InvalidDiskSpace -> "You do not have enough disk space."
                DirectoryUnavailable -> "Unable to write to file on your device."
                Unknown -> "Unknown file system error."
            }
        }
}
