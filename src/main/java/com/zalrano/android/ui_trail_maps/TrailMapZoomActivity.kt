/*
 * Shows a full-screen, swipeable pager of trail map images, with a header, a favorite toggle,
 * share, offline download and close controls. start() packs the map ids and a starting index into
 * the intent. On first creation, onCreate copies them into the view model, refreshes it, and then
 * initialize wires the observers, buttons and pager. The pager's currentItem indexes
 * viewModel.trailMaps in every handler, and refreshUi redraws all controls for that map after
 * resume, page changes, favorite toggles and download results. Download progress and errors arrive
 * through two LiveData observers.
 */
package com.zalrano.android.ui_trail_maps

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.ui_core.FavoriteListSelectionKey
import com.zalrano.android.ui_core.FavoriteListToggleFavoriteResult
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.launchDialogSafely
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.setImageDrawableX
import com.zalrano.android.ui_core.extension.shareUrl
import com.zalrano.android.ui_core.extension.showToast
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.image.LightBoxMarginItemDecoration
import com.zalrano.android.ui_core.image.LightBoxPageTransformer
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_trail_maps.adapter.TrailMapZoomPagerAdapter
import com.zalrano.android.ui_trail_maps.databinding.ActivityTrailMapZoomBinding
import com.github.piasy.biv.BigImageViewer
import dagger.hilt.android.AndroidEntryPoint
import me.gujun.android.span.span
import me.gujun.android.span.style
import com.zalrano.android.resources.R as ResourcesR

@AndroidEntryPoint
internal class TrailMapZoomActivity: Hilt_TrailMapZoomActivity(R.layout.activity_trail_map_zoom) {

    //region Variables
    override val screenId get() = ""
    /**
     * The view binding delegate used for every view access in this activity.
     */
    private val binding by ActivityViewBindingDelegate(ActivityTrailMapZoomBinding::class.java)

    /**
     * Activity-scoped view model that survives configuration changes, so the ids and index only
     * need to be set from the intent once.
     */
    private val viewModel: TrailMapZoomViewModel by viewModels()

    /**
     * Assigned only in initialize, and only when trailMaps is not empty.
     */
    private lateinit var pagerAdapter: TrailMapZoomPagerAdapter
    //endregion

    //region Lifecycle
    private fun initialize() {
        // Listen to API responses
        viewModel.apply {
            // Both observers use this activity as lifecycle owner, so they are only called while
            // it is started and are removed on destroy.
            downloadMapState.observe(this@TrailMapZoomActivity, downloadMapObserver)
            downloadErrorState.observe(this@TrailMapZoomActivity, downloadErrorObserver)
        }

        // No Trail Maps? Back out
        if (viewModel.trailMaps.isEmpty()) {
            finish(AnimationOption.UpDown)
            return
        }

        // Set up buttons
        binding.apply {
            trailMapZoomFavoriteButton.setOnClickListener { favoriteTapped() }
            trailMapZoomShareButton.setOnClickListener { shareTapped() }
            trailMapZoomDownloadButton.setOnClickListener { downloadTapped() }
            trailMapZoomCloseButton.setOnClickListener { closeTapped() }

            // The adapter receives the view model's list as it stands after refresh() in onCreate.
            pagerAdapter = TrailMapZoomPagerAdapter(viewModel.trailMaps)

            // When there is more than one image, enable Light Box-style page swiping
            if (viewModel.trailMaps.size > 1) {
                // The lightbox margin decoration and transformer are added only when there is more
                // than one map; a single map shows with no page effects.
                trailMapZoomPager.addItemDecoration(LightBoxMarginItemDecoration())
                trailMapZoomPager.setPageTransformer(LightBoxPageTransformer())
            }

            // Keeps one page on each side of the current page built, so adjacent images are ready
            // when the user swipes.
            trailMapZoomPager.offscreenPageLimit = 1
            trailMapZoomPager.adapter = pagerAdapter
            // Jumps straight to the requested page without animation, before the page-change
            // callback is registered.
            trailMapZoomPager.setCurrentItem(viewModel.initialIndex, false)
            // Each newly selected page redraws the header and buttons for its map and logs a
            // screen view for it.
            trailMapZoomPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    refreshUi()

                    refreshAnalytics()
                }
            })
            pagerAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extras are applied only on a fresh start; after recreation the view model already holds
        // them. A missing id array becomes empty, and a missing index reads as 0.
        intent.extras?.let { args ->
            if (savedInstanceState != null) return@let
            viewModel.apply {
                trailMapIds = args.getLongArray(PARAM_MAP_IDS) ?: longArrayOf()
                initialIndex = args.getInt(PARAM_INITIAL_INDEX)
            }
        }

        // refresh() runs before initialize(), so the empty check there sees the list as it is
        // after this call.
        viewModel.refresh()

        initialize()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()

        // Redraws on every resume, so changes made on other screens, such as an upgrade or a
        // removed download, show when the user returns.
        refreshUi()
    }

    // Back closes the activity with the up/down animation
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finish(AnimationOption.UpDown)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancels any image loads still pending in BigImageViewer's shared loader once this screen
        // is gone.
        BigImageViewer.imageLoader().cancelAll()
    }
    //endregion

    //region Interface
    private fun refreshUi() {
        // The view model is refreshed before it is read, so favorite and membership state are
        // current.
        viewModel.refresh()

        // Bold style for the header's first line: the location when there is one, otherwise the
        // title.
        val headerStyle = style {
            textColor = getColorX(ResourcesR.color.TextWhite)
            typeface = getFontX(ResourcesR.font.font_family_clear_sans_bold)
            textSize = resources.getDimensionPixelSize(ResourcesR.dimen.text_size_regular_plus)
        }

        // The current page index selects the map whose details fill the header and buttons.
        viewModel.trailMaps[binding.trailMapZoomPager.currentItem].let { trailMap ->
            val location = trailMap.locationDisplayName?.takeIf { it.isNotEmpty()}
            if (location == null) binding.trailMapZoomHeaderText.text = span {
                span(trailMap.displayTitle()) { style = headerStyle }
            }
            else binding.trailMapZoomHeaderText.text = span {
                // The location is on the first line in bold, and the title follows on a second
                // line in a smaller, regular font.
                span("$location\n") { style = headerStyle }
                span(trailMap.displayTitle()) {
                    style = style {
                        textColor = getColorX(ResourcesR.color.TextWhite)
                        typeface = getFontX(ResourcesR.font.font_family_clear_sans_regular)
                        textSize = resources.getDimensionPixelSize(ResourcesR.dimen.text_size_x_small_plus)
                    }
                }
            }

            // The filled icon appears only when a user exists and has this map in a trail-map
            // favorites list; a null user gets the outline icon.
            if (viewModel.getCurrentUser()?.isFavoritedInAny(UserFavoritesType.TrailMaps, trailMap.id) == true) binding.trailMapZoomFavoriteButton.setImageDrawableX(ResourcesR.drawable.ic_favorite_white_24dp)
            else binding.trailMapZoomFavoriteButton.setImageDrawableX(ResourcesR.drawable.ic_favorite_border_white_24dp)

            val string: String
            val downloadColor: Int
            val downloadIcon: Drawable?
            when {
                // Branch order matters: a non-pro user sees the locked style even if a valid
                // offline file exists. Only pro users reach the file check, which picks Accent for
                // a stored file and TextLight otherwise.
                viewModel.getCurrentUser()?.isProMember() != true -> {
                    string = "Download Offline"
                    downloadColor = getColorX(ResourcesR.color.Lock)
                    downloadIcon = getDrawableX(ResourcesR.drawable.ic_download_lock)
                }
                trailMap.hasValidOfflineFile(this) -> {
                    string = "Available Offline"
                    downloadColor = getColorX(ResourcesR.color.Accent)
                    downloadIcon = getDrawableX(ResourcesR.drawable.ic_download_blue)
                }
                else -> {
                    string = "Download Offline"
                    downloadColor = getColorX(ResourcesR.color.TextLight)
                    downloadIcon = getDrawableX(ResourcesR.drawable.ic_download_gray)
                }
            }
            binding.trailMapZoomDownloadButton.text = string
            // The icon sits at the end of the button and takes the chosen color through the tint
            // list.
            binding.trailMapZoomDownloadButton.setCompoundDrawablesWithIntrinsicBounds(null, null, downloadIcon, null)
            binding.trailMapZoomDownloadButton.compoundDrawableTintList = ColorStateList.valueOf(downloadColor)
        }
    }

    private fun favoriteTapped() {
        val map = viewModel.trailMaps[binding.trailMapZoomPager.currentItem]

        val fragmentResultListenerKey = FavoriteListSelectionKey.ToggleFavoriteLists.value
        // Registered on every tap; a new listener for the same key replaces the previous one. It
        // is set before the dialog launches, so the result is not missed.
        supportFragmentManager.setFragmentResultListener(fragmentResultListenerKey, this) { requestKey, result ->
            if (requestKey != fragmentResultListenerKey) return@setFragmentResultListener
            // API 33 and later use the typed getSerializable; older versions use a safe cast,
            // which gives null when the value has the wrong type.
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) result.getSerializable(FavoriteListToggleFavoriteResult.FavoriteType.value, UserFavoritesType::class.java) else result.getSerializable(FavoriteListToggleFavoriteResult.FavoriteType.value) as? UserFavoritesType
            val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) result.getSerializable(FavoriteListToggleFavoriteResult.Action.value, FavoriteListToggleFavoriteResult::class.java) else result.getSerializable(FavoriteListToggleFavoriteResult.Action.value) as? FavoriteListToggleFavoriteResult

            // Only a toggle of a trail-map favorite triggers a redraw; any other result is
            // ignored.
            if (type == UserFavoritesType.TrailMaps && action == FavoriteListToggleFavoriteResult.Toggled) {
                refreshUi()
            }
        }
        launchDialogSafely(CloudnineNavigationCoordinator.favoriteListToggleTrailMapFavoriteController(map.id), CloudnineNavigationCoordinator.getFavoriteListSelectionTag())
    }

    private fun downloadTapped() {
        // Non-pro users are sent to the upgrade flow, tagged with this screen's analytics name.
        if (viewModel.isProMember()) toggleOffline()
        else CloudnineNavigationCoordinator.upgrade(this, View_Trail_Map_Image)
    }

    private fun toggleOffline() {
        val trailMap = viewModel.trailMaps[binding.trailMapZoomPager.currentItem]
        // A stored file is removed at once and the button redrawn here; a new download instead
        // reports back through downloadMapObserver.
        if (trailMap.hasValidOfflineFile(this)) {
            trailMap.removeDownload(this)
            refreshUi()
        }
        else downloadOffline(trailMap, isSilent = false)
    }

    private fun downloadOffline(trailMap: TrailMapModel, isSilent: Boolean) {
        // Passes the application context and the isSilent flag through to the view model's
        // download call.
        viewModel.downloadMap(application, trailMap, isSilent)
    }

    private fun shareTapped() {
        val map = viewModel.trailMaps[binding.trailMapZoomPager.currentItem]

        // Shares the map's URL and share title with a message built from its display title.
        shareUrl(map.displayShareUrl(), "Check out this ${map.displayTitle()} trail map on PowderCast!", map.displayShareTitle())
    }

    private fun closeTapped() {
        // Same exit animation as the back button.
        finish(AnimationOption.UpDown)
    }
    //endregion

    //region API Responses
    private val downloadMapObserver = Observer<ApiState<Boolean>> { response ->
        when (response) {
            is ApiState.Dispatch -> {
                // Dispatch shows the spinner and Complete hides it, whatever the result was.
                binding.trailMapZoomProgressBar.visibility = View.VISIBLE
            }
            is ApiState.Success -> {
                // A false success value rebinds all pages; the controls are redrawn in both cases.
                if (!response.state.value) pagerAdapter.notifyDataSetChanged()

                refreshUi()
            }
            is ApiState.Error -> {
                handleApiError(response.error)
            }
            is ApiState.Complete -> {
                binding.trailMapZoomProgressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Error strings from downloadErrorState are shown as toasts.
     */
    private val downloadErrorObserver = Observer<String> { error -> showToast(error) }
    //endregion

    //region Analytics
    private fun refreshAnalytics() {
        // Logs the screen view with analytics built for the map on the current page.
        logScreen(View_Trail_Map_Image, viewModel.analyticsForEntity(viewModel.trailMaps[binding.trailMapZoomPager.currentItem]))
    }
    //endregion

    //region Companion
    companion object {
        /**
         * Intent extra keys read in onCreate.
         */
        private const val PARAM_MAP_IDS = "PARAM_MAP_IDS"
        private const val PARAM_INITIAL_INDEX = "PARAM_INITIAL_INDEX"
        /**
         * Used both as the screen name for logScreen and as the source passed to the upgrade flow.
         */
        const val View_Trail_Map_Image: String = "View_Trail_Map_Image"

        /**
         * Private, so callers must go through start().
         */
        private fun intent(context: Context, trailMapIds: LongArray, initialIndex: Int): Intent {
            return Intent(context, TrailMapZoomActivity::class.java).apply {
                putExtras(bundleOf(
                    PARAM_MAP_IDS to trailMapIds,
                    PARAM_INITIAL_INDEX to initialIndex
                ))
            }
        }

        fun start(activity: Activity, trailMapIds: LongArray, initialIndex: Int) {
            // Opens the activity with the same up/down animation it uses when it closes.
            activity.startActivity(intent(activity, trailMapIds, initialIndex), AnimationOption.UpDown)
        }
    }
    //endregion
}
