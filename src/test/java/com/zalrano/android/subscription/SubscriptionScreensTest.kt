/*
 * Opens the upgrade fragment and the change-plan and restore activities as a signed-in free
 * account, and checks what each screen shows once its requests have settled. setUp starts
 * TestScreens, initializes the analytics settings and signs in. It then fills HiltFragments'
 * injectors and view-model makers, which the proxy components read when a screen is built, so they
 * must be set before a screen opens. Each test polls the views with waitUntil until the expected
 * text or view appears, then asserts on the visible text gathered by texts().
 */
package com.zalrano.android.subscription

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.analytics_core.AnalyticsSettings
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.network.TestScreens
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.subscription.change.ChangePlanActivity
import com.zalrano.android.subscription.change.ChangePlanActivity_GeneratedInjector
import com.zalrano.android.subscription.change.ChangePlanViewModel
import com.zalrano.android.subscription.change.ChangePlanViewModel_Factory
import com.zalrano.android.subscription.restore.RestorePurchaseActivity
import com.zalrano.android.subscription.restore.RestorePurchaseActivity_GeneratedInjector
import com.zalrano.android.subscription.restore.RestorePurchaseViewModel
import com.zalrano.android.subscription.restore.RestorePurchaseViewModel_Factory
import com.zalrano.android.subscription.shared.SubscriptionPricingViewModel
import com.zalrano.android.subscription.shared.SubscriptionPricingViewModel_Factory
import com.zalrano.android.subscription.upgrade.upgrade.AllAccessUpgradeFragment
import com.zalrano.android.subscription.upgrade.upgrade.AllAccessUpgradeFragment_GeneratedInjector
import com.zalrano.android.subscription.upgrade.upgrade.AllAccessUpgradeViewModel
import com.zalrano.android.subscription.upgrade.upgrade.AllAccessUpgradeViewModel_Factory
import com.zalrano.android.testing.HiltFragments
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The upgrade, change-plan and restore screens open on the program's billing provider, whose Play
 * billing client reaches no store here: they show the plans and the free account, and no purchase.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltFragments.App::class)
class SubscriptionScreensTest {

    private val context = ApplicationProvider.getApplicationContext<HiltFragments.App>()

    @Before
    fun setUp() {
        TestScreens.start(context)
        AnalyticsSettings.initialize(context, "Settings")
        TestScreens.signIn("free@example.com", "snowday1")
        // Each screen's generated injector interface is added to the proxy components. The Hilt
        // base classes cast their component to it, and its inject calls reach the proxy's answer,
        // which returns null.
        HiltFragments.injectors = listOf(
            AllAccessUpgradeFragment_GeneratedInjector::class.java,
            ChangePlanActivity_GeneratedInjector::class.java,
            RestorePurchaseActivity_GeneratedInjector::class.java,
        )
        // Each maker runs anew whenever a screen asks for its view model, so the ClientProvider
        // and RepositoryProvider values are read only then, after TestScreens.start and the
        // sign-in.
        HiltFragments.viewModels = mapOf(
            SubscriptionPricingViewModel::class.java to {
                // The arguments are the meta and user clients and the pricing manifest repository,
                // in the order SubscriptionTest uses to build the same view model directly.
                SubscriptionPricingViewModel_Factory.newInstance(ClientProvider.meta, ClientProvider.user, RepositoryProvider.pricingManifest)
            },
            AllAccessUpgradeViewModel::class.java to { AllAccessUpgradeViewModel_Factory.newInstance(ClientProvider.analytics, ClientProvider.user) },
            ChangePlanViewModel::class.java to { ChangePlanViewModel_Factory.newInstance(ClientProvider.analytics) },
            RestorePurchaseViewModel::class.java to { RestorePurchaseViewModel_Factory.newInstance(ClientProvider.user) },
        )
    }

    /** Runs the main looper, its clock moving on, until [done] holds (the screens' requests run on IO). */
    private fun waitUntil(done: () -> Boolean) {
        // The deadline is 20 s of wall-clock time. Each turn moves the looper's clock on 500 ms,
        // so delayed posts fire, and sleeps 20 ms of real time so the IO threads can progress.
        // That gives at most about a thousand turns.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
    }

    /**
     * Walks the tree depth-first. A hidden (INVISIBLE or GONE) view cuts off its whole subtree, so
     * the visible children of a hidden parent are left out. Buttons are TextViews, so their labels
     * count, and blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Empty when no dialog has been shown, when the latest one is dismissed, or when it has no
     * window.
     */
    private fun shownDialogTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::texts).orEmpty()

    @Test
    fun theUpgradeScreenOffersNoPurchase() {
        // setup() runs the host through its lifecycle to resumed before the fragment is added.
        val host = Robolectric.buildActivity(HiltFragments.Host::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so requireView() on the next line already
        // has a view.
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, AllAccessUpgradeFragment.newInstance("test"), AllAccessUpgradeFragment.TAG).commitNow()
        val screen = host.supportFragmentManager.findFragmentByTag(AllAccessUpgradeFragment.TAG)!!.requireView()

        // The billing client finds no store: its product query fails, so the purchase buttons stay
        // hidden behind the reload button.
        waitUntil { screen.findViewById<View>(R.id.all_access_upgrade_button_reload_container).isVisible }
        // While the reload button shows, the purchase button container is hidden.
        assertFalse(screen.findViewById<View>(R.id.all_access_upgrade_button_container).isVisible)
        // The plan's benefit list is still shown without a purchase option.
        assertTrue(texts(screen).contains("15-day forecasts"))
        // Nothing on the screen changed the account: it stays a non-member.
        assertFalse(RepositoryProvider.user.currentUserViewModel()!!.isProMember())
    }

    @Test
    fun theChangePlanScreenShowsTheFreeAccountAndThePlans() {
        // Launched directly under App, on the injector and view model registered in setUp.
        val screen = Robolectric.buildActivity(ChangePlanActivity::class.java).setup().get()
        waitUntil { texts(screen.window.decorView).contains("Free Account") }

        // Read once after the wait, so every following assertion sees the same snapshot.
        val shown = texts(screen.window.decorView)
        assertEquals("Free Account", screen.findViewById<TextView>(R.id.change_plan_account_type_value).text.toString())
        assertTrue(shown.containsAll(listOf("All-Access", "All-Access for up to 5 people.")))
        // A free account is offered the group plan only: the single plan's option stays hidden.
        assertFalse(shown.contains("$29.99/year for 1 person"))
        // With no plan on offer that can be bought, the change button stays disabled.
        assertFalse(screen.findViewById<View>(R.id.change_plan_change_plan_button).isEnabled)
    }

    @Test
    fun restoringFindsNoPurchase() {
        val screen = Robolectric.buildActivity(RestorePurchaseActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.restore_purchase_restore_button).performClick()

        // The click starts the restore, and the dialog appears only after its request has failed.
        waitUntil { shownDialogTexts().contains("Oops!") }
        // Depth-first order puts the dialog's title and message first. take(2) leaves out the
        // texts after them, such as its button.
        assertEquals(listOf("Oops!", "In app purchases unavailable on this device!"), shownDialogTexts().take(2))
        // A failed restore leaves the account unpaid.
        assertFalse(RepositoryProvider.user.currentUserViewModel()!!.isProMember())
    }
}
