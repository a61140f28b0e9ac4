/*
 * Plain, unmanaged copy of the area fills; either side may be null.
 */
package com.zalrano.android.model.domain.multimodel

class MultiModelFieldAreaFillsModel {
    var memberId: Long = 0

    var above: MultiModelFieldAreaFillModel? = null
    var below: MultiModelFieldAreaFillModel? = null
}
