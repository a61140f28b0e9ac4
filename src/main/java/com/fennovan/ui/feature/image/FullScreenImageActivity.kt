/*
 * Shows one remote image full screen with pinch zoom, a title line, and share and close buttons. A
 * caller builds the launch Intent with the companion's intent(). On a fresh start, onCreate copies
 * the extras into imageUrl and imageTitle. Then initialize wires the views and the shared
 * PhotoViewAttacher, and last calls loadImage, which picks a GIF or a bitmap load from the URL's
 * extension. Both Glide targets toggle the same progress and error views, hand the result to the
 * PhotoView and call update on the attacher.
 */
package com.fennovan.ui.feature.image

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.chrisbanes.photoview.PhotoView
import com.github.chrisbanes.photoview.PhotoViewAttacher
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseActivity
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.showAlert
import com.fennovan.ui.model.AnimationOption
import java.util.Locale

class FullScreenImageActivity : BaseActivity(R.layout.activity_full_screen_image) {

    internal companion object {
        private const val PARAM_URL = "PARAM_URL"
        private const val PARAM_TITLE = "PARAM_TITLE"

        /**
         * Stores the URL and the optional title under the private keys that onCreate reads back. A
         * null title ends up as empty text in the name view.
         */
        internal fun intent(context: Context, imageUrl: String, imageTitle: String? = null): Intent {
            return Intent(context, FullScreenImageActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        PARAM_URL to imageUrl,
                        PARAM_TITLE to imageTitle,
                    ),
                )
            }
        }
    }

    // Saved and restored by FullScreenImageActivity$$StateSaver
    var imageUrl: String = ""
    var imageTitle: String? = null

    private var photoViewAttacher: PhotoViewAttacher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extras are read only when savedInstanceState is null, so a recreated activity keeps its
        // restored fields. A missing URL extra becomes an empty string.
        intent.extras
            ?.takeIf { savedInstanceState == null }
            ?.let { params ->
                imageUrl = params.getString(PARAM_URL, "")
                imageTitle = params.getString(PARAM_TITLE)
            }

        // Must run after the fields are set, because it reads imageTitle for the label and
        // imageUrl for the load.
        initialize()
    }

    override fun onBackPressed() {
        finish(AnimationOption.UpDown)
    }

    private fun initialize() {
        findViewById<AppCompatImageView>(R.id.full_screen_image_share_button).setOnClickListener {
            shareTapped()
        }
        findViewById<AppCompatImageView>(R.id.full_screen_image_close_button).setOnClickListener {
            closeTapped()
        }
        findViewById<AppCompatTextView>(R.id.full_screen_image_name).apply {
            text = imageTitle ?: ""
        }

        // The tap lambda reads photoViewAttacher rather than the receiver, so it does nothing
        // until this assignment completes. A tap on a zoomed image animates back to scale 1, and a
        // tap at scale 1 does nothing.
        photoViewAttacher = PhotoViewAttacher(findViewById<PhotoView>(R.id.full_screen_image_view)).apply {
            setOnViewTapListener { _, _, _ ->
                if (photoViewAttacher?.scale != 1.0f) {
                    photoViewAttacher?.setScale(1.0f, true)
                }
            }
            minimumScale = 0.5f
            maximumScale = 3.0f
        }

        // Called last, so the attacher already exists when the Glide callbacks call update on it.
        loadImage()
    }

    /**
     * Shares the URL as plain text with the title as subject, not the image data. If launching the
     * chooser throws, an alert is shown instead.
     */
    private fun shareTapped() {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, imageTitle)
        shareIntent.putExtra(Intent.EXTRA_TEXT, imageUrl)
        shareIntent.type = "text/plain"
        try {
            startActivity(Intent.createChooser(shareIntent, "Share Image!"))
        } catch (e: Exception) {
            showAlert("Oops!", "Unable to share image")
        }
    }

    private fun closeTapped() {
        finish(AnimationOption.UpDown)
    }

    private fun loadImage() {
        // Takes the text after the last dot of the lowercased URL. For example, ".../Photo.GIF"
        // gives "gif" and loads as a GIF. "a.gif?x=1" gives "gif?x=1", and a URL with no dot
        // compares whole (index -1 + 1 = 0); both fall to loadBitmap.
        when (imageUrl.lowercase(Locale.getDefault()).substring(imageUrl.lastIndexOf(".") + 1)) {
            "gif" -> { loadGif() }
            else -> { loadBitmap() }
        }
    }

    private fun loadGif() {
        // Glide.with(this) ties the request to this activity's lifecycle.
        Glide.with(this)
            .asGif()
            .load(imageUrl)
            .into(object: CustomTarget<GifDrawable>() {
                override fun onResourceReady(resource: GifDrawable, transition: Transition<in GifDrawable>?) {
                    findViewById<AppCompatImageView>(R.id.full_screen_image_error)?.isVisible = false
                    findViewById<CircularProgressIndicator>(R.id.progress_bar)?.isVisible = false
                    findViewById<PhotoView>(R.id.full_screen_image_view)?.setImageDrawable(resource)
                    photoViewAttacher?.update()
                    // A GifDrawable delivered to a custom target does not animate until start is
                    // called.
                    resource.start()
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                    findViewById<AppCompatImageView>(R.id.full_screen_image_error)?.isVisible = false
                    findViewById<CircularProgressIndicator>(R.id.progress_bar)?.isVisible = true
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    findViewById<CircularProgressIndicator>(R.id.progress_bar)?.isVisible = false
                    findViewById<AppCompatImageView>(R.id.full_screen_image_error)?.isVisible = true
                }

                override fun onLoadCleared(placeholder: Drawable?) { }
            })
    }

    private fun loadBitmap() {
        Glide.with(this)
            .asBitmap()
            .load(imageUrl)
            .into(object: CustomTarget<Bitmap>() {
                override fun onLoadStarted(placeholder: Drawable?) {
                    findViewById<AppCompatImageView>(R.id.full_screen_image_error)?.isVisible = false
                    findViewById<CircularProgressIndicator>(R.id.progress_bar)?.isVisible = true
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    findViewById<CircularProgressIndicator>(R.id.progress_bar)?.isVisible = false
                    findViewById<AppCompatImageView>(R.id.full_screen_image_error)?.isVisible = true
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    findViewById<AppCompatImageView>(R.id.full_screen_image_error)?.isVisible = false
                    findViewById<CircularProgressIndicator>(R.id.progress_bar)?.isVisible = false
                    findViewById<PhotoView>(R.id.full_screen_image_view)?.setImageBitmap(resource)
                    // Lets the attacher recompute its zoom and fit for the new image's size.
                    photoViewAttacher?.update()
                }

                override fun onLoadCleared(placeholder: Drawable?) { }
            })
    }
}
