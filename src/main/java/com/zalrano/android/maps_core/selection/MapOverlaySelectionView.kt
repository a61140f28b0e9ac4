/*
 * A map control that shows the current overlay's title, an optional "Estimated" badge and its
 * timestamp or time range on one button, with an animation row of slider, previous, next and
 * play/pause controls below it. The host calls setupView to attach a listener and reset to paused,
 * then calls refreshView whenever the overlay or segment index changes. refreshView picks the
 * static, animated or empty label builder. Taps and slider moves are only forwarded to the
 * listener, while the play/pause icon follows the activity state kept here. cachedIndex is shared
 * by refreshView and the slider listener, so a drag is reported only when it lands on a new index.
 */
package com.zalrano.android.maps_core.selection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.BuildConfig
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.databinding.ViewMapOverlaySelectionBinding
import com.zalrano.android.maps_core.overlays.base.AnimatedOverlay
import com.zalrano.android.maps_core.overlays.base.Overlay
import com.zalrano.android.maps_core.overlays.base.StaticOverlay
import com.zalrano.android.maps_core.overlays.base.hasSupportUrl
import com.zalrano.android.maps_core.overlays.base.hasTimestampRange
import com.zalrano.android.maps_core.overlays.provider.OverlayProvider
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.setImageDrawableX
import com.zalrano.android.ui_core.extension.spToPx
import com.zalrano.android.ui_core.extension.toBadge
import com.zalrano.android.utility.date.DateFactory
import com.google.android.material.slider.Slider
import java.text.DateFormatSymbols
import java.util.Date
import java.util.Locale
import me.gujun.android.span.span
import me.gujun.android.span.style

class MapOverlaySelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMapOverlaySelectionBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: MapOverlaySelectionViewListener? = null
    private var activityState: OverlayActivityState = OverlayActivityState.Paused
    private var overlay: Overlay? = null
    /**
     * Last segment index, set by refreshView or by a slider drag; the slider listener compares
     * against it so a drag that rounds to the same index fires no callback.
     */
    private var cachedIndex: Int = 0
    /**
     * The AM/PM symbols of this formatter are replaced in initialize.
     */
    private val overlayFormatter = DateFactory.formatterWith(MapConfig.Date.mapOverlayFormat)
    private val boldStyle = style {
        textColor = getColorX(R.color.MapTextDarkest)
        typeface = getFontX(com.zalrano.android.resources.R.font.font_clear_sans_bold)
        textSize = binding.viewMapOverlayButton.textSize.toInt()
    }
    /**
     * Text size is 3.5sp below the button's text. textColor is left unset here because each
     * refresh method assigns it before building its span, so this shared style keeps the last
     * colour set.
     */
    private val regularStyle = style {
        typeface = getFontX(com.zalrano.android.resources.R.font.font_clear_sans_regular)
        textSize = binding.viewMapOverlayButton.textSize.toInt() - 3.5f.spToPx().toInt()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // LayoutInflater calls onFinishInflate only when this view is inflated from XML. A view
        // built only in code never runs initialize, and its controls stay unwired.
        initialize()
    }

    private fun initialize() {
        // The default-locale symbols are read once here, with lowercase am/pm, so a later locale
        // change is not picked up.
        overlayFormatter.dateFormatSymbols = DateFormatSymbols(Locale.getDefault()).apply {
            amPmStrings = arrayOf("am", "pm")
        }
        // sliderListener is a property declared further down, but it is initialised during
        // construction, before onFinishInflate runs, so it is already set here.
        binding.viewMapOverlayAnimationSlider.addOnChangeListener(sliderListener)
        binding.viewMapOverlayButtonHelpButton.setOnClickListener { supportButtonTapped() }
        binding.viewMapOverlayAnimationPreviousButton.setOnClickListener { previousButtonTapped() }
        binding.viewMapOverlayAnimationNextButton.setOnClickListener { nextButtonTapped() }
        binding.viewMapOverlayButton.setOnClickListener { selectionButtonTapped() }
        binding.viewMapOverlayAnimationPlayPauseButton.setOnClickListener { playPauseButtonTapped() }
    }

    /**
     * Also resets the play/pause icon to the play image, without notifying the listener.
     */
    fun setupView(listener: MapOverlaySelectionViewListener?) {
        this.listener = listener
        setActivityState(OverlayActivityState.Paused)
    }

    fun refreshView(overlay: Overlay?, index: Int?) {
        this.overlay = overlay

        // Only an active animated overlay shows the animation row. An inactive one still gets its
        // label from refreshAnimatedOverlay.
        val animatedOverlay = (overlay as? AnimatedOverlay)
            ?.takeIf { it.isActive }

        if (animatedOverlay == null) {
            binding.viewMapAnimationContainer.visibility = View.GONE
        } else {
            // The value is reset to 0 first so it lies inside the range set below.
            val sliderLastPosition = 0f
            binding.viewMapOverlayAnimationSlider.value = sliderLastPosition
            val sliderMax = animatedOverlay.segments.size - 1
            val sliderMinSpan = 1f
            var sliderSpan = sliderMax.toFloat()
            // Keeps valueTo above valueFrom, as Slider requires. With 5 segments the range is
            // 0..4; with 1 segment (max 0) or none (max -1) it becomes 0..1.
            if (sliderLastPosition >= sliderSpan) {
                sliderSpan = sliderLastPosition + sliderMinSpan
            }

            binding.viewMapOverlayAnimationSlider.valueFrom = 0f
            binding.viewMapOverlayAnimationSlider.valueTo = sliderSpan

            index?.let {
                cachedIndex = it
                // An out-of-range index still updates cachedIndex but leaves the thumb at 0. For
                // example, 7 with 5 segments (valueTo 4) is not applied to the slider.
                if (cachedIndex <= binding.viewMapOverlayAnimationSlider.valueTo) {
                    binding.viewMapOverlayAnimationSlider.value = cachedIndex.toFloat()
                }
            }

            binding.viewMapAnimationContainer.visibility = View.VISIBLE
        }

        binding.viewMapOverlayButtonHelpButton.visibility =
            if (overlay?.hasSupportUrl == true) View.VISIBLE else View.GONE

        // With no index given, an animated overlay's label shows its last segment.
        when(overlay) {
            is StaticOverlay -> refreshStaticOverlay(overlay)
            is AnimatedOverlay -> refreshAnimatedOverlay(overlay, index ?: (overlay.segments.size - 1))
            else -> refreshEmptyOverlay()
        }
    }

    /**
     * Call methods to update the overlay selection
     */
    private fun refreshEmptyOverlay() {
        // The count suffix uses the plain regular colour, since no overlay supplies one.
        regularStyle.textColor = getColorX(R.color.MapTextRegular)
        val number = OverlayProvider.countOverlays
        val title = "No Overlay"
        // For example, 3 gives "No Overlay  (3 Available)", and 0 gives just "No Overlay".
        val count = if (number == 0) "" else "  ($number Available)"

        binding.viewMapOverlayButton.text = span {
            span(title) {
                style = boldStyle
            }
            span(count) {
                style = regularStyle
            }
        }
    }

    private fun refreshStaticOverlay(overlay: StaticOverlay?) {
        // A null overlay falls back to the empty-state label.
        overlay?.let {
            regularStyle.textColor = getColorX(it.timeStampTextColor)
            binding.viewMapOverlayButton.text = span {
                lineSpacing = 0

                span(it.title) {
                    style = boldStyle
                }
                if (it.isEstimated) {
                    span("  ")
                    // The badge is sized to match regularStyle's reduced text size.
                    span("Estimated".toBadge(context, binding.viewMapOverlayButton.textSize.toInt() - 3.5f.spToPx()))
                }
                // The second line appears only when the overlay shows a timestamp; the animated
                // builder always adds it.
                if (it.showsTimeStamp) {
                    span("\n") { style = regularStyle }

                    if (it.hasTimestampRange) {
                        // A missing start or end of the range is shown as the current time.
                        val from = it.timeStampRange?.from ?: Date()
                        val fromValue = overlayFormatter.format(from)
                        val to = it.timeStampRange?.to ?: Date()
                        val toValue = overlayFormatter.format(to)
                        span("$fromValue to $toValue") {
                            style = regularStyle
                        }
                    } else {
                        val timeStamp = overlayFormatter.format(it.timeStamp)

                        span(timeStamp) {
                            style = regularStyle
                        }
                    }
                }
            }
        } ?: refreshEmptyOverlay()
    }

    private fun refreshAnimatedOverlay(overlay: AnimatedOverlay?, atIndex: Int) {
        overlay?.let {
            regularStyle.textColor = getColorX(it.timeStampTextColor)
            binding.viewMapOverlayButton.text = span {
                lineSpacing = 0

                span(it.title) {
                    style = boldStyle
                }
                if (it.isEstimated) {
                    span("  ")
                    span("Estimated".toBadge(context, binding.viewMapOverlayButton.textSize.toInt() - 3.5f.spToPx()))
                }
                
                span("\n") { style = regularStyle }

                // Use the segment's date info if the segment exists
                it.segments.getOrNull(atIndex)?.let { segment ->
                    if (segment.hasTimestampRange) {
                        val from = segment.timeStampRange?.from ?: Date()
                        val fromValue = overlayFormatter.format(from)
                        val to = segment.timeStampRange?.to ?: Date()
                        val toValue = overlayFormatter.format(to)
                        span("$fromValue to $toValue") {
                            style = regularStyle
                        }
                    } else {
                        val timeStamp = overlayFormatter.format(segment.timeStamp)

                        span(timeStamp) {
                            style = regularStyle
                        }
                    }
                } ?: run {
                    // Fallback if no segment
                    val timeStamp = overlayFormatter.format(Date())
                    span(timeStamp) { style = regularStyle }
                }
            }
        } ?: refreshEmptyOverlay()
    }

    /**
     * Call methods to manage the overlay selection button
     */
    internal fun setActivityState(state: OverlayActivityState) {
        // Changes only the stored state and the icon. Unlike playPauseButtonTapped, it calls no
        // listener method.
        this.activityState = state
        binding.viewMapOverlayAnimationPlayPauseButton.setImageDrawableX(this.activityState.image())
    }

    private fun invertActivityState() {
        val antiState = if (activityState == OverlayActivityState.Paused) {
            OverlayActivityState.Playing
        } else {
            OverlayActivityState.Paused
        }
        setActivityState(antiState)
    }

    /**
     * Slider Value Change
     */
    private val sliderListener = Slider.OnChangeListener { _, value, fromUser ->
        if (fromUser && overlay != null) {
            setActivityState(OverlayActivityState.Paused)
            if (BuildConfig.QA_MODE) {
                LogManager.logDebug("MapOverlaySelectionView slider value ${value}")
            }
            // Rounds half up on the non-negative range, so 2.4 selects 2 and 2.5 selects 3.
            val newIndex = (value + 0.5).toInt()
            if (newIndex != cachedIndex) {
                if (BuildConfig.QA_MODE) {
                    LogManager.logDebug("MapOverlaySelectionView slider value changed from ${cachedIndex} to ${newIndex}")
                }
                cachedIndex = newIndex
                // Snaps the thumb to the whole-number position of the chosen segment.
                binding.viewMapOverlayAnimationSlider.value = newIndex.toFloat()
                listener?.mapOverlaySelectionViewDidSelectIndex(newIndex)
            }
        }
    }

    /**
     * Call the Listener interface
     */
    private fun supportButtonTapped() {
        listener?.mapOverlaySelectionViewDidTapSupport(overlay)
    }

    private fun selectionButtonTapped() {
        listener?.mapOverlaySelectionViewDidTapLayer()
    }

    private fun previousButtonTapped() {
        listener?.mapOverlaySelectionViewDidTapPrevious()
    }

    private fun nextButtonTapped() {
        listener?.mapOverlaySelectionViewDidTapNext()
    }

    private fun playPauseButtonTapped() {
        // The state is flipped first, so the callback names the new state: a tap while paused
        // switches to playing and calls mapOverlaySelectionViewDidTapPlay.
        invertActivityState()
        if (activityState == OverlayActivityState.Playing) {
            listener?.mapOverlaySelectionViewDidTapPlay()
        } else {
            listener?.mapOverlaySelectionViewDidTapPause()
        }
    }
}
