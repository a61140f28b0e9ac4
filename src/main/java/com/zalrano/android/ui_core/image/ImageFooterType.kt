/*
 * Lists seven mountain footer images and maps each one to its drawable.
 * ConcatAdapter.addImageFooter uses getRandom as its default footer type.
 */
package com.zalrano.android.ui_core.image

import com.zalrano.android.resources.R

enum class ImageFooterType {
    Mountain1, Mountain2, Mountain3, Mountain4, Mountain5, Mountain6, Mountain7;

    val resourceForType: Int
        get() = when(this) {
            Mountain1 -> R.drawable.img_mountain_1
            Mountain2 -> R.drawable.img_mountain_2
            Mountain3 -> R.drawable.img_mountain_3
            Mountain4 -> R.drawable.img_mountain_4
            Mountain5 -> R.drawable.img_mountain_5
            Mountain6 -> R.drawable.img_mountain_6
            Mountain7 -> R.drawable.img_mountain_7
        }

    companion object {
        /**
         * Each of the seven entries is equally likely, and every call makes a fresh pick.
         */
        fun getRandom(): ImageFooterType = ImageFooterType.entries.toTypedArray().random()
    }
}
