/*
 * Shows a mountain's snowfall analysis as a scrolling list built from several adapters joined in
 * one concat adapter. The mountain id arrives through the intent built by intent(), and the cached
 * mountain is loaded from the repository. Each onResume draws that cached data and then asks the
 * network client for fresh analysis. Tapping a chart row opens it full screen for pro members and
 * shows the upgrade prompt otherwise. With no analysis, an empty state offers a retry, and
 * pull-to-refresh runs the same fetch.
 */
package com.fennovan.ui.feature.mountain.basevsaverage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.domain.user.UserModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListActivity
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.showUpgrade
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.header.HeaderAction
import com.fennovan.ui.feature.header.HeaderAdapter
import com.fennovan.ui.feature.image.FullScreenImageActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.view.ColoredRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BaseVsAverageActivity : BaseListActivity(R.layout.activity_base_vs_average), SwipeRefreshLayout.OnRefreshListener {

    companion object : AnalyticsScreenIdentifiable {
        /**
         * Screen name sent with the logged screen event and passed to showUpgrade as the source
         * screen.
         */
        override var screenIdentifier: String = "View_Base_Vs_Average"

        private const val PARAM_MOUNTAIN_ID = "PARAM_MOUNTAIN_ID"

        /**
         * Builds the launch intent; the id is stored under PARAM_MOUNTAIN_ID, the same key
         * onCreate reads.
         */
        internal fun intent(context: Context, mountainId: Long) =
                Intent(context, BaseVsAverageActivity::class.java).apply {
                    putExtras(bundleOf(
                            PARAM_MOUNTAIN_ID to mountainId
                    ))
                }
    }

    override val isolateViewTypes = false
    /**
     * Stays 0 until onCreate reads the extra or the state saver restores it; a missing extra also
     * yields 0, since Bundle.getLong returns 0 for absent keys.
     */
    var mountainId: Long = 0L
    /**
     * Reread on every refreshUi call; null means no user was loaded, which the adapters treat as
     * not pro.
     */
    private var currentUser: UserModel? = null
    lateinit var mountain: MountainModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBackToolbar(findViewById<Toolbar>(R.id.toolbar)) { navigateBack() }

        // Extras are read only on first creation; when state is being restored, mountainId keeps
        // the value it already holds, such as one set by the state saver's restore.
        intent?.extras?.let { it.takeIf { savedInstanceState == null }?.let {
            mountainId = it.getLong(PARAM_MOUNTAIN_ID)
        } }

        initialize()
        // Falls back to a default MountainModel when the repository has no entry for this id, so
        // the lateinit property is set before onResume reads it.
        mountain = RepositoryProvider.mountain.viewModelWithId(mountainId) ?: MountainModel()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from the full-screen image or upgrade screen logs
        // the view again.
        logScreenEvent(screenIdentifier, mapOf("mountain_id" to mountain.id.toString(),"mountain_short_name" to mountain.shortName))
        // Draws cached data right away, then fetches; the fetch result only reaches the list
        // through a later refreshUi call.
        refreshUi()
        fetchContent()
    }

    override fun onBackPressed() { navigateBack() }

    // ------------------------------------------
    // region Private Methods
    // ------------------------------------------

    private fun initialize(){
        findViewById<ColoredRefreshLayout>(R.id.base_vs_average_swipe_refresh).setOnRefreshListener(this@BaseVsAverageActivity)
        applyConcatRecyclerSetup()
    }

    private fun navigateBack(){
        finish(AnimationOption.UpDown)
    }
    /**
     * Does nothing when the mountain has no analysis. The upgrade prompt blocks only when a user
     * is loaded and isProMember is false; with no current user the comparison is false and the
     * image opens. Each type maps to one analysis URL and a fixed title, e.g. Trend opens
     * seasonalUrl titled Season Trend.
     */
    private fun handleItemClick(type: BaseType){
        if(mountain.analysis != null){
            if(currentUser?.isProMember == false){
                showUpgrade(screenIdentifier)
                return
            }

            if(type == BaseType.Base){
                startActivity(FullScreenImageActivity.intent(this,
                        mountain.analysis!!.baseAverageUrl,
                        "Base vs Average"), AnimationOption.UpDown)
            }else if (type == BaseType.Trend){
                startActivity(FullScreenImageActivity.intent(this,
                        mountain.analysis!!.seasonalUrl,
                        "Season Trend"), AnimationOption.UpDown)
            }else if (type == BaseType.Month){
                startActivity(FullScreenImageActivity.intent(this,
                        mountain.analysis!!.monthlyUrl,
                        "By Month"), AnimationOption.UpDown)
            }
        }
    }

    /**
     * Retry from the empty state runs the same fetch as pull-to-refresh.
     */
    private fun handleEmptyActionClick(){
        fetchContent()
    }
    // endregion

    // ------------------------------------------
    // region Network Methods
    // ------------------------------------------

    private fun fetchContent(){
        // Signals the base that a request started before the coroutine launches; onApiComplete
        // closes it on both result paths.
        onApiDispatched()

        // The request runs on the IO dispatcher, and handling switches back to Main because it
        // reassigns mountain and calls the base UI hooks; the job is tied to lifecycleScope, so it
        // is cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            val mountainPortfolioConflationResult =
                ClientProvider.mountain.fetchMountainSnowfallAnalysis(mountainId)

            withContext(Dispatchers.Main){
                when(mountainPortfolioConflationResult){
                    is ApiResult.Success -> {
                        // On success the repository is reread, keeping the current mountain if it
                        // returns null; this branch does not itself call refreshUi.
                        mountain = RepositoryProvider.mountain.viewModelWithId(mountainId)?: mountain
                    }
                    is ApiResult.Error -> {
                        onApiError(mountainPortfolioConflationResult)
                    }
                }

                onApiComplete()
            }
        }
    }

    // endregion

    // ------------------------------------------
    // region Abstract Base Overrides
    // ------------------------------------------

    override fun refreshUi() {

        // Reread on each rebuild so a change in pro status reaches both the adapters and
        // handleItemClick.
        currentUser = RepositoryProvider.user.currentUserViewModel()
        // The list is rebuilt from scratch each time, and every rebuild adds new click
        // subscriptions to observers.
        concatAdapter.clearAdapters()

        // With analysis, the order is a top header, then a section header and chart row for Base,
        // Trend and Month, then the metadata adapter.
        if(mountain.analysis != null){
            concatAdapter.addAdapter(BaseVsAverageHeaderAdapter(hasContent, mountain))
            concatAdapter.addAdapter(HeaderAdapter(hasContent, HeaderAction.Base))
            // Each chart adapter gets its BaseType and emits it on click, so one handler serves
            // all three; pro status defaults to false when no user is loaded.
            concatAdapter.addAdapter(SnowfallAnalysisAdapter(hasContent, mountain.analysis, BaseType.Base, currentUser?.isProMember
                    ?: false).apply {
                observers.add(snowfallAnalysisItemClickEvent().subscribe { handleItemClick(it) })
            })
            concatAdapter.addAdapter(HeaderAdapter(hasContent, HeaderAction.Trend))
            concatAdapter.addAdapter(SnowfallAnalysisAdapter(hasContent, mountain.analysis, BaseType.Trend, currentUser?.isProMember
                    ?: false).apply {
                observers.add(snowfallAnalysisItemClickEvent().subscribe { handleItemClick(it) })
            })
            concatAdapter.addAdapter(HeaderAdapter(hasContent, HeaderAction.Month))
            concatAdapter.addAdapter(SnowfallAnalysisAdapter(hasContent, mountain.analysis, BaseType.Month, currentUser?.isProMember
                    ?: false).apply {
                observers.add(snowfallAnalysisItemClickEvent().subscribe { handleItemClick(it) })
            })
            concatAdapter.addAdapter(SnowfallAnalysisMetaAdapter(hasContent, mountain.analysis))
        }else{
            var emptyState = 0
            if(mountain.analysis != null){
                emptyState = 1
            }

            concatAdapter.addAdapter(EmptyAdapter(hasContent, emptyState, EmptyActionBundle(R.drawable.ic_stats_empty, "No snow data found for this location", "Try Again",true
            )).apply {
                observers.add(emptyItemClickEvent().subscribe { handleEmptyActionClick() })
            })
        }
        concatAdapter.notifyDataSetChanged()

        // Stops the pull-to-refresh spinner on every redraw.
        findViewById<ColoredRefreshLayout>(R.id.base_vs_average_swipe_refresh)?.isRefreshing = false
    }

    override fun onRefresh() {
        fetchContent()
    }

    // endregion
}
