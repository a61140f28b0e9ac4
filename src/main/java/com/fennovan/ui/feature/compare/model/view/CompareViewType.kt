/*
 * Describes one selectable compare view; the key is matched against the saved setting.
 */
package com.fennovan.ui.feature.compare.model.view

interface CompareViewType {
    var key: String

    var title: String

    var description: String
}
