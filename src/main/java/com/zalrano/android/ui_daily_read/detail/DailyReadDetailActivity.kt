/*
 * Shows one post of a daily read in a web view and lets the reader step to newer or older posts,
 * favourite the daily read, toggle its email alert, share the post and start a trial from links
 * inside the page. onCreate resolves the daily read and post ids from the launch extras or from
 * the view model, and fetchContent then downloads the post on an IO coroutine. Back on the main
 * thread it stores the result in the view model before refreshUi and loadPost run. The view model
 * holds the shared state (ids, daily read, current post) that the menu, title and paging buttons
 * read. LiveData observers for email alerts and the trial flow drive progress dialogs and menu
 * updates, while web view callbacks send tapped links to in-app screens or to gotoUrl.
 */
package com.zalrano.android.ui_daily_read.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.account.SubmitPromoCodeResult
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.FavoriteListSelectionKey
import com.zalrano.android.ui_core.FavoriteListToggleFavoriteResult
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.launchDialogSafely
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.extension.showToast
import com.zalrano.android.ui_core.extension.shareUrl
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.extension.showOverflowMenu
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.urlrouting.UrlRouter
import com.zalrano.android.ui_core.urlrouting.lowerCasePathSegment
import com.zalrano.android.ui_core.viewmodel.TrialViewModel
import com.zalrano.android.ui_daily_read.R
import com.zalrano.android.ui_web.BaseWebActivity
import com.zalrano.android.ui_web.client.CloudnineWebViewClient
import com.jakewharton.rxbinding4.view.scrollChangeEvents
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/**
 * Hilt injects this activity through the generated base class, and the activity listens to its web
 * view client for load, retry and link-tap events.
 */
@AndroidEntryPoint
class DailyReadDetailActivity : Hilt_DailyReadDetailActivity(),
    CloudnineWebViewClient.CloudnineWebViewClientListener {

    /**
     * Passed to logScreen on resume and to the upgrade screen as the source of each upgrade
     * request made here.
     */
    override val screenId: String = "View_Daily_Snow_Detail"
    private val viewModel: DailyReadDetailViewModel by viewModels()

    override var buttonType: BaseWebActivity.ButtonType = BaseWebActivity.ButtonType.Back

    private val trialViewModel: TrialViewModel by viewModels()

    /**
     * Null until onCreateOptionsMenu inflates the toolbar menu, so every access uses a safe call.
     */
    private var addFavoriteMenuItem: MenuItem? = null

    private var removeFavoriteMenuItem: MenuItem? = null

    /**
     * The alert items live in the overflow menu, so they stay null until that menu is first
     * inflated in its onInflated callback.
     */
    private var addAlertMenuItem: MenuItem? = null

    private var removeAlertMenuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Intent extras are only applied on first creation, not after a restore
        intent.extras?.takeIf { savedInstanceState == null }?.let {
            // -1L marks a missing id, and the rest of the class treats -1L as "none".
            viewModel.dailyReadId = it.getLong(PARAM_DAILY_READ_ID, -1L)
            viewModel.dailyReadPostIdOverride = it.getLong(PARAM_DAILY_READ_POST_ID_OVERRIDE, -1L)
        }

        // When the repository has no daily read for this id, an empty DailyReadModel is used, so
        // later code never has to handle a null dailyRead.
        viewModel.dailyRead = RepositoryProvider.dailyRead.viewModelWithId(
            viewModel.dailyReadId
        ) ?: DailyReadModel()
        if (savedInstanceState == null) {
            // On first creation an explicit post override wins over the daily read's most recent
            // post, and the chosen post's id is stored so a restored activity can look it up
            // again.
            viewModel.dailyReadPost = if (viewModel.dailyReadPostIdOverride != -1L) {
                RepositoryProvider.dailyReadPost.viewModelWithId(
                    viewModel.dailyReadPostIdOverride
                )
            } else {
                viewModel.dailyRead.recentPost()
            }
            viewModel.dailyReadPostId = viewModel.dailyReadPost?.id ?: -1L
        } else {
            // On a restore the post is looked up by the id kept in the view model, so the reader
            // stays on the post they had navigated to rather than jumping back to the override or
            // the latest post.
            viewModel.dailyReadPost =
                RepositoryProvider.dailyReadPost.viewModelWithId(viewModel.dailyReadPostId)
        }

        initialize()

        // The alert list is fetched first because the alert menu items read alert state from the
        // current user; its observer refreshes the menu once the fetch completes.
        viewModel.fetchEmailAlerts()
        fetchContent(viewModel.dailyReadPostId)
    }

    override fun onResume() {
        super.onResume()

        logScreen(screenId, viewModel.dailyRead.screenParams)

        // Runs on every resume so the title reflects any change to the daily read made while
        // another screen was in front.
        refreshMeta()
    }

    private fun initialize() {
        binding.webViewNextButton.setOnClickListener {
            handleNextButtonTapped()
        }
        binding.webViewPreviousButton.setOnClickListener {
            handlePreviousButtonTapped()
        }

        // Each scroll of the web view re-checks whether the next/previous pill should show; the
        // subscription is kept in observers, and scroll errors are ignored by the empty handler.
        observers.add(
            binding.webView.scrollChangeEvents()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        adjustButtonsForScrollPosition()
                    },
                    {}
                )
        )

        viewModel.fetchEmailAlertsState.observe(this, fetchEmailAlertsObserver)
        // Adding and removing an alert share one observer because both show the same progress
        // dialog and end with the same UI refresh.
        viewModel.addEmailAlertState.observe(this, toggleEmailAlertsObserver)
        viewModel.removeEmailAlertState.observe(this, toggleEmailAlertsObserver)

        trialViewModel.fetchTrialCodeState.observe(this, fetchTrialObserver)
        trialViewModel.submitTrialCodeState.observe(this, submitTrialCodeObserver)
    }

    /**
     * Only Complete matters here, and it fires whatever the outcome, so the menu is redrawn even
     * when the alert fetch failed.
     */
    private val fetchEmailAlertsObserver = Observer<ApiState<List<DailyReadModel>>> { state ->
        when (state) {
            is ApiState.Dispatch -> {}
            is ApiState.Success -> {}
            is ApiState.Complete -> refreshMenu()
            is ApiState.Error -> {}
        }
    }

    /**
     * The progress dialog opens on Dispatch and closes on Complete, after refreshUi has already
     * redrawn the alert menu items.
     */
    private val toggleEmailAlertsObserver = Observer<ApiState<List<DailyReadModel>>> { state ->
        when (state) {
            is ApiState.Dispatch -> {
                showProgress("Updating Alert", "Please Wait....")
            }
            is ApiState.Success -> {}
            is ApiState.Complete -> {
                refreshUi()
                dismissProgress()
            }
            is ApiState.Error -> handleApiError(state.error)
        }
    }

    /**
     * The first half of the trial flow: the progress dialog opened on Dispatch stays up through
     * the code submission and is closed by submitTrialCodeObserver on Complete, or here on error.
     */
    private val fetchTrialObserver = Observer<ApiState<String>> {
        when (it) {
            is ApiState.Dispatch -> showProgress("Starting Free Trial", "Please Wait....")
            is ApiState.Success -> {
                onFetchTrialResult(it.state.value)
            }
            is ApiState.Complete -> {}
            is ApiState.Error -> {
                dismissProgress()
                handleApiError(it.error)
            }
        }
    }

    /**
     * An empty code means no trial can start, so the dialog is closed here; a non-empty code goes
     * on to submission, which keeps the dialog open.
     */
    private fun onFetchTrialResult(code: String) {
        if (code.isEmpty()) {
            dismissProgress()
            showToast("Unable to start free trial. Please contact support.")
        } else {
            trialViewModel.submitTrialCode(code)
        }
    }

    /**
     * Second half of the trial flow; on Success the post is reloaded and the upgrade benefits
     * screen is shown, and Complete closes the dialog opened by fetchTrialObserver.
     */
    private val submitTrialCodeObserver = Observer<ApiState<SubmitPromoCodeResult>> {
        when (it) {
            is ApiState.Dispatch -> {}
            is ApiState.Success -> {
                onStartTrialSuccess(it.state.value)
            }
            is ApiState.Complete -> dismissProgress()
            is ApiState.Error -> showAlert("Oops!", it.error.error?.displayError())
        }
    }

    private fun onStartTrialSuccess(result: SubmitPromoCodeResult) {
        // Reloads the web view so the page reflects the account's new trial status.
        loadPost()

        CloudnineNavigationCoordinator.upgradeBenefits(
            this, result.displayMessage
        )
    }

    private fun handleNextButtonTapped() {
        // newerId of -1 means there is no newer post, so the tap does nothing in that case.
        val next: Long? = viewModel.dailyReadPost?.newerId
            ?.takeIf { it != -1L }
        next?.let {
            fetchContent(it)
        }
    }

    private fun handlePreviousButtonTapped() {
        // Mirrors handleNextButtonTapped using olderId, where -1 likewise means no older post.
        val previous: Long? = viewModel.dailyReadPost?.olderId
            ?.takeIf { it != -1L }

        previous?.let {
            fetchContent(it)
        }
    }

    private fun handleFavoriteTapped() {
        val requestKey = FavoriteListSelectionKey.ToggleFavoriteLists.value

        // The result listener is registered before the dialog is launched, so the dialog's result
        // is never missed; it is tied to this activity's lifecycle.
        supportFragmentManager.setFragmentResultListener(
            requestKey, this
        ) { resultKey, bundle ->
            if (resultKey == requestKey) {
                // From API 33 the typed getSerializable overload is used; older versions use the
                // untyped one, and the safe cast turns any mismatch into null.
                val favoriteType = if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable(
                        FavoriteListToggleFavoriteResult.FavoriteType.value,
                        UserFavoritesType::class.java
                    )
                } else {
                    bundle.getSerializable(
                        FavoriteListToggleFavoriteResult.FavoriteType.value
                    )
                } as? UserFavoritesType

                val action = if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable(
                        FavoriteListToggleFavoriteResult.Action.value,
                        FavoriteListToggleFavoriteResult::class.java
                    )
                } else {
                    bundle.getSerializable(
                        FavoriteListToggleFavoriteResult.Action.value
                    )
                } as? FavoriteListToggleFavoriteResult

                // The UI is refreshed only when a daily-reads favourite was actually toggled; any
                // other type or action leaves the menu alone.
                if (favoriteType == UserFavoritesType.DailyReads
                    && action == FavoriteListToggleFavoriteResult.Toggled) {
                    refreshUi()
                }
            }
        }

        launchDialogSafely(
            CloudnineNavigationCoordinator.favoriteListToggleDailyReadFavoriteController(
                viewModel.dailyReadId
            ),
            CloudnineNavigationCoordinator.getFavoriteListSelectionTag()
        )
    }

    private fun handleSharedTapped() {
        // Nothing is shared until a post is loaded.
        viewModel.dailyReadPost?.let {
            shareUrl(it.displayShareUrl(), "Share Daily Snow")
        }
    }

    private fun handleAlertClick() {
        // With no signed-in user the tap is ignored; a non-Pro user is sent to the upgrade screen
        // instead of toggling anything.
        val user = viewModel.getCurrentUser() ?: return
        if (!user.isProMember()) {
            CloudnineNavigationCoordinator.upgrade(this, screenId)
            return
        }

        // Toggles by current state: an already alerted daily read has its alert removed, otherwise
        // one is added; the shared observer shows progress and refreshes the UI.
        if (user.isDailyReadAlerted(viewModel.dailyReadId)) {
            viewModel.removeEmailAlert()
        } else {
            viewModel.addEmailAlert()
        }
    }

    private fun fetchContent(dailyReadPostId: Long?) {
        // A valid post id fetches that post directly. On success the post and its id replace the
        // view model's copies, and the menus, title and paging buttons are refreshed before the
        // web view loads it.
        dailyReadPostId?.takeIf { it != -1L }?.let {
            lifecycleScope.launch(Dispatchers.IO) {
                val result = viewModel.dailyReadClient
                    .fetchDailyReadPost(dailyReadPostId)
                withContext(Dispatchers.Main) {
                    when (result) {
                        is ApiResult.Success -> {
                            viewModel.dailyReadPost = result.value
                            viewModel.dailyReadPostId = result.value.id
                            refreshUi()
                            loadPost()
                        }
                        is ApiResult.Error -> {
                            handleApiError(result)
                        }
                    }
                }
            }
            // Returns so the daily-read fallback below runs only when no usable post id was given
            // (null or -1).
            return
        }

        // Fallback: fetch the daily read itself, then use the override post from the repository if
        // one exists there, otherwise the daily read's most recent post.
        lifecycleScope.launch(Dispatchers.IO) {
            val result = viewModel.dailyReadClient
                .fetchDailyReadById(viewModel.dailyReadId)

            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        viewModel.dailyReadPost =
                            RepositoryProvider.dailyReadPost.viewModelWithId(
                                viewModel.dailyReadPostIdOverride
                            ) ?: result.value.recentPost()
                        refreshUi()
                        loadPost()
                    }
                    is ApiResult.Error -> {
                        handleApiError(result)
                    }
                }
            }
        }
    }

    private fun loadPost() {
        // The view model loads the current post into the web view, so the post must be stored in
        // the view model before this is called.
        viewModel.loadUrlWithParameters(binding.webView, resources)
    }

    private fun refreshUi() {
        // The view model refreshes first so the menu, title and paging buttons below read its
        // updated state.
        viewModel.refresh()

        refreshMenu()
        refreshMeta()

        adjustButtonsForScrollPosition()
    }

    private fun refreshMenu() {
        // Exactly one of the add/remove favourite items is visible at a time.
        val isFavorite = viewModel.isDailyReadFavorite
        addFavoriteMenuItem?.isVisible = !isFavorite
        removeFavoriteMenuItem?.isVisible = isFavorite

        val user = viewModel.getCurrentUser()

        // Pro members see alert bell icons; everyone else sees a lock on both items, signalling
        // that alerts need an upgrade, as enforced in handleAlertClick.
        if (user?.isProMember() == true) {
            addAlertMenuItem?.icon =
                getDrawableX(com.zalrano.android.resources.R.drawable.ic_alert_outline_themed_24dp)
            removeAlertMenuItem?.icon =
                getDrawableX(com.zalrano.android.resources.R.drawable.ic_alert_themed_24dp)
        } else {
            addAlertMenuItem?.icon =
                getDrawableX(com.zalrano.android.resources.R.drawable.ic_lock_green_x_large)
            removeAlertMenuItem?.icon =
                getDrawableX(com.zalrano.android.resources.R.drawable.ic_lock_green_x_large)
        }

        // Both icons are tinted after being chosen, so the themed colour also applies to the lock
        // drawable.
        addAlertMenuItem?.icon?.setTint(
            getColorX(com.zalrano.android.resources.R.color.ThemedIcon)
        )
        removeAlertMenuItem?.icon?.setTint(
            getColorX(com.zalrano.android.resources.R.color.ThemedIcon)
        )

        // Defaults to not alerted when there is no user, so the add item shows and the remove item
        // hides.
        var isAlerted = false

        user?.isDailyReadAlerted(viewModel.dailyReadId)?.let {
            isAlerted = it
        }

        addAlertMenuItem?.isVisible = !isAlerted
        removeAlertMenuItem?.isVisible = isAlerted
    }

    private fun refreshMeta() {
        supportActionBar?.title = viewModel.dailyRead.displayName()
    }

    /**
     * Converts the web view's scroll offset into a percentage of its scrollable height. Example:
     * contentHeight 1000, scale 1, density 2 and an 800 px container give 1200; scrollY 1000 /
     * (1200 - 2) is about 0.835, or 83 percent.
     */
    private fun adjustButtonsForScrollPosition() {
        val contentHeight = binding.webView.contentHeight
        val scale = binding.webView.scaleY
        val density = resources.displayMetrics.density
        val webViewContentHeight = (contentHeight * scale * density) - binding.webViewOuterContainer.height
        // The ratio is capped at 1 so overscroll never exceeds 100 percent; a 0 / 0 division
        // yields NaN, and the method then returns without touching the buttons.
        val scrollPercentage = (binding.webView.scrollY / (webViewContentHeight - density)).coerceAtMost(1f)
        if (scrollPercentage.isNaN()) return

        val scrollPercent = (scrollPercentage * 100).roundToInt()
        // Negative percentages are clamped to 0. In the example above, scrollY 950 gives 79
        // percent, under the 80 threshold, so the pill stays hidden.
        val webViewScrollPercentage = scrollPercent.coerceAtLeast(0)

        // Next/previous buttons only appear once the reader is near the end of the post
        val isAtBottom = (webViewScrollPercentage.coerceAtMost(100) >= 80)

        // A null post also counts as having a neighbour here, because the comparison is with false
        // rather than true.
        val nextVisibility =  if (isAtBottom
            && viewModel.dailyReadPost?.hasNewerPost() != false
        ) View.VISIBLE else View.GONE
        val previousVisibility = if (isAtBottom
            && viewModel.dailyReadPost?.hasOlderPost() != false
        ) View.VISIBLE else View.GONE

        binding.webViewNextButton.visibility = nextVisibility
        binding.webViewPreviousButton.visibility = previousVisibility

        // The pill container hides only when both buttons are gone, and the spacer between them
        // shows only when both are visible.
        if (nextVisibility == View.GONE && previousVisibility == View.GONE) {
            binding.webViewPillSpacerView.visibility = View.GONE
            binding.webViewPillContainer.visibility = View.GONE
        } else if (nextVisibility == View.GONE && previousVisibility != View.GONE) {
            binding.webViewPillSpacerView.visibility = View.GONE
            binding.webViewPillContainer.visibility = View.VISIBLE
        } else if (nextVisibility != View.GONE && previousVisibility == View.GONE) {
            binding.webViewPillSpacerView.visibility = View.GONE
            binding.webViewPillContainer.visibility = View.VISIBLE
        } else {
            binding.webViewPillSpacerView.visibility = View.VISIBLE
            binding.webViewPillContainer.visibility = View.VISIBLE
        }

    }

    /**
     * Content height is only known once the page has loaded and no scroll event fires then, so the
     * buttons are recomputed here.
     */
    override fun webViewFinishedLoading() {
        adjustButtonsForScrollPosition()
    }

    /**
     * Retrying reloads the current post from the view model rather than refetching it.
     */
    override fun webViewTappedTryAgain() {
        loadPost()
    }

    override fun webViewTappedUrl(uri: Uri) {
        // The host is lower-cased for matching. A missing host, or one outside the app's own
        // domain and its subdomains, goes straight to gotoUrl.
        val host = uri.host?.lowercase(Locale.getDefault()) ?: ""
        if (host != "weatherapp.example" && !host.endsWith(".weatherapp.example")) {
            gotoUrl(uri)
            return
        }

        val lowercasePath = uri.lowerCasePathSegment()
        when {
            // For post links the post id is read from the fourth path segment; if it is missing or
            // not a number, fetchContent receives null and falls back to the current daily read.
            UrlRouter.DAILY_READ_POST.matches(lowercasePath) -> {
                fetchContent(uri.pathSegments?.getOrNull(3)?.toLongOrNull())
            }
            // For region links the second path segment is a slug. A successful lookup switches the
            // activity to that daily read and its most recent post, while a failed lookup or
            // missing slug opens the URL through gotoUrl.
            UrlRouter.DAILY_READ_REGION.matches(lowercasePath) -> {
                uri.pathSegments?.getOrNull(1)?.let { slug ->
                    lifecycleScope.launch(Dispatchers.IO) {
                        val result = viewModel.dailyReadClient
                            .fetchDailyReadBySlug(slug)
                        withContext(Dispatchers.Main) {
                            when (result) {
                                is ApiResult.Success -> {
                                    viewModel.dailyReadId = result.value.id
                                    viewModel.dailyReadPostId =
                                        result.value.recentPost()?.id ?: -1L
                                    fetchContent(result.value.recentPost()?.id)
                                }
                                is ApiResult.Error -> {
                                    gotoUrl(uri)
                                }
                            }
                        }
                    }
                } ?: gotoUrl(uri)
            }
            UrlRouter.USER_START_TRIAL.matches(lowercasePath) -> {
                trialViewModel.fetchTrialCode()
            }
            // A registration link carrying promo_code submits that code directly; without one it
            // starts the same trial flow as the start-trial link.
            UrlRouter.USER_REGISTER.matches(lowercasePath) -> {
                val promoCode =
                    uri.normalizeScheme().getQueryParameter("promo_code") ?: ""
                if (promoCode.isNotEmpty()) {
                    trialViewModel.submitTrialCode(promoCode)
                } else {
                    trialViewModel.fetchTrialCode()
                }
            }
            UrlRouter.BUY.matches(lowercasePath) ||
                    UrlRouter.USER_UPGRADE.matches(lowercasePath) ||
                    UrlRouter.USER_BUY_NOW.matches(lowercasePath) -> {
                CloudnineNavigationCoordinator.upgrade(this, screenId)
            }
            // Any other link the router recognises becomes an in-app deep link without animation;
            // the rest go to gotoUrl.
            UrlRouter.canRouteUrl(uri) -> {
                CloudnineNavigationCoordinator.deepLink(this, uri, false, AnimationOption.None)
            }
            else -> {
                gotoUrl(uri)
            }
        }
    }

    /**
     * Only the favourite items are captured here; the alert items come from the separate overflow
     * menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_daily_read_detail, menu)
        addFavoriteMenuItem = menu.findItem(R.id.menu_daily_read_detail_add_favorite)
        removeFavoriteMenuItem = menu.findItem(R.id.menu_daily_read_detail_remove_favorite)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Both favourite items open the same toggle dialog, which decides whether to add or
            // remove.
            R.id.menu_daily_read_detail_add_favorite,
            R.id.menu_daily_read_detail_remove_favorite -> handleFavoriteTapped()
            R.id.menu_daily_read_detail_more -> {
                // The overflow popup is anchored to the toolbar view of the "more" item.
                val moreOption = findViewById<View>(R.id.menu_daily_read_detail_more)
                showOverflowMenu(moreOption,
                    R.menu.menu_daily_read_detail_overflow,
                    menuListener = {
                        when (it.itemId) {
                            R.id.menu_daily_read_overflow_add_alert,
                            R.id.menu_daily_read_overflow_remove_alert -> {
                                handleAlertClick()
                            }
                            R.id.menu_daily_read_overflow_share -> {
                                handleSharedTapped()
                            }
                        }
                        true
                    },
                    onInflated = { menu ->
                        addAlertMenuItem = menu.findItem(R.id.menu_daily_read_overflow_add_alert)
                        removeAlertMenuItem =
                            menu.findItem(R.id.menu_daily_read_overflow_remove_alert)
                        refreshMenu()
                    }
                )
            }
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    companion object {
        private const val PARAM_DAILY_READ_ID = "PARAM_DAILY_READ_ID"
        private const val PARAM_DAILY_READ_POST_ID_OVERRIDE = "PARAM_DAILY_READ_POST_ID_OVERRIDE"

        /**
         * Builds the launch intent; the default override of -1L means "show the daily read's most
         * recent post".
         */
        fun intent(context: Context, dailyReadId: Long, dailyReadPostIdOverride: Long = -1L) =
            Intent(context, DailyReadDetailActivity::class.java).apply {
                val dailyReadBundle = bundleOf(
                    PARAM_DAILY_READ_ID to dailyReadId,
                    PARAM_DAILY_READ_POST_ID_OVERRIDE to dailyReadPostIdOverride,
                )
                putExtras(dailyReadBundle)
            }

        /**
         * Starts the activity with a left-right transition.
         */
        fun start(activity: Activity, dailyReadId: Long, dailyReadPostIdOverride: Long = -1L) {
            activity.startActivity(
                intent(activity, dailyReadId, dailyReadPostIdOverride),
                AnimationOption.LeftRight
            )
        }
    }
}
