/*
 * Common shape of country, state and location-type filters, with a shared id that means no
 * restriction and ready-made global entries for each kind.
 */
package com.zalrano.android.model.domain.geofilter

interface GeoFilter : Filterable{
    var id: Long
    var name: String
    var type: GeoFilterType
    /**
     * Gives null for the global id so that callers leave it out of server queries.
     */
    fun resourceForId(): Long? { return if (id == GLOBAL_ID) null else id }

    companion object {
        const val GLOBAL_ID: Long = -1L

        val globalCountry: GeoFilter = CountryFilter(GLOBAL_ID, "Global")

        val globalState: GeoFilter = StateFilter(GLOBAL_ID, "All")

        val globalLocationType: GeoFilter = LocationTypeFilter(GLOBAL_ID, "All")

        val defaultTypes = listOf(globalCountry, globalLocationType)

        /**
         * For the types that sort by country alone.
         */
        val countryTypes = listOf(globalCountry)
    }
}
