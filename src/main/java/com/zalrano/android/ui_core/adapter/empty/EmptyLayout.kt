/*
 * Row height choice: FillVertically matches the parent; anything else wraps content.
 */
package com.zalrano.android.ui_core.adapter.empty

enum class EmptyLayout {
    Default,
    FillVertically,
}
