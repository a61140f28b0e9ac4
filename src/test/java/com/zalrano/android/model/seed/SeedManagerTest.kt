/*
 * Runs the seed manager over the app's resources. It then checks that countries, states, location
 * types, forecast alerts, pricing plans and the compare setting all end up stored.
 */
package com.zalrano.android.model.seed

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.domain.compare.settings.CompareSettings
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model.provider.RepositoryProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SeedManagerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun plantTreesStoresEverySeed() {
        // CompareSettings and Realm are initialized before planting, since the checks below read
        // from both.
        CompareSettings.initialize(context, "Compare")
        DatabaseManager.initRealm(context)

        SeedManager.plantTrees(context.resources)
        // The main looper's queue is drained before reading, so any work that planting posted
        // there has run.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Canada", "United States"),
            RepositoryProvider.country.viewModelWithIds(longArrayOf(1, 2), shouldSort = true).map { it.name })
        assertEquals("British Columbia", RepositoryProvider.state.viewModelWithCode("CA-BC")?.name)
        // The ids are compared in the order viewModels() returns them, which here is not
        // ascending.
        assertEquals(listOf(2L, 3L, 42L, 1L), RepositoryProvider.locationType.viewModels().map { it.id })
        assertEquals(2, RepositoryProvider.weatherForecastAlert.getSnowForecastAlert()?.levels?.size)
        assertEquals("All-Access", RepositoryProvider.pricingManifest.plan(2)?.name)
        assertEquals("snow-forecast", CompareSettings.favoriteRemoteDataTypeSlug)
    }
}
