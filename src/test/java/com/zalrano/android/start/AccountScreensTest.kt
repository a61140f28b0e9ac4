package com.zalrano.android.start

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.network.client.AuthClient
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.start.StartScreens.app
import com.zalrano.android.start.StartScreens.next
import com.zalrano.android.start.StartScreens.openLink
import com.zalrano.android.start.StartScreens.restoredAfterTheProcessEnds
import com.zalrano.android.start.StartScreens.settle
import com.zalrano.android.start.StartScreens.start
import com.zalrano.android.start.StartScreens.texts
import com.zalrano.android.subscription.upgrade.landing.AllAccessLandingActivity
import com.zalrano.android.ui_authentication.CreateAccountEnterEmailActivity
import com.zalrano.android.ui_authentication.ForgotPasswordCreatePasswordActivity
import com.zalrano.android.ui_authentication.LoginEnterEmailActivity
import com.zalrano.android.ui_authentication.LoginEnterPasswordActivity
import com.zalrano.android.ui_deep_link_intercept.DeepLinkReceivedActivity
import com.zalrano.android.ui_deep_link_intercept.DeepLinkSentActivity
import com.zalrano.android.ui_delete_account.DeleteAccountActivity
import com.zalrano.android.ui_feedback.FeedbackActivity
import com.zalrano.android.ui_get_started.landing.GetStartedLandingActivity
import com.zalrano.android.ui_main.SplashActivity
import com.zalrano.android.ui_preferences.InAppPreferencesActivity
import com.zalrano.android.ui_profile.ChangeEmailActivity
import com.zalrano.android.ui_profile.ChangePasswordActivity
import com.zalrano.android.ui_profile.ProfileActivity
import com.zalrano.android.ui_settings.notificationsettings.NotificationPreferencesActivity
import com.zalrano.android.ui_settings.settings.SettingsActivity
import com.zalrano.android.ui_whats_new.WhatsNewActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import com.zalrano.android.start.StartScreens.find
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The account, settings and subscription screens, each opened from the program's start as a user
 * reaches it (its app link, or a tap on the screen before it), on the web API replacement.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi")
class AccountScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startWebApi() = StartWebApi.start()

        @AfterClass
        @JvmStatic
        fun stopWebApi() = StartWebApi.stop()
    }

    // Clients of their own: ClientProvider's, built once per sandbox, may still name the server of
    // a test class that ran before in the same sandbox (a client reads the URL when first used).

    private fun signIn(email: String = "demo@example.com", password: String = "powder123") {
        assertTrue(runBlocking { AuthClient().loginSubmitPassword(email, password, null) } is ApiResult.Success)
    }

    private fun signOut() {
        runBlocking { AuthClient().logout(app) }
    }

    /** Opens an app link whose screen is started on top of others (main, settings): the top one. */
    private fun openTop(link: String): Activity = openLink(link).also { shadowOf(app).clearNextStartedActivities() }

    /** Types [text] into the field [id] and taps the button [button]: the screen it opens. */
    private fun submit(activity: Activity, id: Int, text: String, button: Int): Activity {
        activity.findViewById<EditText>(id).setText(text)
        return tapId(activity, button)
    }

    /** Types the passcode the server emailed to [email] into the pin screen's four fields. */
    private fun enterPin(sent: Activity, email: String) {
        val pin = StartWebApi.lastSent(email)!!
        val r = com.zalrano.android.ui_deep_link_intercept.R.id::class.java
        val fields = listOf("one", "two", "three", "four").map { r.getField("view_enter_pin_$it").getInt(null) }
        fields.forEachIndexed { i, id -> sent.findViewById<EditText>(id).setText(pin[i].toString()) }
        settle()
    }

    /** Taps the row or button showing [text], and starts the screen it opens (or stays on this one). */
    private fun tap(activity: Activity, text: String): Activity {
        var view: View = find(activity.window.decorView, text) ?: error("No \"$text\" in ${texts(activity)}")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        settle()
        return next() ?: activity
    }

    private fun tapId(activity: Activity, id: Int): Activity {
        activity.findViewById<View>(id).performClick()
        settle()
        return next()!!
    }

    /** Scrolls the screen's list to its end, so that its last rows are laid out. */
    private fun scrollToEnd(activity: Activity): Activity {
        fun lists(view: View): List<RecyclerView> = when (view) {
            is RecyclerView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
            else -> emptyList()
        }
        lists(activity.window.decorView).forEach { it.scrollToPosition((it.adapter?.itemCount ?: 1) - 1) }
        settle()
        return activity
    }

    private fun settings(): Activity {
        signIn()
        return openTop("fennovan://user/settings")
    }

    private fun profile(): Activity = tap(settings(), "Profile")

    @Test
    fun signedOutTheLauncherOpensTheLandingWithGetStarted() {
        signOut()
        assertTrue(start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)) is SplashActivity)
        val landing = next()!!
        assertTrue(landing is GetStartedLandingActivity)
        // Its get-started page's log-in button opens the log-in screen.
        assertTrue(tapId(landing, com.zalrano.android.ui_get_started.R.id.get_started_log_in_button) is LoginEnterEmailActivity)
    }

    @Test
    fun aPaywallErrorOnTheLandingLeavesOnePageInItsContainer() {
        signOut()
        start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName))
        val landing = next() as GetStartedLandingActivity
        // The paywall fails to show: the get-started page takes its place rather than covering it.
        landing.dorneTiaDidError()
        settle()
        assertEquals(1, landing.supportFragmentManager.fragments.count { it.id == com.zalrano.android.ui_get_started.R.id.get_started_fragment_container })
    }

    @Test
    fun anAccountWithAPasswordLogsInWithIt() {
        signOut()
        val login = openLink("fennovan://user/login")
        val password = submit(login, com.zalrano.android.ui_authentication.R.id.login_enter_email_email_edit_text, "demo@example.com", com.zalrano.android.ui_authentication.R.id.login_enter_email_login_button)
        assertTrue(password is LoginEnterPasswordActivity)
        submit(password, com.zalrano.android.ui_authentication.R.id.login_enter_password_password_edit_text, "powder123", com.zalrano.android.ui_authentication.R.id.login_enter_password_submit_button)
        assertEquals("demo@example.com", RepositoryProvider.user.currentUserViewModel()?.email)
    }

    @Test
    fun logInWithTheEmailedPin() {
        signOut()
        val login = openLink("fennovan://user/login")
        val sent = submit(login, com.zalrano.android.ui_authentication.R.id.login_enter_email_email_edit_text, "reader@example.com", com.zalrano.android.ui_authentication.R.id.login_enter_email_login_button)
        assertTrue(sent is DeepLinkSentActivity)
        assertTrue(texts(sent).any { it.contains("reader@example.com") })
        // The mail is read in another app and the system ends this one: the screen comes back from
        // its saved state, with a new view model, and still takes the pin.
        enterPin(restoredAfterTheProcessEnds(sent), "reader@example.com")
        assertEquals("reader@example.com", RepositoryProvider.user.currentUserViewModel()?.email)
    }

    @Test
    fun createAccountWithTheEmailedPin() {
        signOut()
        val register = openLink("fennovan://user/register")
        val sent = submit(register, com.zalrano.android.ui_authentication.R.id.create_account_enter_email_email_edit_text, "new@example.com", com.zalrano.android.ui_authentication.R.id.create_account_enter_email_start_free_trial_button)
        assertTrue(sent is DeepLinkSentActivity)
        enterPin(sent, "new@example.com")
        assertTrue(texts(sent).contains("Welcome! Your account is ready."))
        assertEquals("new@example.com", RepositoryProvider.user.currentUserViewModel()?.email)
    }

    @Test
    fun theNewAccountsEmailedLinkSignsItIn() {
        signOut()
        val register = openLink("fennovan://user/register")
        submit(register, com.zalrano.android.ui_authentication.R.id.create_account_enter_email_email_edit_text, "linked@example.com", com.zalrano.android.ui_authentication.R.id.create_account_enter_email_start_free_trial_button)
        // The email's button: a web link of the app's site, which the manifest routes to the app.
        val received = openLink(StartWebApi.lastLink("linked@example.com")!!)
        assertTrue(received is DeepLinkReceivedActivity)
        assertEquals("linked@example.com", RepositoryProvider.user.currentUserViewModel()?.email)
    }

    @Test
    fun theEmailedPasswordResetLinkOpensTheNewPasswordScreen() {
        signOut()
        runBlocking { AuthClient().resetPasswordSubmit("demo@example.com") }
        val reset = openLink("fennovan://user/settings/password/verify?p=${StartWebApi.lastSent("demo@example.com")}")
        assertTrue(reset is ForgotPasswordCreatePasswordActivity)
    }

    @Test
    fun theEmailedChangeEmailLinkConfirmsTheNewAddress() {
        signIn("free@example.com", "snowday1")
        runBlocking { UserClient().changeEmailRequestLink("free2@example.com") }
        val received = openLink("fennovan://user/settings/email/verify?p=${StartWebApi.lastSent("free2@example.com")}")
        assertTrue(received is DeepLinkReceivedActivity)
        assertTrue(texts(received).contains("Email Confirmed!"))
        assertEquals("free2@example.com", RepositoryProvider.user.currentUserViewModel()?.email)
    }

    @Test
    fun settingsShowTheSignedInAccountsRows() {
        val settings = settings()
        assertTrue(settings is SettingsActivity)
        assertTrue(texts(settings).containsAll(listOf("Profile", "Log Out")))
    }

    @Test
    fun profileShowsTheAccount() {
        val profile = profile()
        assertTrue(profile is ProfileActivity)
        assertTrue(texts(profile).containsAll(listOf("demo@example.com", "Free Account")))
    }

    @Test
    fun changeEmail() {
        assertTrue(tapId(profile(), com.zalrano.android.ui_profile.R.id.profile_change_email_button) is ChangeEmailActivity)
    }

    @Test
    fun changePassword() {
        assertTrue(tapId(profile(), com.zalrano.android.ui_profile.R.id.profile_change_password_button) is ChangePasswordActivity)
    }

    @Test
    fun deleteAccount() {
        assertTrue(tapId(profile(), com.zalrano.android.ui_profile.R.id.profile_delete_button) is DeleteAccountActivity)
    }

    @Test
    fun notificationSettingsShowTheAccountsNewsletters() {
        val notifications = tap(settings(), "Notifications")
        assertTrue(notifications is NotificationPreferencesActivity)
        assertTrue(texts(notifications).contains("Snow Forecasts & Reports"))
        // The account's newsletter segments, from the data set, at the list's end.
        assertTrue(texts(scrollToEnd(notifications)).containsAll(listOf("Colorado", "Utah", "Weekly roundup")))
    }

    @Test
    fun tappingPushTurnsItsToggle() {
        val notifications = tap(settings(), "Notifications")
        val push = { notifications.findViewById<View>(com.zalrano.android.ui_settings.R.id.item_notification_preference_push_button).isSelected }
        val before = push()
        tap(notifications, "Push")
        assertEquals(!before, push())
    }

    @Test
    fun theEmailNewslettersLinkOpensThem() {
        signIn()
        val newsletters = scrollToEnd(openTop("fennovan://user/notifications/newsletters"))
        assertTrue(newsletters is NotificationPreferencesActivity)
        assertTrue(texts(newsletters).contains("Utah"))
    }

    @Test
    fun inAppPreferences() {
        signIn()
        val preferences = openTop("fennovan://user/settings/preferences")
        assertTrue(preferences is InAppPreferencesActivity)
        assertTrue(texts(preferences).containsAll(listOf("Theme", "Imperial", "Metric")))
    }

    @Test
    fun feedback() {
        val feedback = tap(settings(), "Contact Us")
        assertTrue(feedback is FeedbackActivity)
        assertTrue(texts(feedback).any { it.startsWith("Rate the App") })
    }

    @Test
    fun whatsNew() {
        val whatsNew = tap(settings(), "What's New")
        assertTrue(whatsNew is WhatsNewActivity)
        // The replacement's notes for the app's version (7.2.0), not the built-in ones.
        assertTrue(texts(whatsNew).containsAll(listOf("New in 7.2", "Season pass locations")))
    }

    @Test
    fun buyingAllAccessThroughTheStoreLeavesTheAccountUnpaid() {
        signIn()
        val upgrade = openLink("fennovan://buy")
        assertTrue(upgrade is AllAccessLandingActivity)
        // The start's store answers the plans' products, so both buttons show with their plans.
        val buy = upgrade.findViewById<TextView>(com.zalrano.android.subscription.R.id.all_access_single_upgrade_button)
        val group = upgrade.findViewById<TextView>(com.zalrano.android.subscription.R.id.all_access_group_upgrade_button)
        assertTrue(buy.isShown && buy.text.contains("$29.99 USD/year"))
        assertTrue(group.isShown && group.text.contains("$59.99 USD/year"))
        // The purchase flow runs, and the store answers it unpaid: the gate holds.
        buy.performClick()
        settle()
        // The cancelled flow closes the "Validating user" progress.
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
        assertFalse(RepositoryProvider.user.isProMember())
        assertFalse((runBlocking { UserClient().fetchUser() } as ApiResult.Success).value.isProMember())
    }
}
