/*
 * Plain view model holding advisory fields, with display helpers that put fixed fallback text in
 * place of empty values.
 */
package com.fennovan.model.domain.advisory

import java.util.Date

/*
** Represents an FennoVan related advisory view model.
*/
class AdvisoryModel {

    var id: Long = 0
    var mountainId: Long = 0
    var title: String = ""
    var event: String = ""
    var text: String = ""
    var postedAt: Date = Date()
    var validAt: Date = Date()
    var expiresAt: Date = Date()

    fun displayTitle(): String {
        return if (title.isEmpty()) "Advisory" else title
    }

    fun displayText(): String {
        // Each " * " separator becomes a blank line, so "Wind * Snow" shows as two paragraphs.
        return if (text.isEmpty()) "No information provided." else text.replace(" * ", "\n\n")
    }

    fun displayEvent(): String {
        return if (event.isEmpty()) "Advisory" else event
    }
}
