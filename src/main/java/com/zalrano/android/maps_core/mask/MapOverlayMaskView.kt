/*
 * A linear layout that inflates its mask binding when it is constructed and wires the zoom and
 * layer buttons once inflation finishes. Button taps are forwarded to the listener passed to
 * setupView. refreshView sets the header from the overlay's mask text.
 */
package com.zalrano.android.maps_core.mask

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zalrano.android.maps_core.databinding.ViewMapOverlayMaskBinding
import com.zalrano.android.maps_core.overlays.base.Overlay

class MapOverlayMaskView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMapOverlayMaskBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: MapOverlayMaskViewListener? = null

    /**
     * Click handlers are attached here, which Android calls after this view is inflated from XML.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        initialize()
    }

    private fun initialize() {
        binding.apply {
            viewMapOverlayMaskZoomButton.setOnClickListener { zoomButtonTapped() }
            viewMapOverlayMaskLayerButton.setOnClickListener { layerButtonTapped() }
        }
    }

    /**
     * Replaces any earlier listener, and passing null makes both button taps do nothing.
     */
    fun setupView(listener: MapOverlayMaskViewListener?) {
        this.listener = listener
    }

    fun refreshView(overlay: Overlay?, index: Int?) {
        binding.apply {
            // The fallback message is shown both when the overlay is null and when its mask text
            // is null.
            viewMapOverlayMaskHeader.text = overlay?.overlayMaskText ?: "This layer is unavailable in this location."
        }
    }

    private fun layerButtonTapped() {
        listener?.mapOverlayMaskViewDidTapLayer()
    }

    private fun zoomButtonTapped() {
        listener?.mapOverlayMaskViewDidTapZoom()
    }
}
