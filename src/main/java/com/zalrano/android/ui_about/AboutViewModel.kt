/*
 * Holds the about screen's content: the header text and the four link URLs. aboutText is a getter,
 * so each read chooses between two built-in texts by calling isFennoVan on "snow". Each fetch
 * method reads one string value from RemoteConfigManager on every call, and nothing here caches
 * the result.
 */
package com.zalrano.android.ui_about

import androidx.lifecycle.ViewModel
import com.zalrano.android.config.annotation.isFennoVan
import com.zalrano.android.remote_config.RemoteConfigManager
import com.zalrano.android.remote_config.RemoteKeyConfig

class AboutViewModel : ViewModel() {

    /**
     * The text is computed on each read; AboutActivity reads it once per refreshUi, so every
     * onResume builds the string again.
     */
    internal val aboutText: String
        get() {
            // When the check is true, the text is assembled from a list of paragraphs and
            // headings; otherwise it is one fixed string that already contains its own blank-line
            // breaks.
            return if ("snow".isFennoVan()) {
                // The twelve entries are two opening paragraphs followed by five
                // heading-and-paragraph pairs. joinToString with "\n\n" places a blank line
                // between each neighbouring pair, giving eleven separators and no trailing break.
                listOf(
                    "SummitCast is your trusted source for the most accurate snow forecast, snow report, high-resolution weather maps, and ski conditions information.",
                    "\"Weather forecasting for the mountains takes extra focus, analysis, and precision, which is exactly what SummitCast provides.\" - Jamie Doe, Pro Skier",
                    "View Forecasts Anywhere on Earth",
                    "Our weather forecasts are available for any location on Earth. This means that you can view our weather forecasts for your favorite ski resort, backcountry ski location, camping destination, London, Denali, and yes, even for your home neighborhood or current location. Save up to five custom locations to view on your \"Favorites\" screen for quick and convenient access to the latest 10-day weather forecast, estimated snow report, and estimated snowfall history.",
                    "Read Daily Analysis From Local Forecasters",
                    "Now you have a personal weather forecaster guiding you to the best snow. Our local experts write a new \"Daily Snow\" forecast each day for regions around the US and Canada. Instead of spending hours sifting through weather and snow data, you can now get the inside scoop in just a few minutes.",
                    "Track Storms With High-Resolution Maps",
                    "We make it easy to see if there is snow heading toward your favorite mountains, along with how much snow fell over the past 24 hours, season-to-date, and snow depth. You can also view 2-day forecast animations for precipitation, wildfire smoke, wind gust, cloud cover, and temperature, the global air quality forecast for the next 5 days, as well as the latest avalanche forecast and conditions for the past 7 days.",
                    "10 Years In, Trusted by Millions",
                    "As skiing (and snowboarding) meteorologists, we started SummitCast to make it easy for our friends (and their friends) to find powder. Now over 10 years later, we reach millions of people and still obsess about making the forecast more accurate and creating features to make finding powder easy. In other words, we love snow as much as you do.",
                    "Climate Change Commitment",
                    "Temperatures are warming and that’s not good for snow. That’s why we partner with Stripe to send 1% of our All-Access sales to innovative projects that directly remove carbon dioxide from the atmosphere and ensure its sequestration in secure, long-term storage. This alone will not solve climate change, but it’s a start."
                ).joinToString("\n\n")
            } else {
                "Plan your next adventure with expert-level weather data that’s easy to use.\n\nView our color-coded hourly data so that you can quickly find your best weather window. Use recent weather conditions to estimate if the trail is muddy, a little wet, or dry with our estimated trail conditions. And see if there is precipitation and wildfire smoke heading toward your favorite mountain, or if there is snow cover nearby. You can also take a peek into the future with our high-resolution forecast animations for precipitation, wildfire smoke, and temperatures.\n\nTo help mitigate the threat of climate change, we have committed 1% of our All-Access subscription sales to the direct removal of carbon dioxide from the atmosphere and its sequestration in secure, long-term storage."
            }
        }

    /**
     * This is called from the activity when a row is tapped, so the tap uses whatever value remote
     * config holds at that moment, not one captured when the screen opened.
     */
    internal fun fetchTeam(): String = RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlTeam)
    internal fun fetchSupport(): String = RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlSupport)
    internal fun fetchTermsOfUse(): String = RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlTermsOfUse)
    internal fun fetchPrivacyPolicy(): String = RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlPrivacyPolicy)
}
