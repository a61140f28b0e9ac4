/*
 * Finds one forecast in Realm by mountain id, day of year and year, and maps it to a view model
 * while a default Realm instance is open.
 */
package com.fennovan.model.domain.forecast

import io.realm.Realm

class ForecastRepository {
    internal fun entityWithDate(realm: Realm, mountainId: Long, dayOfYear: Int, year: Int): Forecast? {
        return realm.where(Forecast::class.java).equalTo("mountainId", mountainId).equalTo("dayOfYear", dayOfYear).equalTo("year", year).findFirst()
    }

    fun viewModelWithDate(mountainId: Long, dayOfYear: Int, year: Int): ForecastModel? {
        // use closes the Realm after the block, so the mapping has to happen inside it, while the
        // managed object can still be read.
        return Realm.getDefaultInstance().use {
            entityWithDate(it, mountainId, dayOfYear, year)?.toMappedViewModel()
        }
    }
}
