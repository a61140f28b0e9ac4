/*
 * Loads the explore lists from the local web API through view models built on GeoClient. The
 * countries come in server order, then a states screen is opened for the US id taken from that
 * list, and the regions come in order by slug. The states view model is given its countryId
 * directly, and refresh() resolves the country before fetchStates runs.
 */
package com.zalrano.android.ui_geo

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.domain.country.CountryRepository
import com.zalrano.android.network.client.GeoClient
import com.zalrano.android.testing.ApiStates
import com.zalrano.android.testing.ApiStates.outcomeOf
import com.zalrano.android.testing.ApiStates.value
import com.zalrano.android.ui_geo.country.ExploreCountriesFragmentViewModel
import com.zalrano.android.ui_geo.region.ExploreRegionsFragmentViewModel
import com.zalrano.android.ui_geo.state.ExploreCountryStatesViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExploreListsTest {

    @Before
    fun setUp() = ApiStates.setUp(ApplicationProvider.getApplicationContext<Application>())

    @Test
    fun countriesThenAStatesListOfOneCountry() {
        val countries = ExploreCountriesFragmentViewModel(GeoClient())
        countries.fetchState.outcomeOf { countries.fetchCountries() }.value()
        assertEquals(listOf("United States", "Canada"), countries.countries.map { it.name })

        // The states screen reads its country from what the countries list stored.
        val states = ExploreCountryStatesViewModel(GeoClient(), CountryRepository(), SavedStateHandle())
        // The id is taken from the fetched list by code, so the test does not depend on the
        // server's numbering.
        states.countryId = countries.countries.first { it.code == "US" }.id
        // refresh has to come after countryId is set, and after the countries fetch, for the name
        // to resolve.
        states.refresh()
        assertEquals("United States", states.country.name)
        states.fetchState.outcomeOf { states.fetchStates() }.value()
        // The states are compared as a set, so their order does not matter.
        assertEquals(setOf("Colorado", "Utah"), states.states.map { it.name }.toSet())
    }

    @Test
    fun regionsList() {
        val regions = ExploreRegionsFragmentViewModel(GeoClient())
        regions.fetchState.outcomeOf { regions.fetchRegions() }.value()
        // The regions are compared by slug and in order.
        assertEquals(listOf("rocky-mountains", "wasatch", "coast-mountains"), regions.regions.map { it.slug })
    }
}
