package com.zalrano.android.ui_feedback

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.zalrano.android.remote_config.RemoteConfigManager
import com.zalrano.android.remote_config.RemoteKeyConfig

/**
 * Supplies the support link and the store intents for FeedbackActivity.
 */
internal class FeedbackViewModel : ViewModel() {

    /**
     * Read from remote config at click time, so the latest fetched value is used.
     */
    internal fun fetchSupportUrl(): String = RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlSupport)

    /**
     * Opens the app's page in the store app.
     */
    internal fun fetchDefaultPlayStoreIntent(packageName: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))

    /**
     * The same page on the web, for a device with no store app.
     */
    internal fun fetchBackupPlayStoreIntent(packageName: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
}
