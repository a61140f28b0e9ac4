/*
 * Plain, unmanaged copy of one reference line's label and value.
 */
package com.zalrano.android.model.domain.multimodel

class MultiModelFieldReferenceLineModel {
    var label: String = ""
    var value: Double = 0.0
}
