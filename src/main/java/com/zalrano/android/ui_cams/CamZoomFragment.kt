/*
 * Shows one cam either as a zoomable still image or as a looping time-lapse video, picked by the
 * zoom mode held in the view model. newInstance packs the cam id and mode into arguments;
 * onViewCreated reads them back, asks the view model to load the cam, builds the player, then
 * refreshUi switches containers and loads content. The ExoPlayer and its caching media source
 * factory live for the view's lifetime and are released in onDestroyView. One shared listener
 * hides or shows the error view and copies speed changes into the view model, so later reloads
 * keep the chosen speed.
 */
package com.zalrano.android.ui_cams

import android.graphics.Outline
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import com.zalrano.android.ui_cams.databinding.FragmentCamZoomBinding
import com.zalrano.android.ui_core.base.BaseFragment
import com.zalrano.android.ui_core.extension.isFragmentValid
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_image.BigImageProgressIndicator
import com.github.piasy.biv.view.GlideImageViewFactory

class CamZoomFragment : BaseFragment(R.layout.fragment_cam_zoom) {

    /**
     * Valid only between onViewCreated and onDestroyView, which is why the player listener, which
     * touches the binding, is removed before the view goes away.
     */
    private val binding: FragmentCamZoomBinding by viewBinding()
    private val viewModel: CamZoomFragmentViewModel by viewModels()
    override val screenId: String = ""

    /**
     * Created in initialize only while null and nulled again in onDestroyView, so each view gets
     * at most one player.
     */
    private var player: ExoPlayer? = null
    /**
     * Built together with the player; if it is null, loadTimeLapse falls back to setMediaItem on
     * the bare player.
     */
    private var mediaSourceFactory: ProgressiveMediaSource.Factory? = null

    private val exoEventListener = object : Player.Listener {
        override fun onIsLoadingChanged(isLoading: Boolean) {
            super.onIsLoadingChanged(isLoading)
            if (isLoading) {
                binding.camZoomVideoError.visibility = View.GONE
            }
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            super.onPlaybackParametersChanged(playbackParameters)
            // Stored so the next loadTimeLapse reapplies it: a speed of 2x chosen by the user
            // survives a reload instead of resetting to 1x.
            viewModel.speedOverride = playbackParameters.speed
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            // Buffering or ready both mean the stream is recovering, so a leftover error from
            // onPlayerError is hidden.
            if (playbackState == Player.STATE_BUFFERING || playbackState == Player.STATE_READY) {
                binding.camZoomVideoError.visibility = View.GONE
                binding.camZoomVideo.showController()
            }
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            @Player.DiscontinuityReason reason: Int
        ) {
            super.onPositionDiscontinuity(oldPosition, newPosition, reason)
            // Any seek, including the 1000 ms steps set in initialize, leaves the player paused
            // until play is pressed again.
            if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                player?.pause()
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            // The error stays visible until a later load fires onIsLoadingChanged(true) or a
            // buffering/ready state.
            player?.stop()
            binding.camZoomVideoError.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getLong yields 0 if the key is absent; newInstance always sets both keys.
        viewModel.camId = requireArguments().getLong(PARAM_ID)
        val args = requireArguments()
        // API 33+ uses the typed lookup; older versions use the untyped call with a safe cast, so
        // a value of the wrong type becomes null.
        val zoomMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable(PARAM_ZOOM_MODE, CamZoomMode::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable(PARAM_ZOOM_MODE) as? CamZoomMode
        }
        // A missing or unreadable mode falls back to Image.
        viewModel.zoomMode = zoomMode ?: CamZoomMode.Image
        viewModel.loadCam()

        // Must run before refreshUi, because loadTimeLapse uses the player and factory it creates.
        initialize()
        refreshUi()
    }

    override fun onResume() {
        super.onResume()
        // Called with isActive false, so a time-lapse is re-prepared and paused on resume rather
        // than started.
        refreshUi()
    }

    override fun onDestroyView() {
        if (player?.isPlaying == true) {
            player?.stop()
        }

        // Detach, remove the listener, then release, so no callback reaches the binding after the
        // view is torn down.
        view?.findViewById<PlayerView>(R.id.cam_zoom_video)?.setPlayer(null)
        player?.removeListener(exoEventListener)
        player?.release()
        player = null
        mediaSourceFactory = null
        super.onDestroyView()
    }

    private fun initialize() {
        if (player == null) {
            player = ExoPlayer.Builder(requireContext())
                .setSeekBackIncrementMs(1000)
                .setSeekForwardIncrementMs(1000)
                .build()
            // Reads go through CamPlayerCache.simpleCache and fall back to HTTP on a miss;
            // FLAG_IGNORE_CACHE_ON_ERROR sends a read to the network when the cache fails.
            mediaSourceFactory = ProgressiveMediaSource.Factory(
                CacheDataSource.Factory()
                    .setCache(CamPlayerCache.simpleCache)
                    .setUpstreamDataSourceFactory(
                        DefaultHttpDataSource.Factory()
                            .setUserAgent("ExoPlayer")
                    )
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            )
            player?.addListener(exoEventListener)
            binding.camZoomVideo.setPlayer(player)
        }

        // The outline is a rounded rect of the view's current width and height with the small card
        // corner radius; clipToOutline then clips the video to it.
        binding.camZoomVideo.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    0, 0, view.width, view.height,
                    resources.getDimensionPixelSize(com.zalrano.android.resources.R.dimen.card_corner_radius_small).toFloat()
                )
            }
        }
        binding.camZoomVideo.clipToOutline = true
    }

    /**
     * Only records the mode; nothing on screen changes until refreshZoomMode or refreshUi runs.
     */
    fun setZoomMode(zoomMode: CamZoomMode) {
        viewModel.zoomMode = zoomMode
    }

    /**
     * Switches which container is visible without loading any content.
     */
    fun refreshZoomMode() {
        when (viewModel.zoomMode) {
            CamZoomMode.Image -> setupImage()
            CamZoomMode.TimeLapse -> setupTimeLapse()
        }
    }

    /**
     * isActive only matters in TimeLapse mode, where true starts playback after preparing.
     */
    fun refreshUi(isActive: Boolean = false) {
        when (viewModel.zoomMode) {
            CamZoomMode.Image -> {
                setupImage()
                loadImage()
            }
            CamZoomMode.TimeLapse -> {
                setupTimeLapse()
                loadTimeLapse(isActive = isActive)
            }
        }
    }

    private fun setupImage() {
        binding.camZoomImageContainer.visibility = View.VISIBLE
        binding.camZoomVideoContainer.visibility = View.GONE
    }

    private fun setupTimeLapse() {
        binding.camZoomImageContainer.visibility = View.GONE
        binding.camZoomVideoContainer.visibility = View.VISIBLE
    }

    internal fun pause() {
        // Pauses only while this fragment is menu-visible and passes isFragmentValid.
        if (isMenuVisible && isFragmentValid()) {
            if (player?.isPlaying == true) {
                player?.pause()
            }
        }
    }

    private fun loadTimeLapse(isActive: Boolean = false) {
        // Nothing loads while hidden or invalid; when not active, any current playback is paused
        // before the media is replaced.
        if (!isMenuVisible || !isFragmentValid()) {
            return
        }
        else if (!isActive) {
            pause()
        }
        viewModel.cam?.let { cam ->
            logScreen(viewModel.zoomMode.analyticsSource, viewModel.analyticsForEntity(cam))
            // A null or empty time-lapse URL skips loading, and the player keeps whatever it held
            // before.
            cam.timeLapseUrl
                ?.takeIf { it.isNotEmpty() }
                ?.let { timelapseUrl ->
                    binding.camZoomVideo.setPlayer(player)
                    try {
                        // Loops the time-lapse endlessly.
                        player?.repeatMode = Player.REPEAT_MODE_ALL
                        // Create the MediaSource for the requested URI
                        val mediaItem = MediaItem.fromUri(Uri.parse(timelapseUrl))
                        val source = mediaSourceFactory?.createMediaSource(mediaItem)
                        source?.let { player?.setMediaSource(it) } ?: run { player?.setMediaItem(mediaItem) }

                        // With no stored override the speed is 1x.
                        player?.setPlaybackSpeed(viewModel.speedOverride ?: 1f)
                        player?.prepare()

                        // Without isActive the player is prepared but stays paused.
                        if (isActive) {
                            player?.play()
                            binding.camZoomVideo.showController()
                        }
                    }
                    catch (exception: Throwable) {
                        showAlert(
                            "Oops!",
                            "Error playing timelapse!"
                        )
                    }
                }
        }
    }

    private fun loadImage() {
        viewModel.cam?.let { cam ->
            logScreen(viewModel.zoomMode.analyticsSource, viewModel.analyticsForEntity(cam))
            // An empty image URL skips loading.
            cam.url
                .takeIf { it.isNotEmpty() }
                ?.let { url ->
                    loadBitmap(url)
                }
        }
    }

    private fun loadBitmap(url: String) {
        // Once an image file is shown, later calls such as the one from onResume do not reload it.
        if (binding.camZoomImageView.currentImageFile != null) return
        binding.camZoomImageView.setProgressIndicator(BigImageProgressIndicator())
        binding.camZoomImageView.setImageViewFactory(GlideImageViewFactory())
        binding.camZoomImageView.showImage(Uri.parse(url))
    }

    companion object {
        const val TAG = "CamZoomFragment"
        private const val PARAM_ID = "PARAM_ID"
        private const val PARAM_ZOOM_MODE = "PARAM_ZOOM_MODE"

        /**
         * The mode travels as a Serializable and is read back with getSerializable in
         * onViewCreated.
         */
        internal fun newInstance(camId: Long, zoomMode: CamZoomMode): CamZoomFragment {
            return CamZoomFragment().apply {
                arguments = bundleOf(
                    PARAM_ID to camId,
                    PARAM_ZOOM_MODE to zoomMode
                )
            }
        }
    }
}
