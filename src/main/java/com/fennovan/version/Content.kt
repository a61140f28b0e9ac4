/*
 * One release-note entry: a drawable resource id, title and description.
 */
package com.fennovan.version

import androidx.annotation.DrawableRes

data class Content (
    @DrawableRes val image: Int,
    val title: String,
    val description: String)
