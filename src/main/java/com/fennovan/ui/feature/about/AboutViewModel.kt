/*
 * Holds the fixed About text and looks up four URLs. The text is a constant built once per
 * instance. Each fetch method asks RemoteConfigManager for a string under its own RemoteKeyConfig
 * key, and none of them caches the result.
 */
package com.fennovan.ui.feature.about

import androidx.lifecycle.ViewModel

import com.fennovan.ui.remoteconfig.RemoteConfigManager
import com.fennovan.ui.remoteconfig.RemoteKeyConfig

class AboutViewModel : ViewModel() {

    /**
     * trimMargin removes leading whitespace and the '|' prefix from each margined line, so a line
     * holding only '|' becomes a blank line between paragraphs. The first line has no prefix and
     * stays as written. The last line holds only whitespace and is dropped.
     */
    internal val aboutText: String =
        """Catch every powder day with handcrafted snow forecasts & comprehensive snow data.
            |
            |Choosing which mountain has the best snow can feel overwhelming. With PowderPilot, deciding where to go is easy. Compare the latest forecasts, conditions, and cams for your favorite mountains in just a few seconds.
            |
            |You might have a favorite weather app or website that works just fine for your town. But finding the best snow requires features and data that your other weather apps do not have, like data for mountain summits instead of nearby towns, current snowfall measurements, snow stake cameras, and lots more.
            |
            |Now you have a personal weather forecaster guiding you to the best snow. Our local experts write a new "Daily Snow" forecast each day for regions around the US and Canada. Instead of spending hours sifting through weather and snow data, you can now get the inside scoop in just a few minutes.
            |
            |As skiing (and snowboarding) meteorologists, we started PowderPilot to make it easy for our friends (and their friends) to find powder. Now over 10 years later, we reach millions of people and still obsess about making the forecast more accurate and create features to making finding powder easy. In other words, we love snow as much as you do.
            |
            |To help mitigate the threat of climate change, we have committed 1% of our All-Access sales to the direct removal of carbon dioxide from the atmosphere and its sequestration in secure, long-term storage.
        """.trimMargin()

    /**
     * The value is not stored here, so each row tap does a new lookup.
     */
    internal fun fetchTeam(): String
            = RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlTeam)

    internal fun fetchSupport(): String
            = RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlSupport)

    internal fun fetchTermsOfUse(): String
            = RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlTermsOfUse)

    internal fun fetchPrivacyPolicy(): String
            = RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlPrivacyPolicy)

}
