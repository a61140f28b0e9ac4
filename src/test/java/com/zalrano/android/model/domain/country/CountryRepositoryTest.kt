/*
 * Stores countries from API results into Realm and reads them back through the country repository
 * by id, by code and by a list of ids. Before each test, setUp deletes every Country row and maps
 * two results, one with a location count and one without. Every query below therefore sees exactly
 * those two rows.
 */
package com.zalrano.android.model.domain.country

import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.CountryResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountryRepositoryTest {

    @Before
    fun setUp() {
        DatabaseManager.initRealm(ApplicationProvider.getApplicationContext())
        DatabaseManager.defaultRealm().use { realm ->
            realm.executeTransaction {
                // Clearing the table first keeps rows left by other tests in the same database
                // from changing the counts and lookups below.
                it.where(Country::class.java).findAll().deleteAllFromRealm()
                Country.map(it, listOf(
                    CountryResult(id = 233, name = "United States", code = "US", locationCount = 12),
                    CountryResult(id = 39, name = "Canada", code = "CA")
                ))
            }
        }
    }

    @Test
    fun storedResultIsReadBackByIdAndByCode() {
        // The read comes after setUp's transaction has committed and its Realm has closed, so both
        // mapped rows are stored.
        val country = RepositoryProvider.country.viewModelWithId(233)

        assertEquals("United States", country?.name)
        assertEquals(12, country?.locationCount)
        // A result without a count keeps the "unknown" default.
        assertEquals(Country.DEFAULT_LOCATION_COUNT, RepositoryProvider.country.viewModelWithCode("CA")?.locationCount)
        // An id that was never mapped gives null rather than some default country.
        assertNull(RepositoryProvider.country.viewModelWithId(1))
    }

    @Test
    fun queryByIdsIsSortedByName() {
        // The ids are passed as 233 and then 39, yet Canada comes first. With shouldSort the order
        // follows the name, not the id array.
        val countries = RepositoryProvider.country.viewModelWithIds(longArrayOf(233, 39), shouldSort = true)

        assertEquals(listOf("Canada", "United States"), countries.map { it.name })
    }

    @Test
    fun mappingTheSameIdAgainUpdatesTheStoredRow() {
        DatabaseManager.defaultRealm().use { realm ->
            realm.executeTransaction { Country.map(it, CountryResult(id = 39, name = "Canada (CA)")) }
            // There are still two rows after mapping id 39 again. The second map replaced the
            // stored Canada row instead of adding another one.
            assertEquals(2, realm.where(Country::class.java).findAll().size)
        }

        assertEquals(listOf("Canada (CA)", "United States"),
            RepositoryProvider.country.viewModelWithIds(longArrayOf(39, 233), shouldSort = true).map { it.name })
    }
}
