/*
 * Receives either the chosen list row or the footer link from the popup.
 */
package com.zalrano.android.ui_core.adapter.userlist

interface UserListListener {
    fun userListMenuDidSelectList(item: ContentItem)
    fun userListMenuDidSelectLearnMore(item: FooterUrlItem)
}
