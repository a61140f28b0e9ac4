/*
 * Open base type that lets content and footer rows share one list.
 */
package com.zalrano.android.ui_core.adapter.userlist

open class UserListRecyclerViewItem
