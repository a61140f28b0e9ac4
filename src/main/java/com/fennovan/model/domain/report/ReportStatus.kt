/*
 * Maps integer report codes to statuses; from returns null for unlisted codes.
 */
package com.fennovan.model.domain.report

enum class ReportStatus(val value: Int) {
    NoReport(-9999),
    UndefinedReport(-1),
    Open(1),
    Closed(0);

    companion object {
        private val map = ReportStatus.values().associateBy(ReportStatus::value)
        fun from(type: Int) = map[type]
    }
}
