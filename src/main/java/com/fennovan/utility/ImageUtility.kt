/*
 * Provides image and unit helpers: creating a file in the app's external pictures directory,
 * decoding bytes to a bitmap downsampled toward a target size, and converting between dp, sp and
 * pixels using system display metrics. toSampledBitmap first decodes only the bounds. It passes
 * those to calculateInSampleSize, which picks a power-of-two divisor, and then does the real
 * decode.
 */
package com.fennovan.utility

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.content.res.Resources
import android.os.Environment
import com.zalrano.android.core.log.LogManager
import java.io.File
import java.io.IOException

object ImageUtility {

    @Throws(IOException::class)
    fun createTemporaryImageFile(context: Context, fileName: String): File? {
        var result: File? = null
        try {
            val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            result = File(storageDir, fileName)
            if (!result.createNewFile()) {
                if (!result.exists()) {
                    result = null
                }
            }
        } catch (ex: IOException) {
            LogManager.logError(ex)
            result = null
        }
        return result
    }

    // Largest power-of-two sample size that keeps both halved dimensions above the requested size.
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            // For a 4000x3000 image and a 500x500 request, the halves are 2000x1500: 1 becomes 2,
            // then 2 becomes 4 since 1000 and 750 both exceed 500, then 500 is not above 500, so 4
            // is returned.
            while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }
}

fun ByteArray.toSampledBitmap(width: Int, height: Int): Bitmap? {
    // Empty input yields null without calling the decoder.
    if (this.isEmpty())
        return null
    return BitmapFactory.Options().run {
        // Read the image dimensions first so the sample size can be computed from them
        inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(this@toSampledBitmap, 0, this@toSampledBitmap.size, this)
        inJustDecodeBounds = false
        inSampleSize = ImageUtility.calculateInSampleSize(this, width, height)
        // A decode that runs out of memory is logged and yields null instead of crashing.
        try {
            BitmapFactory.decodeByteArray(this@toSampledBitmap, 0, this@toSampledBitmap.size, this)
        } catch (error: OutOfMemoryError) {
            LogManager.logError(error)
            null
        }
    }
}

/**
 * densityDpi / 160 is the dp scale factor, so at 480 dpi, 10dp becomes 30px.
 */
fun Float.dpToPx(): Float =
    (this * (Resources.getSystem().displayMetrics.densityDpi / 160f))

fun Int.dpToPx(): Float =
    (this * (Resources.getSystem().displayMetrics.densityDpi / 160f))

fun Float.pxToDp(): Float =
    (this / (Resources.getSystem().displayMetrics.densityDpi / 160f))

/**
 * scaledDensity includes the user's font size setting, unlike the plain density used for dp.
 */
fun Float.pxToSp(): Float =
    (this / Resources.getSystem().displayMetrics.scaledDensity)

fun Float.spToPx(): Float =
    (this * Resources.getSystem().displayMetrics.scaledDensity)
