/*
 * Shows a location's AI snow summary as a web page and turns taps on the app's own links into
 * trial, upgrade or deep-link actions. The caller passes a location id and URL as intent extras.
 * onCreate copies them into the view model on first creation only, refreshes the location, wires
 * the trial observers and loads the page. Link taps arrive in webViewTappedUrl. The trial flow
 * runs in order: fetch a code, submit it, then reload the page and show upgrade benefits. A
 * progress dialog stays up from fetch dispatch until the submit completes or a step fails.
 */
package com.zalrano.android.ui_location_detail.aiforecast

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.zalrano.android.model_poko.response.account.SubmitPromoCodeResult
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.extension.showToast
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

@AndroidEntryPoint
class AISnowSummaryDetailActivity : Hilt_AISnowSummaryDetailActivity(), CloudnineWebViewClient.CloudnineWebViewClientListener {

    companion object {
        private const val PARAM_LOCATION_ID = "PARAM_LOCATION_ID"
        private const val PARAM_URL = "PARAM_URL"

        /**
         * Puts the location id and URL under the keys onCreate reads back; start adds the up/down
         * animation that navigateBack also uses when finishing.
         */
        fun intent(context: Context, locationId: Long, url: String): Intent {
            val intent = Intent(context, AISnowSummaryDetailActivity::class.java)
            intent.putExtras(
                bundleOf(
                    PARAM_LOCATION_ID to locationId,
                    PARAM_URL to url
                )
            )
            return intent
        }

        fun start(activity: Activity, locationId: Long, url: String) {
            activity.startActivity(
                intent(activity, locationId, url),
                AnimationOption.UpDown
            )
        }
    }

    private val viewModel: AISnowSummaryDetailViewModel by viewModels()
    private val trialViewModel: TrialViewModel by viewModels()

    override val screenId: String
        get() = "View_AI_Overview_Detail"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBackToolbar(binding.webContentToolbarFixed.toolbarFixed) {
            navigateBack()
        }

        // Extras are read only when there is no saved state; after recreation the view model
        // restores these values from its SavedStateHandle instead.
        intent.extras?.takeIf { savedInstanceState == null }?.let { bundle ->
            viewModel.locationId = bundle.getLong(PARAM_LOCATION_ID)
            viewModel.url = bundle.getString(PARAM_URL).orEmpty()
        }


        // Must run before onResume, whose logScreen and refreshUi read viewModel.location, a
        // lateinit that throws if refresh has not set it.
        viewModel.refresh()

        initialize()

        loadPost()
    }

    private fun initialize() {
        trialViewModel.fetchTrialCodeState.observe(this, fetchTrialCodeObserver)
        trialViewModel.submitTrialCodeState.observe(this, submitTrialCodeObserver)
    }

    override fun onResume() {
        super.onResume()

        logScreen(screenId, viewModel.location.aiScreenParams)

        refreshUi()
    }

    private fun navigateBack() {
        finish(AnimationOption.UpDown)
    }

    /**
     * An empty code ends the flow here, closing the progress shown on dispatch; otherwise the
     * progress stays up until submitTrialCodeObserver receives Complete.
     */
    private fun onFetchTrialResult(code: String) {
        if(code.isEmpty()){
            dismissProgress()
            showToast("Unable to start free trial. Please contact support.")
        }else{
            trialViewModel.submitTrialCode(code)
        }

    }

    /**
     * Reloads the web content after a successful trial, then opens the upgrade benefits screen
     * with the server's display message.
     */
    private fun onStartTrialSuccess(result: SubmitPromoCodeResult) {
        loadPost()
        CloudnineNavigationCoordinator.upgradeBenefits(this, result.displayMessage)
    }

    private fun loadPost() {
        viewModel.loadUrlWithParameters(binding.webView, resources)
    }

    private fun refreshUi() {
        supportActionBar?.title = viewModel.location.displayName()
        supportActionBar?.subtitle = viewModel.updatedAtText
    }

    override fun webViewTappedTryAgain() {
        loadPost()
    }

    override fun webViewTappedUrl(uri: Uri) {

        //Links on the app's own domain are handled in the app,
        //all other links go through gotoUrl
        val host = uri.host?.lowercase(Locale.getDefault()).orEmpty()
        if (host != "cloudnine.example" && !host.endsWith(".cloudnine.example")) {
            gotoUrl(uri)
            return
        }

        val path = uri.lowerCasePathSegment()

        //Map known paths to trial, upgrade and deep link actions
        when {
            UrlRouter.USER_START_TRIAL.matches(path) ->
                trialViewModel.fetchTrialCode()
            // A non-empty promo_code query parameter is submitted directly and skips the fetch, so
            // no progress dialog appears because the submit observer ignores Dispatch; a missing
            // or empty code falls back to fetching one.
            UrlRouter.USER_REGISTER.matches(path) -> uri.normalizeScheme()
                .getQueryParameter("promo_code")
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    trialViewModel.submitTrialCode(it)
                } ?: trialViewModel.fetchTrialCode()
            // All three purchase-style paths open the upgrade screen with this screen's id.
            UrlRouter.BUY.matches(path) || UrlRouter.USER_UPGRADE.matches(path) || UrlRouter.USER_BUY_NOW.matches(
                path
            ) ->
                CloudnineNavigationCoordinator.upgrade(
                    this, screenId
                )

            // Other app-domain paths deep link when UrlRouter can route them and otherwise open
            // through gotoUrl.
            UrlRouter.canRouteUrl(uri) ->
                CloudnineNavigationCoordinator.deepLink(this, uri, false, AnimationOption.None)

            else -> gotoUrl(uri)

        }


    }

    override fun webViewFinishedLoading() {
        //Ignore
    }

    /**
     * Drives the first half of the trial flow: shows progress on dispatch, hands the code on
     * success and closes progress on error.
     */
    private val fetchTrialCodeObserver = Observer<ApiState<String>> {

        when (it) {
            is ApiState.Dispatch -> showProgress("Starting Free Trial", "Please Wait....")
            is ApiState.Success -> onFetchTrialResult(it.state.value)
            is ApiState.Error -> {
                dismissProgress()
                handleApiError(it.error)
            }
            is ApiState.Complete -> {}
        }
    }

    /**
     * Complete closes the progress after either success or error; Dispatch does nothing because
     * the fetch step already showed the dialog.
     */
    private val submitTrialCodeObserver = Observer<ApiState<SubmitPromoCodeResult>> {

        when (it) {
            is ApiState.Dispatch -> {}
            is ApiState.Success -> onStartTrialSuccess(it.state.value)
            is ApiState.Error -> showAlert("Oops!", it.error.error?.displayError())
            is ApiState.Complete -> dismissProgress()
        }
    }

    override var buttonType: ButtonType = ButtonType.Back


}
