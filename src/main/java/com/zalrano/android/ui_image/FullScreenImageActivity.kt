/*
 * Shows one image full screen with zoom, share and close. start puts the URL and title into the
 * intent, and onCreate copies them into the view model so they outlive recreation. initialize
 * reads them, so it must run after that copy; it wires the buttons, the title and a
 * PhotoViewAttacher, then loads the image. The load uses Glide as GIF or bitmap by the URL's
 * extension, and each target switches the progress and error views and refreshes the attacher once
 * the image is set.
 */
package com.zalrano.android.ui_image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zalrano.android.ui_core.base.BaseActivity
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_image.databinding.ActivityFullScreenImageBinding
import com.github.chrisbanes.photoview.PhotoViewAttacher

class FullScreenImageActivity : BaseActivity(R.layout.activity_full_screen_image) {
    override val screenId: String
        get() = ""

    private val binding by ActivityViewBindingDelegate(ActivityFullScreenImageBinding::class.java)
    private val viewModel: FullScreenImageViewModel by viewModels()
    /**
     * Created in initialize; it is null before then, hence the safe calls.
     */
    private var photoViewAttacher: PhotoViewAttacher? = null

    companion object {
        /**
         * Private so that callers go through start and the extra keys are written in one place; a
         * null title is stored as a null extra.
         */
        private fun intent(context: Context, imageUrl: String, imageTitle: String? = null): Intent {
            return Intent(context, FullScreenImageActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "PARAM_URL" to imageUrl,
                        "PARAM_TITLE" to imageTitle
                    )
                )
            }
        }

        /**
         * Opens with AnimationOption.UpDown, the same option that back and close pass to finish.
         */
        fun start(activity: Activity, imageUrl: String, imageTitle: String? = null) {
            activity.startActivity(FullScreenImageActivity
                .intent(activity, imageUrl, imageTitle), AnimationOption.UpDown)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.extras?.apply {
            // Extras are copied whenever the view model holds no URL. After a configuration change
            // the view model still holds the values set here; after process death it is new and
            // empty, and the intent still carries them.
            if (viewModel.imageUrl.isEmpty()) {
                viewModel.imageUrl = getString("PARAM_URL", "")
                viewModel.imageTitle = getString("PARAM_TITLE")
            }
        }

        // Runs after the view model is filled, because it reads the title and the URL.
        initialize()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back leaves through the same finish call and animation as the close button.
        finish(AnimationOption.UpDown)
    }

    private fun initialize() {
        binding.apply {
            /// Mark: - Click Listeners
            fullScreenImageShareButton.setOnClickListener { shareTapped() }
            fullScreenImageCloseButton.setOnClickListener { closeTapped() }

            /// Mark: - Initial data setup
            fullScreenImageName.text = viewModel.imageTitle ?: ""
        }

        /// Mark: - Photo view attacher
        photoViewAttacher = PhotoViewAttacher(binding.fullScreenImageView).apply {
            // Any tap while the scale is not 1 (zoomed in up to 4, or out down to 0.5) animates
            // back to 1; at scale 1 a tap does nothing.
            setOnViewTapListener { _, _, _ ->
                // Tapping a zoomed image resets it to its original scale
                if (photoViewAttacher?.scale != 1f) {
                    photoViewAttacher?.setScale(1f, true)
                }
            }
        }

        photoViewAttacher?.minimumScale = .5f
        photoViewAttacher?.maximumScale = 4f

        /// Mark: - Load image
        loadImage()
    }

    /// Mark: - Click tapped methods

    private fun shareTapped() {
        // Only the URL is shared, as plain text; the image itself is not attached, and the title
        // goes in as the subject even when it is null.
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_SUBJECT, viewModel.imageTitle)
            putExtra(Intent.EXTRA_TEXT, viewModel.imageUrl)
            type = "text/plain"
        }.let {
            // If starting the chooser throws, the failure becomes an alert rather than a crash.
            runCatching {
                startActivity(Intent.createChooser(it, "Share Image!"))
            }.onFailure {
                showAlert("Oops!", "Unable to share image")
            }
        }
    }

    private fun closeTapped() {
        finish(AnimationOption.UpDown)
    }

    /// Mark: - Image loading methods

    private fun loadImage() {
        val extension = viewModel.extensionForImage()

        if (extension == "gif") { // gif file
            loadGif()
        } else {
            loadBitmap()
        }
    }

    private fun loadGif() {
        // Glide.with(this) ties the request to this activity's lifecycle, so Glide cancels it when
        // the activity is destroyed.
        Glide.with(this).asGif().load(viewModel.imageUrl).into(
            object : CustomTarget<GifDrawable>() {
                override fun onResourceReady(
                    resource: GifDrawable,
                    transition: Transition<in GifDrawable>?
                ) {
                    // Callbacks can arrive after finishing has begun; the views are left alone
                    // then.
                    if (isFinishing) return

                    binding.apply {
                        fullScreenImageError.isVisible = false
                        fullScreenImageProgressBar.isVisible = false
                        fullScreenImageView.setImageDrawable(resource)
                    }

                    // Makes the attacher recompute its matrix for the new drawable's size, so fit
                    // and zoom limits match this image and not the empty view.
                    photoViewAttacher?.update()
                    // A GifDrawable handed to a custom target does not animate until start is
                    // called.
                    resource.start()

                }

                // A new load shows the spinner and hides any earlier error; failure does the
                // reverse.
                override fun onLoadStarted(placeholder: Drawable?) {
                    if (isFinishing) return
                    binding.apply {
                        fullScreenImageError.isVisible = false
                        fullScreenImageProgressBar.isVisible = true
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    if (isFinishing) return
                    binding.apply {
                        fullScreenImageProgressBar.isVisible = false
                        fullScreenImageError.isVisible = true
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            }
        )
    }

    /**
     * Same view handling as loadGif but for a still Bitmap, so nothing needs to be started.
     */
    private fun loadBitmap() {
        Glide.with(this).asBitmap().load(viewModel.imageUrl).into(
            object : CustomTarget<Bitmap>() {
                override fun onLoadStarted(placeholder: Drawable?) {
                    if (isFinishing) return
                    binding.apply {
                        fullScreenImageError.isVisible = false
                        fullScreenImageProgressBar.isVisible = true
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    if (isFinishing) return
                    binding.apply {
                        fullScreenImageProgressBar.isVisible = false
                        fullScreenImageError.isVisible = true
                    }
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    if (isFinishing) return
                    binding.apply {
                        fullScreenImageError.isVisible = false
                        fullScreenImageProgressBar.isVisible = false
                        fullScreenImageView.setImageBitmap(resource)
                    }
                    // Without this, the attacher keeps the bounds it had before the bitmap
                    // arrived.
                    photoViewAttacher?.update()
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            }
        )
    }
}
