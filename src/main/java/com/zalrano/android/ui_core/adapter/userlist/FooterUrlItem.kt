/*
 * Footer row that pairs a display title with a URL string.
 */
package com.zalrano.android.ui_core.adapter.userlist

class FooterUrlItem(val title: CharSequence, val url: String) : UserListRecyclerViewItem()
