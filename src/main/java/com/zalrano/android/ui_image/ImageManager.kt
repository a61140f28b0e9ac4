/*
 * Sets a Glide-backed loader as BigImageViewer's global image loader, which BigImageView needs
 * before it can load images.
 */
package com.zalrano.android.ui_image

import android.content.Context
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader

object ImageManager {
    fun initialize(context: Context) {
        BigImageViewer.initialize(GlideImageLoader.with(context))
    }
}
