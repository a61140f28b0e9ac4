/*
 * Plain copy of an area fill for view code; strings default to empty, opacities to null.
 */
package com.zalrano.android.model.domain.multimodel

class MultiModelFieldAreaFillModel {
    var label: String = ""
    var colorLight: String = ""
    var colorDark: String = ""
    var opacityStart: MultiModelGradientOpacityModel? = null
    var opacityEnd: MultiModelGradientOpacityModel? = null
}
