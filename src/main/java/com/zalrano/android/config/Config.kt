/*
 * Groups compile-time string constants into display copy and web endpoints. Because these are
 * const val, they are inlined wherever they are used, so callers see a changed value only after
 * they are recompiled.
 */
package com.zalrano.android.config

object Config {
    object Copy {
        const val AppName = "Cloudnine"
        const val DailyReadTitle = "Daily Snow"
        const val WaitingText = "Please Wait...."
        const val FreePreview = "Free Preview"
        const val NotAvailable = "N/A"
        const val LearnMore = "Learn More"
        const val Closed = "CLD"
        const val Dash = "--"
        const val SeparatorDot = "\u00b7"
        const val Dismiss = "Dismiss"
    }

    /**
     * fennoVanHost is a bare host with no scheme. dailyReadUrl, newsUrl and iconUrlRoot end with a
     * slash, so a path appended directly to them needs no leading slash.
     */
    object Url {
        const val fennoVanHost: String = "cloudnine.example"
        const val websiteUrl: String = "https://cloudnine.example"
        const val dailyReadUrl: String = "https://cloudnine.example/dailysnow/"
        const val newsUrl: String = "https://cloudnine.example/news/"
        const val iconUrlRoot: String = "https://blizzard.cloudnine.example/icons/fa/"
        const val support: String = "https://support.cloudnine.example"
        const val email: String = "hello@cloudnine.example"
    }
}
