/*
 * A collapsible panel with one slider for choosing an opacity between 0.05 and 1.0, starting at
 * 0.8. A caller attaches a listener and an outside toggle button through setupView. After that,
 * toggle and collapse switch the panel's visibility and swap that button's filled or unfilled
 * icon. Opacity changes the user makes are passed to the listener as a Double. Values set through
 * refreshView are not passed on.
 */
package com.zalrano.android.maps_core.opacity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageButton
import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.databinding.ViewMapOpacityBinding
import com.zalrano.android.ui_core.extension.setImageDrawableX
import com.google.android.material.slider.Slider

class MapOpacityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout and attaches it as this view's children.
     */
    private val binding: ViewMapOpacityBinding = ViewMapOpacityBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var listener: MapOpacityViewListener? = null
    private var parentButton: AppCompatImageButton? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        initialize()
    }

    private fun initialize() {
        // These bounds match the range that refreshView checks before it assigns a value.
        binding.mapOpacityViewSlider.valueFrom = 0.05f
        binding.mapOpacityViewSlider.valueTo = 1.0f
        binding.mapOpacityViewSlider.value = 0.8f
        binding.mapOpacityViewSlider.addOnChangeListener(sliderListener)
    }

    fun setupView(listener: MapOpacityViewListener?, parentButton: AppCompatImageButton?) {
        this.listener = listener
        this.parentButton = parentButton
    }

    fun refreshButton(isHidden: Boolean) {
        parentButton?.visibility = if (isHidden) GONE else VISIBLE
    }

    fun toggle() {
        // A panel that is INVISIBLE counts as expanded here, so toggling it collapses it.
        if (visibility == GONE) {
            expand()
        } else {
            collapse()
        }
    }

    private fun expand() {
        parentButton?.setImageDrawableX(R.drawable.ic_opacity_filled_themed)
        visibility = VISIBLE
    }

    fun collapse() {
        parentButton?.setImageDrawableX(R.drawable.ic_opacity_unfilled_themed)
        visibility = GONE
    }

    /**
     * A null or out-of-range value falls back to 0.8. For example, 1.2 or null sets 0.8, while 0.5
     * sets 0.5.
     */
    fun refreshView(opacity: Float?) {
        opacity
            ?.takeIf { 0.05 <= it && it <= 1.0 }
            ?.let { binding.mapOpacityViewSlider.value = it }
            ?: let { binding.mapOpacityViewSlider.value = 0.8f }
    }

    private val sliderListener = object : Slider.OnChangeListener {
        override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
            // Values set in code arrive with fromUser false and are ignored, so refreshView never
            // echoes back to the listener.
            if (fromUser) {
                listener?.let {
                    // The slider's Float is widened to Double for the listener.
                    listener?.mapOpacityViewDidChangeValue(value.toDouble())
                }
            }
        }
    }
}
