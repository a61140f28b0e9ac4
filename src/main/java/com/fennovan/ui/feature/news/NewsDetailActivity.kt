/*
 * Shows one news post in a web view and handles links tapped inside it. The post id comes from the
 * launch intent or from saved state. onCreate attaches observers, starts a background fetch by id
 * and loads the page at once, and refreshUi reloads the page whenever the post or the user's trial
 * state changes. Tapped links are routed: outside hosts open through gotoUrl, and links to other
 * posts are fetched by slug and shown in place. Trial, upgrade and register links drive
 * TrialViewModel, whose two observers chain fetching a trial code into submitting it.
 */
package com.fennovan.ui.feature.news

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.news.NewsModel
import com.fennovan.model.domain.user.UserSettings
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.response.SubmitPromoCodeResult
import com.fennovan.network.client.NewsClient
import com.fennovan.network.config.NetworkConfig
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.R
import com.fennovan.ui.extension.handleApiError
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.showAlert
import com.fennovan.ui.extension.showToast
import com.fennovan.ui.extension.shareUrl
import com.fennovan.ui.extension.showUpgrade
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.applinks.BaseAppLinkActivity
import com.fennovan.ui.feature.applinks.UrlRouter
import com.fennovan.ui.feature.applinks.lowerCasePathSegment
import com.fennovan.ui.feature.preferences.theme.themedQueryString
import com.fennovan.ui.feature.subscription.AllAccessBenefitsActivity
import com.fennovan.ui.feature.web.BaseWebActivity
import com.fennovan.ui.feature.web.FennoVanWebViewClient
import com.fennovan.ui.feature.web.VideoEnabledWebView
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.state.ApiState
import com.fennovan.ui.viewModel.TrialViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class NewsDetailActivity : BaseWebActivity(),
    FennoVanWebViewClient.FennoVanWebViewClientListener {
    override var buttonType: ButtonType = ButtonType.Back

    @Inject
    lateinit var newsClient: NewsClient

    /**
     * Created lazily and scoped to this activity; its LiveData is observed in initialize.
     */
    private val trialViewModel: TrialViewModel by viewModels()

    /**
     * Id of the shown post, and the key refreshUi uses to look the post up. It is 0 until set from
     * the intent, saved state or a slug lookup. It is public so the state saver can read and write
     * it.
     */
    var newsId: Long = 0L

    /**
     * Assigned by the first refreshUi in onCreate, so onResume and the share action, which read
     * it, run only after that assignment.
     */
    private lateinit var news: NewsModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.extras?.also {
            // Only on first creation is the id taken from the intent; after a recreate, newsId
            // keeps the value it already holds. Bundle.getLong yields 0 when the extra is missing.
            if (savedInstanceState == null) {
                newsId = it.getLong(PARAM_NEWS_ID)
            }
        }

        // Order matters: observers are attached first, then the network fetch starts in the
        // background. refreshUi then loads whatever the repository holds for newsId, so news is
        // assigned before onResume reads it.
        initialize()
        fetchContent()
        refreshUi()
    }

    override fun onResume() {
        super.onResume()

        logScreenEvent(
            screenIdentifier,
            mapOf(
                "news_id" to news.id.toString(),
                "news_url" to news.slug
            )
        )
    }

    private fun initialize() {
        val viewPillContainer = findViewById<LinearLayout>(R.id.web_view_pill_container)
        // The pill strip from the shared web layout is hidden on this screen.
        viewPillContainer.visibility = View.GONE

        trialViewModel.fetchTrialCodeState.observe(this, fetchTrialCodeObserver)
        trialViewModel.submitTrialCodeState.observe(this, submitTrialCodeObserver)
    }

    private fun handleSharedTapped() {
        shareUrl(news.displayShareUrl(), news.displayTitle())
    }

    private fun fetchContent() {
        // The request runs on the IO dispatcher and the result is applied on Main, since refreshUi
        // touches views. An error leaves the page as first loaded.
        lifecycleScope.launch(Dispatchers.IO) {
            val response = newsClient.fetchNewsDetailById(newsId)
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> {
                        news = response.value
                        refreshUi()
                    }
                    is ApiResult.Error -> {
                    }
                }
            }
        }
    }

    /**
     * First step of the trial flow: Dispatch shows a progress dialog that stays up through the
     * submit step, Success passes the code on, and Error closes the dialog and reports.
     */
    private val fetchTrialCodeObserver =
        Observer<ApiState<String>> {
            when (it) {
                is ApiState.Dispatch -> {
                    showProgress("Starting Free Trial", "Please wait...")
                }

                is ApiState.Success -> {
                    onFetchTrialResult(it.state.value)
                }

                is ApiState.Error -> {
                    dismissProgress()
                    handleApiError(it.error)
                }

                is ApiState.Complete -> {
                }
            }
        }

    private val submitTrialCodeObserver =
        Observer<ApiState<SubmitPromoCodeResult>> {
            when (it) {
                is ApiState.Dispatch -> {
                }
                is ApiState.Success -> {
                    onStartTrialSuccess(it.state.value)
                }
                is ApiState.Error -> {
                    // Progress is not dismissed here; the Complete branch does that.
                    showAlert("Oops!", it.error.error?.displayError())
                }

                is ApiState.Complete -> {
                    dismissProgress()
                }
            }
        }

    /**
     * An empty code ends the flow with a toast; otherwise the code is submitted and
     * submitTrialCodeObserver takes over.
     */
    private fun onFetchTrialResult(trialCode: String) {
        if (trialCode.isEmpty()) {
            dismissProgress()
            showToast("Unable to start free trial. Please contact support.")
            return
        }

        trialViewModel.submitTrialCode(trialCode)
    }

    private fun onStartTrialSuccess(result: SubmitPromoCodeResult) {
        // Reloads the page so it reflects the user's new access, then opens the benefits screen
        // with a fade.
        refreshUi()
        startActivity(
            AllAccessBenefitsActivity.intent(this),
            AnimationOption.Alpha
        )
    }

    override fun webViewFinishedLoading() {
    }

    override fun webViewTappedTryAgain() {
        refreshUi()
    }

    override fun webViewTappedUrl(uri: Uri) {
        // A null host becomes an empty string, which fails the check below and so opens through
        // gotoUrl. The check is a substring test on the lowercased host, so any host containing
        // that text passes, subdomains included.
        val host = uri.getHost()?.lowercase(Locale.getDefault()).orEmpty()
        if (!host.contains("fennovan.com")) {
            return gotoUrl(uri)
        }

        // Route patterns are matched against this normalized form, while the slug below is read
        // from the original uri.
        val scrubbedUrl = lowerCasePathSegment(uri)
        when {
            UrlRouter.NEWS_POST.matches(scrubbedUrl) -> {
                // The slug is the third path segment: with segments [a, b, c] it is c. With fewer
                // than three segments, the link opens normally instead.
                val slug = uri.pathSegments?.getOrNull(2) ?: return gotoUrl(uri)

                lifecycleScope.launch(Dispatchers.IO) {
                    val result = newsClient.fetchNewsDetailBySlug(slug)
                    withContext(Dispatchers.Main) {
                        when (result) {
                            is ApiResult.Success -> {
                                // newsId is updated along with news so that refreshUi, which looks
                                // the post up by id, shows the new post and saved state keeps it.
                                newsId = result.value.id
                                news = result.value
                                refreshUi()
                            }
                            is ApiResult.Error -> {
                                gotoUrl(uri)
                            }
                        }
                    }
                }
            }
            // Starting a trial and registering both begin the same trial-code flow.
            UrlRouter.USER_START_TRIAL.matches(scrubbedUrl) -> {
                trialViewModel.fetchTrialCode()
            }
            UrlRouter.USER_UPGRADE.matches(scrubbedUrl) -> {
                showUpgrade(screenIdentifier)
            }
            UrlRouter.USER_REGISTER.matches(scrubbedUrl) -> {
                trialViewModel.fetchTrialCode()
            }
            UrlRouter.USER_BUY_NOW.matches(scrubbedUrl) -> {
                showUpgrade(screenIdentifier)
            }
            else -> {
                // Other links on this host open in-app when UrlRouter can route them, and
                // otherwise through gotoUrl.
                when (UrlRouter.Companion.canRouteUrl(uri)) {
                    true -> {
                        startActivity(
                            BaseAppLinkActivity.intent(this, uri),
                            AnimationOption.None
                        )
                    }

                    false -> {
                        gotoUrl(uri)
                    }
                }
            }
        }
    }

    private fun refreshUi() {
        // The post is always re-read from the repository by newsId, replacing any value assigned
        // before the call; an empty NewsModel is used when none is found.
        news = RepositoryProvider.getNews().viewModelWithId(newsId) ?: NewsModel()
        supportActionBar?.setTitle(news.displayTitle())

        val headers = mutableMapOf<String, String>()
        headers["X-Version"] = NetworkConfig.versionHeader()

        // The token header is added only for a non-null, non-empty token, while X-Version is sent
        // on every load.
        UserSettings.getUserToken()?.takeIf { token -> token.isNotEmpty() }?.also { token ->
            headers["X-FennoVan-Token"] = token
        }

        findViewById<VideoEnabledWebView>(R.id.web_view).apply {
            // postUrl passes through themedQueryString with this activity's resources before
            // loading with the headers above.
            loadUrl(news.postUrl.themedQueryString(this@NewsDetailActivity.resources), headers)
        }
    }

    /** Menu */

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_news_detail, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_news_detail_share -> {
                handleSharedTapped()
                // Share consumes the event; other items go to the superclass.
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /** Companion */

    companion object : AnalyticsScreenIdentifiable {
        private const val PARAM_NEWS_ID = "PARAM_NEWS_ID"

        override var screenIdentifier: String = "View_News_Detail"

        /**
         * Packs newsId under PARAM_NEWS_ID, the key onCreate reads back on first creation.
         */
        internal fun intent(context: Context, newsId: Long): Intent {
            val intent = Intent(context, NewsDetailActivity::class.java)
            intent.putExtras(
                bundleOf(
                    PARAM_NEWS_ID to newsId
                )
            )
            return intent
        }
    }
}
