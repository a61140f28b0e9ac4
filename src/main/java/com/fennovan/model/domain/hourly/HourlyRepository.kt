/*
 * Finds one stored Hourly record by mountain and hour and maps it to an HourlyModel.
 */
package com.fennovan.model.domain.hourly

import io.realm.Realm

class HourlyRepository {

    internal fun entityWithDate(
        realm: Realm,
        mountainId: Long,
        hourOfDay: Int,
        dayOfYear: Int,
        year: Int
    ): Hourly? {
        // All four fields must match, and findFirst returns null when nothing does.
        return realm.where(Hourly::class.java)
            .equalTo("mountainId", mountainId)
            .equalTo("hourOfDay", hourOfDay)
            .equalTo("dayOfYear", dayOfYear)
            .equalTo("year", year)
            .findFirst()
    }

    fun viewModelWithDate(mountainId: Long, hourOfDay: Int, dayOfYear: Int, year: Int): HourlyModel? {
        // use closes the Realm on exit, and the mapping runs inside the block while the instance
        // is still open.
        Realm.getDefaultInstance().use { realm ->
            return entityWithDate(realm, mountainId, hourOfDay, dayOfYear, year)?.toMappedViewModel()
        }
    }
}
