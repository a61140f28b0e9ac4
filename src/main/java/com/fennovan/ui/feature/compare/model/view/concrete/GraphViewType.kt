/*
 * Supplies the graph option of CompareViewType with its key, title and description strings, each a
 * mutable var.
 */
package com.fennovan.ui.feature.compare.model.view.concrete

import com.fennovan.ui.feature.compare.model.view.CompareViewType

class GraphViewType : CompareViewType {

    override var key: String = "vt_graph"
    override var title: String = "Graph"
    override var description: String = "Graphical view of each day & night"
}
