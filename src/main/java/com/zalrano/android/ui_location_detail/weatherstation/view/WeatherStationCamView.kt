/*
 * Shows one weather station's cam image with favorite, image and time-lapse buttons. The image and
 * buttons are hidden when the station has no cam with a non-empty url. Clicks are wired in
 * onFinishInflate, and setupView stores the station and listener, then redraws. Each tap reads the
 * stored station's cam and only passes it to the listener. The view never changes favorite state
 * itself, so the icon updates only when setupView runs again.
 */
package com.zalrano.android.ui_location_detail.weatherstation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.model.domain.weatherstation.WeatherStationModel
import com.zalrano.android.model.manager.FeatureManager
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.UserAccessable
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.extension.setImageDrawableX
import com.zalrano.android.ui_location_detail.databinding.ViewLiveSnowCamBinding

class WeatherStationCamView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), UserAccessable {

  // region getters and setters

  private val binding: ViewLiveSnowCamBinding = ViewLiveSnowCamBinding.inflate(LayoutInflater.from(context), this, true)
  /**
   * Stays null until setupView, and while it is null every tap does nothing.
   */
  private var listener: WeatherStationCamViewListener? = null

  /**
   * Set only through setupView, and read by refreshUi and by each tap handler.
   */
  private var weatherStation: WeatherStationModel? = null

  // endregion

  // region init

  override fun onFinishInflate() {
    super.onFinishInflate()
    // onFinishInflate runs once inflation from XML completes, so the click listeners are attached
    // at that point.
    initialize()
  }

  private fun initialize() {

    binding.liveSnowCamImage.setOnClickListener { camImageTapped() }
    binding.liveSnowCamFavoriteButton.setOnClickListener { favoriteButtonTapped() }
    binding.liveSnowCamImageButton.setOnClickListener { camImageButtonTapped() }
    binding.liveSnowCamTimeLapseButton.setOnClickListener { timelapseButtonTapped() }
  }

  /**
   * This is the only path to refreshUi, so nothing shows until it is called.
   */
  internal fun setupView(station: WeatherStationModel, listener: WeatherStationCamViewListener?) {
    this.listener = listener
    this.weatherStation = station

    refreshUi()
  }

  // endregion

  // region ui

  private fun refreshUi() {
    val weatherStation = this.weatherStation
    // A cam with an empty url is treated like having no cam.
    val cam = weatherStation?.cam?.takeIf { it.url.isNotEmpty() }

    if (weatherStation != null && cam != null) {
      binding.liveSnowCamButtonContainer.visibility = View.VISIBLE
      binding.liveSnowCamImage.visibility = View.VISIBLE
      binding.liveSnowCamImage.setCam(cam, cornerType = RoundedCornerType.ALL)

      // A null current user counts as not favorited.
      val isCamFavorited = getCurrentUser()?.isFavoritedInAny(UserFavoritesType.Cams, cam.id) ?: false
      val favoriteDrawableId = if (isCamFavorited) R.drawable.ic_favorite_white_24dp else R.drawable.ic_favorite_border_white_24dp
      binding.liveSnowCamFavoriteButton.setImageDrawableX(favoriteDrawableId)
      // The time-lapse button is hidden without access to the camsTimelapse feature.
      binding.liveSnowCamTimeLapseButton.visibility = if (FeatureManager.hasAccess(AppFeature.camsTimelapse)) View.VISIBLE else View.GONE

    } else {
      binding.liveSnowCamImage.visibility = View.GONE
      binding.liveSnowCamButtonContainer.visibility = View.GONE
    }
  }

  // endregion

  // region events

  private fun camImageTapped() {
    val cam = weatherStation?.cam
    cam?.let { listener?.camImageClickEvent(it) }
  }

  /**
   * Sends the same event as tapping the image itself.
   */
  private fun camImageButtonTapped() {
    val cam = weatherStation?.cam
    cam?.let { listener?.camImageClickEvent(it) }
  }

  private fun timelapseButtonTapped() {
    // Access is checked again at tap time, and without it the listener gets camUpgradeEvent
    // instead of the cam.
    if (FeatureManager.hasAccess(AppFeature.camsTimelapse)) {
      val cam = weatherStation?.cam
      cam?.let { listener?.camTimelapseClickEvent(it) }
    } else {
      listener?.camUpgradeEvent()
    }
  }

  private fun favoriteButtonTapped() {
    val cam = weatherStation?.cam
    cam?.let { listener?.camFavoriteClickEvent(it) }
  }

  // endregion

}
