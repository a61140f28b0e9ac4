/*
 * Maps the pro status codes "a" and "f" to values; from returns null for any other code.
 */
package com.zalrano.android.model.domain.user

enum class UserProStatus(val value: String) {
    AllAccess("a"),
    Free("f");

    companion object {
        private val map = entries.associateBy(UserProStatus::value)

        fun from(type: String): UserProStatus? = map[type]
    }
}
