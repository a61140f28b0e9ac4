/*
 * Lists the available compare views and resolves the saved one by key from
 * Settings.favoriteViewType.
 */
package com.fennovan.ui.feature.compare.model.view

import com.fennovan.settings.Settings
import com.fennovan.ui.feature.compare.model.view.concrete.GraphViewType
import com.fennovan.ui.feature.compare.model.view.concrete.SummaryViewType

object CompareViewTypeProvider {
    var all: List<CompareViewType> = listOf(SummaryViewType(), GraphViewType())

    var defaultType = SummaryViewType()

    fun savedType(): CompareViewType {
        val saved = all.firstOrNull { it.key == Settings.favoriteViewType }
        // Falls back to the summary view when no listed view has the saved key.
        return saved ?: defaultType
    }
}
