/*
 * Extension functions on UserSettings record whether a feature message was dismissed, storing one
 * Boolean per message under that message's dismissKey in UserSettings.sharedPref. The upgrade and
 * free-preview variants find the message on the current user through RepositoryProvider, then hand
 * off to the dismissKey-based functions. If there is no current user, no message or no key, reads
 * return false and writes do nothing.
 */
@file:JvmName("UserSettingsKt")

package com.zalrano.android.model.domain.user

import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.feature.FeatureMessageModel
import com.zalrano.android.model.provider.RepositoryProvider

fun UserSettings.hasDismissedUpgradeMessage(appFeature: AppFeature): Boolean {

    return RepositoryProvider.user.currentUserViewModel()?.featureUpgradeMessage(appFeature)?.dismissKey?.let {
       // This return exits the whole function with the stored flag; the elvis below runs only when
       // a step of the chain is null.
       return hasDismissedMessage(it)
    }
    ?: false
}

fun UserSettings.setUserHasDismissedUpgradeMessage(value: Boolean = true, appFeature: AppFeature) {
    RepositoryProvider.user.currentUserViewModel()?.featureUpgradeMessage(appFeature)?.let {
        setUserHasDismissed(value, it)
    }
}

fun UserSettings.hasDismissedFreePreviewMessage(appFeature: AppFeature): Boolean {

    return RepositoryProvider.user.currentUserViewModel()?.featureFreePreviewMessage(appFeature)?.dismissKey?.let {
        return hasDismissedMessage(it)
    }
        ?: false
}

fun UserSettings.setUserHasDismissedFreePreviewMessage(value: Boolean = true, appFeature: AppFeature) {
    RepositoryProvider.user.currentUserViewModel()?.featureFreePreviewMessage(appFeature)?.let {
        setUserHasDismissed(value, it)
    }
}

fun UserSettings.hasDismissedMessage(dismissKey: String): Boolean {
    return sharedPref.getBoolean(dismissKey, false)
}

fun UserSettings.setHasDismissedMessage(value: Boolean = true, dismissKey: String) {
    val editor = sharedPref.edit()
    editor.putBoolean(dismissKey, value)
    // commit, so the flag is on disk before the call returns.
    editor.commit()
}


fun UserSettings.hasDismissedFeatureMessage(message: FeatureMessageModel) : Boolean {

    return message.dismissKey ?.let {

        return hasDismissedMessage(it)
    }
    ?: false
}

fun UserSettings.setUserHasDismissed(value: Boolean = true, message: FeatureMessageModel) {
    message.dismissKey ?.let {
        setHasDismissedMessage(value, it)
    }
}
