/*
 * Maps the codes "a" and "f" to pro statuses; any other code gives null.
 */
package com.fennovan.model.domain.user

enum class UserProStatus(val value: String) {
    AllAccess("a"),
    Free("f");

    companion object {
        private val map = UserProStatus.values().associateBy(UserProStatus::value)
        fun from(type: String) = map[type]
    }
}
