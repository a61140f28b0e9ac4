/*
 * Plain copy of a banner for display, with helpers that put fallback text in place of empty
 * fields.
 */
package com.fennovan.model.domain.user

import java.util.Date

class UserBannerModel {
    var id = 0L
    var isDismissible = false
    var type = UserBannerType.None
    var message: String = ""
    var action: String = ""
    var actionUrl: String = ""
    var expiresAt = Date()

    fun hasAction(): Boolean {
        // Both the label and the URL must be non-empty; a label with no URL counts as no action.
        return action.length > 0 && actionUrl.length > 0
    }

    fun displayMessage(): String {
        return when (message.length) {
            0 -> "No information provided."
            else -> message
        }
    }

    fun displayAction(): String {
        return when (action.length) {
            0 -> "Click here"
            else -> action
        }
    }

    fun isValidBanner(): Boolean {
        if (type == UserBannerType.None) return false
        if (message.isEmpty()) return false
        // A banner shows only if it has a type and a message and expires after now.
        return expiresAt.time > Date().time
    }
}
