/*
 * Picks the first screen on launch. The choice depends on whether the app was launched before,
 * whether the database is empty, the membership level and whether get started was already shown.
 * Only the get started paths record the current build version. Launches into the main screen take
 * their starting segment from the shortcut action of the launching intent.
 */
package com.fennovan.ui.feature.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zalrano.android.core.log.LogManager
import com.fennovan.model.manager.DatabaseManager
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.settings.Settings
import com.fennovan.ui.extension.replaceActivity
import com.fennovan.ui.feature.getstarted.GetStartedActivity
import com.fennovan.ui.feature.main.MainActivity
import com.fennovan.ui.feature.main.MainSegment
import com.fennovan.ui.model.AnimationOption
import com.fennovan.version.VersionManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A first launch with an empty database goes to get started before membership is checked
        // at all.
        if (!VersionManager.hasLaunchedApp() && DatabaseManager.hasEmptyDatabase()) {
            navigateToGetStarted()
            setAppVersion()

            LogManager.logDebug("navigateToStartUpScreen: User has not launched the app and has an 'empty' database")
        } else if (RepositoryProvider.user.isProMember()) {
            navigateToMain()

            LogManager.logDebug("navigateToStartUpScreen: User is a pro member. Continuing on as usual.")
        } else {
            val hasSeenGetStarted = Settings.getStartedShown
            val isFreeMember = RepositoryProvider.user.isFreeMember()

            // Get started is shown to a free member who has not seen it yet, and also to a user
            // who is neither pro nor free.
            if (hasSeenGetStarted && isFreeMember) {
                navigateToMain()
                LogManager.logDebug("navigateToStartUpScreen: User has seen get started and is a free member.")
            } else {
                navigateToGetStarted()
                setAppVersion()
                LogManager.logDebug("navigateToStartUpScreen: User has NOT seen get started and is a free member.")
            }
        }
    }

    private fun setAppVersion() {
        // This runs in lifecycleScope, so the version update happens only if the activity is still
        // alive after the 250 ms delay.
        lifecycleScope.launch {
            // Record the current build version after a short delay
            delay(250)
            VersionManager.updateCurrentBuildVersion()
        }
    }

    private fun navigateToGetStarted() {
        GetStartedActivity.start(this)
    }

    private fun navigateToMain() {
        val action = intent.action ?: ""
        // A normal launcher start carries no shortcut action, so it matches no branch and opens
        // Favorites, the same as a missing action.
        val mainSegment = when (action) {
            "com.fennovan.android.shortcut.FAVORITE" -> MainSegment.Favorites
            "com.fennovan.android.shortcut.MAPS" -> MainSegment.Map
            "com.fennovan.android.shortcut.DAILYSNOW" -> MainSegment.DailySnow
            "com.fennovan.android.shortcut.SEARCH" -> MainSegment.Search
            else -> MainSegment.Favorites
        }

        val mainIntent = MainActivity.intent(this, mainSegment).apply {
            // CLEAR_TOP with NEW_TASK closes any activities above an existing MainActivity in its
            // task, so the main screen comes to the top.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }

        replaceActivity(mainIntent, AnimationOption.Alpha)
    }
}
