/*
 * Shows a web page inside a bottom-sheet dialog and reacts to link taps from it. newInstance puts
 * the URL and title into the arguments, and onViewCreated reads them back, sets up the WebView and
 * sheet, then loads the page with a version header and, when present, the user token. Taps come
 * back through the web view client listener: hosts outside the site open externally, and site
 * paths are routed to trial, upgrade or deep-link handling. The trial flow chains two
 * TrialViewModel calls: fetching a code, then submitting it. A progress dialog stays up from the
 * fetch until the submit completes, the fetch fails or the fetched code is empty.
 */
package com.zalrano.android.ui_web

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.viewBinding
import android.webkit.URLUtil
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zalrano.android.analytics_core.AnalyticsScreenIdentifiable
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model_poko.response.account.SubmitPromoCodeResult
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.ui_core.base.BaseActivity
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.isFragmentValid
import com.zalrano.android.ui_core.extension.launchUrl
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.extension.showToast
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.theme.AppTheme
import com.zalrano.android.ui_core.theme.themedQueryString
import com.zalrano.android.ui_core.urlrouting.UrlRouter
import com.zalrano.android.ui_core.urlrouting.lowerCasePathSegment
import com.zalrano.android.ui_core.viewmodel.TrialViewModel
import com.zalrano.android.ui_web.client.CloudnineWebViewClient
import com.zalrano.android.ui_web.databinding.FragmentWebContentBinding
import com.zalrano.android.utility.extensions.screenSize
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class UrlFragment :
    Hilt_UrlFragment(R.layout.fragment_web_content),
    CloudnineWebViewClient.CloudnineWebViewClientListener {

    private val binding: FragmentWebContentBinding by viewBinding()
    /**
     * Scoped to this fragment, so the trial request state lives as long as the fragment does.
     */
    private val trialViewModel by viewModels<TrialViewModel>()

    /**
     * Filled from the arguments in onViewCreated; a missing argument leaves an empty string rather
     * than null.
     */
    internal var url = ""
    internal var title = ""

    override fun getTheme() = com.zalrano.android.resources.R.style.ZalraNo_BottomSheet_Rounded

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws when no arguments bundle was set, so instances must come from
        // newInstance.
        url = requireArguments().getString(PARAM_URL).orEmpty()
        title = requireArguments().getString(PARAM_TITLE).orEmpty()

        initialize()
        refreshUi()

        // Runs only when a dialog window exists. The peek height is 89% of the screen height, so a
        // 2000 px tall screen gives 1780 px. The sheet container is stretched to the full parent
        // height.
        dialog?.window?.let { window ->
            val dialog = dialog as BottomSheetDialog
            dialog.behavior.peekHeight = (requireContext().screenSize().height * 0.89).toInt()
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.layoutParams?.height =
                ViewGroup.LayoutParams.MATCH_PARENT

            // Lets the content draw behind the system bars and dims the area behind the sheet to
            // 35%.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.setDimAmount(0.35f)
        }
    }

    override fun onResume() {
        super.onResume()

        with(binding.webView) {
            // resumeTimers and pauseTimers affect every WebView in the process, so they are paired
            // across onResume and onPause.
            resumeTimers()
            onResume()
        }

        // Logged on every resume, with the loaded URL as the parameter.
        logScreen(screenId, mapOf(Param_Url to url))
    }

    override fun onPause() {
        super.onPause()

        with(binding.webView) {
            pauseTimers()
            onPause()
        }
    }

    override fun onDestroyView() {
        // The view is looked up through view? rather than binding. The WebView is stopped and
        // destroyed before super.onDestroyView(), while the view still exists.
        view?.findViewById<VideoEnabledWebView>(R.id.web_view)?.run {
            stopLoading()
            destroy()
        }

        super.onDestroyView()
    }

    private fun initialize() {
        binding.webUrlHeaderText.text = title
        binding.webUrlCloseButton.setOnClickListener { dismiss() }

        binding.webView.settings.run {
            // The embedded pages rely on JavaScript and DOM storage, and media may autoplay
            // without a user tap.
            javaScriptEnabled = true
            mediaPlaybackRequiresUserGesture = false
            domStorageEnabled = true
        }

        // A transparent background lets the sheet's own background show through before the page
        // paints.
        binding.webView.setBackgroundColor(Color.TRANSPARENT)

        // Algorithmic darkening is only available from API 33, and it is turned on only when the
        // app is in night mode.
        if (Build.VERSION.SDK_INT >= 33) {
            if (AppTheme.isUsingNightMode(resources)) {
                binding.webView.settings.isAlgorithmicDarkeningAllowed = true
            }
        }

        binding.webView.webViewClient = CloudnineWebViewClient(this)

        // Both observers use the fragment itself as the lifecycle owner.
        trialViewModel.fetchTrialCodeState.observe(this, fetchTrialCodeObserver)
        trialViewModel.submitTrialCodeState.observe(this, submitTrialCodeObserver)
    }

    /**
     * Property initializers run during construction, so this observer already exists when
     * initialize registers it, even though it is declared later.
     */
    private val fetchTrialCodeObserver = Observer<ApiState<String>> { response ->
        when (response) {
            is ApiState.Dispatch -> {
                (activity as? BaseActivity)?.showProgress(
                    "Starting Free Trial",
                    "Please Wait....",
                )
            }
            is ApiState.Success -> {
                // The progress dialog is left open here; the submit path or an empty-code result
                // closes it.
                onFetchTrialResult(response.state.value)
            }
            is ApiState.Error -> {
                (activity as? BaseActivity)?.dismissProgress()
                (activity as? BaseActivity)?.handleApiError(response.error)
            }
            is ApiState.Complete -> {
            }
        }
    }

    /**
     * Dispatch shows nothing here, so a submit started directly from a promo code runs without a
     * progress dialog. Complete closes any dialog left open by the fetch path.
     */
    private val submitTrialCodeObserver = Observer<ApiState<SubmitPromoCodeResult>> { response ->
        when (response) {
            is ApiState.Dispatch -> {
            }
            is ApiState.Success -> {
                onStartTrialSuccess(response.state.value)
            }
            is ApiState.Error -> {
                (activity as? BaseActivity)?.showAlert(
                    "Oops!",
                    response.error.error?.displayError(),
                )
            }
            is ApiState.Complete -> {
                (activity as? BaseActivity)?.dismissProgress()
            }
        }
    }

    private fun onFetchTrialResult(code: String) {
        // An empty code ends the flow with a toast; otherwise the code goes straight into the
        // submit request.
        if (code.isEmpty()) {
            (activity as? BaseActivity)?.dismissProgress()
            (activity as? BaseActivity)?.showToast(
                "Unable to start free trial. Please contact support.",
            )
        } else {
            trialViewModel.submitTrialCode(code)
        }
    }

    private fun onStartTrialSuccess(result: SubmitPromoCodeResult) {
        // The page is reloaded first so it reflects the new account state, then the
        // upgrade-benefits screen shows the server's message.
        refreshUi()

        CloudnineNavigationCoordinator.upgradeBenefits(
            requireActivity(),
            result.displayMessage,
        )
    }

    private fun refreshUi() {
        loadUrlWithParameters()
    }

    private fun loadUrlWithParameters() {
        val headers = mutableMapOf<String, String>()

        // The version header is always sent, and the token header only when the stored token is
        // non-empty.
        headers["X-Version"] = NetworkConfig.versionHeader()

        UserSettings.userToken.takeIf { it.isNotEmpty() }?.let { token ->
            headers["X-FennoVan-Token"] = token
        }

        binding.webView.loadUrl(url.themedQueryString(resources), headers)
    }

    override fun cloudnineWebViewClientStartedLoading() {
    }

    override fun cloudnineWebViewClientReceivedError(statusCode: Int, url: String) {
    }

    override fun cloudnineWebViewClientFinishedLoading() {
    }

    override fun cloudnineWebViewClientTappedUrl(uri: Uri) {
        // Links outside the own site are opened externally
        val domain = uri.host?.lowercase(Locale.getDefault()).orEmpty()
        if ((domain == "weatherapp.example" || domain.endsWith(".weatherapp.example")).not()) {
            gotoUrl(uri)
            return
        }

        // Checks run in order: start trial, register, any of three purchase paths, the general
        // router, and finally an external open.
        val path = uri.lowerCasePathSegment()
        if (UrlRouter.USER_START_TRIAL.matches(path)) {
            trialViewModel.fetchTrialCode()
        } else if (UrlRouter.USER_REGISTER.matches(path)) {
            // An empty promo_code counts as absent. For example, "?promo_code=ABC" submits ABC
            // directly and skips the fetch.
            val referralCode = uri.normalizeScheme()?.getQueryParameter("promo_code")
                ?.ifEmpty { null }
            if (referralCode != null) {
                trialViewModel.submitTrialCode(referralCode)
            } else {
                trialViewModel.fetchTrialCode()
            }
        } else if (UrlRouter.BUY.matches(path) ||
            UrlRouter.USER_UPGRADE.matches(path) ||
            UrlRouter.USER_BUY_NOW.matches(path)
        ) {
            CloudnineNavigationCoordinator.upgrade(requireActivity(), screenId)
        } else if (UrlRouter.canRouteUrl(uri)) {
            CloudnineNavigationCoordinator.deepLink(requireActivity(), uri, false, AnimationOption.None)
        } else {
            gotoUrl(uri)
        }
    }

    protected fun gotoUrl(uri: Uri) {
        // Returns silently if the fragment is no longer usable, since the calls below need an
        // activity.
        if (isFragmentValid().not()) return

        // http and https links go through launchUrl. Other schemes are sent as ACTION_VIEW only if
        // some activity resolves them; otherwise the tap does nothing.
        if (URLUtil.isNetworkUrl(uri.toString())) {
            requireActivity().launchUrl(uri.toString(), false)
        } else {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                requireActivity().startActivity(
                    intent,
                    AnimationOption.LeftRight,
                )
            }
        }
    }

    /**
     * Provides screenId for screen logging and for the upgrade navigation source.
     */
    companion object : AnalyticsScreenIdentifiable {
        override val screenId: String = "View_Url"

        const val TAG = "UrlFragment"

        private const val PARAM_URL = "PARAM_URL"
        private const val PARAM_TITLE = "PARAM_TITLE"
        /**
         * Analytics parameter key, separate from the argument key PARAM_URL.
         */
        private const val Param_Url = "url"

        fun newInstance(
            url: String,
            title: String,
        ) = UrlFragment().apply {
            // Values kept in the arguments bundle are restored when the fragment is recreated, and
            // onViewCreated reads them from there.
            arguments = bundleOf(
                PARAM_URL to url,
                PARAM_TITLE to title,
            )
        }
    }
}
