/*
 * Shows an image loaded from a URL as a Chip's icon. setIconUrl cancels any earlier load, starts a
 * Glide request keyed on the URL plus an extra key, and hands the result to a target that swaps
 * the chip icon at each stage: placeholder, result, error or cleared.
 */
package com.zalrano.android.ui_core.view.chip

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.chip.Chip

class MaterialUrlChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Chip(context, attrs, defStyleAttr) {

    /**
     * Target of the latest request, kept so the next setIconUrl call can cancel it.
     */
    private var iconTarget: CustomTarget<Drawable>? = null

    fun setIconUrl(
        url: String?,
        placeholderDrawable: Drawable?,
        errorImage: Drawable?,
        extraCacheKey: String
    ): MaterialUrlChip {

        // Cancels the earlier request first, so a slow result for an older URL cannot replace the
        // icon set by this call.
        iconTarget?.let { Glide.with(this).clear(it) }
        iconTarget = Glide.with(this)
            .load(url)
            .signature(ObjectKey("${url ?: ""}${extraCacheKey}"))
            .into(object : CustomTarget<Drawable>(15, 15) {
                override fun onLoadCleared(placeholder: Drawable?) {
                    setChipIcon(placeholder)
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    // With no placeholderDrawable, the chip keeps whatever icon it shows while the
                    // load runs.
                    placeholderDrawable?.let { setChipIcon(it) }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // Ignores Glide's errorDrawable and shows the caller's errorImage, which may
                    // be null.
                    setChipIcon(errorImage)
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    setChipIcon(resource)
                }
            })
        // Returns the chip so calls can be chained.
        return this
    }
}
