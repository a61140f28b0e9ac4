/*
 * Single-method callback that receives the item a user clicked.
 */
package com.zalrano.android.ui_core.adapter.userlist

interface RecyclerviewCallbacks <T> {
    fun onItemClick(item: T)
}
