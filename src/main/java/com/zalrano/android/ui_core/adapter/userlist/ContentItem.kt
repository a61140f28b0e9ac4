/*
 * Selectable list row with an id, a display title and a selection flag.
 */
package com.zalrano.android.ui_core.adapter.userlist

class ContentItem(val id: Long, val title: CharSequence, val isSelected: Boolean) : UserListRecyclerViewItem()
