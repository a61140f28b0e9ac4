/*
 * A plain display-side copy of a banner, with fallback texts and a validity check used to decide
 * whether it should be shown.
 */
package com.zalrano.android.model.domain.user.banner

import java.util.Date

class UserBannerModel {

    val hasAction: Boolean
        get() {
            return action.isNotEmpty() && actionUrl.isNotEmpty()
        }

    fun getDisplayMessage(): String {
        return if (message.isEmpty()) "No information provided." else message
    }

    fun getDisplayAction(): String {
        return if (action.isEmpty()) "Click here" else action
    }

    /**
     * A banner is rejected if its type is None, its message is empty, or it expires at or before
     * the current millisecond.
     */
    fun isValidBanner(): Boolean {
        when {
            type == UserBannerType.None -> return false
            message.isEmpty() -> return false
            expiresAt.time <= Date().time -> return false
        }
        return true
    }

    var id: Long = 0L
    var isDismissible = false
    var type = UserBannerType.None
    var message = ""
    var action = ""
    var actionUrl = ""
    var expiresAt = Date()
}
