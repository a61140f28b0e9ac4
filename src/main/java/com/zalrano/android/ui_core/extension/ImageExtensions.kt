/*
 * Loads images with Glide into views from URLs, files, drawable resources, bitmaps or drawables:
 * ImageViews, the left or right compound drawable of a text view, or a callback. Most functions
 * build one Glide request, add a placeholder only when one is given, call dontAnimate, and finish
 * with into(). When a load is tinted, the tint color, view id and extra key go into an ObjectKey
 * signature, so tinted copies of one source get their own cache entries. The rounded-corner
 * loaders share one chain: center crop, optional blur, then rounded corners. clear cancels a
 * view's request, and setBitmapWithCorner calls it before loading again.
 */
package com.zalrano.android.ui_core.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey

import java.io.File

import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import me.gujun.android.span.Span

import com.zalrano.android.resources.R

/**
 * Loads url into a size×size CustomTarget and shows the result as the text view's start-side
 * compound drawable, with an optional tint.
 */
fun AppCompatTextView.loadLeftDrawable(
    url: String?,
    @ColorInt tintColor: Int?,
    @Dimension size: Int,
    cache: Boolean = false,
    extraCacheKey: Int? = 0
) {
    var builder = Glide.with(context)
        .load(url)
    // A signature is set only when caching is asked for and there is a url. The key joins the view
    // id, url, extra key and tint as text, so id 7, url "icon.png", extra 0 and no tint give
    // "7icon.png0".
    if (cache && url != null) {
        var key = this@loadLeftDrawable.id.toString() + url
        extraCacheKey?.let { key += it }
        tintColor?.let { key += it }
        builder = builder.signature(ObjectKey(key))
    }
    builder
        .into(object : CustomTarget<Drawable>(size, size) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // SRC_ATOP paints the tint only over the drawable's opaque pixels, so its alpha
                // shape stays the same.
                tintColor?.let { resource.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(it, BlendModeCompat.SRC_ATOP) }
                // This sets all four compound slots, so any top, right or bottom drawable is
                // removed. The bounds come from the drawable's intrinsic size.
                return setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // When Glide clears the target, the placeholder (or null) replaces the loaded
                // drawable, so the view stops drawing a resource Glide may reuse.
                return setCompoundDrawablesWithIntrinsicBounds(placeholder, null, null, null)
            }
        })
}

/**
 * Works like loadLeftDrawable, but the drawable goes into the end-side (third) compound slot.
 */
fun AppCompatTextView.loadRightDrawable(
    url: String?,
    @ColorInt tintColor: Int?,
    @Dimension size: Int,
    cache: Boolean = false,
    extraCacheKey: Int? = 0
) {
    var builder = Glide.with(context)
        .load(url)
    if (cache && url != null) {
        var key = this@loadRightDrawable.id.toString() + url
        extraCacheKey?.let { key += it }
        tintColor?.let { key += it }
        builder = builder.signature(ObjectKey(key))
    }
    builder
        .into(object : CustomTarget<Drawable>(size, size) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                tintColor?.let { resource.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(it, BlendModeCompat.SRC_ATOP) }
                return setCompoundDrawablesWithIntrinsicBounds(null, null, resource, null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                return setCompoundDrawablesWithIntrinsicBounds(null, null, placeholder, null)
            }
        })
}

/**
 * Loads url at size×size and passes the drawable to onReady. No view is involved, so the request
 * is tied to the lifecycle of the given context.
 */
fun Span.loadUrlWithCompletion(
    context: Context,
    url: String?,
    placeholder: Drawable? = null,
    @Dimension size: Int,
    onReady: (Drawable) -> Unit
) {
    Glide.with(context)
        .load(url)
        .placeholder(placeholder)
        .into(object : CustomTarget<Drawable>(size, size) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                onReady(resource)
            }

            // Clearing does nothing here, so whatever onReady did with the drawable stays in
            // place.
            override fun onLoadCleared(placeholder: Drawable?) { }
        })
}

/**
 * Loads a URL into this view. Only SVG URLs get a color filter and a custom cache key.
 */
fun ImageView.load(
    url: String?,
    placeholder: Drawable? = null,
    dontAnimate: Boolean? = false,
    @ColorInt tintColor: Int? = null,
    extraCacheKey: Int? = 0
) {
    Glide.with(context)
        .load(url)
        .let { builder -> placeholder?.let { builder.placeholder(it) } ?: builder }
        .dontAnimate()
        .let { builder ->
            // SVGs are tinted, so the tint color is part of the cache key
            url?.takeIf { it.isSvg }?.let {
                // The tint is chosen in this order: the color passed in, then the view's
                // imageTintList default color, then the theme's ThemedIcon color.
                val color = tintColor ?: imageTintList?.defaultColor ?: getColorX(R.color.ThemedIcon)
                // The filter is set on the view, not on the request, so it stays on the view for
                // later images too. SRC_IN recolors every non-transparent pixel.
                setColorFilter(color, PorterDuff.Mode.SRC_IN)
                // The parts are joined as text. For url "a.svg", color -1, id 5 and extra key 0
                // the key is "a.svg-150". A null extra key adds "null".
                builder.signature(ObjectKey(url + color + this@load.id + extraCacheKey))
            } ?: builder
        }
        .into(this)
}

/**
 * Loads a local file, resized by Glide to the exact pixel size given, with no tint and no custom
 * signature.
 */
fun ImageView.load(
    file: File,
    overrideWidth: Int,
    overrideHeight: Int,
    placeholder: Drawable? = null,
    dontAnimate: Boolean? = false
) {
    Glide.with(context)
        .load(file)
        .override(overrideWidth, overrideHeight)
        .let { builder -> placeholder?.let { builder.placeholder(it) } ?: builder }
        .dontAnimate()
        .into(this)
}

/**
 * Loads a drawable resource. A tint is used only when one is passed, with no fallback color.
 */
fun ImageView.load(
    @DrawableRes drawable: Int?,
    placeholder: Drawable? = null,
    dontAnimate: Boolean? = false,
    @ColorInt tintColor: Int? = null,
    extraCacheKey: Int? = 0
) {
    Glide.with(context)
        .load(drawable)
        .let { builder -> placeholder?.let { builder.placeholder(it) } ?: builder }
        .dontAnimate()
        .let { builder ->
            tintColor?.let {
                setColorFilter(it, PorterDuff.Mode.SRC_IN)
                // Here the parts are added as numbers, not joined as text. A null resource or
                // extra key counts as 0, so resource 10, color 20 and id 5 give key 35.
                builder.signature(ObjectKey((drawable ?: 0) + it + this@load.id + (extraCacheKey ?: 0)))
            } ?: builder
        }
        .into(this)
}

/**
 * Loads an existing Drawable as is, with no signature, tint or placeholder.
 */
fun ImageView.load(
    drawable: Drawable,
    dontAnimate: Boolean? = false
) {
    Glide.with(context)
        .load(drawable)
        .dontAnimate()
        .into(this)
}

fun AppCompatImageView.setBitmapWithCorner(
    bitmap: Bitmap?,
    @Dimension marginPx: Int? = null,
    cornerType: RoundedCornerType,
    blur: Boolean = false
) {
    // Clearing first stops an earlier request from finishing after this one and replacing its
    // image.
    clear()
    loadWithRoundedCorners(bitmap, cornerType, blur, marginPx)
}

fun ImageView.loadWithRoundedCorners(
    bitmap: Bitmap?,
    cornerType: RoundedCornerType,
    blur: Boolean = false,
    @Dimension marginPx: Int? = null
) {
    // Order matters: cropping comes first so the corners are cut on the final frame, and the blur
    // (radius 100) is applied before rounding.
    val transformations = mutableListOf<Transformation<Bitmap>>(CenterCrop())
    if (blur) transformations.add(BlurTransformation(100))
    // The corner radius comes from the image_corner_radius dimension. A null margin becomes 0, and
    // the corner type is mapped to the library's corner type.
    transformations.add(RoundedCornersTransformation(context.resources.getDimensionPixelSize(R.dimen.image_corner_radius), marginPx ?: 0, cornerType.getGlideCornerType()))
    Glide.with(context)
        .load(bitmap)
        .apply(RequestOptions.bitmapTransform(MultiTransformation(transformations)))
        .into(object : CustomTarget<Drawable>() {
            override fun onLoadCleared(placeholder: Drawable?) { }

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                setImageDrawable(resource)
            }
        })
}

fun ImageView.loadWithRoundedCorners(
    url: String?,
    cornerType: RoundedCornerType,
    placeholder: Drawable? = null,
    @Dimension marginPx: Int? = null,
    dontAnimate: Boolean? = false,
    @ColorInt tintColor: Int? = null,
    blur: Boolean = false,
    extraCacheKey: Int? = 0
) {
    val transformations = mutableListOf<Transformation<Bitmap>>(CenterCrop())
    if (blur) transformations.add(BlurTransformation(100))
    transformations.add(RoundedCornersTransformation(context.resources.getDimensionPixelSize(R.dimen.image_corner_radius), marginPx ?: 0, cornerType.getGlideCornerType()))
    Glide.with(context)
        .load(url)
        .apply(RequestOptions.bitmapTransform(MultiTransformation(transformations)))
        .let { builder -> placeholder?.let { builder.placeholder(it) } ?: builder }
        .dontAnimate()
        .let { builder ->
            // SVGs are tinted, so the tint color is part of the cache key
            url?.takeIf { it.isSvg }?.let {
                // The fallback color is White here, not the ThemedIcon color that load(url) uses.
                val color = tintColor ?: imageTintList?.defaultColor ?: getColorX(R.color.White)
                setColorFilter(color, PorterDuff.Mode.SRC_IN)
                builder.signature(ObjectKey(url + color + this@loadWithRoundedCorners.id + extraCacheKey))
            } ?: builder
        }
        .into(this)
}

fun ImageView.loadWithRoundedCorners(
    file: File,
    overrideWidth: Int,
    overrideHeight: Int,
    cornerType: RoundedCornerType,
    placeholder: Drawable? = null,
    @Dimension marginPx: Int? = null,
    blur: Boolean = false,
    dontAnimate: Boolean? = false
) {
    val transformations = mutableListOf<Transformation<Bitmap>>(CenterCrop())
    if (blur) transformations.add(BlurTransformation(100))
    transformations.add(RoundedCornersTransformation(context.resources.getDimensionPixelSize(R.dimen.image_corner_radius), marginPx ?: 0, cornerType.getGlideCornerType()))
    // The file is resized before the crop, blur and rounding run. No tint or signature is added.
    Glide.with(context)
        .load(file)
        .override(overrideWidth, overrideHeight)
        .apply(RequestOptions.bitmapTransform(MultiTransformation(transformations)))
        .let { builder -> placeholder?.let { builder.placeholder(it) } ?: builder }
        .dontAnimate()
        .into(this)
}

fun ImageView.loadWithRoundedCorners(
    @DrawableRes drawable: Int?,
    cornerType: RoundedCornerType,
    placeholder: Drawable? = null,
    @Dimension marginPx: Int? = null,
    blur: Boolean = false,
    dontAnimate: Boolean? = false
) {
    val transformations = mutableListOf<Transformation<Bitmap>>(CenterCrop())
    if (blur) transformations.add(BlurTransformation(100))
    transformations.add(RoundedCornersTransformation(context.resources.getDimensionPixelSize(R.dimen.image_corner_radius), marginPx ?: 0, cornerType.getGlideCornerType()))
    Glide.with(context)
        .load(drawable)
        .apply(RequestOptions.bitmapTransform(MultiTransformation(transformations)))
        .let { builder -> placeholder?.let { builder.placeholder(it) } ?: builder }
        .dontAnimate()
        .into(this)
}

fun ImageView.clear() {
    // Cancels this view's pending Glide request and frees the image it loaded.
    return Glide.with(context).clear(this)
}

/**
 * The extension is the text after the last dot in the last path segment, compared
 * case-sensitively: "a.SVG" or "a.svg?v=1" do not count as SVG.
 */
val String.isSvg: Boolean get() = File(this).extension.equals("svg")
