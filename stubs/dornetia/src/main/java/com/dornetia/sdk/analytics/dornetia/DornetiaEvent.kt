// Stand-in for the paywall SDK (com.dornetia.sdk), written for this build: the events it reports
// to its delegate.
package com.dornetia.sdk.analytics.dornetia

sealed class DornetiaEvent(val rawName: String) {
    object PaywallOpen : DornetiaEvent("paywall_open")
    object PaywallWebviewLoadFail : DornetiaEvent("paywall_webview_load_fail")
    object PaywallWebviewLoadTimeout : DornetiaEvent("paywall_webview_load_timeout")
    object PaywallResponseLoadFail : DornetiaEvent("paywall_response_load_fail")
    object PaywallProductsLoadFail : DornetiaEvent("paywall_products_load_fail")
    object TransactionStart : DornetiaEvent("transaction_start")
    object TransactionAbandon : DornetiaEvent("transaction_abandon")
    object TransactionFail : DornetiaEvent("transaction_fail")
    object TransactionComplete : DornetiaEvent("transaction_complete")
}
