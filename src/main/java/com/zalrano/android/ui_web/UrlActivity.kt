/*
 * Shows a web page whose url and title come from the launch extras, and decides where each tapped
 * link goes. Links on other hosts leave through gotoUrl. Links on the app's own domain are checked
 * against UrlRouter paths, which can start a free trial, register with a promo code, open the
 * upgrade screen or deep link into the app. A trial runs in two steps: fetchTrialCode, then the
 * fetch observer and onFetchTrialResult, then submitTrialCode, then the submit observer and
 * onStartTrialSuccess. The progress dialog opens when the fetch is dispatched and closes on a
 * fetch error, on an empty code or when the submit completes.
 */
package com.zalrano.android.ui_web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.zalrano.android.analytics_core.AnalyticsScreenLoggable
import com.zalrano.android.model_poko.response.account.SubmitPromoCodeResult
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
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
import com.zalrano.android.ui_web.client.CloudnineWebViewClient
import java.util.Locale

class UrlActivity : BaseWebActivity(),
    CloudnineWebViewClient.CloudnineWebViewClientListener,
    AnalyticsScreenLoggable {

    override val screenId = "View_Url"

    internal var url = ""
    internal var title = ""

    private val trialViewModel: TrialViewModel by viewModels()

    /**
     * First step of the trial. A non-empty code goes straight on to be submitted, so the dialog
     * stays up until the submit observer sees Complete. Only a fetch error dismisses it here.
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
     * Dismisses the dialog on Complete whatever the outcome. This includes a submit started
     * directly from a promo_code link, where no dialog was shown.
     */
    private val submitTrialCodeObserver = Observer<ApiState<SubmitPromoCodeResult>> {
        when (it) {
            is ApiState.Dispatch -> {}
            is ApiState.Success -> onStartTrialSuccess(it.state.value)
            is ApiState.Error -> showAlert("Oops!", it.error.error?.displayError())
            is ApiState.Complete -> dismissProgress()
        }
    }

    override var buttonType = ButtonType.Close

    /**
     * Sent together with screenId on every onResume.
     */
    override val screenParams
        get() = mapOf(
            Param_Url to url
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Read the launch parameters on every creation: they never change, and the intent outlives
        //recreation
        intent.extras?.let {
            url = it.getString(PARAM_URL, "")
            title = it.getString(PARAM_TITLE, "")
        }

        // initialize registers the two observers once for each creation. refreshUi then sets the
        // title and loads url.
        initialize()
        refreshUi()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId, screenParams)
    }

    private fun initialize() {
        binding.webViewPillContainer.visibility = View.GONE

        trialViewModel.fetchTrialCodeState.observe(this, fetchTrialCodeObserver)
        trialViewModel.submitTrialCodeState.observe(this, submitTrialCodeObserver)
    }

    /**
     * An empty code ends the flow here with a toast. Otherwise the dialog stays up while the code
     * is submitted.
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
     * Reloads the current url and title, then opens the upgrade-benefits screen with the server's
     * display message.
     */
    private fun onStartTrialSuccess(result: SubmitPromoCodeResult) {
        refreshUi()
        CloudnineNavigationCoordinator.upgradeBenefits(this, result.displayMessage)
    }

    private fun refreshUi() {
        supportActionBar?.title = title
        binding.webView.loadUrl(url)
    }

    override fun webViewTappedTryAgain() {
        refreshUi()
    }

    override fun webViewTappedUrl(uri: Uri) {
        // A null host fails this check and goes to the browser. Only the bare host or a subdomain
        // of it passes; the leading dot keeps a host such as "myweatherapp.example" out.
        val host = uri.host?.lowercase(Locale.getDefault()) ?: ""
        if (host != "weatherapp.example" && !host.endsWith(".weatherapp.example")) {
            //Not our own site, load in web browser
            gotoUrl(uri)
            return
        }

        //Our own site
        val path = uri.lowerCasePathSegment()
        // Branches are tried in order, so the trial, register and buy paths are handled here
        // before the generic router gets a chance.
        when {
            UrlRouter.USER_START_TRIAL.matches(path) -> trialViewModel.fetchTrialCode()

            UrlRouter.USER_REGISTER.matches(path) -> {
                // A missing or empty promo_code falls through the elvis and a fresh trial code is
                // fetched instead.
                uri.normalizeScheme()
                    .getQueryParameter("promo_code")
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { trialViewModel.submitTrialCode(it) }
                    ?: trialViewModel.fetchTrialCode()
            }

            // All three paths open the upgrade screen, passing screenId.
            UrlRouter.BUY.matches(path) ||
            UrlRouter.USER_UPGRADE.matches(path) ||
            UrlRouter.USER_BUY_NOW.matches(path) -> CloudnineNavigationCoordinator.upgrade(this, screenId)

            else -> {
                // Paths that have an in-app screen open it with no animation. All other paths go
                // to the browser.
                if (UrlRouter.canRouteUrl(uri)) {
                    //We have an android view so route to it
                    CloudnineNavigationCoordinator.deepLink(
                        this,
                        uri,
                        false,
                        AnimationOption.None
                    )

                } else {
                    gotoUrl(uri)
                }
            }
        }
    }

    /**
     * Nothing happens when a page finishes loading.
     */
    override fun webViewFinishedLoading() {}

    companion object {
        private const val PARAM_URL = "PARAM_URL"
        private const val PARAM_TITLE = "PARAM_TITLE"
        /**
         * Key under which url is reported in the screen parameters. It is separate from the intent
         * extra key.
         */
        private const val Param_Url = "url"

        /**
         * Private, so callers launch this screen through start, which adds the alpha animation.
         */
        private fun intent(context: Context, url: String, title: String): Intent {
            return Intent(context, UrlActivity::class.java).apply {
                putExtras(bundleOf(PARAM_URL to url, PARAM_TITLE to title))
            }
        }

        fun start(activity: Activity, url: String, title: String) {
            activity.startActivity(intent(activity, url, title), AnimationOption.Alpha)
        }
    }
}
