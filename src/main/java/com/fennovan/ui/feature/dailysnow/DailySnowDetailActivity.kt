/*
 * Shows one Daily Snow post in a web view and lets the user page to newer or older posts, favorite
 * the Daily Snow, share the post and start a trial. The ids come from the extras built by
 * intent(), or from saved state when the activity is recreated. onCreate picks a cached post, then
 * fetchContent requests fresh data on the IO dispatcher and switches to Main to store the post,
 * call refreshUi and load its URL. Scroll events, web view callbacks and tapped links drive the
 * navigation buttons and routing, while two LiveData observers carry the trial flow from fetching
 * a code to submitting it.
 */
package com.fennovan.ui.feature.dailysnow

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.jakewharton.rxbinding3.view.scrollChangeEvents
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.model.domain.dailysnow.DailySnowPostModel
import com.fennovan.model.domain.user.UserSettings
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.response.SubmitPromoCodeResult
import com.fennovan.network.client.DailySnowClient
import com.fennovan.network.config.NetworkConfig
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseActivity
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class DailySnowDetailActivity : BaseActivity(), FennoVanWebViewClient.FennoVanWebViewClientListener  {
    
    /**
     * The companion also acts as the analytics screen identity; screenIdentifier is logged on
     * resume and passed to showUpgrade.
     */
    companion object : AnalyticsScreenIdentifiable {
        private const val PARAM_DAILY_SNOW_ID = "PARAM_DAILY_SNOW_ID"
        private const val PARAM_DAILY_SNOW_POST_ID_OVERRIDE = "PARAM_DAILY_SNOW_POST_ID_OVERRIDE"
        
        override var screenIdentifier = "View_Daily_Snow_Detail"
        
        /**
         * The override defaults to -1, which onCreate treats as no override, so it falls back to
         * the Daily Snow's recent post.
         */
        internal fun intent(context: Context, dailySnowId: Long, dailySnowPostIdOverride: Long = -1): Intent {
            val params = bundleOf(
                PARAM_DAILY_SNOW_ID to dailySnowId,
                PARAM_DAILY_SNOW_POST_ID_OVERRIDE to dailySnowPostIdOverride
            )
            
            return Intent(context, DailySnowDetailActivity::class.java).apply {
                putExtras(params)
            }
        }
    }
    
    /**
     * Used for every network call here: posts, Daily Snow by id or short name, and saving
     * favorites.
     */
    @Inject lateinit var dailySnowClient: DailySnowClient
    
    /**
     * Id of the Daily Snow being shown. It is public, like the two post ids, so the state saver
     * can write and read it, and a tapped region link can replace it.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    var dailySnowId: Long = 0
    
    /**
     * Reassigned from the repository in onCreate and refreshUi, with an empty DailySnowModel when
     * the repository has no match.
     */
    private lateinit var dailySnow: DailySnowModel
    
    /**
     * The post on screen; while null, loadPost does nothing and sharing is skipped.
     */
    private var dailySnowPost: DailySnowPostModel? = null
    
    /**
     * -1 means no post is chosen; it changes only after a successful post fetch or a region link.
     */
    var dailySnowPostId: Long = -1
    /**
     * A value other than -1 selects that post instead of the recent one, both in onCreate and in
     * fetchContent's fallback path.
     */
    var dailySnowPostIdOverride: Long = -1
    
    private val trialViewModel: TrialViewModel by viewModels()
    
    /**
     * Set in onCreateOptionsMenu; until then both are null and refreshUi's safe calls skip them.
     */
    private var addFavoriteMenuItem: MenuItem? = null
    private var removeFavoriteMenuItem: MenuItem? = null
    
    override var buttonType: BaseWebActivity.ButtonType = BaseWebActivity.ButtonType.Back

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Extras are read only on first creation; on recreation the id fields are expected to hold
        // their saved values already, and the extras must not overwrite them.
        intent.extras?.takeIf { savedInstanceState == null }?.apply {
            // A missing extra becomes -1.
            dailySnowId = getLong(PARAM_DAILY_SNOW_ID, -1)
            dailySnowPostIdOverride = getLong(PARAM_DAILY_SNOW_POST_ID_OVERRIDE, -1)
        }
    
        dailySnow = RepositoryProvider.dailySnow.viewModelWithId(dailySnowId) ?: DailySnowModel()
        
        if (savedInstanceState == null) {
            // The override wins over the recent post; if the repository has no post for it,
            // dailySnowPost stays null and dailySnowPostId becomes -1.
            dailySnowPost = if (dailySnowPostIdOverride != -1L) {
                RepositoryProvider.dailySnowPost.viewModelWithId(dailySnowPostIdOverride)
            } else {
                dailySnow.recentPost()
            }
            
            dailySnowPostId = dailySnowPost?.id ?: -1
        } else {
            dailySnowPost = RepositoryProvider.dailySnowPost.viewModelWithId(dailySnowPostId)
        }
        
        initialize()
        
        // Runs even when a cached post was found, so the content is refreshed from the network;
        // with id -1 it falls back to fetching the whole Daily Snow.
        fetchContent(dailySnowPostId)
    }
    
    override fun onResume() {
        super.onResume()
        
        // Logged on every resume, not only on creation, so returning to the screen counts as a
        // view.
        logScreenEvent(screenIdentifier, mapOf(
            "daily_snow_id" to dailySnow.id.toString(),
            "daily_snow_short_name" to dailySnow.shortName
        ))
    
        // Refreshes the title from dailySnow, which a region link or refreshUi may have replaced.
        refreshMeta()
    }
    
    private fun initialize() {
        findViewById<AppCompatButton>(R.id.web_view_next_button).setOnClickListener { handleNextButtonTapped() }
        findViewById<AppCompatButton>(R.id.web_view_previous_button).setOnClickListener { handlePreviousButtonTapped() }
    
        // Every scroll of the web view re-evaluates button visibility; errors from the stream are
        // ignored.
        val observer = findViewById<VideoEnabledWebView>(R.id.web_view).scrollChangeEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { /*  no-op */ },
                onNext = {
                    adjustButtonsForScrollPosition()
                }
            )
    
        observers.add(observer)
        
        // Observed with this activity as lifecycle owner, so callbacks stop once it is destroyed.
        trialViewModel.fetchTrialCodeState.observe(this, fetchTrialCodeObserver)
        trialViewModel.submitTrialCodeState.observe(this, submitTrialCodeObserver)
    }
    
    /**
     * Second step of the trial flow. An empty code ends it with a toast and closes the progress
     * dialog opened on Dispatch. Otherwise the code is submitted and the progress stays up until
     * the submit observer sees Complete.
     */
    private fun onFetchTrialResult(code: String) {
        if (code.isEmpty()) {
            dismissProgress()
            showToast("Unable to start free trial. Please contact support.")
            return
        }
        
        trialViewModel.submitTrialCode(code)
    }
    
    /**
     * Reloads the post so the web content is fetched again, then opens the benefits screen with
     * the Alpha animation.
     */
    private fun onStartTrialSuccess(result: SubmitPromoCodeResult) {
        loadPost()
        val intent = AllAccessBenefitsActivity.intent(this)
        startActivity(intent, AnimationOption.Alpha)
    }
    
    /**
     * A newerId of null or -1 means there is no newer post, so nothing is fetched; the fetched
     * post replaces dailySnowPost, and its own ids drive the next tap.
     */
    private fun handleNextButtonTapped() {
        val nextId = dailySnowPost?.newerId
        
        if (nextId != null && nextId != -1L) {
            fetchContent(nextId)
        }
    }
    
    private fun handlePreviousButtonTapped() {
        val prevId = dailySnowPost?.olderId
        
        if (prevId != null && prevId != -1L) {
            fetchContent(prevId)
        }
    }
    
    /**
     * Without a current user the tap is ignored.
     */
    private fun handleFavoriteTapped() {
        val user = RepositoryProvider.user.currentUserViewModel() ?: return
        
        // The favorite is flipped locally before the request, and the whole favorites list, not
        // the single change, is sent.
        user.toggleDailySnowFavorite(dailySnowId)
        showProgress("Updating favorites", "Please wait...")
        
        lifecycleScope.launch(Dispatchers.IO) {
            val favs = user.favoriteDailySnowIds()
            val resp = dailySnowClient.setDailySnowFavorites(favs)
            
            withContext(Dispatchers.Main) {
                if (resp is ApiResult.Success) {
                    // no-op
                } else if (resp is ApiResult.Error) {
                    handleApiError(resp)
                }
                
                // Progress closes and the menu refreshes whether the request succeeded or failed,
                // so the menu shows the local toggle state.
                dismissProgress()
                refreshUi()
            }
        }
    }
    
    /**
     * Nothing is shared until a post is loaded; the link comes from the post, the title from the
     * Daily Snow.
     */
    private fun handleSharedTapped() {
        dailySnowPost?.apply {
            shareUrl(displayShareUrl(), dailySnow.displayName())
        }
    }
    
    /**
     * Loads a post by id, or, when the id is null or -1, reloads the whole Daily Snow and picks
     * its post. Example: fetchContent(-1) with override 42 shows post 42 if the repository holds
     * it, otherwise the recent post. On success both paths store the post, refresh the UI and load
     * the web view on Main; on error they call handleApiError.
     */
    private fun fetchContent(dailySnowPostId: Long?) {
        // job stays null exactly when no post id was usable, and that selects the fallback request
        // below.
        var job: Job? = null
        
        if (dailySnowPostId != null && dailySnowPostId != -1L) {
            job = lifecycleScope.launch(Dispatchers.IO) {
                val resp = dailySnowClient.fetchDailySnowPost(dailySnowId, dailySnowPostId)
                
                withContext(Dispatchers.Main) {
                    if (resp is ApiResult.Success) {
                        dailySnowPost = resp.value
                        // The field is updated only after success, so a failed fetch keeps the
                        // previous id for saving and paging.
                        this@DailySnowDetailActivity.dailySnowPostId = dailySnowPostId
                        refreshUi()
                        loadPost()
                    } else if (resp is ApiResult.Error) {
                        handleApiError(resp)
                    }
                }
    
            }
        }
        
        if (job == null) {
            lifecycleScope.launch(Dispatchers.IO)  {
                val resp = dailySnowClient.fetchDailySnowById(dailySnowId)
                
                withContext(Dispatchers.Main) {
                    if (resp is ApiResult.Success) {
                        dailySnowPost = RepositoryProvider.dailySnowPost.viewModelWithId(dailySnowPostIdOverride)
                            ?: resp.value.recentPost()
                        
                        refreshUi()
                        loadPost()
                    } else if (resp is ApiResult.Error) {
                        handleApiError(resp)
                    }
                }
            }
        }
        
    }
    
    /**
     * Builds the request headers and loads the post's URL into the web view.
     */
    private fun loadPost() {
        val post = dailySnowPost ?: return
        
        val headers = mutableMapOf<String, String>().apply {
            put("X-Version", NetworkConfig.versionHeader())
            
            // The token header is added only when the token is non-empty.
            UserSettings.userToken.takeIf { it.isNotEmpty() }?.apply {
                put("X-FennoVan-Token", this)
            }
        }
        
        with(findViewById<VideoEnabledWebView>(R.id.web_view)) {
            // The display URL is passed through themedQueryString with the current resources
            // before loading.
            val url = post.displayUrl().themedQueryString(resources)
            loadUrl(url, headers)
        }
    }
    
    /**
     * Re-reads dailySnow, shows exactly one of the add and remove menu items according to the
     * favorite state, then updates the title and buttons.
     */
    private fun refreshUi() {
        dailySnow = RepositoryProvider.dailySnow.viewModelWithId(dailySnowId) ?: DailySnowModel()
        
        val favorited = RepositoryProvider.user.currentUserViewModel()?.isDailySnowFavorited(dailySnowId) ?: false
        addFavoriteMenuItem?.isVisible = !favorited
        removeFavoriteMenuItem?.isVisible = favorited
        
        refreshMeta()
        adjustButtonsForScrollPosition()
    }
    
    private fun refreshMeta() {
        supportActionBar?.run {
            title = dailySnow.displayName()
        }
    }
    
    /**
     * Shows the next/previous pill only once the user has scrolled to at least 80% of the page.
     */
    private fun adjustButtonsForScrollPosition() {
        val webView = findViewById<VideoEnabledWebView>(R.id.web_view)
        val outerContainer = findViewById<FrameLayout>(R.id.web_view_outer_container)
        val pillContainer = findViewById<LinearLayout>(R.id.web_view_pill_container)
        
        // Page height in screen pixels. Example: contentHeight 1000, scale 1, density 2 gives
        // 2000; an 800 px container leaves scrollMax 1200.
        val webViewContentHeight = webView.contentHeight * webView.scaleY * resources.displayMetrics.density
        val scrollMax = webViewContentHeight - outerContainer.height
        // Example: scrollY 950 / (1200 − 2) ≈ 0.793, which rounds to 79, so the buttons hide;
        // scrollY 1000 gives 83, so they show.
        var scrollY = (webView.scrollY / (scrollMax - resources.displayMetrics.density)).coerceAtMost(1.0f)
    
        scrollY *= 100f
        scrollY = scrollY.roundToInt().toFloat()
        
        // Clamps to 0..100; a negative ratio, as when the content is shorter than the container,
        // becomes 0.
        scrollY = if (scrollY < 0f) 0f else scrollY
        scrollY = if (scrollY > 100f) 100f else scrollY
        
        val nextVis: Int
        val prevVis : Int
        
        if (scrollY < 80f) {
            nextVis = View.GONE
            prevVis = View.GONE
        } else {
            // A button is hidden only when the post reports no newer or older post.
            nextVis = if (dailySnowPost?.hasNewerPost() == false) View.GONE else View.VISIBLE
            prevVis = if (dailySnowPost?.hasOlderPost() == false) View.GONE else View.VISIBLE
        }
        
        findViewById<AppCompatButton>(R.id.web_view_next_button).visibility = nextVis
        findViewById<AppCompatButton>(R.id.web_view_previous_button).visibility = prevVis
        
        // The spacer between the buttons shows only when both buttons are visible; the pill
        // container hides only when both are gone.
        findViewById<View>(R.id.web_view_pill_spacer_view).run {
            when {
                nextVis == View.GONE && prevVis == View.GONE -> {
                    visibility = View.GONE
                    pillContainer.visibility = View.GONE
                }
                nextVis == View.GONE && prevVis != View.GONE -> {
                    visibility = View.GONE
                    pillContainer.visibility = View.VISIBLE
                }
                nextVis != View.GONE && prevVis == View.GONE -> {
                    visibility = View.GONE
                    pillContainer.visibility = View.VISIBLE
                }
                else -> {
                    visibility = View.VISIBLE
                    pillContainer.visibility = View.VISIBLE
                }
            }
        }
    }
    
    /**
     * The page height is known only after loading, so visibility is recomputed then.
     */
    override fun webViewFinishedLoading() = adjustButtonsForScrollPosition()
    
    /**
     * Retries with the current post without fetching it again.
     */
    override fun webViewTappedTryAgain() = loadPost()
    
    /**
     * Routes links tapped inside the page. Hosts without the matched domain string open through
     * gotoUrl. Matching paths are checked against UrlRouter patterns in order, and the first match
     * wins.
     */
    override fun webViewTappedUrl(uri: Uri) {
        val webHost: String = uri.host?.toLowerCase(Locale.getDefault()) ?: ""
        
        if (!webHost.contains("mountainweather.example")) {
            gotoUrl(uri)
            return
        }
        
        val lcPath = uri.lowerCasePathSegment()
        val router = UrlRouter
        
        if (router.DAILY_SNOW_POST.matches(lcPath)) {
            // Path segment 3 is taken as the post id, and the post loads in place under the
            // current dailySnowId.
            fetchContent(uri.pathSegments?.getOrNull(3)?.toLong())
            return
        }
        
        // Region links switch to another Daily Snow by short name (path segment 1) and show its
        // recent post; on error the link opens through gotoUrl instead.
        if (router.DAILY_SNOW_REGION.matches(lcPath)) {
            val shortName = uri.pathSegments?.getOrNull(1)
            
            if (shortName == null) {
                gotoUrl(uri)
                return
            }
            
            lifecycleScope.launch(Dispatchers.IO) {
                val resp = dailySnowClient.fetchDailySnowByShortName(shortName)
                
                withContext(Dispatchers.Main) {
                    if (resp is ApiResult.Success) {
                        dailySnowId = resp.value.id
                        dailySnowPostId = resp.value.recentPost()?.id ?: -1
                        
                        // A region with no recent post passes null, so fetchContent falls back to
                        // fetching the Daily Snow by the new dailySnowId.
                        fetchContent(resp.value.recentPost()?.id)
                    } else if (resp is ApiResult.Error) {
                        gotoUrl(uri)
                    }
                }
            }
            
            return
        }
        
        // Start-trial and register links both begin the trial flow; upgrade and buy-now links both
        // open the upgrade screen.
        if (router.USER_START_TRIAL.matches(lcPath)) {
            trialViewModel.fetchTrialCode()
            return
        }
        
        if (router.USER_UPGRADE.matches(lcPath)) {
            showUpgrade(screenIdentifier)
            return
        }
    
        if (router.USER_REGISTER.matches(lcPath)) {
            trialViewModel.fetchTrialCode()
            return
        }
    
        if (router.USER_BUY_NOW.matches(lcPath)) {
            showUpgrade(screenIdentifier)
            return
        }
        
        // Any other link opens in the app when UrlRouter can route it, and through gotoUrl
        // otherwise.
        if (router.canRouteUrl(uri)) {
            startActivity(BaseAppLinkActivity.intent(this, uri), AnimationOption.None)
        } else {
            gotoUrl(uri)
        }
    }
    
    /**
     * Keeps the favorite items so refreshUi can toggle them; until refreshUi runs, their
     * visibility is whatever the menu resource sets.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_daily_snow_detail, menu)
        addFavoriteMenuItem = menu?.findItem(R.id.menu_daily_snow_detail_add_favorite)
        removeFavoriteMenuItem = menu?.findItem(R.id.menu_daily_snow_detail_remove_favorite)
        
        return true
    }
    
    /**
     * Add and remove share one handler, because the handler toggles.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == R.id.menu_daily_snow_detail_add_favorite
                    || item.itemId == R.id.menu_daily_snow_detail_remove_favorite -> {
                handleFavoriteTapped()
                return true
            }
            item.itemId == R.id.menu_daily_snow_detail_share -> {
                handleSharedTapped()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
    
    /**
     * Dispatch opens the progress dialog for the whole trial flow, Success passes the code on, and
     * Error closes the dialog.
     */
    private val fetchTrialCodeObserver = Observer<ApiState<String>> { state ->
        when (state) {
            is ApiState.Dispatch -> {
                showProgress("Starting Free Trial", "Please wait...")
            }
            is ApiState.Success -> {
                onFetchTrialResult(state.state.value)
            }
            is ApiState.Error -> {
                dismissProgress()
                handleApiError(state.error)
            }
            is ApiState.Complete -> {
                // no-op
            }
        }
    }
    
    /**
     * Success reloads the post and opens the benefits screen, Error shows an alert, and only
     * Complete closes the progress dialog.
     */
    private val submitTrialCodeObserver = Observer<ApiState<SubmitPromoCodeResult>> { state ->
        when (state) {
            is ApiState.Dispatch -> {
                // no-op
            }
            is ApiState.Success -> {
                onStartTrialSuccess(state.state.value)
            }
            is ApiState.Error -> {
                showAlert("Oops!", state.error.error?.displayError())
            }
            is ApiState.Complete -> {
                dismissProgress()
            }
        }
    }
}
