package com.zalrano.android.ui_location_detail.report.status

/**
 * The possible states of the resort status
 */
enum class MountainStatus {

    // States
    None,
    /**
     * Every state except None shows a message in MountainStatusTextView.
     */
    ReportUnavailable,
    ReportOpenNoData,
    ForecastUnavailable,
    Closed,
}
