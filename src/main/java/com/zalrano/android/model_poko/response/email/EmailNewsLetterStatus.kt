/*
 * Lists the status strings a subscription can report, each constant carrying the exact text used
 * for lookup.
 */
package com.zalrano.android.model_poko.response.email

enum class EmailNewsLetterStatus(val value: String) {
    Unknown("unknown"),
    Subscribed("subscribed"),
    New("new"),
    Archived("archived"),
    Unsubscribed("unsubscribed"),
    Pending("pending"),
    Cleaned("cleaned");

    companion object {
        /**
         * Built once, keyed by each constant's text.
         */
        private val map = values().associateBy(EmailNewsLetterStatus::value)
        /**
         * Unmatched text returns null, including other casing such as "Subscribed".
         */
        fun from(type: String) = map[type]
    }
}
