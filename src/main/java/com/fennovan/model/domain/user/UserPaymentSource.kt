/*
 * Maps one-letter stored codes to payment sources; from returns null for unknown codes.
 */
package com.fennovan.model.domain.user

enum class UserPaymentSource(val value: String) {
    OpenSummit("t"),
    FennoVan("w"),
    None("n");

    companion object {
        private val map = UserPaymentSource.values().associateBy(UserPaymentSource::value)
        fun from(type: String) = map[type]
    }
}
