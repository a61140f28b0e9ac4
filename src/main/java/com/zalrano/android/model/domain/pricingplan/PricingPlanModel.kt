package com.zalrano.android.model.domain.pricingplan

import android.icu.text.NumberFormat
import android.icu.util.Currency
import androidx.core.text.HtmlCompat
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.utility.extensions.trimTrailingWhitespace
import java.util.Locale

class PricingPlanModel {
    companion object {
        /**
         * US-locale currency formatter; a new instance is created on every access.
         */
        val displayPriceFormatter: NumberFormat
            get() = NumberFormat.getCurrencyInstance(Locale.US)

        /**
         * Parses an HTML string into styled text with trailing whitespace trimmed.
         */
        internal fun htmlFrom(string: String?): CharSequence? =
            // returns null if the string itself is null
            if (string == null) {
                null
            } else {

                // parse the HTML markup
                val spanned = HtmlCompat
                    .fromHtml(string, HtmlCompat.FROM_HTML_MODE_COMPACT)

                // if we end the spanned text with any new lines etc., it can look bad.
                spanned.trimTrailingWhitespace()
            }
    }

    var id: Long = 0
    var isPreview: Boolean = false
    var isActive: Boolean = false
    var slug: String = ""
    var name: String = ""
    var shortName: String = ""
    var planDescription: String = ""
    var isGroup: Boolean = false
    var isRecurring: Boolean = false
    var discountLabel: String? = null // note can be null
    var maxMembers: Int = 0
    var price: Double = 0.0
    var priceCurrency: String = ""
    var period: String = ""
    var sortWeight: Int = 0
    var paymentProviderId: String = ""
    var disclaimers: PricingPlanDisclaimersModel? = null

    enum class PurchaseDuration(val value: String) {
        OneTime("one-time"),
        Monthly("monthly"),
        PerMonth("per month"),
        Annual("yearly"),
        PerYear("per year");

        val shortDisplay: String
            get() =
                when (this) {
                    OneTime -> "one time"
                    PerYear, Annual -> "year"
                    PerMonth, Monthly -> "month"
                }
    }

    /**
     * Known period strings map to Monthly, Annual or OneTime, so PerMonth and PerYear are never
     * returned. Any other value is logged and treated as Annual rather than failing.
     */
    val duration: PurchaseDuration
        get() =
            when (period) {
                PurchaseDuration.Monthly.value, PurchaseDuration.PerMonth.value -> PurchaseDuration.Monthly
                PurchaseDuration.Annual.value, PurchaseDuration.PerYear.value -> PurchaseDuration.Annual
                PurchaseDuration.OneTime.value -> PurchaseDuration.OneTime
                else -> {
                    LogManager.logError("PurchaseDuration.duration: Unknown `period` value:$period returned from API.")
                    PurchaseDuration.Annual
                }
            }

    /**
     * Example: a price of 4.99 with priceCurrency "USD" and period "per month" gives "$4.99 USD /
     * month".
     */
    fun getDisplayPricingAndPeriodText(): String {
        val period = this.duration.shortDisplay

        val displayPrice = this.price.toString()
        val formattedDisplayPrice = this.formattedPrice(this.price, this.priceCurrency)
        // If formatting fails, the fallback is a literal "$" plus Double.toString, so 10.0 shows
        // as "$10.0" whatever the currency.
        val displayPriceWithSymbolFormat = formattedDisplayPrice ?: "$${displayPrice}"

        return "$displayPriceWithSymbolFormat ${this.priceCurrency} / $period"
    }

    private fun formattedPrice(price: Double, currencyCode: String): String? =
        try {
            // The getter builds a new formatter on each access, so setting the currency below
            // never leaks into other callers.
            val formatter = PricingPlanModel.displayPriceFormatter
            // An unrecognised currency code throws here, and the catch below turns that into the
            // fallback.
            formatter.currency = Currency.getInstance(currencyCode)
            formatter.format(price)
        } catch (any: Throwable) {
            null // can get crashes here in some cases, just ship back null so we will use our fallback
        }
}
