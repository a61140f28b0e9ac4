/*
 * Drives UserRouter with parsed universal links and checks which instruction state it publishes
 * for each one. A password-verify link that carries its p payload gives
 * ForgotPasswordInstructions, and the same link without p gives LoginInstructions. A register link
 * gives CreateAccountInstructions, which carries any promo_code. UserSettings and Realm are
 * initialised before the router's repository and client are created.
 */
package com.zalrano.android.ui_deep_link

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.domain.user.UserRepository
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.ui_deep_link.instructions.CreateAccountInstructions
import com.zalrano.android.ui_deep_link.instructions.ForgotPasswordInstructions
import com.zalrano.android.ui_deep_link.instructions.LoginInstructions
import com.zalrano.android.ui_deep_link.router.UserRouter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** User links of a signed-out user, routed as BaseAppLinkActivity hands them on (the path after "user"). */
@RunWith(RobolectricTestRunner::class)
class UserRouterTest {

    /**
     * Rebuilt before every test, so the instruction values from one test never carry into another.
     */
    private lateinit var router: UserRouter

    @Before
    fun setUp() {
        val context: Application = ApplicationProvider.getApplicationContext()
        UserSettings.initialize(context, "Settings")
        DatabaseManager.initRealm(context)
        router = UserRouter(UserRepository(), UserClient())
    }

    private fun open(link: String) {
        val uri = Uri.parse(link)
        // drop(1) removes the leading "user" segment. For .../user/settings/password/verify the
        // router receives [settings, password, verify] together with the whole Uri, from which its
        // query parameters come. The third argument is true for every link here.
        router.handleUrl(uri.pathSegments.drop(1), uri, true)
    }

    @Test
    fun aPasswordResetLinkOpensTheNewPasswordScreenWithItsPayload() {
        open("https://skyforecast.example/user/settings/password/verify?p=abc123")
        assertEquals(ForgotPasswordInstructions("abc123"), router.handleForgotPasswordGroupInstructions.value)

        // Without its payload the link opens login.
        open("https://skyforecast.example/user/settings/password/verify")
        // With no p the verify link falls back to login, with "universal_link" as the source, a
        // null second field and false.
        assertEquals(LoginInstructions("universal_link", null, false), router.handleLoginInstructions.value)
    }

    @Test
    fun aRegisterLinkOpensAccountCreationWithItsPromoCode() {
        open("https://skyforecast.example/user/register?promo_code=SNOW")
        // With promo_code=SNOW the second field is true and the code travels along with it.
        assertEquals(CreateAccountInstructions("universal_link", true, "SNOW", false), router.handleCreateAccountInstructions.value)

        // Without promo_code the flag turns false and the code is null.
        open("https://skyforecast.example/user/register")
        assertEquals(CreateAccountInstructions("universal_link", false, null, false), router.handleCreateAccountInstructions.value)
    }
}
