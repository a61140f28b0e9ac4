/*
 * Checks where the fragment's web page sends links to the app's own site. The navigation
 * coordinator is replaced by a dynamic proxy that records each call as its method name and second
 * argument, so the test sees each navigation without running it. The fragment is shown as a dialog
 * in a Hilt test host, and the looper is idled before links are tapped.
 */
package com.zalrano.android.ui_web

import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.network.client.MetaClient
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.testing.HiltFragments
import com.zalrano.android.ui_core.coordinator.NavCoordinator
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.viewmodel.TrialViewModel
import com.zalrano.android.ui_core.viewmodel.TrialViewModel_Factory
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = HiltFragments.App::class)
class UrlFragmentTest {

    @Test
    fun ownSiteLinksGoToTheUpgradeOrTheScreenTheyNameInTheApp() {
        val navigations = mutableListOf<String>()
        CloudnineNavigationCoordinator.initialize(
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavCoordinator::class.java)) { _, method, args ->
                navigations += "${method.name} ${args?.getOrNull(1)}"
                null
            } as NavCoordinator
        )
        val context = ApplicationProvider.getApplicationContext<HiltFragments.App>()
        UserSettings.initialize(context, "Settings")
        HiltFragments.injectors = listOf(UrlFragment_GeneratedInjector::class.java)
        HiltFragments.viewModels = mapOf(TrialViewModel::class.java to { TrialViewModel_Factory.newInstance(UserClient(), MetaClient()) })
        // The fragment must be attached before links are tapped, so the idle below lets the show
        // transaction run.
        val host = Robolectric.buildActivity(HiltFragments.Host::class.java).setup().get()
        val sheet = UrlFragment.newInstance("https://weatherapp.example/news", "News")
        sheet.show(host.supportFragmentManager, UrlFragment.TAG)
        shadowOf(Looper.getMainLooper()).idle()

        // The listener method is called directly, without a web view. The upgrade path is expected
        // to call upgrade with View_Url as its second argument, and the www login link is expected
        // to be passed on as a deep link.
        sheet.cloudnineWebViewClientTappedUrl(Uri.parse("https://weatherapp.example/user/settings/upgrade"))
        sheet.cloudnineWebViewClientTappedUrl(Uri.parse("https://www.weatherapp.example/user/login"))

        assertEquals(listOf("upgrade View_Url", "deepLink https://www.weatherapp.example/user/login"), navigations)
    }
}
