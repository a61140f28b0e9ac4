/*
 * Maps one-letter payment source codes to values; from returns null for unlisted codes such as
 * "x".
 */
package com.zalrano.android.model.domain.user

enum class UserPaymentSource(val value: String) {
    OpenSummit("t"),
    FennoVan("w"),
    None("n");

    companion object {
        private val map = entries.associateBy(UserPaymentSource::value)

        fun from(type: String): UserPaymentSource? = map[type]
    }
}
