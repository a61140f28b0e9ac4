/*
 * Maps the app's own corner choice onto the Glide transformations library's corner type.
 */
package com.zalrano.android.ui_core.extension

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

enum class RoundedCornerType {
    ALL, TOP, BOTTOM, LEFT, RIGHT;

    /**
     * The when is exhaustive over all five constants, so a new constant won't compile until mapped
     * here.
     */
    fun getGlideCornerType(): RoundedCornersTransformation.CornerType {
        return when(this) {
            ALL -> RoundedCornersTransformation.CornerType.ALL
            TOP -> RoundedCornersTransformation.CornerType.TOP
            BOTTOM -> RoundedCornersTransformation.CornerType.BOTTOM
            LEFT -> RoundedCornersTransformation.CornerType.LEFT
            RIGHT -> RoundedCornersTransformation.CornerType.RIGHT
        }
    }
}
