/*
 * Holds compile-time constants used across the app: image scaling and graph sizing values, the
 * site host and the addresses built from it, and fixed display strings.
 */
package com.fennovan.config

object Config {
    object Ui {
        const val imageScaleWidth = 600
        const val imageScaleHeight = 600
        const val minimumGraphHeight = 2f
    }

    object Url {
        const val fennoVanHost = "flakeline.example"
        /**
         * The web URLs below are built from fennoVanHost with string templates, so changing the
         * host updates fennoVanUrl, dailySnowUrl and newsUrl together.
         */
        const val fennoVanUrl = "https://$fennoVanHost"
        const val mailTo = "mailto:$email"
        const val email = "hello@flakeline.example"
        const val dailySnowUrl = "$fennoVanUrl/dailysnow/"
        const val newsUrl = "$fennoVanUrl/news/"
    }

    object Copy {
        const val AppName = "Flakeline"
        const val NotAvailable = "N/A"
        const val Dash = "--"
        const val Closed = "CLD"
        const val ReportSourceBlame = "Flakeline does not verify this data. Resorts are responsible for any errors."
        const val SeparatorDot = "\u00b7"
    }
}
