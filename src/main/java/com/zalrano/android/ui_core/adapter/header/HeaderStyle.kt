/*
 * Two text weights, and HeaderAction picks Bold only for filter headers.
 */
package com.zalrano.android.ui_core.adapter.header

enum class HeaderStyle {
    Normal,
    Bold
}
