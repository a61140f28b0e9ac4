/*
 * Named report states, each tied to a fixed numeric code, looked up by that code.
 */
package com.zalrano.android.model.domain.report

enum class ReportStatus(val value: Long) {
    Unknown(-1L),
    NotAvailable(0L),
    Open(1L),
    TemporarilyClosed(2L),
    Closed(3L),
    SummerOperations(4L);

    //region Factory Methods
    companion object {
        private val map = ReportStatus.values().associateBy(ReportStatus::value)

        /**
         * Returns null for any unlisted code, such as 5.
         */
        fun from(type: Long): ReportStatus? {
            return ReportStatus.map[type]
        }
    }
    //endregion Factory Methods
}
