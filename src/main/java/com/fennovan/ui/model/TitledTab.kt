/*
 * Contract for a tab that supplies its own title string.
 */
package com.fennovan.ui.model

internal interface TitledTab {
    fun title(): String
}
