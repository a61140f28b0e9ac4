/*
 * Maps one-letter pro type codes to values, for example "c" to Child; the lookup is case-sensitive
 * and unlisted codes give null.
 */
package com.zalrano.android.model.domain.user

enum class UserProType(val value: String) {
    Parent("p"),
    Child("c"),
    Individual("i"),
    None("n");

    companion object {
        private val map = entries.associateBy(UserProType::value)

        fun from(type: String): UserProType? = map[type]
    }
}
