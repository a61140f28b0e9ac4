/*
 * Shows one news item in a web view, loading it by the id passed in the launch intent and
 * re-rendering each time the view model's fetch succeeds. onCreate stores the id, registers
 * observers, then fetches and renders; refreshUi pushes the view model's current news into the
 * action bar title and the web view. Taps on links in the page are routed: on the site's own host
 * they may load another post in place, start a trial, open upgrade screens or deep links, and
 * everything else goes to gotoUrl. Starting a trial chains two calls, fetching a code and then
 * submitting it, under one progress dialog.
 */
package com.zalrano.android.ui_news

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zalrano.android.model.domain.news.NewsModel
import com.zalrano.android.model_poko.response.account.SubmitPromoCodeResult
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.extension.showToast
import com.zalrano.android.ui_core.extension.shareUrl
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.urlrouting.UrlRouter
import com.zalrano.android.ui_core.urlrouting.lowerCasePathSegment
import com.zalrano.android.ui_core.viewmodel.TrialViewModel
import com.zalrano.android.ui_web.BaseWebActivity
import com.zalrano.android.ui_web.client.CloudnineWebViewClient
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class NewsDetailActivity : Hilt_NewsDetailActivity(), CloudnineWebViewClient.CloudnineWebViewClientListener {

    companion object {

        private const val PARAM_NEWS_ID = "PARAM_NEWS_ID"

        /**
         * The id travels as a Long extra that onCreate reads back under the same key.
         */
        fun intent(context: Context, newsId: Long): Intent {
            return Intent(
                context,
                NewsDetailActivity::class.java
            ).putExtras(bundleOf(PARAM_NEWS_ID to newsId))
        }

        fun start(activity: Activity, newsId: Long) {
            activity.startActivity(intent(activity, newsId), AnimationOption.LeftRight)
        }
    }

    override var buttonType: BaseWebActivity.ButtonType = BaseWebActivity.ButtonType.Back
    override val screenId = "View_News_Detail"
    internal val viewModel by viewModels<NewsDetailViewModel>()

    private val trialViewModel by viewModels<TrialViewModel>()

    private val fetchNewsObserver = Observer<ApiState<NewsModel>> {
        if (it is ApiState.Success) refreshUi()
    }

    // region Activity Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the extra is skipped, so an id changed later by in-page slug navigation is
        // not reset to the post first opened.
        intent.extras?.let { argumentsBundle ->
            if (savedInstanceState != null) return@let

            // Bundle.getLong yields 0 when the key is absent.
            viewModel.newsId = argumentsBundle.getLong(PARAM_NEWS_ID)
        }

        // Observers are registered before the fetch starts so its result is seen; refreshUi then
        // renders whatever the view model already holds while the fetch is pending.
        initialize()
        fetchContent()
        refreshUi()
    }

    override fun onResume() {
        super.onResume()
        // Screen params come from the news currently held, which may be a post reached through a
        // link rather than the one first opened.
        logScreen(screenId = screenId, params = viewModel.news.screenParams)
    }
    // endregion

    // region Initialization
    private fun initialize() {
        binding.webViewPillContainer.visibility = View.GONE

        with(trialViewModel) {
            fetchTrialCodeState.observe(this@NewsDetailActivity, fetchTrialCodeObserver)
            submitTrialCodeState.observe(this@NewsDetailActivity, submitTrialCodeObserver)
        }

        with(viewModel) {
            fetchByIdState.observe(this@NewsDetailActivity, fetchNewsObserver)
        }
    }
    // endregion

    // region Trial Code
    private val fetchTrialCodeObserver = Observer<ApiState<String>> { response ->
        when (response) {
            is ApiState.Dispatch -> {
                showProgress(
                    title = "Starting Free Trial",
                    content = "Please Wait....",
                )
            }
            is ApiState.Success -> onFetchTrialResult(response.state.value)
            is ApiState.Error -> {
                dismissProgress()
                handleApiError(response.error)
            }
            else -> {}
        }
    }

    private fun onFetchTrialResult(code: String) {
        // An empty code ends the chain here, so the dialog opened on Dispatch must be closed
        // explicitly.
        if (code.isEmpty()) {
            dismissProgress()
            showToast("Unable to start free trial. Please contact support.")
            return
        }

        trialViewModel.submitTrialCode(code)
    }

    /**
     * Dispatch does nothing because the fetch observer already showed progress; a promo code
     * submitted directly from a register link shows none, yet Complete still calls
     * dismissProgress.
     */
    private val submitTrialCodeObserver = Observer<ApiState<SubmitPromoCodeResult>> { response ->
        when (response) {
            is ApiState.Dispatch -> {
            }
            is ApiState.Success -> onStartTrialSuccess(response.state.value)
            is ApiState.Error -> showAlert(
                title = "Oops!",
                message = response.error.error?.displayError()
            )
            is ApiState.Complete -> {
                dismissProgress()
            }
        }
    }

    private fun onStartTrialSuccess(result: SubmitPromoCodeResult) {
        // The current page is reloaded before the upgrade benefits screen opens with the server's
        // display message.
        refreshUi()

        CloudnineNavigationCoordinator.upgradeBenefits(
            this,
            result.displayMessage
        )
    }
    // endregion

    private fun handleSharedTapped() {
        shareUrl(url = viewModel.news.displayShareUrl(), shareText = viewModel.news.displayTitle())
    }

    private fun fetchContent() {
        viewModel.fetchById()
    }

    internal fun refreshUi() {
        // refresh runs first so the title and the URL below are read from the updated news.
        viewModel.refresh()

        supportActionBar?.apply {
            title = viewModel.news.displayTitle()
        }

        viewModel.loadUrlWithParameters(binding.webView, resources)
    }

    override fun webViewFinishedLoading() {
    }

    /**
     * Retry re-renders the current news; it does not fetch by id again.
     */
    override fun webViewTappedTryAgain() {
        refreshUi()
    }

    override fun webViewTappedUrl(uri: Uri) {
        // A URI with no host becomes "", which fails the check below and opens externally. Only
        // the bare host or a subdomain of it passes.
        val host = uri.host?.lowercase(Locale.getDefault()) ?: ""
        if (host != "forecastsite.example" && !host.endsWith(".forecastsite.example")) {
            gotoUrl(uri)
            return
        }

        // The path is lowercased before matching, so route patterns are checked against lowercase
        // text.
        val path = uri.lowerCasePathSegment()

        if (UrlRouter.CONTENT_POST.matches(path)) {
            // The slug is the third path segment, e.g. segments ["a", "b", "my-post"] give
            // "my-post"; with fewer segments the link opens through gotoUrl instead.
            uri.pathSegments?.getOrNull(2)?.let { slug ->
                lifecycleScope.launch(Dispatchers.IO) {
                    val response = viewModel.newsClient.fetchNewsDetailBySlug(slug)
                    // The result is moved back to the main thread before the view model and views
                    // are touched.
                    withContext(Dispatchers.Main) {
                        when (response) {
                            is ApiResult.Success -> {
                                // Both the id and the news are replaced, so later refreshes,
                                // shares and screen logging use the new post.
                                viewModel.newsId = response.value.id
                                viewModel.news = response.value
                                refreshUi()
                            }
                            is ApiResult.Error -> gotoUrl(uri)
                        }
                    }
                }
            } ?: gotoUrl(uri)
            // Each route returns so that no later check also handles the same link.
            return
        }

        if (UrlRouter.USER_START_TRIAL.matches(path)) {
            trialViewModel.fetchTrialCode()
            return
        }

        if (UrlRouter.USER_REGISTER.matches(path)) {
            // An empty value counts as absent: "?promo_code=" yields null and falls through to
            // fetching a trial code.
            val promoCode =
                uri.normalizeScheme().getQueryParameter("promo_code")?.takeIf { it.isNotEmpty() }
            if (promoCode != null) {
                trialViewModel.submitTrialCode(promoCode)
                return
            }
            trialViewModel.fetchTrialCode()
            return
        }

        // Any of these three routes opens the upgrade flow, tagged with this screen's id.
        if (UrlRouter.BUY.matches(path) || UrlRouter.USER_UPGRADE.matches(path) || UrlRouter.USER_BUY_NOW.matches(path)) {
            CloudnineNavigationCoordinator.upgrade(this, screenId)
            return
        }

        // Links the router recognises open in-app without animation; only unmatched ones reach the
        // external fallback.
        if (UrlRouter.canRouteUrl(uri)) {
            CloudnineNavigationCoordinator.deepLink(this, uri, false, AnimationOption.None)
            return
        }

        gotoUrl(uri)
    }

    // region Action Bar Menu

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_news_detail, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the share item is handled here; every other item goes to the default handling.
        return if (item.itemId == R.id.menu_news_detail_share) {
            handleSharedTapped()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
    // endregion
}
