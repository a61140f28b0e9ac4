/*
 * Declares each remote config key together with its in-app fallback value, grouped into
 * questionnaire settings and link URLs. RemoteConfigManager registers these pairs as defaults and
 * reads values by their keys.
 */
package com.fennovan.ui.remoteconfig

internal object RemoteKeyConfig {

    // ================================================
    // Decline Reasons keys
    // ================================================
    val declineQuestionnaireUrl = RemoteKeyPair(
        "fennovan_android_upgrade_decline_questionnaire_url",
        "https://docs.google.com/forms/d/e/FORM_ID/viewform"
    )
    /**
     * A Boolean pair, so it must be read with fetchBoolValue; it stays true until a fetched value
     * overrides it.
     */
    val declineQuestionnaireIsActive = RemoteKeyPair("fennovan_android_upgrade_decline_questionnaire_is_active", true)

    // ================================================
    // URLs (both config and fields) keys
    // ================================================
    val urlIapManage = RemoteKeyPair("fennovan_android_url_manage_subscription", "https://play.google.com/store/account/subscriptions")
    /**
     * The type parameter is inferred from the default, so these URL pairs are
     * RemoteKeyPair<String> and are read with fetchStringValue. A remote value replaces the whole
     * string, including any query parameters.
     */
    val urlPlanLearnMore = RemoteKeyPair("fennovan_url_learn_more", "https://powderapp.example/allaccess?in_app_view=true")
    val urlSiteLearnMore = RemoteKeyPair("fennovan_url_site_learn_more", "https://powderapp.example?in_app_view=true")
    val urlAccountFaq = RemoteKeyPair("fennovan_url_account_faq", "https://support.alpineco.example/account-basics/account-required-faq")
    val urlPlans = RemoteKeyPair("fennovan_url_plans", "https://powderapp.example/user/settings/subscription")
    val urlSupport = RemoteKeyPair("fennovan_url_support", "https://support.alpineco.example")
    val urlTeam = RemoteKeyPair("fennovan_url_team", "https://alpineco.example/app/team")
    val urlTermsOfUse = RemoteKeyPair("fennovan_url_terms_of_use", "https://alpineco.example/app/terms")
    val urlPrivacyPolicy = RemoteKeyPair("fennovan_url_privacy_policy", "https://alpineco.example/app/privacy")
    val urlLearnMoreForecast = RemoteKeyPair("fennovan_url_learn_more_forecast", "https://support.alpineco.example/faq/how-do-you-make-your-forecasts")
}
