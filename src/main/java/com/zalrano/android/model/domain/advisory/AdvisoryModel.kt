/*
 * Plain copy of an advisory for the UI, with helpers that put fallback text in place of empty
 * fields. It also reports the advisory id as an analytics screen parameter.
 */
package com.zalrano.android.model.domain.advisory

import com.zalrano.android.analytics_core.AnalyticsScreenLoggable
import java.util.Date

class AdvisoryModel: AnalyticsScreenLoggable {
    var id: Long = 0
    var title: String = ""
    var event: String = ""
    var text: String = ""
    var postedAt: Date = Date()
    var validAt: Date = Date()
    var expiresAt: Date = Date()
    var locationId: Long = 0

    fun displayTitle(): String {
        return if (this.title.isEmpty()) {"Advisory"} else {this.title}
    }

    fun displayText(): String {
        if(this.text.isEmpty()) { return "No information provided." }
        // Each " * " separator becomes a blank line, so "Wind * Rain" shows as two paragraphs.
        return text.replace(" * ", "\n\n")
    }

    fun displayEvent(): String {
        return if (this.event.isEmpty()) {"Advisory"} else {this.event}
    }

    /**
     * Gives analytics the id as text, for example id 42 becomes advisory_id to "42".
     */
    override val screenParams: Map<String, String>
        get() = mapOf(Param_Advisory_Id to id.toString())

    companion object {
        private const val Param_Advisory_Id = "advisory_id"
    }
}
