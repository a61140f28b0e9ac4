/*
 * Shows one or more cams in a horizontal pager, either as still images or as time-lapses, with
 * header, favorite, share and mode-switch controls. The companion start functions pack the mode,
 * cam ids and first page index into intent extras, and onCreate copies them into CamZoomViewModel
 * on first creation only. initialize() then refreshes the view model, closes the screen if it has
 * no cams, wires the buttons and builds the pager. When the mode changes, viewModel.zoomMode is
 * updated first, then the adapter and then the page fragments, which are found by their pager
 * tags. refreshUi() redraws the header and buttons for whichever page is current; it runs on
 * resume, on each page change and after a favorite toggle.
 */
package com.zalrano.android.ui_cams

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.viewbinding.library.activity.viewBinding

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2

import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.ui_cams.databinding.ActivityCamZoomBinding
import com.zalrano.android.ui_core.FavoriteListSelectionKey
import com.zalrano.android.ui_core.FavoriteListToggleFavoriteResult
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.launchDialogSafely
import com.zalrano.android.ui_core.extension.shareUrl
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.setImageDrawableX
import com.zalrano.android.ui_core.image.LightBoxMarginItemDecoration
import com.zalrano.android.ui_core.image.LightBoxPageTransformer
import com.zalrano.android.ui_core.model.AnimationOption
import com.github.piasy.biv.BigImageViewer

import dagger.hilt.android.AndroidEntryPoint

import me.gujun.android.span.span
import me.gujun.android.span.style

import com.zalrano.android.resources.R as ResourcesR

@AndroidEntryPoint
class CamZoomActivity : Hilt_CamZoomActivity(R.layout.activity_cam_zoom) {

    companion object {
        /**
         * Extra keys shared by intent(), which writes them, and onCreate, which reads them back.
         */
        private const val PARAM_ZOOM_MODE = "PARAM_ZOOM_MODE"
        private const val PARAM_CAM_IDS = "PARAM_CAM_IDS"
        private const val PARAM_INITIAL_INDEX = "PARAM_INITIAL_INDEX"

        /**
         * Opens the viewer in Image mode with the up-down animation; initialIndex is the pager
         * position shown first and defaults to the first cam.
         */
        fun startImage(activity: Activity, camIds: LongArray, initialIndex: Int = 0) {
            activity.startActivity(
                intent(activity, CamZoomMode.Image, camIds, initialIndex),
                animationOption = AnimationOption.UpDown
            )
        }

        fun startTimelapse(activity: Activity, camIds: LongArray, initialIndex: Int = 0) {
            activity.startActivity(
                intent(activity, CamZoomMode.TimeLapse, camIds, initialIndex),
                animationOption = AnimationOption.UpDown
            )
        }

        /**
         * The mode goes into the bundle as a Serializable enum, which is why onCreate reads it
         * back with getSerializable.
         */
        private fun intent(
            context: Context,
            zoomMode: CamZoomMode,
            camIds: LongArray,
            initialIndex: Int
        ): Intent {
            return Intent(context, CamZoomActivity::class.java).putExtras(
                bundleOf(
                    PARAM_ZOOM_MODE to zoomMode,
                    PARAM_CAM_IDS to camIds,
                    PARAM_INITIAL_INDEX to initialIndex
                )
            )
        }
    }

    override val screenId: String = ""

    private val binding: ActivityCamZoomBinding by viewBinding()
    private val viewModel: CamZoomViewModel by viewModels()

    /**
     * Assigned only after initialize() has checked that cams is non-empty; when the list is empty
     * no click listener is attached, so nothing reads it.
     */
    private lateinit var pagerAdapter: CamZoomPagerAdapter

    /**
     * Mirrors the mode emitted by the view model's setZoomState: Image shows the pinch hint and
     * the time-lapse button, while TimeLapse hides both and shows the image button instead.
     */
    private val zoomStateObserver = Observer<CamZoomMode> {
        when (it) {
            CamZoomMode.Image -> setupImage()
            CamZoomMode.TimeLapse -> setupTimeLapse()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extras are read only when savedInstanceState is null, that is on first creation; on
        // recreation the view model keeps its values. A missing id array becomes empty, which
        // makes initialize() finish the screen, and a missing index reads as 0.
        savedInstanceState ?: intent.extras?.let {
            viewModel.camIds = it.getLongArray(PARAM_CAM_IDS) ?: longArrayOf()
            viewModel.initialIndex = it.getInt(PARAM_INITIAL_INDEX)
            // API 33 and later use the typed getSerializable; older versions cast the untyped
            // result. Both fall back to Image when the extra is missing or of another type.
            viewModel.zoomMode =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.getSerializable(
                        PARAM_ZOOM_MODE,
                        CamZoomMode::class.java
                    ) ?: CamZoomMode.Image
                else it.getSerializable(PARAM_ZOOM_MODE) as? CamZoomMode ?: CamZoomMode.Image
        }

        initialize()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()

        // Redraws the header and favorite icon each time fragments resume, so changes made while
        // the activity was away become visible.
        refreshUi()
    }

    override fun onDestroy() {
        // Cancels pending BigImageViewer loads before the activity is torn down.
        BigImageViewer.imageLoader().cancelAll()

        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finish(animationOption = AnimationOption.UpDown)
    }

    private fun initialize() {
        viewModel.setZoomState.observe(this, zoomStateObserver)
        // cams is read only after refresh() has run.
        viewModel.refresh()

        // With no cams there is nothing to page, so the screen closes with the same animation used
        // to open it.
        if (viewModel.cams.isEmpty()) {
            finish(animationOption = AnimationOption.UpDown)
            return
        }

        binding.camZoomImageButton.setOnClickListener { viewImageTapped() }
        binding.camZoomTimeLapseButton.setOnClickListener { viewVideoTapped() }
        binding.camZoomFavoriteButton.setOnClickListener { favoriteTapped() }
        binding.camZoomShareButton.setOnClickListener { shareTapped() }
        binding.camZoomCloseButton.setOnClickListener { closeTapped() }

        // Ids are passed in cams order, so pager position n is viewModel.cams[n]; refreshUi,
        // favoriteTapped and shareTapped all index cams by currentItem on that basis.
        pagerAdapter = CamZoomPagerAdapter(
            this, viewModel.cams.map { it.id }.toLongArray(), viewModel.zoomMode
        )

        // The lightbox margin and page transform are added only when there is more than one page
        // to swipe between.
        if (viewModel.cams.size > 1) {
            binding.camZoomPager.addItemDecoration(LightBoxMarginItemDecoration())
            binding.camZoomPager.setPageTransformer(LightBoxPageTransformer())
        }

        binding.camZoomPager.apply {
            // Keeps one page on each side alive, which matches the current ±1 tags handled in the
            // refresh methods below.
            offscreenPageLimit = 1
            adapter = pagerAdapter
            setCurrentItem(viewModel.initialIndex, false)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                // After each swipe the header follows the new page, and the pages beside it are
                // refreshed and paused.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    refreshUi()
                    refreshNearestFragments()
                }
            })
        }
    }

    private fun setupImage() {
        binding.camZoomPinchText.visibility = View.VISIBLE
        binding.camZoomImageButton.visibility = View.GONE
        binding.camZoomTimeLapseButton.visibility = View.VISIBLE
    }

    private fun setupTimeLapse() {
        binding.camZoomPinchText.visibility = View.GONE
        binding.camZoomImageButton.visibility = View.VISIBLE
        binding.camZoomTimeLapseButton.visibility = View.GONE
    }

    /**
     * Builds the header from the current cam. A non-empty locationDisplayName gives two lines: the
     * location in bold regular-plus size, then the cam name in regular x-small-plus. A null or
     * empty locationDisplayName gives only the cam name, in the bold header style.
     */
    private fun refreshUi() {
        val headerStyle = style {
            textColor = getColorX(ResourcesR.color.TextWhite)
            typeface = getFontX(ResourcesR.font.font_family_clear_sans_bold)
            textSize = resources.getDimensionPixelSize(ResourcesR.dimen.text_size_regular_plus)
        }

        val item = viewModel.cams[binding.camZoomPager.currentItem]

        item.locationDisplayName?.takeIf { it.isNotEmpty() }?.let {
            binding.camZoomHeaderText.text = span {
                span("$it\n") {
                    style = headerStyle
                }
                span(item.displayName()) {
                    style = style {
                        textColor = getColorX(ResourcesR.color.TextWhite)
                        typeface = getFontX(ResourcesR.font.font_family_clear_sans_regular)
                        textSize =
                            resources.getDimensionPixelSize(ResourcesR.dimen.text_size_x_small_plus)
                    }
                }
            }
        } ?: run {
            binding.camZoomHeaderText.text = span {
                span(item.displayName()) {
                    style = headerStyle
                }
            }
        }

        // In Image mode only an empty string hides the button, so it shows again for a later cam
        // that has a time-lapse. In TimeLapse mode the visibility chosen by the mode is kept.
        if (viewModel.zoomMode == CamZoomMode.Image) {
            binding.camZoomTimeLapseButton.visibility =
                if (item.timeLapseUrl?.isEmpty() == true) View.GONE else View.VISIBLE
        }

        // Without time-lapse access a lock icon is added at the end of the button, and tapping it
        // opens the upgrade flow in viewVideoTapped instead of switching mode.
        if (viewModel.hasCamTimelapseFeatureAccess) {
            binding.camZoomTimeLapseButton.setCompoundDrawablesWithIntrinsicBounds(
                getDrawableX(ResourcesR.drawable.ic_video),
                null,
                null,
                null
            )
        } else {
            binding.camZoomTimeLapseButton.setCompoundDrawablesWithIntrinsicBounds(
                getDrawableX(ResourcesR.drawable.ic_video),
                null,
                getDrawableX(ResourcesR.drawable.ic_lock_white),
                null
            )
        }

        val currentUser = this.getCurrentUser()

        // A filled heart means the cam is in any favorites list; with no signed-in user the border
        // heart is shown.
        currentUser?.run {
            if (isFavoritedInAny(UserFavoritesType.Cams, item.id)) {
                binding.camZoomFavoriteButton.setImageDrawableX(ResourcesR.drawable.ic_favorite_white_24dp)
            } else {
                binding.camZoomFavoriteButton.setImageDrawableX(ResourcesR.drawable.ic_favorite_border_white_24dp)
            }
        } ?: binding.camZoomFavoriteButton.setImageDrawableX(ResourcesR.drawable.ic_favorite_border_white_24dp)
    }

    // ViewPager2 tags its page fragments "f" + position
    private fun refreshAllFragments() {
        // Every CamZoomFragment receives the new mode. The current page is refreshed with true,
        // its neighbours with false, and all other pages only re-apply the mode. At position 0 the
        // "f-1" tag matches nothing, and fragments of other types, such as dialogs, are skipped by
        // the safe cast.
        supportFragmentManager.fragments.forEach {
            when (it.tag) {
                "f${binding.camZoomPager.currentItem}" ->
                    (it as? CamZoomFragment)?.run {
                        setZoomMode(viewModel.zoomMode)
                        refreshUi(true)
                    }

                "f${binding.camZoomPager.currentItem + 1}",
                "f${binding.camZoomPager.currentItem - 1}" ->
                    (it as? CamZoomFragment)?.run {
                        setZoomMode(viewModel.zoomMode)
                        refreshUi(false)
                    }

                else -> (it as? CamZoomFragment)?.run {
                    setZoomMode(viewModel.zoomMode)
                    refreshZoomMode()
                }
            }
        }
    }

    /**
     * Only the current page and its two neighbours are touched; pause() is called on the
     * neighbours but not on the current page.
     */
    private fun refreshNearestFragments() {
        supportFragmentManager.fragments.forEach { fragment ->
            when (fragment.tag) {
                "f${binding.camZoomPager.currentItem}" ->
                    (fragment as? CamZoomFragment)?.run {
                        setZoomMode(viewModel.zoomMode)
                        refreshZoomMode()
                    }

                "f${binding.camZoomPager.currentItem + 1}",
                "f${binding.camZoomPager.currentItem - 1}" ->
                    (fragment as? CamZoomFragment)?.run {
                        setZoomMode(viewModel.zoomMode)
                        refreshZoomMode()
                        pause()
                    }
            }
        }
    }

    private fun viewImageTapped() {
        // viewModel.zoomMode is set first because both the adapter and refreshAllFragments read
        // the mode from it.
        viewModel.zoomMode = CamZoomMode.Image
        pagerAdapter.setupZoomMode(viewModel.zoomMode)
        refreshAllFragments()
    }

    private fun viewVideoTapped() {
        // Without access the mode is left as it is and the upgrade screen opens, tagged with the
        // current mode's analytics source.
        if (viewModel.hasCamTimelapseFeatureAccess) {
            viewModel.zoomMode = CamZoomMode.TimeLapse
            pagerAdapter.setupZoomMode(viewModel.zoomMode)
            refreshAllFragments()
        } else {
            CloudnineNavigationCoordinator.upgrade(
                this,
                viewModel.zoomMode.analyticsSource
            )
        }
    }

    /**
     * The cam is captured at tap time, so the dialog targets it even if the pager moves
     * afterwards. Registering again for the same key replaces the previous listener, and it is
     * tied to this activity's lifecycle.
     */
    private fun favoriteTapped() {
        val selectedItem = viewModel.cams[binding.camZoomPager.currentItem]

        val requestKey = FavoriteListSelectionKey.ToggleFavoriteLists.value

        supportFragmentManager.setFragmentResultListener(requestKey, this) { key, bundle ->
            if (key == requestKey) {
                val typeKey = FavoriteListToggleFavoriteResult.FavoriteType.value
                val bundleType =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        bundle.getSerializable(typeKey, UserFavoritesType::class.java)
                    else bundle.getSerializable(typeKey) as? UserFavoritesType

                val actionKey = FavoriteListToggleFavoriteResult.Action.value
                val bundleAction =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        bundle.getSerializable(actionKey, FavoriteListToggleFavoriteResult::class.java)
                    else bundle.getSerializable(actionKey) as? FavoriteListToggleFavoriteResult

                // The favorite icon is redrawn only for a cam-type result whose action is Toggled;
                // any other result leaves it unchanged.
                if (bundleType == UserFavoritesType.Cams && bundleAction == FavoriteListToggleFavoriteResult.Toggled) {
                    refreshUi()
                }
            }
        }

        launchDialogSafely(
            CloudnineNavigationCoordinator.favoriteListToggleCamFavoriteController(
                selectedItem.id
            ),
            CloudnineNavigationCoordinator.getFavoriteListSelectionTag()
        )
    }

    private fun shareTapped() {
        // Shares the current page's cam, using its display name in the message body.
        val selectedItem = viewModel.cams[binding.camZoomPager.currentItem]

        shareUrl(
            selectedItem.displayShareUrl(),
            "Check out this ${selectedItem.displayName()} cam on CloudNine!",
            selectedItem.displayShareTitle()
        )
    }

    private fun closeTapped() {
        // Closing uses the same up-down animation as the back button.
        finish(animationOption = AnimationOption.UpDown)
    }
}
