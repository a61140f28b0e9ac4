/*
 * Collapsible panel with a slider that sets a map opacity between 0.05 and 1. Each constructor
 * inflates the panel layout into this view, and once the view is inflated from XML,
 * onFinishInflate sets the slider range, the 0.8 default and the change listener. setupView
 * supplies the listener and a parent button whose icon shows whether the panel is expanded or
 * collapsed, and toggle switches between those two states. Only changes made by the user reach the
 * listener, so refreshView can move the slider from code without echoing the value back.
 */
package com.fennovan.ui.feature.map.opacity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageButton

import com.google.android.material.slider.Slider
import com.fennovan.ui.R
import com.fennovan.ui.extension.setImageDrawableX

import kotlinx.android.synthetic.main.view_map_opacity.view.*

class MapOpacityView : RelativeLayout {

    private var listener: MapOpacityViewListener? = null
    private var parentButton: AppCompatImageButton? = null

    constructor(context: Context) : super(context) {
        initializeViews(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initializeViews(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initializeViews(context)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        initialize()
    }

    private fun initializeViews(context: Context) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.view_map_opacity, this)
    }

    private fun initialize() {
        map_opacity_view_slider.valueFrom = 0.05f
        map_opacity_view_slider.valueTo = 1f
        map_opacity_view_slider.value = 0.8f
        // The listener is registered after the default value is set, and it ignores changes that
        // do not come from the user anyway.
        map_opacity_view_slider.addOnChangeListener(sliderListener)
    }

    fun setupView(listener: MapOpacityViewListener?, parentButton: AppCompatImageButton?) {
        this.listener = listener
        this.parentButton = parentButton
    }

    // Shows the parent button when not hidden and sets it to GONE when hidden; does nothing until
    // setupView has supplied a button.
    fun refreshButton(isHidden: Boolean) {
        parentButton?.let {
            it.visibility = when (isHidden) {
                false -> VISIBLE
                true -> GONE
            }
        }
    }

    // Only GONE counts as collapsed, so INVISIBLE or VISIBLE both lead to collapse.
    fun toggle() {
        when (visibility) {
            GONE -> expand()
            else -> collapse()
        }
    }

    private fun expand() {
        parentButton?.setImageDrawableX(R.drawable.ic_opacity_filled)
        visibility = VISIBLE
    }

    fun collapse() {
        parentButton?.setImageDrawableX(R.drawable.ic_opacity_unfilled)
        visibility = GONE
    }

    // Null or out-of-range input falls back to 0.8, so the value always stays inside the slider's
    // 0.05 to 1 range: 0.3 sets 0.3, while 1.5 or null sets 0.8.
    fun refreshView(opacity: Float?) {
        opacity?.takeIf {
            it.toDouble() in 0.05..1.0
        }?.let {
            map_opacity_view_slider.value = it
        } ?: run {
            map_opacity_view_slider.value = 0.8f
        }
    }

    private val sliderListener: Slider.OnChangeListener = Slider.OnChangeListener { slider, value, fromUser ->
        when (fromUser) {
            // Changes made from code, such as those from refreshView, arrive with fromUser false
            // and are dropped here.
            false -> return@OnChangeListener
            else -> {}
        }

        listener?.mapOpacityViewDidChangeValue(value)
    }

}
