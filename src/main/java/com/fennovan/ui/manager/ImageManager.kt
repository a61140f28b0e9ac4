/*
 * Sets up the large-image viewer library once, backing it with a Glide-based loader built from the
 * given context.
 */
package com.fennovan.ui.manager

import android.content.Context
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader

internal object ImageManager {
    fun initialize(context: Context) {
        BigImageViewer.initialize(GlideImageLoader.with(context))
    }
}
