package com.zalrano.android.model.seed

import android.content.Context
import android.content.res.Resources
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.R
import com.zalrano.android.model.domain.compare.settings.CompareSettings
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model.provider.RepositoryProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.InputStream

@RunWith(RobolectricTestRunner::class)
class SeedManagerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * The raw resources are not compiled into the test's resource table yet, so each R.raw id is
     * read from its JSON file under src/main/res/raw.
     */
    private val rawResources = object : Resources(context.assets, context.resources.displayMetrics, context.resources.configuration) {
        override fun openRawResource(id: Int): InputStream {
            val name = R.raw::class.java.fields.first { it.getInt(null) == id }.name
            return File(System.getProperty("user.dir"), "../src/main/res/raw/$name.json").inputStream()
        }
    }

    @Test
    fun plantTreesStoresEverySeed() {
        CompareSettings.initialize(context, "Compare")
        DatabaseManager.initRealm(context)

        SeedManager.plantTrees(rawResources)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Canada", "United States"),
            RepositoryProvider.country.viewModelWithIds(longArrayOf(233, 39), shouldSort = true).map { it.name })
        assertEquals("British Columbia", RepositoryProvider.state.viewModelWithCode("BC")?.name)
        assertEquals(11, RepositoryProvider.locationType.viewModels().size)
        assertEquals(2, RepositoryProvider.weatherForecastAlert.getSnowForecastAlert()?.levels?.size)
        assertEquals("All-Access", RepositoryProvider.pricingManifest.plan(2)?.name)
        assertEquals("snow-forecast", CompareSettings.favoriteRemoteDataTypeSlug)
    }
}
