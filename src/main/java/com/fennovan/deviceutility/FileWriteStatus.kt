/*
 * Lists the outcomes of a pre-write file system check and maps each to a user-facing message;
 * Unknown takes the generic else branch.
 */
package com.fennovan.deviceutility

enum class FileWriteStatus {
    Ok,
    ExternalUnavailable,
    InvalidDiskSpace,
    DirectoryUnavailable,
    Unknown;

    fun displayStatus(): String =
        when(this) {
            Ok -> "Success"
            ExternalUnavailable -> "Unable to write to storage on your device."
            InvalidDiskSpace -> "You do not have enough disk space."
            DirectoryUnavailable -> "Unable to write to file on your device."
            else -> "Unknown file system error."
        }
}
