/*
 * Shows a paywall from the Dornetia SDK during the get-started flow. On first view creation it
 * copies the promo code and display message from the fragment arguments into a view model. It then
 * registers a presentation handler for the "landing_trigger" placement and makes itself the custom
 * action delegate. When the paywall appears, any pending display message is shown once as a toast
 * over the paywall view and then cleared. Presentation errors reach the host activity through the
 * listener held between onAttach and onDetach, and the login, trial and compare-plans actions go
 * to navigation coordinators with the stored promo code.
 */
package com.zalrano.android.ui_get_started.dornetia

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.ui_core.base.BaseFragment
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.ToastAction
import com.zalrano.android.ui_core.extension.isFragmentValid
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.showToast
import com.zalrano.android.ui_core.model.ToastType
import com.zalrano.android.ui_core.dornetia.PaywallNavigationCoordinator
import com.zalrano.android.ui_core.dornetia.DorneTiaCustomActionDelegate
import com.zalrano.android.ui_core.dornetia.DorneTiaFallBackListener
import com.zalrano.android.ui_core.dornetia.DorneTiaService
import com.zalrano.android.ui_get_started.R
import com.zalrano.android.ui_web.extensions.launchUrlBottomSheet
import com.dornetia.sdk.Dornetia
import com.dornetia.sdk.paywall.presentation.PaywallInfo
import com.dornetia.sdk.paywall.presentation.PaywallPresentationHandler
import com.dornetia.sdk.paywall.presentation.internal.state.PaywallResult
import com.dornetia.sdk.paywall.presentation.internal.state.PaywallSkippedReason
import com.dornetia.sdk.paywall.presentation.register

class DorneTiaFragment() : BaseFragment(R.layout.fragment_dornetia), DorneTiaCustomActionDelegate {
    override val screenId: String = "View_Get_Started_Dornetia"
    private val dorneTiaViewModel: DorneTiaViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are copied only when there is no saved state, so after recreation the view
        // model's values stay as they are and an already-cleared message does not come back.
        if (savedInstanceState == null) {
            dorneTiaViewModel.promoCode = requireArguments().getString(PARAM_PROMO_CODE)
            dorneTiaViewModel.displayMessage = requireArguments().getString(PARAM_DISPLAY_MESSAGE)
        }

        // Runs on every view creation, so a recreated view registers the placement again and sets
        // this instance as the delegate again.
        initialize()
    }

    /**
     * Non-null only between onAttach and onDetach; while it is null, presentation errors are only
     * logged.
     */
    private var listener: DorneTiaFallBackListener? = null

    override fun onResume() {
        super.onResume()

        logScreen(screenId)
    }

    /**
     * The host activity must implement DorneTiaFallBackListener, or attaching fails with
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DorneTiaFallBackListener) {
            listener = context
        } else {
            throw ClassCastException("$context must implement DorneTiaFallBackListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        this.listener = null
    }

    private fun initialize() {
        val handler = PaywallPresentationHandler()

        // Dismissal is only logged and leads to no navigation.
        handler.onDismiss { paywallInfo: PaywallInfo, result: PaywallResult ->
            LogManager.logInfo("The paywall dismissed. PaywallInfo: $paywallInfo - $result")
        }

        handler.onPresent {
            LogManager.logInfo( "The paywall presented. PaywallInfo: ${it}")
            // The message is shown from onPresent because the toast is anchored to the paywall
            // view, which has to exist by then.
            displayWarning()
        }

        handler.onError { error: Throwable ->
            LogManager.logInfo( "The paywall presentation failed with error $error")
            // If the fragment has been detached, the listener is null and the host gets no
            // fallback call.
            listener?.dorneTiaDidError()
        }

        handler.onSkip {
            // Every skip reason only builds a log message, so a skipped paywall triggers neither
            // the fallback listener nor any navigation.
            val message = when (it) {
                is PaywallSkippedReason.PlacementNotFound -> {
                    "Paywall not shown because this placement isn't part of a campaign."
                }
                is PaywallSkippedReason.Holdout -> {
                    "Paywall not shown because user is in a holdout group in Experiment: ${it.experiment.id}"
                }
                is PaywallSkippedReason.NoAudienceMatch -> {
                    "Paywall not shown because user doesn't match any rules."
                }
                is PaywallSkippedReason.UserIsSubscribed -> {
                    "Paywall not shown because user is subscribed."
                }
            }
            LogManager.logInfo(message)
        }

        Dornetia.instance.register(
            "landing_trigger",
            handler = handler
        )

        // Actions fired from the paywall call back into loginAction, startTrialAction and
        // comparePlansAction on this fragment.
        DorneTiaService.setCustomActionDelegate(this)
    }

    private fun displayWarning() {
        // The paywall can present after this fragment is no longer valid, and there may be no
        // paywall view; in both cases nothing is shown and the message is kept.
        if (!this@DorneTiaFragment.isFragmentValid()) return
        val paywallView = Dornetia.instance.paywallView ?: return
        val customParamString = dorneTiaViewModel.displayMessage
        if (!customParamString.isNullOrEmpty()) {
            showToast(
                paywallView,
                customParamString,
                ToastType.Native,
                true,
                action = ToastAction(
                    title = "Dismiss",
                    handler = {}
                )
            )
            // Clearing the message makes it one-shot: a later presentation finds null and shows no
            // toast.
            dorneTiaViewModel.displayMessage = null
        }
    }

    override fun loginAction() {
        CloudnineNavigationCoordinator.loginEnterEmail(
            requireActivity(),
            screenId,
            dorneTiaViewModel.promoCode,
            false
        )
    }

    /**
     * Starts account creation with a trial requested, passing the stored promo code without
     * ignoring it.
     */
    override fun startTrialAction() {
        CloudnineNavigationCoordinator.createAccountEnterEmail(
            requireActivity(),
            screenId,
            trialRequested = true,
            promoCode = dorneTiaViewModel.promoCode,
            ignorePromoCode = false
        )
    }

    override fun comparePlansAction() {
        // The compare-plans URL comes from the coordinator and opens in a bottom sheet titled
        // "Subscriptions FAQ".
        val faqUrl = PaywallNavigationCoordinator.fetchComparePlansModelUrl()
        launchUrlBottomSheet(faqUrl, true, "Subscriptions FAQ")
    }

    companion object {
        const val TAG = "DorneTiaFragment"

        private const val PARAM_DISPLAY_MESSAGE = "PARAM_DISPLAY_MESSAGE"
        const val PARAM_PROMO_CODE = "PARAM_PROMO_CODE"

        /**
         * Both values may be null; getString then returns null, the view model fields stay null
         * and no toast is shown.
         */
        internal fun newInstance(promoCode: String?, displayMessage: String? = null): DorneTiaFragment {
            val dorneTiaFragment = DorneTiaFragment()
            val args = bundleOf(
                PARAM_PROMO_CODE to promoCode,
                PARAM_DISPLAY_MESSAGE to displayMessage
            )
            dorneTiaFragment.arguments = args
            return dorneTiaFragment
        }
    }
}
