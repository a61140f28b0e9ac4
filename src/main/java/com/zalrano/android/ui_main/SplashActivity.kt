/*
 * Routes each launch: a logged-in user goes to the main screen, opened on the segment matched from
 * the launching intent's action, and anyone else goes to the get-started flow. Shortly afterwards
 * the stored build version is updated.
 */
package com.zalrano.android.ui_main

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.replaceActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.version.VersionManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when (RepositoryProvider.user.isLoggedIn) {
            true -> navigateToMain()
            false -> navigateToGetStarted()
        }
        // update the stored build version after a short delay
        setAppVersion()
    }

    private fun setAppVersion() {
        // Runs in lifecycleScope, so the update is cancelled if the activity is destroyed during
        // the 250 ms delay.
        lifecycleScope.launch {
            delay(250)
            VersionManager.updateCurrentBuildVersion()
        }
    }

    private fun navigateToGetStarted() = CloudnineNavigationCoordinator.getStarted(this, null)

    private fun navigateToMain() {
        // A null action becomes an empty string before the shortcut lookup.
        val segment = AppShortcutProvider.segmentForShortcut(intent.action ?: "")
        // CLEAR_TOP with NEW_TASK removes any activities above an existing main screen in the
        // task.
        replaceActivity(MainActivity.intent(this, segment)
            .apply { flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK  }, AnimationOption.Alpha)
    }
}
