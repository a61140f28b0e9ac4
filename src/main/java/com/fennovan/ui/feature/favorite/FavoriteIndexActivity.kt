/*
 * Shows a swipe-to-refresh list built by stacking two adapters in the base class's concat adapter:
 * an update prompt on top and a list of favorite sections below it. On each resume the screen logs
 * itself, starts a user fetch on the IO dispatcher and rebuilds the list right away from the user
 * repository. Taps on index rows are routed by position to one of five screens, and the webcam
 * screen requires a pro membership. The update prompt either opens onboarding or saves a UTC setup
 * timestamp to the profile, then rebuilds the list if the save succeeds.
 */
package com.fennovan.ui.feature.favorite

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.user.UserModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListActivity
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.handleApiError
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.showToast
import com.fennovan.ui.extension.showUpgrade
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.onboard.OnboardPageActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.model.ToastType
import com.fennovan.ui.view.ColoredRefreshLayout
import com.fennovan.utility.DateFactory

import java.util.Date
import java.util.TimeZone

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavoriteIndexActivity : BaseListActivity(R.layout.activity_favorite_index), SwipeRefreshLayout.OnRefreshListener {

    /**
     * User handed to both adapters; the fetch sets it on success, but every refreshUi call
     * replaces it with the repository's value.
     */
    private var currentUser: UserModel? = null

    // - Life cycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, true)

        initialize()
    }

    override fun onResume() {
        super.onResume()

        logScreenEvent(screenIdentifier)

        // The fetch is asynchronous, so refreshUi below draws with whatever the repository holds
        // before the network reply arrives.
        fetchContent()
        refreshUi()
    }

    // - Initialize

    private fun initialize() {
        val refreshLayout = findViewById<ColoredRefreshLayout>(R.id.favorite_index_swipe_refresh)
        refreshLayout.setOnRefreshListener(this)
        applyConcatRecyclerSetup()
    }

    private fun handleRowClick(viewHolder: RecyclerView.ViewHolder) {
        // bindingAdapterPosition counts within the adapter that bound the row, not the whole
        // concat list, so the update adapter placed above does not shift these indices.
        val index = viewHolder.bindingAdapterPosition
        if (index == RecyclerView.NO_POSITION) {
            return
        }

        // Positions outside 0 to 4 match no branch and do nothing.
        when (index) {
            DAILY_SNOW -> { navigateToDailySnow() }
            CAM -> { navigateToWebCam() }
            MOUNTAIN -> { navigateToMountain() }
            PASS -> { navigateToPass() }
            MAP -> { navigateToTrailMap() }
        }
    }

    private fun handleUpdateUpdateClick() {
        startActivity(
            OnboardPageActivity.intent(this, true),
            AnimationOption.UpDown
        )
    }

    private fun handleUpdateNoThanksClick() {
        // Stamps the current moment as setup_at in the API date format, forced to UTC so the
        // result does not depend on the device zone.
        val formatter = DateFactory.formatterWith(DateFactory.Config.apiDateFormat)
        formatter.timeZone = TimeZone.getTimeZone("UTC")

        val attributes: HashMap<String, Any> = hashMapOf()
        attributes["setup_at"] = formatter.format(Date())

        showProgress(
            "Updating Profile",
            "Please wait..."
        )

        // The request runs on IO and the result is handled on Main; dismissProgress runs after
        // both the success and the error branch.
        lifecycleScope.launch(Dispatchers.IO) {
            val result = ClientProvider.user.updateUser(attributes)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        showToast(
                            "Your profile has been successfully updated",
                            ToastType.Success
                        )
                        refreshUi()
                    }
                    is ApiResult.Error -> { handleApiError(result) }
                }
                dismissProgress()
            }
        }
    }

    // - Actions

    private fun fetchContent() {
        // onApiDispatched and onApiComplete bracket the request, and completion is reported
        // whether the fetch fails or succeeds.
        onApiDispatched()

        lifecycleScope.launch(Dispatchers.IO) {
            val result = ClientProvider.user.fetchUser()
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> { currentUser = result.value }
                    is ApiResult.Error -> { onApiError(result) }
                }
                onApiComplete()
            }
        }
    }

    override fun refreshUi() {
        currentUser = RepositoryProvider.user.currentUserViewModel()

        val concatAdapter = concatAdapter
        // Adapters are rebuilt on every call, so the old ones are removed first to keep rows from
        // piling up on each resume or refresh.
        concatAdapter.clearAdapters()

        // Added before the index adapter, so the update prompt appears above the section rows.
        FavoriteUpdateAdapter(hasContent, currentUser).apply {
            observers.add(favoriteUpdateNoThanksClickEvent().subscribe({
                handleUpdateNoThanksClick()
            }))
            observers.add(favoriteUpdateUpdateClickSubject().subscribe({
                handleUpdateUpdateClick()
            }))
            concatAdapter.addAdapter(this)
        }

        FavoriteIndexAdapter(hasContent, currentUser).apply {
            observers.add(favoriteIndexItemClickEvent().subscribe {
                handleRowClick(it)
            })
            concatAdapter.addAdapter(this)
        }

        // A full reload is used because both child adapters were just replaced.
        concatAdapter.notifyDataSetChanged()

        // Ends the pull-to-refresh spinner whenever the list is rebuilt.
        findViewById<ColoredRefreshLayout>(R.id.favorite_index_swipe_refresh)?.apply {
            isRefreshing = false
        }
    }

    private fun navigateToDailySnow() {
        startActivity(
            FavoriteDailySnowActivity.intent(this),
            AnimationOption.LeftRight
        )
    }

    private fun navigateToMountain() {
        startActivity(
            FavoriteMountainActivity.intent(this),
            AnimationOption.LeftRight
        )
    }

    private fun navigateToWebCam() {
        // Non-pro users get the upgrade screen, tagged with this screen's identifier, instead of
        // the webcam list.
        if (RepositoryProvider.user.isProMember()) {
            startActivity(
                FavoriteCamActivity.intent(this),
                AnimationOption.LeftRight
            )
        } else {
            showUpgrade(screenIdentifier)
        }
    }

    private fun navigateToPass() {
        startActivity(
            FavoritePassActivity.intent(this),
            AnimationOption.LeftRight
        )
    }

    private fun navigateToTrailMap() {
        startActivity(
            FavoriteTrailMapActivity.intent(this),
            AnimationOption.LeftRight
        )
    }

    // - SwipeRefreshLayout.OnRefreshListener

    override fun onRefresh() {
        // The pull gesture only starts a fetch; the spinner is stopped in refreshUi.
        fetchContent()
    }

    // - Companion

    companion object : AnalyticsScreenIdentifiable {

        /**
         * Row positions inside the index adapter, matched in handleRowClick; for example, tapping
         * the second row (1) opens webcams.
         */
        const val DAILY_SNOW = 0
        const val CAM = 1
        const val MOUNTAIN = 2
        const val PASS = 3
        const val MAP = 4

        // - AnalyticsScreenIdentifiable

        override var screenIdentifier: String = "View_Favorite_Index"

        /**
         * Builds an explicit intent for this activity with no extras.
         */
        internal fun intent(context: Context): Intent {
            return Intent(context, FavoriteIndexActivity::class.java)
        }
    }
}
