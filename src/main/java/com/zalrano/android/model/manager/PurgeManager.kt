/*
 * Deletes stale and unwanted cached records from the default Realm in one write transaction, with
 * deletion cutoffs computed once when the transaction starts. Records are removed in three ways:
 * singled out by a fixed id, deduplicated by location id, or matched by a date field older than
 * the cutoff for their type. Any failure is logged instead of thrown, and the Realm is closed on
 * every path. The private helpers only wrap Realm deletion calls and must run inside the open
 * transaction.
 */
package com.zalrano.android.model.manager

import com.zalrano.android.analytics.AnalyticsManager
import com.zalrano.android.model.domain.alert.AlertHistory
import com.zalrano.android.model.domain.astronomy.Astronomy
import com.zalrano.android.model.domain.avalanche.AvalancheForecast
import com.zalrano.android.model.domain.dailyread.DailyReadPost
import com.zalrano.android.model.domain.map.Tile
import com.zalrano.android.model.domain.map.TileSource
import com.zalrano.android.model.domain.mountain.LocationType
import com.zalrano.android.model.domain.mountain.Meta
import com.zalrano.android.model.domain.mountain.Mountain
import com.zalrano.android.model.domain.report.ReportSnowHistory
import com.zalrano.android.model.domain.snowdepth.SnowDepth
import com.zalrano.android.model.domain.weather.Weather
import com.zalrano.android.model.domain.weather.WeatherSnowSummary
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.kotlin.where
import java.util.Calendar

object PurgeManager {
    /**
     * Purges outdated objects from the Realm database, using 7 and 14 day cutoffs
     *
     * @param isTestMode If true, every cutoff is one minute ago
     */
    fun purge(isTestMode: Boolean) {
        val realm = DatabaseManager.defaultRealm()
        try {
            // If the block throws, Realm cancels the transaction and rethrows, so none of the
            // deletions below are kept and the error reaches the catch.
            realm.executeTransaction { _ ->
                val breakingCalendar = Calendar.getInstance()
                breakingCalendar.add(Calendar.MINUTE, -1)
                var minutesAgo = breakingCalendar.time

                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, -7)
                var daysAgo = calendar.time

                val breakingCalendarMinus14d = Calendar.getInstance()
                breakingCalendarMinus14d.add(Calendar.DAY_OF_MONTH, -14)
                var fourteenDaysAgo = breakingCalendarMinus14d.time

                // minutesAgo is used only here: test mode replaces both cutoffs with it.
                if (isTestMode) {
                    daysAgo = minutesAgo
                    fourteenDaysAgo = minutesAgo
                }
                // Removes at most one LocationType, matched by id; findFirst yields null when it
                // is absent, so nothing is deleted.
                realm.where<LocationType>().equalTo("id", 99L).findFirst()?.let { delete(it) }

                /**
                 * Delete the placeholder mountain with id -9999
                 */
                realm.where<Mountain>().equalTo("id", -9999L).findFirst()?.let { delete(it) }

                /**
                 * Keep only the first Meta entry for each location id
                 */

                realm.where<Meta>().findAll()
                        .groupBy { it.locationId }
                        .filter { it.value.count() > 1 }
                        .forEach { (_, items) ->
                            items.drop(1).forEach {
                                // groupBy keeps query order, so the first Meta seen for a location
                                // survives; three entries for the same locationId lose the second
                                // and third.
                                delete(it)
                            }
                        }

                // lessThan is strict, so a record stamped exactly at a cutoff stays; Tile, Weather
                // and Astronomy use the 14-day cutoff, the rest use 7 days.
                realm.where<Tile>().lessThan("updatedAt", fourteenDaysAgo).findAll().let { deleteAll(it) }
                realm.where<TileSource>().lessThan("lastDownloadDate", daysAgo).findAll().let { deleteAll(it) }
                realm.where<SnowDepth>().lessThan("displayAt", daysAgo).findAll().let { deleteAll(it) }
                realm.where<AvalancheForecast>().lessThan("displayAt", daysAgo).findAll().let { deleteAll(it) }
                realm.where<Weather>().lessThan("displayAt", fourteenDaysAgo).findAll().let { deleteAll(it) }
                realm.where<ReportSnowHistory>().lessThan("displayAt", daysAgo).findAll().let { deleteAll(it) }
                realm.where<WeatherSnowSummary>().lessThan("displayAt", daysAgo).findAll().let { deleteAll(it) }
                realm.where<DailyReadPost>().lessThan("updatedAt", daysAgo).findAll().let { deleteAll(it) }
                realm.where<AlertHistory>().lessThan("displayAt", daysAgo).findAll().let { deleteAll(it) }
                // Astronomy rows age by their sunrise time, not by an update stamp.
                realm.where<Astronomy>().lessThan("sunrise", fourteenDaysAgo).findAll().let { deleteAll(it) }
            }
        } catch (e: Throwable) {
            // Throwable is caught, so even errors end here and purge never throws to its caller.
            AnalyticsManager.logException(e, "PurgeManager Error")
        } finally {
            // Closing in finally releases the instance from defaultRealm whether or not the
            // transaction committed.
            realm.close()
        }
    }

    /**
     * RealmResults is itself a List, but calls with query results resolve here because this
     * overload is more specific.
     */
    private fun <T : RealmObject> deleteAll(realmObjects: RealmResults<T>) {
        realmObjects.deleteAllFromRealm()
    }

    /**
     * Deletes objects one at a time; each must still be managed by the open Realm.
     */
    private fun <T : RealmObject> deleteAll(realmObject: List<T>) {
        realmObject.forEach { obj ->
            obj.deleteFromRealm()
        }
    }

    private fun <T : RealmObject> delete(realmObject: T) {
        realmObject.deleteFromRealm()
    }
}
