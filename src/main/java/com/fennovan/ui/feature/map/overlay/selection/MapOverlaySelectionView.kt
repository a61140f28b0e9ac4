package com.fennovan.ui.feature.map.overlay.selection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.slider.Slider
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.setImageDrawableX
import com.fennovan.ui.extension.toBadge
import com.fennovan.ui.feature.map.overlay.overlays.base.AnimatedOverlay
import com.fennovan.ui.feature.map.overlay.overlays.base.Overlay
import com.fennovan.ui.feature.map.overlay.overlays.base.StaticOverlay
import com.fennovan.ui.feature.map.overlay.provider.OverlayProvider
import com.fennovan.utility.DateFactory
import com.fennovan.utility.spToPx
import java.text.DateFormatSymbols
import java.util.Date
import java.util.Locale
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * View to use for the selection and animation of the
 * overlays.
 *
 * You are required to provide a [MapOverlaySelectionViewListener]
 * using [MapOverlaySelectionView.setupView] to be notified about
 * user interactions.
 */
class MapOverlaySelectionView : RelativeLayout {
  ////////////////////////////////////////////////////////////////////////////////////////////////
  // Constructor
  ////////////////////////////////////////////////////////////////////////////////////////////////

  /**
   * Initializes the view with the given context.
   *
   * @param context the view's context to attach
   */
  constructor(context: Context) : super(context) {
    this.initializeViews(context)
  }

  /**
   * Initializes the view with the given context and
   * attributes.
   *
   * @param context the view's context to attach
   * @param attrs the view's attributes to apply
   */
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    this.initializeViews(context)
  }

  /**
   * Initializes the view with the given context, attributes
   * and default style.
   *
   * @param context the view's context to attach
   * @param attrs the view's attributes to apply
   * @param defStyle the view's default style attribute
   */
  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
    this.initializeViews(context)
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////
  // Members
  ////////////////////////////////////////////////////////////////////////////////////////////////

  /** The current selection view's listener. */
  private var listener: MapOverlaySelectionViewListener? = null

  /** The current animation state. */
  private var state: AnimationState = AnimationState.Paused

  /** The format to use for any timestamp. */
  private val overlayFormatter = DateFactory.formatterWith(DateFactory.Config.mapOverlayFormat)

  /** The cached slider index. */
  private var cachedIndex: Int = 0

  ////////////////////////////////////////////////////////////////////////////////////////////////
  // Configuring
  ////////////////////////////////////////////////////////////////////////////////////////////////

  /**
   * Inflates the layout as part of the container.
   *
   * @param context the view's context to attach
   */
  private fun initializeViews(context: Context) {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    // The layout is inflated with this view as its root, so its subviews become direct children of
    // this RelativeLayout.
    inflater.inflate(R.layout.view_map_overlay_selection, this)
  }

  /**
   * Initializes the subviews with their default values
   * and adds the click and slider listeners.
   */
  private fun initialize() {
    // The default locale's symbols are used, with the AM/PM markers forced to lowercase for every
    // timestamp this formatter produces.
    this.overlayFormatter.dateFormatSymbols = DateFormatSymbols(Locale.getDefault())
      .apply {
        this.amPmStrings = arrayOf("am", "pm")
      }

    this.findViewById<AppCompatImageButton>(R.id.view_map_overlay_layer_button)
      .setOnClickListener { this.selectionButtonTapped() }
    this.findViewById<AppCompatButton>(R.id.view_map_overlay_button)
      .setOnClickListener { this.selectionButtonTapped() }

    this.findViewById<Slider>(R.id.view_map_overlay_animation_slider)
      .addOnChangeListener(this.sliderListener)
    this.findViewById<AppCompatImageButton>(R.id.view_map_overlay_animation_play_pause_button)
      .setOnClickListener { this.playPauseButtonTapped() }
  }

  /**
   * Sets up the view using the given listener to be notified
   * about user interaction.
   *
   * @param listener the view's listener
   */
  fun setupView(listener: MapOverlaySelectionViewListener) {
    this.listener = listener

    // Setting up the view always starts paused, with the empty title, until refreshView is called.
    this.setState(AnimationState.Paused)
    this.refreshEmptyOverlay()
  }

  /**
   * Shows the loading indicator in place of the layer button
   * while loading, and the layer button otherwise.
   *
   * @param isLoading {@code true} if the data is loading, {@code false} otherwise
   */
  fun setLoading(isLoading: Boolean) {
    if (isLoading) {
      this.findViewById<CircularProgressIndicator>(R.id.view_map_overlay_layer_progress_bar)
        .visibility = View.VISIBLE
      // The progress indicator and the layer button are never visible at the same time.
      this.findViewById<AppCompatImageButton>(R.id.view_map_overlay_layer_button).visibility = View.GONE
    } else {
      this.findViewById<CircularProgressIndicator>(R.id.view_map_overlay_layer_progress_bar)
        .visibility = View.GONE
      this.findViewById<AppCompatImageButton>(R.id.view_map_overlay_layer_button).visibility = View.VISIBLE
    }
  }

  /**
   * Refreshes the user interface using the given overlay
   * data.
   *
   * @param overlay the overlay to configure
   * @param index the optional current index
   */
  fun refreshView(overlay: Overlay?, index: Int?) {
    // The cast alone decides whether the slider is shown. An animated overlay that is not valid
    // hides the slider, but the `when` below still gives it the animated title, because that
    // branch tests `overlay` and not `animatedOverlay`.
    val animatedOverlay = (overlay as? AnimatedOverlay)
      ?.takeIf { it.isValid() }

    // Reset slider state
    if (animatedOverlay != null) {
      // The slider steps are segment indices, so the last index is size - 1. For example, 5
      // segments give a range of 0..4.
      val range = animatedOverlay.segments.size.toFloat() - 1F

      // The value is reset to 0 before the bounds change, so it stays inside the new range
      // whatever range the previous overlay used.
      this.findViewById<Slider>(R.id.view_map_overlay_animation_slider).value = 0F
      this.findViewById<Slider>(R.id.view_map_overlay_animation_slider).valueFrom = 0F
      // The Material Slider needs valueFrom to be below valueTo. A single segment gives a range of
      // 0, so it is widened to 0..1 to keep the slider usable.
      this.findViewById<Slider>(R.id.view_map_overlay_animation_slider).valueTo =
        if (0F < range) range else range + 1F

      if (index != null) {
        // The index is cached even when it lies past valueTo, so the next drag is compared against
        // the index the caller asked for.
        this.cachedIndex = index
        // An index beyond the last step is not applied, and the slider stays at 0.
        if (index <= this.findViewById<Slider>(R.id.view_map_overlay_animation_slider).valueTo) {
          this.findViewById<Slider>(R.id.view_map_overlay_animation_slider).value = index.toFloat()
        }
      }

      this.findViewById<LinearLayout>(R.id.view_map_animation_container).visibility = View.VISIBLE
    } else {
      this.findViewById<LinearLayout>(R.id.view_map_animation_container).visibility = View.GONE
    }

    // Button title
    when (overlay) {
      is StaticOverlay -> this.refreshStaticOverlay(overlay)
      is AnimatedOverlay -> this.refreshAnimatedOverlay(overlay, index ?: (overlay.segments.size - 1))
      else -> this.refreshEmptyOverlay()
    }
  }

  /**
   * Refreshes the overlay button to not show any layer.
   */
  private fun refreshEmptyOverlay() {
    val titleStyle = style {
      this.setTextColor(this@MapOverlaySelectionView.getColorX(R.color.MapTextDarkest))
      this.setTypeface(this@MapOverlaySelectionView.getFontX(R.font.font_clear_sans_bold))
      this.setTextSize(this@MapOverlaySelectionView.findViewById<AppCompatButton>(R.id.view_map_overlay_button).textSize.toInt())
    }

    val availableStyle = style {
      this.setTextColor(this@MapOverlaySelectionView.getColorX(R.color.MapTextRegular))
      this.setTypeface(this@MapOverlaySelectionView.getFontX(R.font.font_clear_sans_regular))
      // The secondary text is 3sp smaller than the button's current text size, in pixels.
      this.setTextSize(
        this@MapOverlaySelectionView
          .findViewById<AppCompatButton>(R.id.view_map_overlay_button).textSize
          .toInt() - spToPx(3F).toInt(),
      )
    }

    val context = this.context
    val availableLayers = OverlayProvider.availableOverlays(context, false)

    this.findViewById<AppCompatButton>(R.id.view_map_overlay_button).text = span {
      span("No Overlay") {
        this.setStyle(titleStyle)
      }

      // When no overlays are available, the count is left out and only "No Overlay" is shown.
      span(if (availableLayers.isEmpty()) "" else "  (${availableLayers.size} Available)") {
        this.setStyle(availableStyle)
      }
    }
  }

  /**
   * Refreshes the overlay button to show the given [StaticOverlay].
   *
   * @param overlay the overlay to show inside the button
   */
  private fun refreshStaticOverlay(overlay: StaticOverlay?) {
    if (overlay == null) {
      this.refreshEmptyOverlay()
      return
    }

    val titleStyle = style {
      this.setTextColor(this@MapOverlaySelectionView.getColorX(R.color.MapTextDarkest))
      this.setTypeface(this@MapOverlaySelectionView.getFontX(R.font.font_clear_sans_bold))
      this.setTextSize(this@MapOverlaySelectionView.findViewById<AppCompatButton>(R.id.view_map_overlay_button).textSize.toInt())
    }

    val timestampStyle = style {
      this.setTextColor(this@MapOverlaySelectionView.getColorX(overlay.timeStampTextColor))
      this.setTypeface(this@MapOverlaySelectionView.getFontX(R.font.font_clear_sans_regular))
      this.setTextSize(
        this@MapOverlaySelectionView
          .findViewById<AppCompatButton>(R.id.view_map_overlay_button).textSize
          .toInt() - spToPx(3F).toInt(),
      )
    }

    this.findViewById<AppCompatButton>(R.id.view_map_overlay_button).text = span {
      // A line spacing of 0 keeps the title and timestamp lines close together inside the button.
      this.setLineSpacing(0)

      span(overlay.title) {
        this.setStyle(titleStyle)
      }

      if (overlay.isEstimated) {
        span("  ")
        // The badge text is 4sp smaller than the button's text size.
        span(
          "Estimated"
            .toBadge(
              this@MapOverlaySelectionView.context,
              this@MapOverlaySelectionView
                .findViewById<AppCompatButton>(R.id.view_map_overlay_button)
                .textSize.toInt() - spToPx(4F),
            ),
        )
      }

      // The line break carries the timestamp style, so the second line is sized like the timestamp
      // and not like the title.
      span("\n") {
        this.setStyle(timestampStyle)
      }

      val data = overlayFormatter
        .format(overlay.layerTimeStamp)
      span(data) {
        this.setStyle(timestampStyle)
      }
    }
  }

  /**
   * Refreshes the overlay button to show the given [AnimatedOverlay].
   *
   * @param overlay the overlay to show inside the button
   * @param index the index of the segment whose timestamp is shown
   */
  private fun refreshAnimatedOverlay(overlay: AnimatedOverlay?, index: Int) {
    if (overlay == null) {
      this.refreshEmptyOverlay()
      return
    }

    val titleStyle = style {
      this.setTextColor(this@MapOverlaySelectionView.getColorX(R.color.MapTextDarkest))
      this.setTypeface(this@MapOverlaySelectionView.getFontX(R.font.font_clear_sans_bold))
      this.setTextSize(this@MapOverlaySelectionView.findViewById<AppCompatButton>(R.id.view_map_overlay_button).textSize.toInt())
    }

    val timestampStyle = style {
      this.setTextColor(this@MapOverlaySelectionView.getColorX(overlay.timeStampTextColor))
      this.setTypeface(this@MapOverlaySelectionView.getFontX(R.font.font_clear_sans_regular))
      this.setTextSize(
        this@MapOverlaySelectionView
          .findViewById<AppCompatButton>(R.id.view_map_overlay_button).textSize
          .toInt() - spToPx(3F).toInt(),
      )
    }

    this.findViewById<AppCompatButton>(R.id.view_map_overlay_button).text = span {
      this.setLineSpacing(0)

      span(overlay.title) {
        this.setStyle(titleStyle)
      }

      if (overlay.isEstimated) {
        span("  ")
        span(
          "Estimated"
            .toBadge(
              this@MapOverlaySelectionView.context,
              this@MapOverlaySelectionView
                .findViewById<AppCompatButton>(R.id.view_map_overlay_button)
                .textSize.toInt() - spToPx(4F),
            ),
        )
      }

      span("\n") {
        this.setStyle(timestampStyle)
      }

      val data = overlayFormatter
        .format(overlay.segments.getOrNull(index)?.timeStamp ?: Date())
      span(data) {
        this.setStyle(timestampStyle)
      }
    }
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////
  // Animating
  ////////////////////////////////////////////////////////////////////////////////////////////////

  /**
   * Sets the animation state and updates the play/pause button image.
   *
   * @param state the new animation state
   */
  fun setState(state: AnimationState) {
    this.state = state

    // The button image always follows the state that was just stored.
    this.findViewById<AppCompatImageButton>(R.id.view_map_overlay_animation_play_pause_button)
      .setImageDrawableX(this.state.image())
  }

  /**
   * Inverts the state of the view.
   */
  private fun invertState() {
    if (this.state == AnimationState.Playing) {
      this.setState(AnimationState.Paused)
    } else {
      this.setState(AnimationState.Playing)
    }
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////
  // Animating
  ////////////////////////////////////////////////////////////////////////////////////////////////

  /**
   * A listener to apply needed state changes and notify
   * the main listener about updates.
   */
  private val sliderListener = Slider.OnChangeListener { slider: Slider, value: Float, fromUser: Boolean ->
    if (!fromUser) return@OnChangeListener
    // Any drag by the user stops playback before a new index is reported.
    this.setState(AnimationState.Paused)

    // This rounds to the nearest step because the value is never below valueFrom (0). For example,
    // 2.4 becomes 2 and 2.6 becomes 3.
    val rounded = (value + 0.5).toInt()

    // Drags that stay on the same step do not notify the listener again, and neither does
    // re-selecting the cached index.
    if (rounded != this.cachedIndex) {
      this.cachedIndex = rounded

      // The thumb is snapped to the whole step. This change is not from the user, so the listener
      // returns early on it and does not loop.
      slider.value = rounded.toFloat()

      // With no listener set, the slider still moves but nothing is reported.
      this.listener
        ?.mapOverlaySelectionViewDidSelectIndex(rounded)
    }
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////
  // Actions
  ////////////////////////////////////////////////////////////////////////////////////////////////

  /**
   * Handles the selection overlay button.
   */
  private fun selectionButtonTapped() {
    this.listener?.mapOverlaySelectionViewDidTapLayer()
  }

  /**
   * Handles and inverts the pause button.
   */
  private fun playPauseButtonTapped() {
    this.invertState()

    // The state is read after it has been inverted, so Playing here means this tap started
    // playback.
    if (this.state == AnimationState.Playing) {
      this.listener?.mapOverlaySelectionViewDidTapPlay()
    } else {
      this.listener?.mapOverlaySelectionViewDidTapPause()
    }
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////
  // Override
  ////////////////////////////////////////////////////////////////////////////////////////////////

  /**
   * Prepares the view subviews.
   */
  override fun onFinishInflate() {
    super.onFinishInflate()

    // Subview listeners are attached only here, after the layout is inflated, so they exist only
    // when this view is itself inflated from XML.
    this.initialize()
  }
}
