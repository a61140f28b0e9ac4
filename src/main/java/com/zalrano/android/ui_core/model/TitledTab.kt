/*
 * Lets a tab supply its display title through one no-argument call.
 */
package com.zalrano.android.ui_core.model

interface TitledTab {
    fun title(): String
}
