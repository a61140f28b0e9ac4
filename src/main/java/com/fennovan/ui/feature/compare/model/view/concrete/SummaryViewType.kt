/*
 * Supplies the summary option of CompareViewType with its key, title and description strings, in
 * the same shape as the graph option.
 */
package com.fennovan.ui.feature.compare.model.view.concrete

import com.fennovan.ui.feature.compare.model.view.CompareViewType

class SummaryViewType : CompareViewType {

    override var key: String = "vt_summary"
    override var title: String = "Summary"
    override var description: String = "1, 5, & 10-day totals"
}
