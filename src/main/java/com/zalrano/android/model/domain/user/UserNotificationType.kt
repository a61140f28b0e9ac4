/*
 * Names the two channels through which a user notification can be delivered.
 */
package com.zalrano.android.model.domain.user

enum class UserNotificationType {
    Email,
    Push
}
