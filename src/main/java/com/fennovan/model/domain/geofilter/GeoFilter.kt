package com.fennovan.model.domain.geofilter

interface GeoFilter : Filterable{
    var id: Long
    var name: String
    var type: GeoFilterType
    /**
     * Null means "no restriction", so server queries leave out the global entry.
     */
    fun resourceForId(): Long? { return if (id == GLOBAL_ID) null else id }

    companion object {
        const val GLOBAL_ID: Long = -1L

        fun globalCountry(): GeoFilter {
            return CountryFilter(GLOBAL_ID, "Global")
        }

        fun globalState(): GeoFilter {
            return StateFilter(GLOBAL_ID, "All")
        }

        fun globalLocationType(): GeoFilter {
            return LocationTypeFilter(GLOBAL_ID, "All")
        }

        /**
         * The defaults cover country and location type only, with no state entry.
         */
        val defaultTypes = listOf(globalCountry(), globalLocationType())
    }
}
