/*
 * Shows one webcam full screen, either as a zoomable still image or as a time-lapse video,
 * depending on zoomMode. When the view is created, the fragment builds one ExoPlayer bound to the
 * video view, looks up the cam by camId and shows the matching container. Each onResume shows that
 * container again and loads its media. A shared listener turns player events into the progress
 * spinner, error icon and controller. onDestroyView unbinds and releases the player, so the next
 * view gets a fresh one.
 */
package com.fennovan.ui.feature.cam

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.github.piasy.biv.indicator.progresspie.ProgressPieIndicator
import com.github.piasy.biv.view.BigImageView
import com.github.piasy.biv.view.GlideImageViewFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.fennovan.model.domain.cam.CamModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseFragment
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.feature.cam.CamZoomActivity.ZoomMode

class CamZoomFragment : BaseFragment(layout = R.layout.fragment_cam_zoom) {

  /**
   * Read in initialize to fetch the cam, so it must be set before the view is created; otherwise
   * the default 0 is used.
   */
  var camId: Long = 0

  /**
   * Changing it has no effect until the next refreshZoomMode or refreshUi call.
   */
  var zoomMode: ZoomMode = ZoomMode.Image

  private var cam: CamModel? = null
  /**
   * Exists only between initialize and onDestroyView, which releases it and sets it back to null.
   */
  private var player: ExoPlayer? = null

  companion object {
    const val TAG = "CamZoomFragment"

    /**
     * Both fields are set directly, not passed as arguments, so surviving recreation depends on
     * CamZoomFragment$$StateSaver saving them.
     */
    internal fun newInstance(camId: Long, zoomMode: ZoomMode): CamZoomFragment {
      val fragment = CamZoomFragment()
      fragment.camId = camId
      fragment.zoomMode = zoomMode
      return fragment
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Must run first, because it creates the player and fetches the cam that the loaders use in
    // onResume.
    initialize()
    refreshZoomMode()
  }

  override fun onResume() {
    super.onResume()
    refreshUi()
  }

  override fun onDestroyView() {
    // Stops playback, then detaches the view before release so the view never holds a released
    // player; this runs before super because requireView still needs the view.
    player?.apply {
      if (isPlaying) {
        stop()
      }
    }
    requireView().findViewById<StyledPlayerView>(R.id.cam_zoom_video).setPlayer(null)
    player?.removeListener(exoEventListener)
    player?.release()
    // Setting it back to null lets initialize build a new player for the next view.
    player = null
    super.onDestroyView()
  }

  private fun initialize() {
    if (player == null) {
      // Seek steps of one second, together with the pause on seek in the listener, make each skip
      // press move about a second and hold there.
      player = ExoPlayer.Builder(requireContext())
        .setSeekBackIncrementMs(1000L)
        .setSeekForwardIncrementMs(1000L)
        .build()
        .apply {
          addListener(exoEventListener)
        }
      requireView().findViewById<StyledPlayerView>(R.id.cam_zoom_video).setPlayer(player)
    }
    cam = RepositoryProvider.getCam().viewModelWithId(camId)
  }

  /**
   * Created when the fragment is constructed, so it already exists when initialize adds it;
   * onDestroyView must remove this same instance.
   */
  private val exoEventListener = object : Player.Listener {

    override fun onIsLoadingChanged(isLoading: Boolean) {
      super.onIsLoadingChanged(isLoading)
      // The start of any new load clears an earlier error icon, and the spinner follows isLoading.
      view?.findViewById<AppCompatImageView>(R.id.cam_zoom_video_error)?.isVisible = false
      view?.findViewById<CircularProgressIndicator>(R.id.progress_bar)?.isVisible = isLoading
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
      super.onPlaybackStateChanged(playbackState)
      when (playbackState) {
        // Other states, such as idle or ended, leave the error icon and controller as they are.
        Player.STATE_READY, Player.STATE_BUFFERING -> {
          view?.findViewById<AppCompatImageView>(R.id.cam_zoom_video_error)?.isVisible = false
          requireView().findViewById<StyledPlayerView>(R.id.cam_zoom_video).showController()
        }
      }
    }

    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
      super.onPositionDiscontinuity(oldPosition, newPosition, reason)
      // Any seek, including the skip buttons, leaves the player paused at the new position.
      if (reason == Player.DISCONTINUITY_REASON_SEEK) {
        player?.pause()
      }
    }

    override fun onPlayerError(error: PlaybackException) {
      super.onPlayerError(error)
      // The error icon replaces the spinner and stays until the next load starts, when
      // onIsLoadingChanged hides it again.
      player?.stop()
      view?.findViewById<AppCompatImageView>(R.id.cam_zoom_video_error)?.isVisible = true
      view?.findViewById<CircularProgressIndicator>(R.id.progress_bar)?.isVisible = false
    }

  }

  /**
   * Zoom mode
   */

  fun refreshZoomMode() {
    // Only switches the visible container; refreshUi does the loading.
    when (zoomMode) {
      ZoomMode.Image -> {
        setupImage()
      }

      ZoomMode.TimeLapse -> {
        setupTimeLapse()
      }
    }
  }

  /**
   * Runs from onResume, so each resume logs the screen event again and
   * reloads the media.
   */
  fun refreshUi() {
    when (zoomMode) {
      ZoomMode.Image -> {
        setupImage()
        loadImage()
      }

      ZoomMode.TimeLapse -> {
        setupTimeLapse()
        loadTimeLapse()
      }
    }
  }

  /**
   * Zoom
   */

  private fun setupImage() {
    // Exactly one of the two containers is visible at a time.
    requireView().findViewById<View>(R.id.cam_zoom_image_container).isVisible = true
    requireView().findViewById<View>(R.id.cam_zoom_video_container).isVisible = false
  }

  private fun setupTimeLapse() {
    requireView().findViewById<View>(R.id.cam_zoom_image_container).isVisible = false
    requireView().findViewById<View>(R.id.cam_zoom_video_container).isVisible = true
  }

  /**
   * Data
   */

  private fun loadTimeLapse() {
    cam?.apply {
      // mountain_short_name is logged only when it is present and not empty; the other three keys
      // are always logged.
      this@CamZoomFragment.logScreenEvent("View_Web_Cam_Timelapse", mutableMapOf<String, String>().apply {
        put("cam_id", id.toString())
        put("cam_name", name)

        put("mountain_id", mountainId.toString())
        mountainShortName?.let {
          if (it.isNotEmpty()) {
            put("mountain_short_name", it)
          }
        }
      })
      timeLapseUrl?.let { videoUrl ->
        if (videoUrl.isNotEmpty()) {
          // The player is bound to the view again before each load.
          requireView().findViewById<StyledPlayerView>(R.id.cam_zoom_video).setPlayer(player)
          try {
            // setMediaItem replaces the previous item and resets the position, so each resume
            // plays the time-lapse from the start.
            val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
            player?.setMediaItem(mediaItem)
            player?.prepare()
            player?.play()
            requireView().findViewById<StyledPlayerView>(R.id.cam_zoom_video).showController()
          } catch (ex: Exception) {
            // Only exceptions thrown while starting playback reach this alert; errors that happen
            // during playback go to onPlayerError.
            showAlert("Oops!", "Error playing timelapse!")
          }
        }
      }
    }
  }

  private fun loadImage() {
    cam?.apply {
      this@CamZoomFragment.logScreenEvent("View_Web_Cam_Image", mutableMapOf<String, String>().apply {
        put("cam_id", id.toString())
        put("cam_name", name)

        put("mountain_id", mountainId.toString())
        mountainShortName?.let {
          if (it.isNotEmpty()) {
            put("mountain_short_name", it)
          }
        }
      })
      // A null or empty url loads nothing and shows no message.
      url?.let { imageUrl ->
        if (imageUrl.isNotEmpty()) {
          loadBitmap(imageUrl)
        }
      }
    }
  }

  private fun loadBitmap(imageUrl: String) {
    val bigImageView = requireView().findViewById<BigImageView>(R.id.cam_zoom_image_view)
    // Once a file has loaded, later resumes still log the event but do not download the image or
    // reset the zoom.
    if (bigImageView.currentImageFile != null) {
      return
    }
    bigImageView.setProgressIndicator(ProgressPieIndicator())
    bigImageView.setImageViewFactory(GlideImageViewFactory())
    bigImageView.showImage(Uri.parse(imageUrl))
  }

}
