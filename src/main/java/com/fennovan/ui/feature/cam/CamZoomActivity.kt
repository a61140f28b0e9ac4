/*
 * Shows a swipeable, full-screen pager of cams picked by id, with header text, a favorite button,
 * a share button and a switch between still-image and time-lapse modes. The caller builds the
 * launch intent with the companion's intent(), and onCreate turns the ids into cam models.
 * Assigning zoomMode updates the toolbar buttons at once. The chosen mode is then pushed to the
 * pager adapter and to the page fragments, which ViewPager2 tags by position. refreshUi redraws
 * the header and buttons for whichever page is current, and runs on resume, on page change and
 * after a favorite is saved.
 */
package com.fennovan.ui.feature.cam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.evernote.android.state.State
import com.github.piasy.biv.BigImageViewer
import com.fennovan.model.domain.cam.CamModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseActivity
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.handleApiError
import com.fennovan.ui.extension.setImageDrawableX
import com.fennovan.ui.extension.shareUrl
import com.fennovan.ui.extension.showUpgrade
import com.fennovan.ui.feature.image.LightBoxMarginItemDecoration
import com.fennovan.ui.feature.image.LightBoxPageTransformer
import com.fennovan.ui.model.AnimationOption
import kotlinx.android.synthetic.main.activity_cam_zoom.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.gujun.android.span.span
import me.gujun.android.span.style

class CamZoomActivity : BaseActivity(R.layout.activity_cam_zoom) {
    enum class ZoomMode {
        Image,
        TimeLapse
    }

    /**
     * Saved and restored through the generated state saver, so the cam list and start page survive
     * recreation.
     */
    @State var camIds = longArrayOf()
    @State var initialIndex = 0

    private var zoomMode = ZoomMode.Image
        /**
         * The initializer above does not run this setter, so initialize() assigns Image explicitly
         * to bring the button visibility in line with the mode.
         */
        private set(value) {
            field = value
            when (value) {
                ZoomMode.Image -> setupImage()
                ZoomMode.TimeLapse -> setupTimeLapse()
            }
        }
    private lateinit var pagerAdapter: CamZoomPagerAdapter
    private var cams = listOf<CamModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Intent extras are only read on a fresh start; otherwise the saved state is used
        intent.extras.takeIf { savedInstanceState == null }?.apply {
            camIds = getLongArray(PARAM_CAM_IDS) ?: longArrayOf()
            initialIndex = getInt(PARAM_INITIAL_INDEX)
        }

        initialize()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        refreshUi()
    }

    override fun onDestroy() {
        // Pending image loads are cancelled before the activity is torn down.
        BigImageViewer.imageLoader().cancelAll()
        super.onDestroy()
    }

    override fun onBackPressed() =
        finish(AnimationOption.UpDown)

    private fun initialize() {
        // Ids with no model are dropped, so cams can be shorter than camIds. With no cams left,
        // the activity closes at once, because every later lookup indexes cams by pager position.
        cams = camIds.mapNotNull { RepositoryProvider.cam.viewModelWithId(it) }
        if (cams.isEmpty()) {
            finish(AnimationOption.UpDown)
            return
        }

        zoomMode = ZoomMode.Image
        cam_zoom_image_button.setOnClickListener { viewImageTapped() }
        cam_zoom_time_lapse_button.setOnClickListener { viewVideoTapped() }
        cam_zoom_favorite_button.setOnClickListener { favoriteTapped() }
        cam_zoom_share_button.setOnClickListener { shareTapped() }
        cam_zoom_close_button.setOnClickListener { closeTapped() }

        cam_zoom_pager.apply {
            // The adapter gets only the ids that resolved, so pages line up one-to-one with cams.
            pagerAdapter = CamZoomPagerAdapter(this@CamZoomActivity, cams.map { it.id }.toLongArray(), zoomMode)

            // The margin decoration and page transformer are only added when there is more than
            // one page to swipe between.
            if (cams.count() > 1) {
                addItemDecoration(LightBoxMarginItemDecoration())
                setPageTransformer(LightBoxPageTransformer())
            }

            // Keeping one page on each side alive matches the current-plus-or-minus-one tag checks
            // in the refresh helpers.
            offscreenPageLimit = 1
            adapter = pagerAdapter
            // The jump to the start page happens before the callback is registered, so it does not
            // trigger refreshUi; the first refresh comes from onResumeFragments instead.
            setCurrentItem(initialIndex, false)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    refreshUi()
                    refreshNearestFragments()
                }
            })
        }
    }

    private fun setupImage() {
        cam_zoom_pinch_text.visibility = View.VISIBLE
        cam_zoom_image_button.visibility = View.GONE
        cam_zoom_time_lapse_button.visibility = View.VISIBLE
    }

    private fun setupTimeLapse() {
        cam_zoom_pinch_text.visibility = View.GONE
        cam_zoom_image_button.visibility = View.VISIBLE
        cam_zoom_time_lapse_button.visibility = View.GONE
    }

    private fun refreshUi() {
        val headerStyle = style {
            textColor = getColorX(R.color.TextWhite)
            typeface = getFontX(R.font.font_family_clear_sans_bold)
            textSize = resources.getDimensionPixelSize(R.dimen.text_size_regular_plus)
        }
        val subHeaderStyle = style {
            textColor = getColorX(R.color.TextWhite)
            typeface = getFontX(R.font.font_family_clear_sans_regular)
            textSize = resources.getDimensionPixelSize(R.dimen.text_size_x_small_plus)
        }

        // Uses the current pager position as an index into cams, which relies on the pager and
        // cams having the same size.
        val cam = cams[cam_zoom_pager.currentItem]
        // With a mountain name the header has two lines: the mountain in the larger bold style,
        // then the cam name. Otherwise the cam name alone takes the header style.
        cam.mountainDisplayName.takeUnless { it.isNullOrEmpty() }?.let { mountainDisplayName ->
            cam_zoom_header_text.text = span {
                span("$mountainDisplayName\n") { style = headerStyle }
                span(cam.displayName()) { style = subHeaderStyle }
            }
        } ?: run {
            cam_zoom_header_text.text = span {
                span(cam.displayName()) { style = headerStyle }
            }
        }

        // Only in image mode, and only when the URL is an empty string, is the time-lapse button
        // hidden. A null URL leaves it visible.
        if (zoomMode == ZoomMode.Image) {
            cam_zoom_time_lapse_button.visibility =
                if (cam.timeLapseUrl?.isEmpty() == true) View.GONE else View.VISIBLE
        }

        val model = RepositoryProvider.user.currentUserViewModel()
        if (model?.isProMember == true) {
            cam_zoom_time_lapse_button.setCompoundDrawablesWithIntrinsicBounds(
                getDrawableX(R.drawable.ic_play_circle_filled_accent_18dp), null, null, null
            )
        } else {
            // Non-pro users get a lock icon at the end of the time-lapse button, next to the play
            // icon.
            cam_zoom_time_lapse_button.setCompoundDrawablesWithIntrinsicBounds(
                getDrawableX(R.drawable.ic_play_circle_filled_accent_18dp),
                null,
                getDrawableX(R.drawable.ic_lock_white),
                null
            )
        }

        model?.let {
            if (it.isCamFavorited(cam.id)) {
                cam_zoom_favorite_button.setImageDrawableX(R.drawable.ic_favorite_white_24dp)
            } else {
                cam_zoom_favorite_button.setImageDrawableX(R.drawable.ic_favorite_border_white_24dp)
            }
        } ?: run {
            cam_zoom_favorite_button.setImageDrawableX(R.drawable.ic_favorite_border_white_24dp)
        }
    }

    // ViewPager2 tags its page fragments as "f" followed by the page position
    private fun refreshAllFragments() =
        supportFragmentManager.fragments.forEach {
            // With currentItem 3 this matches tags f2, f3 and f4.
            val isAdjacentFragment = it.tag == "f${cam_zoom_pager.currentItem}" ||
                    it.tag == "f${cam_zoom_pager.currentItem + 1}" ||
                    it.tag == "f${cam_zoom_pager.currentItem - 1}"
            val fragment = it as? CamZoomFragment ?: return@forEach
            // Every cam fragment gets the new mode. The current page and its neighbours get a full
            // refreshUi, and all others only refreshZoomMode.
            fragment.setZoomMode(zoomMode)
            if (isAdjacentFragment) {
                fragment.refreshUi()
            } else {
                fragment.refreshZoomMode()
            }
        }

    private fun refreshNearestFragments() =
        supportFragmentManager.fragments.forEach {
            val isAdjacentFragment = it.tag == "f${cam_zoom_pager.currentItem}" ||
                    it.tag == "f${cam_zoom_pager.currentItem + 1}" ||
                    it.tag == "f${cam_zoom_pager.currentItem - 1}"
            val fragment = it as? CamZoomFragment ?: return@forEach
            // After a swipe the mode is unchanged, so only the pages now adjacent are brought up
            // to date.
            if (isAdjacentFragment) {
                fragment.setZoomMode(zoomMode)
                fragment.refreshZoomMode()
            }
        }

    private fun viewImageTapped() {
        zoomMode = ZoomMode.Image
        // The adapter is updated before the fragments, so it and the live pages agree on the mode.
        pagerAdapter.setupZoomMode(zoomMode)
        refreshAllFragments()
    }

    private fun viewVideoTapped() {
        if (RepositoryProvider.user.isProMember) {
            zoomMode = ZoomMode.TimeLapse
            pagerAdapter.setupZoomMode(zoomMode)
            refreshAllFragments()
        } else {
            // The upgrade prompt is tagged with the mode that was active when it was tapped.
            showUpgrade(if (zoomMode == ZoomMode.Image) View_Web_Cam_Image else View_Web_Cam_Timelapse)
        }
    }

    private fun favoriteTapped() {
        RepositoryProvider.user.currentUserViewModel()?.let { model ->
            if (model.isProMember) {
                // The favorite is toggled locally first. The full favorite list is then sent, so
                // the request carries the new state.
                model.toggleCamFavorite(cams[cam_zoom_pager.currentItem].id)

                showProgress("Updating favorites", "Please wait...")
                // The network call runs on the IO dispatcher, and the result is handled back on
                // the main thread, where views can be touched.
                lifecycleScope.launch(Dispatchers.IO) {
                    val result = ClientProvider.cam.setCamFavorites(model.favoriteCamIds())
                    withContext(Dispatchers.Main) {
                        when (result) {
                            is ApiResult.Success -> refreshUi()
                            is ApiResult.Error -> handleApiError(result)
                        }
                        // The progress dialog is dismissed after both success and error.
                        dismissProgress()
                    }
                }
            } else {
                showUpgrade(if (zoomMode == ZoomMode.Image) View_Web_Cam_Image else View_Web_Cam_Timelapse)
            }
        } ?: showUpgrade(if (zoomMode == ZoomMode.Image) View_Web_Cam_Image else View_Web_Cam_Timelapse)
    }

    private fun shareTapped() {
        val cam = cams[cam_zoom_pager.currentItem]
        shareUrl(cam.url, "Check out this ${cam.displayName()} cam on FennoVan!")
    }

    private fun closeTapped() =
        finish(AnimationOption.UpDown)

    companion object {
        private const val PARAM_CAM_IDS = "PARAM_CAM_IDS"
        private const val PARAM_INITIAL_INDEX = "PARAM_INITIAL_INDEX"

        // Screen names passed to showUpgrade, chosen by the current zoom mode.
        const val View_Web_Cam_Image = "View_Web_Cam_Image"
        const val View_Web_Cam_Timelapse = "View_Web_Cam_Timelapse"

        // initialIndex is a position within camIds and becomes the page shown first.
        internal fun intent(context: Context, camIds: LongArray, initialIndex: Int): Intent {
            return Intent(context, CamZoomActivity::class.java).putExtras(
                bundleOf(
                    PARAM_CAM_IDS to camIds,
                    PARAM_INITIAL_INDEX to initialIndex
                )
            )
        }
    }
}
