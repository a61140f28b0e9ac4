/*
 * Maps one-letter payment type codes to values, for example "a" to Android; from returns null for
 * unlisted codes.
 */
package com.zalrano.android.model.domain.user

enum class UserPaymentType(val value: String) {
    Stripe("s"),
    IOS("i"),
    Android("a"),
    Promo("p"),
    None("n");

    companion object {
        private val map = entries.associateBy(UserPaymentType::value)

        fun from(type: String): UserPaymentType? = map[type]
    }
}
