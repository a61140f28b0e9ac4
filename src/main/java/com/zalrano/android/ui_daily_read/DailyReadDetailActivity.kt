/*
 * Shows one daily read post in a web view, with next/previous buttons, a favorite toggle, email
 * alert toggles, sharing and free trial handling. onCreate takes the daily read and post ids from
 * the view model, which gets them from the intent extras on first creation. It resolves the cached
 * models from RepositoryProvider, then calls fetchContent. fetchContent fetches on the IO
 * dispatcher, stores the result in the view model on Main, then calls refreshUi and loadPost. The
 * view model fields dailyReadId, dailyReadPostId and dailyReadPost are the state every handler
 * reads and writes. Menu items stay null until their menus are inflated, so each refresh uses safe
 * calls.
 */
package com.zalrano.android.ui_daily_read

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
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zalrano.android.config.Config
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.account.SubmitPromoCodeResult
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.FavoriteListSelectionKey
import com.zalrano.android.ui_core.FavoriteListToggleFavoriteResult
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.launchDialogSafely
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.shareUrl
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.extension.showOverflowMenu
import com.zalrano.android.ui_core.extension.showToast
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.urlrouting.UrlRouter
import com.zalrano.android.ui_core.urlrouting.lowerCasePathSegment
import com.zalrano.android.ui_core.viewmodel.TrialViewModel
import com.zalrano.android.ui_web.BaseWebActivity
import com.zalrano.android.ui_web.CloudnineWebViewClient
import com.jakewharton.rxbinding4.view.scrollChangeEvents
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Also acts as the web view client listener, so link taps, the end of a page load and retry taps
 * on the page come back to this activity.
 */
@AndroidEntryPoint
class DailyReadDetailActivity : Hilt_DailyReadDetailActivity(), CloudnineWebViewClient.CloudnineWebViewClientListener {

    /**
     * Both view models are scoped to this activity through viewModels(), so their fields and
     * LiveData stay in place when the activity is recreated on a configuration change.
     */
    private val viewModel: DailyReadDetailViewModel by viewModels()
    private val trialViewModel: TrialViewModel by viewModels()

    override var buttonType: BaseWebActivity.ButtonType = BaseWebActivity.ButtonType.Back

    /**
     * These stay null until a menu is inflated. The favorite items come from onCreateOptionsMenu,
     * and the alert items only once the overflow popup has been shown.
     */
    private var addFavoriteMenuItem: MenuItem? = null
    private var removeFavoriteMenuItem: MenuItem? = null
    private var addAlertMenuItem: MenuItem? = null
    private var removeAlertMenuItem: MenuItem? = null

    /**
     * Used both when logging the screen and as the source passed to showUpgrade.
     */
    override val screenId: String = "View_Daily_Snow_Detail"

    /**
     * Lifecycle
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extras are read only on first creation; -1L marks a missing id. On recreation the ids
        // already held by the view model are kept.
        if (savedInstanceState == null) {
            intent.extras?.let {
                viewModel.dailyReadId = it.getLong(PARAM_DAILY_READ_ID, -1L)
                viewModel.dailyReadPostIdOverride = it.getLong(PARAM_DAILY_READ_POST_ID_OVERRIDE, -1L)
            }
        }

        // Falls back to an empty DailyReadModel so later code, such as refreshMeta and
        // screenParams, can use dailyRead without null checks.
        viewModel.dailyRead = RepositoryProvider.dailyRead.viewModelWithId(viewModel.dailyReadId) ?: DailyReadModel()

        if (savedInstanceState == null) {
            // An override id picks a specific post; otherwise the daily read's most recent cached
            // post is used. dailyReadPostId becomes -1L if neither exists.
            viewModel.dailyReadPost = if (viewModel.dailyReadPostIdOverride != -1L) {
                RepositoryProvider.dailyReadPost.viewModelWithId(viewModel.dailyReadPostIdOverride)
            } else {
                viewModel.dailyRead.recentPost()
            }
            viewModel.dailyReadPostId = viewModel.dailyReadPost?.id ?: -1L
        } else {
            // After recreation, the post is looked up again in the repository from the stored id.
            viewModel.dailyReadPost = RepositoryProvider.dailyReadPost.viewModelWithId(viewModel.dailyReadPostId)
        }

        // Observers are attached here, before fetchEmailAlerts runs, so its Complete state can
        // reach refreshMenu.
        initialize()

        viewModel.fetchEmailAlerts()

        // With an id of -1L, fetchContent takes its fetch-by-daily-read branch instead of fetching
        // a single post.
        fetchContent(viewModel.dailyReadPostId)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the screen is logged each time it becomes visible again, not
        // only once.
        logScreen(screenId, viewModel.dailyRead.screenParams)
        refreshMeta()
    }

    /**
     * Initialization
     */

    private fun initialize() {
        binding.webViewNextButton.setOnClickListener {
            handleNextButtonTapped()
        }

        binding.webViewPreviousButton.setOnClickListener {
            handlePreviousButtonTapped()
        }

        // Every scroll change recomputes whether the next and previous pills should show. Errors
        // from the stream are ignored.
        val subscription = binding.webView.scrollChangeEvents()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    adjustButtonsForScrollPosition()
                }, {
                    // do nothing
                })

        observers.add(subscription)

        viewModel.apply {
            // Adding and removing an alert share one observer, so both show the same progress and
            // refresh behaviour.
            fetchEmailAlertsState.observe(this@DailyReadDetailActivity, fetchEmailAlertsObserver)
            addEmailAlertState.observe(this@DailyReadDetailActivity, toggleEmailAlertsObserver)
            removeEmailAlertState.observe(this@DailyReadDetailActivity, toggleEmailAlertsObserver)
        }

        trialViewModel.apply {
            fetchTrialCodeState.observe(this@DailyReadDetailActivity, fetchTrialCodeObserver)
            submitTrialCodeState.observe(this@DailyReadDetailActivity, submitTrialCodeObserver)
        }
    }

    /**
     * Free Trial Observers
     */

    private val fetchTrialCodeObserver = Observer<ApiState<String>> { response ->
        when (response) {
            is ApiState.Dispatch -> {
                // The progress dialog opened here stays up through the submit step. It is
                // dismissed by an Error here, by an empty code in onFetchTrialResult, or by the
                // submit observer's Complete.
                showProgress("Starting Free Trial", "Please Wait....")
            }
            is ApiState.Success -> {
                onFetchTrialResult(response.state.value)
            }
            is ApiState.Error -> {
                dismissProgress()
                handleApiError(response.error)
            }
            is ApiState.Complete -> {
                // do nothing
            }
        }
    }

    /**
     * The progress is dismissed only on Complete, not on Error, so an error alert shows while
     * Complete still closes the dialog.
     */
    private val submitTrialCodeObserver = Observer<ApiState<SubmitPromoCodeResult>> { response ->
        when (response) {
            is ApiState.Dispatch -> {
                // do nothing
            }
            is ApiState.Success -> {
                onStartTrialSuccess(response.state.value)
            }
            is ApiState.Error -> {
                showAlert("Oops!", response.error.error?.displayError())
            }
            is ApiState.Complete -> {
                dismissProgress()
            }
        }
    }

    private fun onFetchTrialResult(code: String) {
        // An empty code means no trial could be started; the flow stops here instead of
        // submitting.
        if (code.isEmpty()) {
            dismissProgress()
            showToast("Unable to start free trial. Please contact support.")
            return
        }
        trialViewModel.submitTrialCode(code)
    }

    private fun onStartTrialSuccess(result: SubmitPromoCodeResult) {
        // The post is reloaded so the page reflects the new access level before the benefits
        // screen opens.
        loadPost()
        CloudnineNavigationCoordinator.allAccessBenefits(this, result.displayMessage)
    }

    /**
     * Interaction
     */

    private fun handleNextButtonTapped() {
        // A newerId of -1L means there is no newer post. That case, and a null post, do nothing.
        viewModel.dailyReadPost?.newerId
                ?.takeIf { it != -1L }
                ?.let {
                    fetchContent(it)
                }
    }

    private fun handlePreviousButtonTapped() {
        viewModel.dailyReadPost?.olderId
                ?.takeIf { it != -1L }
                ?.let {
                    fetchContent(it)
                }
    }

    private fun handleFavoriteTapped() {
        // The result listener is registered before the dialog is launched, so the toggle result
        // returned under this key is received here.
        val key = FavoriteListSelectionKey.ToggleFavoriteLists.value

        supportFragmentManager.setFragmentResultListener(key, this) { requestKey, result ->
            if (requestKey != key) {
                return@setFragmentResultListener
            }

            // From API 33 the typed getSerializable overload is used. Older versions use the
            // untyped call with a safe cast, which yields null on a mismatch.
            val type = if (Build.VERSION.SDK_INT >= 33) {
                result.getSerializable(FavoriteListToggleFavoriteResult.FavoriteType.value, UserFavoritesType::class.java)
            } else {
                result.getSerializable(FavoriteListToggleFavoriteResult.FavoriteType.value) as? UserFavoritesType
            }

            val action = if (Build.VERSION.SDK_INT >= 33) {
                result.getSerializable(FavoriteListToggleFavoriteResult.Action.value, FavoriteListToggleFavoriteResult::class.java)
            } else {
                result.getSerializable(FavoriteListToggleFavoriteResult.Action.value) as? FavoriteListToggleFavoriteResult
            }

            // Only a completed toggle on a daily read favorite refreshes the menu and buttons; any
            // other result is ignored.
            if (type == UserFavoritesType.DailyReads && action == FavoriteListToggleFavoriteResult.Toggled) {
                refreshUi()
            }
        }

        launchDialogSafely(CloudnineNavigationCoordinator.favoriteListToggleDailyReadFavoriteController(viewModel.dailyReadId), CloudnineNavigationCoordinator.favoriteListSelectionTag)
    }

    private fun handleSharedTapped() {
        viewModel.dailyReadPost?.run {
            // Nothing is shared while no post is loaded, because run only executes on a non-null
            // post.
            val url = this.displayShareUrl()
            shareUrl(url, "Share " + Config.Copy.dailyReadTitle)
        }
    }

    private fun handleAlertClick() {
        // With no signed-in user, the tap is silently ignored.
        val user = viewModel.currentUser ?: return

        // Non-pro users are sent to the upgrade screen instead of toggling an alert.
        if (!user.isProMember()) {
            CloudnineNavigationCoordinator.showUpgrade(this, screenId)
            return
        }

        // The alert is toggled from the user's current state; the outcome arrives through
        // toggleEmailAlertsObserver.
        if (user.isDailyReadAlerted(viewModel.dailyReadId)) {
            viewModel.removeEmailAlert()
        } else {
            viewModel.addEmailAlert()
        }
    }

    /**
     * Refresh
     */

    private fun fetchContent(dailyReadPostId: Long?) {
        // Both null and -1L count as no specific post, so the daily read is fetched as a whole
        // instead.
        val customId = dailyReadPostId?.takeIf { it != -1L }

        if (customId != null) {
            // The network call runs on IO and the result is applied on Main. The post is stored
            // first because refreshUi's button check reads hasNewerPost and hasOlderPost from it.
            lifecycleScope.launch(Dispatchers.IO) {
                val result = viewModel.dailyReadClient.fetchDailyReadPost(customId)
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
            return
        }

        lifecycleScope.launch(Dispatchers.IO) {
            val result = viewModel.dailyReadClient.fetchDailyReadById(viewModel.dailyReadId)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // After the daily read is fetched, a cached override post wins; otherwise
                        // the fetched model's most recent post is shown.
                        val dailyReadPost = RepositoryProvider.dailyReadPost.viewModelWithId(viewModel.dailyReadPostIdOverride)

                        viewModel.dailyReadPost = dailyReadPost ?: result.value.recentPost()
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
        // The view model loads the post URL, with its parameters, into the web view.
        viewModel.loadUrlWithParameters(binding.webView, resources)
    }

    private fun refreshUi() {
        // The view model is refreshed first, so the menu, title and buttons are redrawn from its
        // updated state.
        viewModel.refresh()
        refreshMenu()
        refreshMeta()
        adjustButtonsForScrollPosition()
    }

    /**
     * Display
     */

    private fun refreshMenu() {
        // Exactly one of the two favorite items is visible at a time.
        val isFavorite = viewModel.isDailyReadFavorite()

        addFavoriteMenuItem?.isVisible = !isFavorite
        removeFavoriteMenuItem?.isVisible = isFavorite

        val currentUser = viewModel.currentUser
        // A null user counts as not pro.
        val isPro = currentUser?.isProMember() == true

        if (isPro) {
            addAlertMenuItem?.icon = getDrawableX(R.drawable.ic_alert_outline_themed_24dp)
            removeAlertMenuItem?.icon = getDrawableX(R.drawable.ic_alert_themed_24dp)

            addAlertMenuItem?.icon?.setTint(getColorX(R.color.ThemedIcon))
            removeAlertMenuItem?.icon?.setTint(getColorX(R.color.ThemedIcon))
        } else {
            // Non-pro users see a tinted lock icon on both alert items in place of the alert
            // icons.
            addAlertMenuItem?.icon = getDrawableX(R.drawable.ic_lock_green_x_large)
            addAlertMenuItem?.icon?.setTint(getColorX(R.color.SaturatedTeal))

            removeAlertMenuItem?.icon = getDrawableX(R.drawable.ic_lock_green_x_large)
            removeAlertMenuItem?.icon?.setTint(getColorX(R.color.SaturatedTeal))
        }

        // Exactly one alert item shows. With no user, the add item shows.
        val isAlerted = currentUser?.isDailyReadAlerted(viewModel.dailyReadId) ?: false

        addAlertMenuItem?.isVisible = !isAlerted
        removeAlertMenuItem?.isVisible = isAlerted
    }

    private fun refreshMeta() {
        // The action bar title comes from the daily read model, which onCreate may have set to an
        // empty one.
        supportActionBar?.title = viewModel.dailyRead.displayName()
    }

    /**
     * Next / Previous
     */

    private fun adjustButtonsForScrollPosition() {
        // contentHeight is scaled by scaleY and then by display density to get pixels. The outer
        // container height is subtracted to give the maximum scroll.
        val calcContentHeightBeforeScale = binding.webView.contentHeight
        val calcContentHeightAfterScale = calcContentHeightBeforeScale * binding.webView.scaleY
        val calcMaxScroll = (calcContentHeightAfterScale * resources.displayMetrics.density) - binding.webViewOuterContainer.height
        val calcCurrentScroll = binding.webView.scrollY

        // Example: contentHeight 1000, scaleY 1, density 2 and a container of 800 give a max
        // scroll of 1200. At scrollY 960, 960 / 1198 ≈ 0.801, so the percent is 80 and the buttons
        // may show.
        val progress = min(calcCurrentScroll / (calcMaxScroll - resources.displayMetrics.density), 1f)

        // The value is capped at 1 (100%) above and floored at 0, so overscroll and negative
        // scroll stay in range.
        val progressPercent = kotlin.math.max((progress * 100).roundToInt(), 0)

        // buttons only appear once the reader is near the end of the post
        val shouldShowNextButton = if (progressPercent >= 80) {
            // With no post loaded, both buttons default to visible once past 80%.
            viewModel.dailyReadPost?.hasNewerPost() ?: true
        } else {
            false
        }

        val shouldShowPreviousButton = if (progressPercent >= 80) {
            viewModel.dailyReadPost?.hasOlderPost() ?: true
        } else {
            false
        }

        binding.webViewNextButton.isVisible = shouldShowNextButton
        binding.webViewPreviousButton.isVisible = shouldShowPreviousButton

        // The spacer between the pills shows only when both buttons do; the container hides when
        // neither does.
        if (!shouldShowNextButton && !shouldShowPreviousButton) {
            // hide both - and hide spacer
            binding.webViewPillSpacerView.isVisible = false
            binding.webViewPillContainer.isVisible = false
        } else if (!shouldShowNextButton && shouldShowPreviousButton) {
            // show only previous button - do not show spacer
            binding.webViewPillSpacerView.isVisible = false
            binding.webViewPillContainer.isVisible = true
        } else if (shouldShowNextButton && !shouldShowPreviousButton) {
            // show only next button - do not show spacer
            binding.webViewPillSpacerView.isVisible = false
            binding.webViewPillContainer.isVisible = true
        } else {
            binding.webViewPillSpacerView.isVisible = true
            binding.webViewPillContainer.isVisible = true
        }
    }

    /**
     * Email Alert Observers
     */

    private val fetchEmailAlertsObserver = Observer<ApiState<List<DailyReadModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> {
                // do nothing
            }
            is ApiState.Success -> {
                // do nothing
            }
            is ApiState.Error -> {
                // do nothing
            }
            is ApiState.Complete -> {
                // Only Complete redraws the menu, so it updates after both a successful and a
                // failed fetch.
                refreshMenu()
            }
        }
    }

    private val toggleEmailAlertsObserver = Observer<ApiState<List<DailyReadModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> {
                // This progress dialog is dismissed in the Complete branch after refreshUi.
                showProgress("Updating Email Alert", "Please Wait....")
            }
            is ApiState.Success -> {
                // do nothing
            }
            is ApiState.Error -> {
                // On failure Complete still follows, so the UI refreshes and the progress closes.
                handleApiError(response.error)
            }
            is ApiState.Complete -> {
                refreshUi()
                dismissProgress()
            }
        }
    }

    /**
     * Web View Client
     */

    override fun webViewTappedTryAgain() {
        // A retry tap on the page reloads the post's URL.
        loadPost()
    }

    override fun webViewFinishedLoading() {
        // Content height is known only after loading, so button visibility is recalculated here.
        adjustButtonsForScrollPosition()
    }

    override fun webViewTappedUrl(uri: Uri) {
        // A null host becomes an empty string, which never contains the app host, so such links
        // open externally.
        val domain = uri.host?.lowercase(Locale.getDefault()).orEmpty()

        // if not app link - launch external browser
        if (!domain.contains(NetworkConfig.APP_HOST)) {
            gotoUrl(uri)
            return
        }

        val urlPath = uri.lowerCasePathSegment()

        when {
            UrlRouter.DAILY_READ_POST.matches(urlPath) -> {
                // The post id is taken from the fourth path segment. If the path is shorter, null
                // is passed and fetchContent fetches the daily read as a whole.
                val dailyReadPostId = uri.pathSegments
                        ?.getOrNull(3)
                        ?.toLong()

                fetchContent(dailyReadPostId)
            }
            UrlRouter.DAILY_READ_REGION.matches(urlPath) -> {
                // The second path segment is used as the slug of the daily read to switch to.
                val dailyReadRegion = uri.pathSegments
                        ?.getOrNull(1)

                if (dailyReadRegion != null) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        val result = viewModel.dailyReadClient.fetchDailyReadBySlug(dailyReadRegion)
                        withContext(Dispatchers.Main) {
                            when (result) {
                                is ApiResult.Success -> {
                                    // The ids are switched to the fetched daily read before
                                    // loading its most recent post. With no recent post,
                                    // fetchContent gets null and fetches by the new dailyReadId.
                                    viewModel.dailyReadId = result.value.id
                                    viewModel.dailyReadPostId = result.value.recentPost()?.id ?: -1L
                                    fetchContent(result.value.recentPost()?.id)
                                }
                                is ApiResult.Error -> {
                                    // If the slug cannot be resolved, the link opens externally
                                    // instead.
                                    gotoUrl(uri)
                                    return@withContext
                                }
                            }
                        }
                    }
                } else {
                    gotoUrl(uri)
                }
            }
            UrlRouter.USER_START_TRIAL.matches(urlPath) -> {
                // Starts the two-step trial flow: fetching a code, whose observer then submits it.
                trialViewModel.fetchTrialCode()
            }
            UrlRouter.USER_UPGRADE.matches(urlPath) -> {
                CloudnineNavigationCoordinator.showUpgrade(this, screenId)
            }
            UrlRouter.USER_REGISTER.matches(urlPath) -> {
                // An empty promo_code counts as absent, so the fetched trial code is used instead.
                val promoCode = uri.normalizeScheme().getQueryParameter("promo_code")?.takeIf { it.isNotEmpty() }
                if (promoCode != null) {
                    trialViewModel.submitTrialCode(promoCode)
                } else {
                    trialViewModel.fetchTrialCode()
                }
            }
            UrlRouter.USER_BUY_NOW.matches(urlPath) -> {
                CloudnineNavigationCoordinator.showUpgrade(this, screenId)
            }
            // Any other app link the router can handle is deep-linked without animation.
            UrlRouter.canRouteUrl(uri) -> {
                CloudnineNavigationCoordinator.deepLink(this, uri, false, AnimationOption.None)
            }
            else -> {
                gotoUrl(uri)
            }
        }
    }
    /**
     * User Menu
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Only the favorite items live in this menu; the alert items are in the overflow popup.
        menuInflater.inflate(R.menu.menu_daily_read_detail, menu)

        addFavoriteMenuItem = menu.findItem(R.id.menu_daily_read_detail_add_favorite)
        removeFavoriteMenuItem = menu.findItem(R.id.menu_daily_read_detail_remove_favorite)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_daily_read_detail_add_favorite,
            R.id.menu_daily_read_detail_remove_favorite -> {
                handleFavoriteTapped()
                true
            }
            R.id.menu_daily_read_detail_more -> {
                // The toolbar view for the more item anchors the popup.
                val overflow = findViewById<View>(R.id.menu_daily_read_detail_more)
                showOverflowMenu(overflow,
                        R.menu.menu_daily_read_detail_overflow,
                        { menuItem ->
                            when (menuItem.itemId) {
                                // Both alert items call the same handler, which decides whether to
                                // add or remove from the user's current state.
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
                        { menu ->
                            addAlertMenuItem = menu.findItem(R.id.menu_daily_read_overflow_add_alert)
                            // The alert items are captured each time the overflow is inflated,
                            // replacing references from any earlier popup.
                            removeAlertMenuItem = menu.findItem(R.id.menu_daily_read_overflow_remove_alert)
                            // Called right after capture, so the fresh items get the right icons
                            // and visibility before the popup shows.
                            refreshMenu()
                        })
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Static
     */
    companion object {
        private const val PARAM_DAILY_READ_ID = "PARAM_DAILY_READ_ID"
        private const val PARAM_DAILY_READ_POST_ID_OVERRIDE = "PARAM_DAILY_READ_POST_ID_OVERRIDE"

        /**
         * The default override of -1L means no specific post, so the daily read's most recent post
         * is shown.
         */
        fun intent(context: Context, dailyReadId: Long, dailyReadPostIdOverride: Long = -1L): Intent {
            return Intent(context, DailyReadDetailActivity::class.java).apply {
                putExtras(bundleOf(
                        PARAM_DAILY_READ_ID to dailyReadId,
                        PARAM_DAILY_READ_POST_ID_OVERRIDE to dailyReadPostIdOverride
                ))
            }
        }

        fun start(activity: Activity, dailyReadId: Long, dailyReadPostIdOverride: Long = -1L) {
            val intent = intent(activity, dailyReadId, dailyReadPostIdOverride)
            // Opens the screen with a left-to-right transition through the startActivity
            // extension.
            activity.startActivity(intent, AnimationOption.LeftRight)
        }
    }
}
