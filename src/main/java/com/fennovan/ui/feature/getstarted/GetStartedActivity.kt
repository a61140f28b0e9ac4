/*
 * Decides on launch whether to show one of three get-started fragments or go straight to the main
 * screen, based on whether the app has launched before, whether the database is empty, the user's
 * membership, and the stored get-started flag. The fragments report taps back through
 * GetStartedListener. Buying as a logged-in user goes to the upgrade screen and returns to main on
 * success. Logged-out buy, trial and login taps go to account creation or login. A logged-in trial
 * runs in two steps: fetch a trial code, then submit it, with a progress dialog open from the
 * fetch until the submit completes or the fetch fails.
 */
package com.fennovan.ui.feature.getstarted

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import com.zalrano.android.core.log.LogManager
import com.fennovan.model.manager.DatabaseManager
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.response.SubmitPromoCodeResult
import com.fennovan.settings.Settings
import com.fennovan.ui.R
import com.fennovan.ui.extension.handleApiError
import com.fennovan.ui.extension.launchUrl
import com.fennovan.ui.extension.replaceActivity
import com.fennovan.ui.extension.showCreateAccount
import com.fennovan.ui.extension.showLogin
import com.fennovan.ui.extension.showToast
import com.fennovan.ui.extension.startActivities
import com.fennovan.ui.feature.main.MainActivity
import com.fennovan.ui.feature.main.MainSegment
import com.fennovan.ui.feature.subscription.AllAccessActivity
import com.fennovan.ui.feature.subscription.AllAccessBenefitsActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.remoteconfig.RemoteConfigManager
import com.fennovan.ui.remoteconfig.RemoteKeyConfig
import com.fennovan.ui.state.ApiState
import com.fennovan.ui.viewModel.TrialViewModel
import com.fennovan.version.VersionManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * The layout passed to the generated base class holds get_started_fragment_container, which every
 * select method replaces.
 */
@AndroidEntryPoint
class GetStartedActivity() : Hilt_GetStartedActivity(R.layout.activity_get_started), GetStartedListener {

    private val getStartedViewModel: GetStartedViewModel by viewModels()
    /**
     * Both view models are scoped to this activity, so their LiveData outlives a configuration
     * change, and observers added again in a new onCreate get the last state at once.
     */
    private val trialViewModel: TrialViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    private fun initialize() {

        // selectFragment runs before the observers are attached and may already have started
        // MainActivity.
        selectFragment()

        // Save that the get started page has been seen...
        getStartedViewModel.setGetStartedShown()
        trialViewModel.fetchTrialCodeState.observe(this, fetchTrialCodeObserver)
        trialViewModel.submitTrialCodeState.observe(this, submitTrialCodeObserver)
    }

    private fun selectIntro() {
        // findFragmentByTag reuses a fragment the manager restored after recreation instead of
        // adding a second one. allowStateLoss lets the commit go through even after state has been
        // saved.
        supportFragmentManager.commit(allowStateLoss = true) {
            setReorderingAllowed(true)
            replace(R.id.get_started_fragment_container, supportFragmentManager.findFragmentByTag("GetStartedIntroFragment") ?: GetStartedIntroFragment.newInstance(), "GetStartedIntroFragment")
        }
    }

    private fun selectNotLoggedIn() {
        supportFragmentManager.commit(allowStateLoss = true) {
            setReorderingAllowed(true)
            replace(R.id.get_started_fragment_container, supportFragmentManager.findFragmentByTag("GetStartedNotLoggedInFragment") ?: GetStartedNotLoggedInFragment.newInstance(), "GetStartedNotLoggedInFragment")
        }
    }

    private fun selectLoggedIn() {
        supportFragmentManager.commit(allowStateLoss = true) {
            setReorderingAllowed(true)
            replace(R.id.get_started_fragment_container, supportFragmentManager.findFragmentByTag("GetStartedLoggedInFragment") ?: GetStartedLoggedInFragment.newInstance(), "GetStartedLoggedInFragment")
        }
    }

    private fun navigateToMain() {
        val mainIntent = MainActivity.intent(this, initialSegment = MainSegment.Favorites)
        // CLEAR_TOP with NEW_TASK makes main the base of the task, so Back from it doesn't return
        // here.
        mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        replaceActivity(mainIntent, AnimationOption.Alpha)
    }

    /**
     * Checks run in a fixed order and the first match wins. A first launch with an empty database
     * shows the intro. A pro member goes to main. A free member goes to main only if the flag is
     * already true, otherwise to the logged-in page. A logged-out user sees the intro if the flag
     * is true, otherwise the not-logged-in page.
     */
    private fun selectFragment() {
        if (!VersionManager.hasLaunchedApp()) {
            if (DatabaseManager.hasEmptyDatabase()) {
                // First launch with an empty database:
                // Display the get started page...
                selectIntro()
                Settings.getStartedShown = true
                LogManager.logDebug("GetStarted.selectController: User has not launched the app and has an 'empty' database.")
                return
            }
        }

        // Only the empty-database and pro branches return early. The free and logged-out branches
        // fall through to the final flag write.
        if (RepositoryProvider.user.isProMember) {
            // Pro members go straight to the main page.
            navigateToMain()
            Settings.getStartedShown = true
            LogManager.logDebug("GetStarted.selectController: User is a pro member. Continuing on as usual.")
            return
        }


        if (RepositoryProvider.user.isFreeMember) {
            // If the user is logged in as a free user...
            // then check to see if get started has been shown. If it hasn't then send them there, otherwise go to main...
            if (Settings.getStartedShown) {
                navigateToMain()
                LogManager.logDebug("GetStarted.selectController: User is a free member and has seen get started.")
            } else {
                selectLoggedIn()
                LogManager.logDebug("GetStarted.selectController: User is a free member and has NOT seen get started.")
            }
        }

        if (!RepositoryProvider.user.isLoggedIn) {
            // If the user isn't logged in at all....
            // then show them the intro if they have seen get started, otherwise the not logged in page.
            if (Settings.getStartedShown) {
                selectIntro()
                LogManager.logDebug("GetStarted.selectController: User is a no account member and has seen get started.")
            } else {
                selectNotLoggedIn()
                LogManager.logDebug("GetStarted.selectController: User is a no account member and has NOT seen get started.")
            }
        }
        // The flag is written after being read, so on the next launch a free member skips to main
        // and a logged-out user gets the intro.
        Settings.getStartedShown = true
    }

    // User wants to buy
    override fun getStartedTappedBuyNowLoggedIn(source: String) {
        // The upgrade screen's result comes back to upgradeResult below.
        upgradeResult.launch(AllAccessActivity.intent(this, source), AnimationOption.UpDown.compatAnimation(this))
    }

    /**
     * Registered in a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires. Any result other than RESULT_OK, such as a cancel, leaves
     * the user on this page.
     */
    private val upgradeResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // If the user upgraded go into favorites...
        val mainIntent =  MainActivity.intent(this, initialSegment = MainSegment.Favorites)
        mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        replaceActivity(mainIntent, AnimationOption.Alpha)
    }

    // User wants to start trial
    override fun getStartedTappedStartTrialLoggedIn(source: String) {
        // The progress dialog opens through fetchTrialCodeObserver when the fetch dispatches, not
        // here.
        trialViewModel.fetchTrialCode()
    }

    override fun getStartedTappedFaq() {
        launchUrl(RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlAccountFaq), true)
    }

    override fun getStartedTappedLearnMore() {
        launchUrl(RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlSiteLearnMore), true)
    }

    override fun getStartedTappedCloseLoggedIn() {
        val mainIntent = MainActivity.intent(this, initialSegment = MainSegment.Favorites)
        mainIntent.flags =  Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        replaceActivity(mainIntent, AnimationOption.Alpha)
    }

    // User wants to buy
    override fun getStartedTappedBuyNow(source: String) {
        showCreateAccount(source, false)
    }

    // User wants to start trial
    override fun getStartedTappedStartTrial(source: String) {
        // Same screen as buy now; the second argument is true only on this trial path.
        showCreateAccount(source, true)
    }

    override fun getStartedTappedLogin(source: String) {
        showLogin(source)
    }

    private fun onFetchTrialResult(code: String) {
        // An empty code counts as a failure. The progress must be dismissed here because no submit
        // runs, so no Complete state will close it.
        if (code.isEmpty()) {
            dismissProgress()
            showToast("Unable to start free trial. Please contact support.")
            return
        }
        trialViewModel.submitTrialCode(code)
    }

    /**
     * Main is placed first and benefits on top, so leaving the benefits screen lands in main.
     */
    private fun onStartTrialSuccess(result: SubmitPromoCodeResult) {
        val mainIntent = MainActivity.intent(this, initialSegment = MainSegment.Favorites)
        mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        val benefitsIntent = AllAccessBenefitsActivity.intent(this)
        startActivities(arrayOf(mainIntent, benefitsIntent), AnimationOption.LeftRight)
    }

    // region Observers

    private val fetchTrialCodeObserver = Observer<ApiState<String>> { state ->
        when(state) {
            is ApiState.Dispatch -> showProgress("Starting Free Trial", "Please wait...")
            is ApiState.Success -> onFetchTrialResult(state.state.value)
            is ApiState.Error -> {
                // The dialog opened on Dispatch is closed before the error is shown, since no
                // submit follows a failed fetch.
                dismissProgress()
                handleApiError(state.error)
            }
            else -> {

            }
        }
    }

    /**
     * Errors here don't close the progress dialog; only the Complete state does.
     */
    private val submitTrialCodeObserver = Observer<ApiState<SubmitPromoCodeResult>> { state ->
        when(state) {
            is ApiState.Success -> onStartTrialSuccess(state.state.value)
            is ApiState.Error -> handleApiError(state.error)
            is ApiState.Complete -> dismissProgress()
            else -> {}
        }
    }

    // endregion


    companion object {
        internal fun intent(context: Context):Intent {
            return Intent(context, GetStartedActivity::class.java).also {
                // Same flags as the main intents, so this screen becomes the task root.
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }

        internal fun start(activity: Activity) {
            // Replaces the calling activity rather than stacking on top of it.
            activity.replaceActivity(intent(activity), AnimationOption.Alpha)
        }
    }
}
