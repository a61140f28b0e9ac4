/*
 * Maps one-letter stored codes to payment types; from returns null when no code matches.
 */
package com.fennovan.model.domain.user

enum class UserPaymentType(val value: String) {
    Stripe("s"),
    IOS("i"),
    Android("a"),
    Promo("p"),
    None("n");

    companion object {
        private val map = UserPaymentType.values().associateBy(UserPaymentType::value)
        fun from(type: String) = map[type]
    }
}
