/*
 * Two compile-time UI constants: a bar alpha and a minimum graph height.
 */
package com.zalrano.android.ui_core.config

object UiConfig {
    const val barAlpha = 1.0
    const val minimumGraphHeight = 2f
}
