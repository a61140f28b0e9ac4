/*
 * Acts as the Dornetia SDK delegate and turns paywall callbacks into app actions, error logs and
 * analytics. A custom action name is parsed into a CustomAction and sent to actionDelegate, or to
 * defaultActionDelegate when actionDelegate is null. Load-failure events are logged as errors.
 * Paywall-open and transaction events go to AnalyticsManager, with their parameters cut down to an
 * allowlist and turned into strings. All other events are ignored. Both delegate fields are shared
 * mutable state on this singleton and are assigned from outside it.
 */
package com.zalrano.android.ui_core.dornetia

import com.zalrano.android.analytics.AnalyticsManager
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.ui_core.extension.currentUserState
import com.dornetia.sdk.analytics.dornetia.DornetiaEvent
import com.dornetia.sdk.analytics.dornetia.DornetiaEventInfo
import com.dornetia.sdk.delegate.DornetiaDelegate

object DorneTiaEventHandler : DornetiaDelegate {
    /**
     * Takes priority over defaultActionDelegate on each call, so assigning it overrides the
     * default without clearing it.
     */
    internal var actionDelegate: DorneTiaCustomActionDelegate? = null
    internal var defaultActionDelegate: DorneTiaCustomActionDelegate? = null

    override fun handleCustomPaywallAction(withName: String) {
        // When both delegates are null, the action is dropped before its name is parsed.
        val actionDelegate = actionDelegate ?: defaultActionDelegate ?: return
        // Unknown names give null and fall through to the empty else branch; for example "compare"
        // becomes ComparePlans, which calls comparePlansAction.
        val action = CustomAction.from(withName)

        when (action) {
            is CustomAction.Login -> actionDelegate.loginAction()
            is CustomAction.StartTrial -> actionDelegate.startTrialAction()
            is CustomAction.ComparePlans -> actionDelegate.comparePlansAction()
            else -> {}
        }
    }

    override fun handleDornetiaEvent(eventInfo: DornetiaEventInfo) {
        when (eventInfo.event) {
            is DornetiaEvent.PaywallWebviewLoadFail,
            is DornetiaEvent.PaywallWebviewLoadTimeout -> {
                LogManager.logError("Paywall webview failed to load! Paywall: ${eventInfo.event.rawName}")
                return
            }

            is DornetiaEvent.PaywallResponseLoadFail -> {
                LogManager.logError("Paywall failed to load response! Paywall event:  ${eventInfo.event.rawName}")
                return
            }

            is DornetiaEvent.PaywallProductsLoadFail -> {
                LogManager.logError("Paywall failed to load products! Paywall: ${eventInfo.event.rawName}")
                return
            }

            is DornetiaEvent.PaywallOpen,
            is DornetiaEvent.TransactionStart,
            is DornetiaEvent.TransactionAbandon,
            is DornetiaEvent.TransactionFail,
            is DornetiaEvent.TransactionComplete,
            -> {
                val name = eventInfo.event.rawName
                val customParameters = filteredParameters(eventInfo.params)

                // The same name and parameters go to the general log, together with the current
                // user state, and to the Dornetia-specific log.
                AnalyticsManager.logEvent(name, customParameters, currentUserState())
                AnalyticsManager.logDorneTiaEvent(name, customParameters)
            }

            // Do nothing for other super wall event
            else -> {}
        }
    }

    private fun filteredParameters(params: Map<String, Any>): Map<String, String> {
        val allowedKeys = listOf(
            "build_id",
            "product_locale",
            "paywall_identifier",
            "experiment_id",
            "product_identifier",
            "variant_id",
            "presented_by_event_id",
            "paywall_name",
            "presented_by_event_name",
            "product_id",
            "paywall_id",
            "close_reason",
        )

        // For example {"paywall_id" to 42, "price" to 9.99} becomes {"paywall_id" to "42"}.
        return params
            .filterKeys { it in allowedKeys }
            .mapValues { it.value.toString() }
    }

    sealed class CustomAction {
        class StartTrial : CustomAction()
        class Login : CustomAction()
        class ComparePlans : CustomAction()

        companion object {
            /**
             * Matching is exact and case-sensitive, so "Login" returns null.
             */
            fun from(actionString: String): CustomAction? = when (actionString) {
                "startTrial", "trial" -> StartTrial()
                "comparePlans", "compare" -> ComparePlans()
                "login" -> Login()
                else -> null
            }
        }
    }
}
