/*
 * Displays a minimap from a MiniMapViewModel, either as a static bitmap with rounded top corners
 * or as frames played as an animation. configure must run first: it records the lifecycle owner,
 * registers this view with it and, for a different view model, drops the old observer and display.
 * prepareImage shows any content already loaded and, while loading is unfinished, observes the
 * view model's content and asks it to build an image; didEndDisplay stops the renderer, cancels
 * the load and clears the display.
 */
package com.zalrano.android.maps_core.minimap

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.extension.setBitmapWithCorner
import com.mapbox.maps.Size

open class MiniMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MiniMapImageView(context, attrs) {
    internal lateinit var viewModel: MiniMapViewModel
    internal var autoPlayAnimation = true

    private val contentObserver = Observer<MiniMapViewModel.Content?> { content -> setContent(content) }

    init {
        isEnabled = false
    }

    open fun configure(viewModel: MiniMapViewModel, lifecycle: LifecycleOwner) {
        this.lifecycleOwner = lifecycle
        this.lifecycleOwner.lifecycle.addObserver(this)
        // The same view model keeps its observer and current image, so rebinding it neither
        // flashes nor restarts an animation.
        if (this::viewModel.isInitialized && this.viewModel == viewModel) return

        // clear old view model bindings
        reset()

        this.viewModel = viewModel
    }

    private fun reset() {
        // The observer is removed first so the previous view model cannot push content into this
        // view after it is cleared.
        if (this::viewModel.isInitialized) viewModel.content.removeObserver(contentObserver)
        animationImages = null
        setImageBitmap(null)
        if (isAnimationRunning.value == true) stopAnimating()
    }

    /**
     * viewModel is lateinit, so calling this before configure throws when the view model is read.
     */
    open fun didEndDisplay() {
        renderer.stop()
        viewModel.cancelCurrentLoad()
        reset()
    }

    suspend fun prepareImage(size: Size? = null) {
        if (!this::viewModel.isInitialized) return
        setContent(viewModel.content.value)

        // A missing progress counts as 0, so an unstarted load is prepared; at 1 or more only the
        // content already shown is used.
        val progress = viewModel.loadProgress.value ?: 0f
        if (progress < 1f) {
            setupViewModelBindings()

            // Before layout, width and height are 0, so without a size argument the target is 0 by
            // 0.
            val targetSize = Size(width.toFloat(), height.toFloat())
            viewModel.prepareMiniMapImage(context, size ?: targetSize)
        }
    }

    private fun setupViewModelBindings() {
        viewModel.content.observe(lifecycleOwner, contentObserver)
    }

    private fun setContent(content: MiniMapViewModel.Content?) {
        when (content) {
            is MiniMapViewModel.Content.AnimatedFrames -> setupAnimation(content.frames)
            is MiniMapViewModel.Content.StaticFrame -> {
                try {
                    setBitmapWithCorner(
                        bitmap = content.frame,
                        cornerType = RoundedCornerType.TOP
                    )
                } catch (exception: Exception) {
                    // The failure is logged and swallowed, which leaves the previous image in
                    // place.
                    LogManager.logDebug("setContent: Error setting bitmap with corner.")
                }
            }
            null -> {}
        }
    }

    private fun setupAnimation(images: List<Bitmap>) {
        animationImages = images
        animationFrameDuration = frameDuration
        setCurrentFrame(viewModel.initialImageIndex)
        if (autoPlayAnimation) startAnimating()
    }

    private val frameDuration: Double
        get() = viewModel.configuration.frameDuration.toDouble()
}
