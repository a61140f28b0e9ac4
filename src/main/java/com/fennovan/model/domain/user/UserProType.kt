/*
 * Pairs each pro type with a one-letter code; from yields null for unlisted codes.
 */
package com.fennovan.model.domain.user

enum class UserProType(val value: String) {
    Parent("p"),
    Child("c"),
    Individual("i"),
    None("n");

    companion object {
        private val map = UserProType.values().associateBy(UserProType::value)
        fun from(type: String) = map[type]
    }
}
