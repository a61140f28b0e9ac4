package com.zalrano.android.ui_core.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.module.GlideModule
import com.bumptech.glide.request.target.Target
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException

import java.io.IOException
import java.io.InputStream

/**
 * Decodes an SVG document (the remote icons that ImageView.load tints) into a bitmap of the
 * requested size, so Glide's bitmap transformations and the view's color filter apply to it.
 */
class SvgBitmapDecoder(private val bitmapPool: BitmapPool) : ResourceDecoder<InputStream, Bitmap> {

    override fun handles(source: InputStream, options: Options): Boolean {
        val head = ByteArray(1024)
        return String(head, 0, source.read(head).coerceAtLeast(0)).contains("<svg")
    }

    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<Bitmap>? {
        val svg = try {
            SVG.getFromInputStream(source)
        } catch (e: SVGParseException) {
            throw IOException(e)
        }
        val w = if (width == Target.SIZE_ORIGINAL) svg.documentWidth.toInt() else width
        val h = if (height == Target.SIZE_ORIGINAL) svg.documentHeight.toInt() else height
        if (w <= 0 || h <= 0) return null
        // The document takes the bitmap's size; its view box scales into it.
        svg.documentWidth = w.toFloat()
        svg.documentHeight = h.toFloat()
        val bitmap = bitmapPool.get(w, h, Bitmap.Config.ARGB_8888)
        svg.renderToCanvas(Canvas(bitmap))
        return BitmapResource.obtain(bitmap, bitmapPool)
    }
}

/**
 * Glide's module for the decoder, named in the manifest (meta-data value "GlideModule"), so Glide
 * registers it when it starts: ahead of Glide's own bitmap decoders, which can't read SVG.
 */
@Suppress("DEPRECATION")
class SvgGlideModule : GlideModule {
    override fun applyOptions(context: Context, builder: GlideBuilder) = Unit

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.prepend(InputStream::class.java, Bitmap::class.java, SvgBitmapDecoder(glide.bitmapPool))
    }
}
