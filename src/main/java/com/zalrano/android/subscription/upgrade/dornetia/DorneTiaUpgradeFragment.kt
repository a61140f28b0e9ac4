/*
 * Shows a paywall from the Dornetia SDK for the "campaign_trigger" placement and reports its
 * outcome to the host activity. On view creation it copies the launch source into the view model
 * once, then builds a presentation handler: dismiss and error callbacks go to the host's fallback
 * listener, while present and skip callbacks only log. The listener exists only between onAttach
 * and onDetach, so callbacks arriving outside that window are dropped by the null-safe calls. The
 * fragment also acts as the custom-action delegate and opens the compare-plans page in a bottom
 * sheet.
 */
package com.zalrano.android.subscription.upgrade.dornetia

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.subscription.R
import com.zalrano.android.ui_core.base.BaseFragment
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.dornetia.PaywallNavigationCoordinator
import com.zalrano.android.ui_core.dornetia.DorneTiaCustomActionDelegate
import com.zalrano.android.ui_core.dornetia.DorneTiaFallBackListener
import com.zalrano.android.ui_core.dornetia.DorneTiaService
import com.zalrano.android.ui_web.extensions.launchUrlBottomSheet
import com.dornetia.sdk.Dornetia
import com.dornetia.sdk.paywall.presentation.PaywallInfo
import com.dornetia.sdk.paywall.presentation.PaywallPresentationHandler
import com.dornetia.sdk.paywall.presentation.register
import com.dornetia.sdk.paywall.presentation.internal.state.PaywallResult
import com.dornetia.sdk.paywall.presentation.internal.state.PaywallSkippedReason

/**
 *  A Dornetia paywall screen.
 */
class DorneTiaUpgradeFragment :
    BaseFragment(R.layout.fragment_super_wall_upgrade), DorneTiaCustomActionDelegate {

    /**
     * Screen name passed to logScreen on every resume.
     */
    override val screenId: String = "View_Get_Started_Dornetia"

    /**
     * Null before onAttach and after onDetach, which is why every use goes through a safe call.
     */
    private var listener: DorneTiaFallBackListener? = null

    /**
     * Scoped to this fragment, so the stored source survives configuration changes.
     */
    private val viewModel: DorneTiaUpgradeViewModel by viewModels()

    /* -------------------------------------------------------------------------------------------
    * lifecycle
    * -------------------------------------------------------------------------------------------*/

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Copy the source only on first creation; if the argument key is absent, the value falls
        // back to "unknown".
        if (savedInstanceState == null) {
            viewModel.source = requireArguments().getString(PARAM_SOURCE, "unknown")
        }

        // Runs on every view creation, including recreation, so the handler and delegate are
        // registered again each time.
        initialize()
    }

    override fun onResume() {
        super.onResume()

        logScreen(screenId)
    }

    // region - listener
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Failing at attach exposes a host without the listener at once, instead of silently
        // losing dismiss and error callbacks.
        if (context !is DorneTiaFallBackListener) {
            throw ClassCastException("$context must implement DorneTiaFallBackListener")
        }

        listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
    // endregion - listener

    /* -------------------------------------------------------------------------------------------
     * private methods
     * -------------------------------------------------------------------------------------------*/

    private fun initialize() {
        val handler = PaywallPresentationHandler()

        handler.onDismiss { paywallInfo: PaywallInfo, paywallResult: PaywallResult ->
            LogManager.logInfo("The paywall dismissed. PaywallInfo: $paywallInfo - $paywallResult")
            // Only a Declined result passes true; any other result passes false.
            listener?.dorneTiaDidDismiss(paywallResult is PaywallResult.Declined)
        }

        handler.onPresent { paywallInfo: PaywallInfo ->
            LogManager.logInfo("The paywall presented. PaywallInfo: $paywallInfo")
        }

        handler.onError { error: Throwable ->
            LogManager.logInfo("The paywall presentation failed with error $error")
            // The host is told only that an error happened; the throwable itself is just logged.
            listener?.dorneTiaDidError()
        }

        handler.onSkip { reason: PaywallSkippedReason ->
            val message = when (reason) {
                is PaywallSkippedReason.PlacementNotFound -> {
                    "Paywall not shown because this placement isn't part of a campaign."
                }

                is PaywallSkippedReason.Holdout -> {
                    "Paywall not shown because user is in a holdout group in Experiment: ${reason.experiment.id}"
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

        // All four callbacks are attached before the handler is handed to the SDK.
        Dornetia.instance.register(placement = "campaign_trigger", handler = handler)

        // Hands this fragment to the service as the custom-action delegate.
        DorneTiaService.setCustomActionDelegate(this)
    }

    companion object {
        const val TAG = "DorneTiaUpgradeFragment"

        private const val PARAM_SOURCE = "PARAM_SOURCE"

        /**
         * Use this to create the fragment, because constructing it directly leaves arguments null
         * and requireArguments throws in onViewCreated.
         */
        internal fun newInstance(source: String) =
            DorneTiaUpgradeFragment().apply {
                arguments = bundleOf(
                    PARAM_SOURCE to source,
                )
            }
    }

    /* -------------------------------------------------------------------------------------------
     *  public methods
     * -------------------------------------------------------------------------------------------*/

    override fun comparePlansAction() {
        // Opens the compare-plans URL in a bottom sheet titled "Subscriptions FAQ".
        launchUrlBottomSheet(
            PaywallNavigationCoordinator.fetchComparePlansModelUrl(),
            true,
            "Subscriptions FAQ",
        )
    }

    override fun loginAction() {
    }

    override fun startTrialAction() {
    }
}
