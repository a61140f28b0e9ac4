/*
 * Deletes stale and duplicate cached records from the default Realm database in one write
 * transaction. purge works out cutoff dates, then removes rows of each cached type older than
 * their cutoff. It also removes Meta rows that repeat a mountainId and Sponsor and UserBanner rows
 * whose mapped view models fail their validity check. The private delete helpers must run inside
 * that transaction. Any throwable is logged rather than rethrown, and the Realm instance is closed
 * on every path.
 */
package com.fennovan.model.manager

import com.fennovan.analytics.CrashManager
import com.fennovan.model.domain.avalanche.AvalancheForecast
import com.fennovan.model.domain.condition.Condition
import com.fennovan.model.domain.dailysnow.DailySnowPost
import com.fennovan.model.domain.forecast.Forecast
import com.fennovan.model.domain.hourly.Hourly
import com.fennovan.model.domain.map.Tile
import com.fennovan.model.domain.map.TileSource
import com.fennovan.model.domain.mountain.Meta
import com.fennovan.model.domain.mountain.Sponsor
import com.fennovan.model.domain.mountain.SponsorModel
import com.fennovan.model.domain.powdertotals.PowderTotals
import com.fennovan.model.domain.reporttotals.ReportTotals
import com.fennovan.model.domain.snowfallanalysis.SnowfallAnalysis
import com.fennovan.model.domain.user.UserBanner
import com.fennovan.model.domain.user.UserBannerModel

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

import java.util.Calendar

object PurgeManager {

    /**
     * isTestMode replaces the seven- and fourteen-day cutoffs with one minute ago, so nearly every
     * dated row becomes eligible for deletion.
     */
    fun purge(isTestMode: Boolean) {
        val realm = Realm.getDefaultInstance()
        try {
            // executeTransaction commits only if the block finishes; if any query, cast or delete
            // throws, Realm cancels the transaction and none of this run's deletions persist.
            realm.executeTransaction { realmObject ->
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.MINUTE, -1)
                val broadCheckDate = calendar.time

                val expectedDate = Calendar.getInstance()
                // Default cutoff: if now is noon on the 20th, rows dated before noon on the 13th
                // are deleted, since lessThan is strict.
                expectedDate.add(Calendar.DATE, -7)
                val checkDate = if (isTestMode) broadCheckDate else expectedDate.time

                val twoWeeklyBar = Calendar.getInstance()
                twoWeeklyBar.add(Calendar.DATE, -14)
                // Tile and ReportTotals use this fourteen-day window instead of checkDate.
                val twoWeeklyCheckDate = if (isTestMode) broadCheckDate else twoWeeklyBar.time
                //forecast
                var forecastLocalData: RealmResults<Forecast> = realmObject.where<Forecast>(Forecast::class.java).lessThan("date", checkDate).findAll()
                deleteAll(forecastLocalData)

                //hourly
                var hourlyLocalData: RealmResults<Hourly> = realmObject.where<Hourly>(Hourly::class.java).lessThan("date", checkDate).findAll()
                deleteAll(hourlyLocalData)

                // meta
                var metaDataset: RealmResults<Meta> = realmObject.where<Meta>(Meta::class.java).findAll()
                // Groups mountains by mountain id
                val metaByMountainId = metaDataset.groupBy { it.mountainId }
                // Filters out mountain ids with a single mountain
                val repeatedMountains = metaByMountainId.filter { it.value.size > 1 }.values
                // Keep first element, delete the rest
                repeatedMountains.forEach { list -> list.drop(1).forEach { delete(it) } }

                //tile
                var ocLocalData: RealmResults<Tile> = realmObject.where<Tile>(Tile::class.java).lessThan("updatedAt", twoWeeklyCheckDate).findAll()
                deleteAll(ocLocalData)

                //tiles meta
                var tileLocalData: RealmResults<TileSource> = realmObject.where<TileSource>(TileSource::class.java).lessThan("lastDownloadDate", checkDate).findAll()
                deleteAll(tileLocalData)

                //conditions
                var conditionLocalData: RealmResults<Condition> = realmObject.where<Condition>(Condition::class.java).lessThan("updatedAt", checkDate).findAll()
                deleteAll(conditionLocalData)

                //sponsored logos and links
                var sponsorData: List<Sponsor> = realmObject.where<Sponsor>(Sponsor::class.java).findAll()
                // Validity is judged on the mapped view model; the cast throws if the mapping
                // returns another type, which aborts the whole transaction.
                sponsorData = sponsorData.filter { !(it.toMappedViewModel() as SponsorModel).isValidSponsor() }
                // sponsorData is now a plain List, so the overload that deletes rows one at a time
                // is chosen.
                deleteAll(sponsorData)
                //banners
                var bannerData: List<UserBanner> = realmObject.where<UserBanner>(UserBanner::class.java).findAll()
                bannerData = bannerData.filter { !(it.toMappedViewModel() as UserBannerModel).isValidBanner() }
                deleteAll(bannerData)
                
                //snowfall analysis
                var snowfallAnalysis: RealmResults<SnowfallAnalysis> = realmObject.where<SnowfallAnalysis>(SnowfallAnalysis::class.java).lessThan("updatedAt", checkDate).findAll()
                deleteAll(snowfallAnalysis)

                //Avalanche Forecast
                var avalancheData: RealmResults<AvalancheForecast> = realmObject.where<AvalancheForecast>(AvalancheForecast::class.java).lessThan("createdAt", checkDate).findAll()
                deleteAll(avalancheData)

                //powder totals
                var powderTotalsData: RealmResults<PowderTotals> = realmObject.where<PowderTotals>(PowderTotals::class.java).lessThan("date", checkDate).findAll()
                deleteAll(powderTotalsData)

                //report totals
                var reportTotalsData: RealmResults<ReportTotals> = realmObject.where<ReportTotals>(ReportTotals::class.java).lessThan("date", twoWeeklyCheckDate).findAll()
                deleteAll(reportTotalsData)

                //daily snow
                var dailySnowData: RealmResults<DailySnowPost> = realmObject.where<DailySnowPost>(DailySnowPost::class.java).lessThan("updatedAt", checkDate).findAll()
                deleteAll(dailySnowData)
            }
        } catch (ex: Throwable) {
            // Errors are logged and swallowed, so callers cannot tell whether the purge ran.
            CrashManager.logDatabaseException(ex)
        } finally {
            // Closing balances getDefaultInstance, since Realm instances are reference counted and
            // an unclosed one stays open.
            realm.close()
        }
    }

    /**
     * Deletes every matched row in one call.
     */
    private fun <T : RealmObject> deleteAll(realmObjects: RealmResults<T>) = realmObjects.deleteAllFromRealm()
    /**
     * Used for filtered lists, which lack deleteAllFromRealm; deletes each managed object
     * separately.
     */
    private fun <T : RealmObject> deleteAll(realmObjects: List<T>) = realmObjects.forEach { it.deleteFromRealm() }
    private fun <T : RealmObject> delete(realmObject: T) = realmObject.deleteFromRealm()
}
