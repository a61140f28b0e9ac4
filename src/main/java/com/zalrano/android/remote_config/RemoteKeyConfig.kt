/*
 * Declares a fixed set of remote configuration entries, each pairing a key string with a typed
 * default value. Every key is built from one private prefix, so changing that prefix renames every
 * key at once. The type of each default fixes the generic type of its pair: String for links,
 * Boolean for switches, Long for the identifier and Double for the map limits. Callers share these
 * immutable pairs through the singleton object.
 */
package com.zalrano.android.remote_config

object RemoteKeyConfig {

    /**
     * Joined to each key with an underscore; for example, the first key becomes
     * "fennovan_android_upgrade_decline_questionnaire_url".
     */
    private const val keyPrefix = "fennovan"

    /**
     * The text default makes this a RemoteKeyPair<String>, like every other link entry below.
     */
    val declineQuestionnaireUrl = RemoteKeyPair(
        "${keyPrefix}_android_upgrade_decline_questionnaire_url",
        "https://docs.google.com/forms/d/e/FORM_ID_PLACEHOLDER/viewform"
    )

    /**
     * The Boolean default true makes this a RemoteKeyPair<Boolean>.
     */
    val declineQuestionnaireIsActive = RemoteKeyPair(
        "${keyPrefix}_android_upgrade_decline_questionnaire_is_active",
        true
    )

    val urlIapManage = RemoteKeyPair(
        "${keyPrefix}_android_url_manage_subscription",
        "https://play.google.com/store/account/subscriptions"
    )

    val urlFavoriteListLearnMore = RemoteKeyPair(
        "${keyPrefix}_url_favorite_list_learn_more",
        "https://support.skyapp.example/feature-guides/favorite-lists"
    )

    /**
     * Unlike most other link keys, this one has no topic word between "url" and "learn_more".
     */
    val urlPlanLearnMore = RemoteKeyPair(
        "${keyPrefix}_url_learn_more",
        "https://skyapp.example/allaccess?in_app_view=true"
    )

    val urlSiteLearnMore = RemoteKeyPair(
        "${keyPrefix}_url_site_learn_more",
        "https://skyapp.example?in_app_view=true"
    )

    val urlAccountFaq = RemoteKeyPair(
        "${keyPrefix}_url_account_faq",
        "https://support.skyapp.example/account-basics/account-required-faq"
    )

    val urlPlans = RemoteKeyPair(
        "${keyPrefix}_url_plans",
        "https://skyapp.example/user/settings/subscription"
    )

    val urlSupport = RemoteKeyPair(
        "${keyPrefix}_url_support",
        "https://support.skyapp.example"
    )

    val urlTeam = RemoteKeyPair(
        "${keyPrefix}_url_team",
        "https://skyapp.example/team?in_app_view=true"
    )

    val urlTermsOfUse = RemoteKeyPair(
        "${keyPrefix}_url_terms_of_use",
        "https://skyapp.example/terms?in_app_view=true"
    )

    val urlPrivacyPolicy = RemoteKeyPair(
        "${keyPrefix}_url_privacy_policy",
        "https://skyapp.example/privacy?in_app_view=true"
    )

    val urlAbout = RemoteKeyPair(
        "${keyPrefix}_url_about",
        "https://skyapp.example/about?in_app_view=true"
    )

    val urlHourlyChartLearnMore = RemoteKeyPair(
        "${keyPrefix}_url_hourly_chart_learn_more",
        "https://support.skyapp.example/faq/how-to-read-the-5-day-hourly-weather-chart"
    )

    val urlForecastChartLearnMore = RemoteKeyPair(
        "${keyPrefix}_url_forecast_chart_learn_more",
        "https://support.skyapp.example/faq/how-to-read-the-10-day-weather-chart"
    )

    val urlSnowRatioLearnMore = RemoteKeyPair(
        "${keyPrefix}_url_snow_ratio_learn_more",
        "https://support.skyapp.example/faq/how-to-read-snow-ratio"
    )

    /**
     * This key has no "url" segment, unlike the other link keys, so any remote entry must use this
     * exact string.
     */
    val urlMyLocationHowToReadThisData = RemoteKeyPair(
        "${keyPrefix}_how_to_read_my_location",
        "https://support.skyapp.example/faq/how-to-read-my-location-screen"
    )

    /**
     * The L suffix makes this RemoteKeyPair<Long> rather than Int, so a value read for this key
     * must be a Long to match the default.
     */
    val idNewsSlr = RemoteKeyPair(
        "${keyPrefix}_id_news_slr",
        1060L
    )

    val urlLearnMoreForecast = RemoteKeyPair(
        "${keyPrefix}_url_learn_more_forecast",
        "https://support.skyapp.example/faq/how-do-you-make-your-forecasts"
    )

    val urlLearnMoreForecastAnywhere = RemoteKeyPair(
        "${keyPrefix}_url_learn_more_forecast_anywhere",
        "https://support.skyapp.example/feature-guides/forecast-anywhere"
    )

    /**
     * Written as 5.0 so the type is Double; this default stays below the 20.0 maximum.
     */
    val mapOfflineMinZoom = RemoteKeyPair(
        "${keyPrefix}_map_offline_min_zoom",
        5.0
    )

    val mapOfflineMaxZoom = RemoteKeyPair(
        "${keyPrefix}_map_offline_max_zoom",
        20.0
    )

    /**
     * A Double like the two zoom limits; no unit is given here.
     */
    val mapOfflineMaxWidth = RemoteKeyPair(
        "${keyPrefix}_map_offline_max_width",
        15.0
    )

    /**
     * Defaults to true, as do the remaining switches below.
     */
    val isEmailValidationActive = RemoteKeyPair(
        "${keyPrefix}_is_email_validation_active",
        true
    )

    val isBrazeEnabled = RemoteKeyPair(
        "${keyPrefix}_analytics_braze_enabled",
        true
    )

    val isDorneTiaEnabled = RemoteKeyPair(
        "${keyPrefix}_android_dornetia_enabled",
        true
    )

    val isDorneTiaLandingEnabled = RemoteKeyPair(
        "${keyPrefix}_android_dornetia_landing_enabled",
        true
    )
}
