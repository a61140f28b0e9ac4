/*
 * Four states that MountainStatusTextView turns into a label text, colour and visibility.
 */
package com.fennovan.ui.feature.mountain.status

enum class MountainStatus {
    None,
    ReportUnavailable,
    ForecastUnavailable,
    Closed,
}
