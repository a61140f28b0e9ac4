/*
 * Wraps a layout with save and base-layer buttons and passes each tap to the listener given to
 * setupView. Taps are ignored while the listener is null, and setupView can replace the listener
 * at any time.
 */
package com.zalrano.android.maps_offline

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zalrano.android.maps_offline.databinding.ViewOfflineMapButtonBinding

class OfflineMapButtonView : FrameLayout {

    private var listener: OfflineMapButtonViewListener? = null
    /**
     * Inflates the layout into this frame when the object is built, so binding is ready before any
     * constructor body runs.
     */
    private val binding = ViewOfflineMapButtonBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
    }

    /**
     * The platform calls this only after XML inflation, so a view built in code never gets its
     * button click handlers.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        initialize()
    }

    private fun initialize() {
        binding.viewOfflineMapSaveButton.setOnClickListener { saveButtonTapped() }
        binding.viewOfflineMapBaseLayerButton.setOnClickListener { baseLayerButtonTapped() }
    }

    internal fun setupView(listener: OfflineMapButtonViewListener?) {
        this.listener = listener
    }

    private fun saveButtonTapped() {
        listener?.mapButtonTappedSave()
    }

    private fun baseLayerButtonTapped() {
        listener?.mapButtonTappedBaseLayer()
    }
}
