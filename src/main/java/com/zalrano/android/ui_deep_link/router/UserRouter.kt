/*
 * Routes the path components of a user deep link to one of many LiveData fields, and the UI that
 * observes each field navigates when it changes. handleUrl switches on the first component and
 * hands off to private handlers. These read the second or third component, the "p", "promo_code"
 * and "trial_requested" query parameters, and the login state from UserRepository. Most branches
 * set a field at once on the calling thread. When a logged-in user opens a login or register link
 * with a promo code, the code is sent through UserClient on an IO coroutine and the outcome is
 * posted back on the main dispatcher. Because fields are written with the value setter, handleUrl
 * must run on the main thread.
 */
package com.zalrano.android.ui_deep_link.router

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.domain.user.UserRepository
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.urlrouting.DeepLinkReceivedMode
import com.zalrano.android.ui_deep_link.instructions.CreateAccountInstructions
import com.zalrano.android.ui_deep_link.instructions.DeepLinkReceivedInstructions
import com.zalrano.android.ui_deep_link.instructions.ForgotPasswordInstructions
import com.zalrano.android.ui_deep_link.instructions.LoginInstructions
import com.zalrano.android.ui_deep_link.instructions.PromoUpgradeInstructions
import com.zalrano.android.ui_deep_link.instructions.UpgradeInstructions
import com.zalrano.android.ui_main.MainSegment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel that exposes one LiveData per destination. An observer reacts to the latest value set,
 * and the payload type carries whatever that destination needs.
 */
class UserRouter @Inject constructor(
    private val userRepository: UserRepository,
    private val userClient: UserClient,
) : ViewModel() {

    /**
     * Fallback destination. It is set for an unknown first component, for a logged-in login or
     * register link without a promo code, for delete links without a usable payload, and after a
     * favorites fragment has been handed to the coordinator.
     */
    internal val handleDefaultInstructions = MutableLiveData<Unit>()

    /**
     * Set when a logged-out user opens a route that needs an account: settings sub-paths other
     * than password, favorites, group links without a payload, and notifications other than
     * newsletters.
     */
    internal val handleGetStartedInstructions = MutableLiveData<Unit>()
    internal val handlePreferencesInstructions = MutableLiveData<Unit>()

    internal val handleSettingsInstructions = MutableLiveData<Unit>()

    internal val handleNewsLetterInstructions = MutableLiveData<Unit>()

    internal val handleLoginInstructions = MutableLiveData<LoginInstructions>()
    internal val handleCreateAccountInstructions = MutableLiveData<CreateAccountInstructions>()
    /**
     * Carries verification payloads and trial or promo data; it is only written through
     * launchDeepLinkReceived.
     */
    internal val handleDeepLinkInstructions = MutableLiveData<DeepLinkReceivedInstructions>()

    internal val handleUpgradeInstructions = MutableLiveData<UpgradeInstructions>()

    /**
     * A success result carries the server's display message with a null error text; the error
     * field below carries a null message with the error text.
     */
    internal val handlePromoSuccessInstructions = MutableLiveData<PromoUpgradeInstructions>()
    internal val handlePromoErrorInstructions = MutableLiveData<PromoUpgradeInstructions>()

    internal val handleSubscriptionInstructions = MutableLiveData<Unit>()

    internal val handleAlertSnowInstructions = MutableLiveData<Unit>()
    internal val handleAlertDailySnowInstructions = MutableLiveData<Unit>()
    internal val handleAlertInstructions = MutableLiveData<Unit>()

    internal val handleManageGroupInstructions = MutableLiveData<Unit>()

    internal val handleForgotPasswordGroupInstructions = MutableLiveData<ForgotPasswordInstructions>()

    /**
     * Example: components ["settings", "alerts", "snow"] go to handleUserSettings, then path
     * "alerts" goes to handleAlerts, which reads index 2 "snow" and sets
     * handleAlertSnowInstructions.
     */
    internal fun handleUrl(
        components: List<String>,
        uri: Uri,
        clearToRoot: Boolean,
    ) {
        LogManager.logDebug("Launching `User` Deep Link")
        // An empty list yields null and falls to the default branch; "favorite" and "favorites"
        // are handled alike.
        when (components.firstOrNull()) {
            "login" -> handleUserLogin(clearToRoot, components, uri)
            "buy-now" -> handleUserBuyNow(clearToRoot,uri)
            "register" -> handleUserRegister(clearToRoot, components, uri)
            "notifications" -> handleUserNotifications(components)
            "settings" -> handleUserSettings(clearToRoot, components, uri)
            "favorite" -> handleUserFavorite(components)
            "favorites" -> handleUserFavorite(components)
            "group" -> handleUserGroup(clearToRoot, components, uri)
            else -> handleDefaultInstructions.value = Unit
        }
    }

    private fun handleUserLogin(
        clearToRoot: Boolean,
        components: List<String>,
        uri: Uri,
    ) {
        // A second component of "verify" starts verification only when a "p" payload is present;
        // no sub-path, a missing payload or any other sub-path falls back to the plain login flow.
        when (components.getOrNull(1)) {
            null -> userLogin(uri)
            "verify" -> {
                val payload = uri.getQueryParameter("p")
                if (payload != null) {
                    val promoCode = uri.getQueryParameter("promo_code")
                    // A trial is requested here only by a non-empty promo code. With
                    // "?p=abc&promo_code=" the flag is false, but the empty promoCode string is
                    // still passed on.
                    val isPromo = !promoCode.isNullOrEmpty()
                    launchDeepLinkReceived(clearToRoot,  payload, isPromo, promoCode, DeepLinkReceivedMode.Login, null)
                    return
                } else {
                    userLogin(uri)
                }
            }
            else -> {
                userLogin(uri)
            }
        }
    }

    /**
     * Three outcomes: a logged-out user gets the login screen with any promo code attached, a
     * logged-in user without a code gets the default destination, and a logged-in user with a code
     * has it submitted to the server.
     */
    private fun userLogin(uri: Uri) {
        val promoCode = uri.getQueryParameter("promo_code")
        if (!userRepository.isLoggedIn) {
            handleLoginInstructions.value = LoginInstructions("universal_link", promoCode, false)
            return
        }
        if (promoCode.isNullOrEmpty()) {
            handleDefaultInstructions.value = Unit
            return
        }
        // The request runs on IO, and the result is applied on Main because the LiveData value
        // setter needs the main thread. The coroutine belongs to viewModelScope, so clearing the
        // ViewModel cancels it and no result is posted.
        viewModelScope.launch(Dispatchers.IO) {
            val promoApiResult = userClient.submitPromoCode(promoCode)
            withContext(Dispatchers.Main) {
                when (promoApiResult) {
                    is ApiResult.Success -> {
                        handlePromoSuccessInstructions.value = PromoUpgradeInstructions(promoApiResult.value.displayMessage, null)
                    }
                    is ApiResult.Error -> {
                        // An Error whose error object is null still shows a message, "Unknown
                        // Error".
                        val error = promoApiResult.error?.displayError() ?: "Unknown Error"
                        handlePromoErrorInstructions.value = PromoUpgradeInstructions(null, error)
                    }
                }
            }
        }
    }

    /**
     * A logged-in user goes straight to upgrade. Otherwise account creation opens, with a trial
     * requested only when promo_code is non-empty.
     */
    private fun handleUserBuyNow(
        clearToRoot: Boolean,
        uri: Uri
    ) {
        if(userRepository.isLoggedIn) {
            launchUpgrade(clearToRoot)
        } else {
            val promoCode = uri.getQueryParameter("promo_code")
            val promo = !promoCode.isNullOrEmpty()
            val instructions = CreateAccountInstructions(
                source = "universal_link",
                trialRequested = promo,
                promoCode = promoCode,
                ignorePromoCode = false
            )
            handleCreateAccountInstructions.value = instructions
        }
    }

    private fun handleUserRegister(
        clearToRoot: Boolean,
        components: List<String>,
        uri: Uri,
    ) {
        when (components.getOrNull(1)) {
            null -> userRegister(uri)
            "verify" -> {
                val payload = uri.getQueryParameter("p")
                if (payload != null) {
                    val promoCode = uri.getQueryParameter("promo_code")
                    // Unlike the login branch, the trial flag comes from its own query parameter.
                    // If it is absent the result is false; on Android, "false" or "0" also read as
                    // false and any other value reads as true.
                    val trialRequested = uri.getBooleanQueryParameter("trial_requested", false)
                    launchDeepLinkReceived(clearToRoot, payload, trialRequested, promoCode, DeepLinkReceivedMode.Register, null)
                    return
                } else {
                    userRegister(uri)
                }
            }
            else -> {
                userRegister(uri)
            }
        }
    }

    /**
     * Same three outcomes as userLogin, except that a logged-out user is sent to account creation
     * rather than login.
     */
    private fun userRegister(uri: Uri) {
        val promoCode = uri.getQueryParameter("promo_code")
        val promo = !promoCode.isNullOrEmpty()
        if (!userRepository.isLoggedIn) {
            val instructions = CreateAccountInstructions(
                source = "universal_link",
                trialRequested = promo,
                promoCode = promoCode,
                ignorePromoCode = false
            )
            handleCreateAccountInstructions.value = instructions
            return
        }
        if (promoCode.isNullOrEmpty()) {
            handleDefaultInstructions.value = Unit
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val promoApiResult = userClient.submitPromoCode(promoCode)
            withContext(Dispatchers.Main) {
                when (promoApiResult) {
                    is ApiResult.Success -> {
                        handlePromoSuccessInstructions.value = PromoUpgradeInstructions(promoApiResult.value.displayMessage, null)
                    }
                    is ApiResult.Error -> {
                        val error = promoApiResult.error?.displayError() ?: "Unknown Error"
                        handlePromoErrorInstructions.value = PromoUpgradeInstructions(null, error)
                    }
                }
            }
        }
    }

    private fun handleUserSettings(
        clearToRoot: Boolean,
        components: List<String>,
        uri: Uri,
    ) {
        val path = components.getOrNull(1)
        // Every sub path except the password reset needs a logged in user
        if (path != null && path != "password" && !userRepository.isLoggedIn) {
            handleGetStartedInstructions.value = Unit
            return
        }
        // Because of the check above, a logged-out user reaches this switch only with no sub-path
        // or with "password"; the password reset flow is reachable without an account.
        when (path) {
            null -> {
                if (!userRepository.isLoggedIn) {
                    handleGetStartedInstructions.value = Unit
                } else {
                    launchSettings()
                }
            }
            "email" -> handleSettingsEmail(clearToRoot, components, uri)
            "delete" -> handleSettingsDelete(clearToRoot, components, uri)
            "privacy", "preferences" -> handleSettingsPreferences()
            "upgrade" -> {
                // If there is no current user or the user is not eligible, the link falls back to
                // settings instead of upgrade.
                val currentUser = userRepository.currentUserViewModel()
                if (currentUser != null && currentUser.isEligibleForUpgrade()) {
                    launchUpgrade(clearToRoot)
                } else {
                    // If not eligible just push to settings.
                    launchSettings()
                }
            }
            "alerts", "alert" -> handleAlerts(components)
            "password" -> handleSettingsPassword(components, uri)
            "group" -> {
                val currentUser = userRepository.currentUserViewModel()
                // Group management opens only for a user who is both a pro member and a family
                // parent.
                if (currentUser != null && currentUser.isProMember() && currentUser.isFamilyParent()) {
                    handleManageGroupInstructions.value = Unit
                } else {
                    // just push to settings
                    launchSettings()
                }
            }
            "subscription" -> {
                // This check asks the repository directly rather than the current user object used
                // in the branches above.
                if (userRepository.isProMember()) {
                    handleSubscriptionInstructions.value = Unit
                } else {
                    launchSettings()
                }
            }
            "start-trial" -> handleStartTrial(clearToRoot, uri)
            else -> launchSettings()
        }
    }

    /**
     * Reads the third component. With no third segment nothing is set and no observer fires.
     * Example: settings/password/verify?p=xyz yields ForgotPasswordInstructions("xyz"), while a
     * missing "p" or any other segment opens login with no promo code.
     */
    private fun handleSettingsPassword(
        components: List<String>,
        uri: Uri,
    ) {
       val path = components.getOrNull(2)
        if (path == null) {
            return
        } else {
            when (path) {
                "verify" -> {
                    val payload = uri.getQueryParameter("p")
                    if (payload != null) {
                        handleForgotPasswordGroupInstructions.value = ForgotPasswordInstructions(payload)
                    } else {
                        handleLoginInstructions.value = LoginInstructions("universal_link", null, false)
                    }
                }
                else -> {
                    handleLoginInstructions.value = LoginInstructions("universal_link", null, false)
                }
            }
        }
    }

    /**
     * Builds deep link instructions with the trial forced on, the Favorites segment and any
     * promo_code; no "p" parameter is read.
     */
    private fun handleStartTrial(
        clearToRoot: Boolean,
        uri: Uri,
    ) {
        val promoCode = uri.getQueryParameter("promo_code")
       launchDeepLinkReceived(
           clearToRoot = clearToRoot,
           payload = "",
           trialRequested = true,
           promoCode = promoCode,
           linkMode = DeepLinkReceivedMode.StartTrial,
           segment = MainSegment.Favorites
       )
    }

    /**
     * Index 2 is read because index 1 holds "alerts" or "alert". "daily-snow" and "dailysnow" are
     * aliases, and an unknown or missing segment opens the general alerts destination.
     */
    private fun handleAlerts(
        components: List<String>
    ) {
        when (components.getOrNull(2)) {
            null -> handleAlertInstructions.value = Unit
            "snow" -> handleAlertSnowInstructions.value = Unit
            "daily-snow" -> handleAlertDailySnowInstructions.value = Unit
            "dailysnow" -> handleAlertDailySnowInstructions.value = Unit
            else -> handleAlertInstructions.value = Unit
        }
    }

    /**
     * Only settings/delete/verify with a "p" payload starts the DeleteAccount flow; every other
     * shape ends at the default destination.
     */
    private fun handleSettingsDelete(
        clearToRoot: Boolean,
        components: List<String>,
        uri: Uri,
    ) {
        when (components.getOrNull(2)) {
            null -> handleDefaultInstructions.value = Unit
            "verify" -> {
                val payload = uri.getQueryParameter("p")
                if (payload != null) {
                    launchDeepLinkReceived(clearToRoot,  payload, false, null, DeepLinkReceivedMode.DeleteAccount, null)
                    return
                } else {
                    handleDefaultInstructions.value = Unit
                }
            }
            else -> {
                handleDefaultInstructions.value = Unit
            }
        }
    }

    private fun handleSettingsPreferences() {
        handlePreferencesInstructions.value = Unit
    }

    /**
     * With no third segment the method returns without setting any field. A verify link with a
     * payload starts ChangeEmail on the Favorites segment. A verify link without a payload, or any
     * other segment, falls through to settings.
     */
    private fun handleSettingsEmail(
        clearToRoot: Boolean,
        components: List<String>,
        uri: Uri,
    ) {
        when (components.getOrNull(2)) {
            null -> {
                // no sub path: nothing to route
                return
            }
            "verify" -> {
                val payload = uri.getQueryParameter("p")
                if (payload != null) {
                    launchDeepLinkReceived(clearToRoot, payload, false, null, DeepLinkReceivedMode.ChangeEmail, MainSegment.Favorites)
                    return
                }
            }
        }
        launchSettings()
    }

    /**
     * For a logged-in user the components go to the navigation coordinator first, and only then is
     * the default destination posted.
     */
    private fun handleUserFavorite(components: List<String>) {
        if (!userRepository.isLoggedIn) {
            handleGetStartedInstructions.value = Unit
            return
        }
        CloudnineNavigationCoordinator.handleHomeUrlFragment(components)
        handleDefaultInstructions.value = Unit
    }

    /**
     * Reads the third component. A verify link with a "p" payload starts JoinFamily whatever the
     * login state; every other case sends a logged-out user to get-started and a logged-in user to
     * settings.
     */
    private fun handleUserGroup(
        clearToRoot: Boolean,
        components: List<String>,
        uri: Uri
    ) {
        when (components.getOrNull(2)) {
            null -> {
                if (!userRepository.isLoggedIn) {
                    handleGetStartedInstructions.value = Unit
                } else {
                    launchSettings()
                }
            }
            "verify" -> {
                val payload = uri.getQueryParameter("p")
                if (payload != null) {
                    launchDeepLinkReceived(clearToRoot, payload, false, null, DeepLinkReceivedMode.JoinFamily, null)
                    return
                } else {
                    // no payload: just push into the app
                    if (!userRepository.isLoggedIn) {
                        handleGetStartedInstructions.value = Unit
                    } else {
                        launchSettings()
                    }
                    return
                }
            }
            else -> {
                if (!userRepository.isLoggedIn) {
                    handleGetStartedInstructions.value = Unit
                } else {
                    launchSettings()
                }
            }
        }
    }

    /**
     * Newsletter links open without a login check; any other sub-path, or none, depends on the
     * login state.
     */
    private fun handleUserNotifications(components: List<String>) {
        when (components.getOrNull(1)) {
            "newsletter", "newsletters" -> handleNewsLetterInstructions.value = Unit
            else -> {
                if (!userRepository.isLoggedIn) {
                    handleGetStartedInstructions.value = Unit
                } else {
                    launchSettings()
                }
            }
        }
    }

    /**
     * The only place that builds DeepLinkReceivedInstructions. The segment is null for login,
     * register, delete and join-family links, and Favorites for change-email and start-trial
     * links.
     */
    private fun launchDeepLinkReceived(
        clearToRoot: Boolean,
        payload: String,
        trialRequested: Boolean,
        promoCode: String?,
        linkMode: DeepLinkReceivedMode,
        segment: MainSegment?,
    ) {
        handleDeepLinkInstructions.value = DeepLinkReceivedInstructions(clearToRoot,  payload, trialRequested, promoCode, linkMode, segment)
    }

    /**
     * Shared by the buy-now route for logged-in users and the settings upgrade route for eligible
     * users.
     */
    private fun launchUpgrade(clearToRoot: Boolean) {
        handleUpgradeInstructions.value = UpgradeInstructions(clearToRoot)
    }

    /**
     * Common fallback for many settings, group and notification branches.
     */
    private fun launchSettings() {
        handleSettingsInstructions.value = Unit
    }
}
