/*
 * Fetches ski-mountain data from a REST API, stores it in the local Realm database and hands back
 * view models. A Retrofit interface declares the endpoints, and a lazily built instance of it
 * serves every public method. Each method calls the endpoint inside the inherited call block and
 * opens the default Realm. It maps the response inside one transaction, writes it with
 * copy-or-update and links the rows to any stored parent (a region, a pass, the current user or a
 * mountain). It then commits and converts the rows to models. On any throwable the transaction is
 * cancelled, the error is logged and rethrown, and the Realm is closed in every case.
 */
package com.fennovan.network.client

import android.location.Location

import com.fennovan.extension.swap
import com.fennovan.model.domain.cam.CamModel
import com.fennovan.model.domain.cam.WebCam
import com.fennovan.model.domain.dailysnow.DailySnow
import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.model.domain.history.History
import com.fennovan.model.domain.history.HistoryModel
import com.fennovan.model.domain.mountain.Mountain
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.domain.pass.Pass
import com.fennovan.model.domain.region.Region
import com.fennovan.model.domain.report.Report
import com.fennovan.model.domain.report.ReportModel
import com.fennovan.model.domain.snowfallanalysis.SnowfallAnalysis
import com.fennovan.model.domain.snowfallanalysis.SnowfallAnalysisModel
import com.fennovan.model.domain.trailmap.TrailMap
import com.fennovan.model.domain.trailmap.TrailMapModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.request.SelectMountainRequest
import com.fennovan.model_poko.response.CamResult
import com.fennovan.model_poko.response.DailySnowResult
import com.fennovan.model_poko.response.HistoryResult
import com.fennovan.model_poko.response.MountainResult
import com.fennovan.model_poko.response.MountainShortResult
import com.fennovan.model_poko.response.ReportResult
import com.fennovan.model_poko.response.SnowfallAnalysisResult
import com.fennovan.model_poko.response.TrailMapResult
import com.fennovan.network.config.NetworkConfig
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.RequestServiceProvider

import io.realm.Realm
import io.realm.kotlin.where

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Injected with no arguments; its only state is the lazily created service, so one instance can
 * serve any number of calls.
 */
class MountainClient @Inject constructor() : BaseClient() {

    /**
     * Suspend Retrofit endpoints that return the parsed body directly. Every option path segment
     * gets "data" when the caller asks for detail and an empty string otherwise.
     */
    interface MountainService {

        /**
         * Full mountain list, mapped with Mountain.map when fetchMountains is called with detail
         * true.
         */
        @GET("locations")
        suspend fun fetchMountains(): List<MountainResult>

        /**
         * Shorter list shape, mapped with Mountain.mapShort when fetchMountains is called with
         * detail false.
         */
        @GET("all/locations")
        suspend fun fetchMountainsShort(): List<MountainShortResult>

        /**
         * The nonews and hours query values come from the caller; this client always passes true
         * and 120.
         */
        @GET("locations/{location_id}")
        suspend fun fetchMountainById(
            @Path("location_id")
            mountainId: Long,
            @Query("nonews")
            noNews: Boolean,
            @Query("hours")
            hours: Int
        ): MountainResult

        /**
         * Same query values as the id lookup, but the mountain is chosen by its short name in the
         * path.
         */
        @GET("locations/byname/{short_name}")
        suspend fun fetchMountainByShortName(
            @Path("short_name")
            shortName: String,
            @Query("nonews")
            noNews: Boolean,
            @Query("hours")
            hours: Int
        ): MountainResult

        /**
         * The query map carries lat and lon, plus limit and offset when those are non-null.
         */
        @GET("nearby/locations/{option}")
        suspend fun fetchCompareMountainsNearby(
            @Path("option")
            data: String,
            @QueryMap
            params: Map<String, String>
        ): List<MountainResult>

        /**
         * The state, country, region and pass variants differ only in the parent id placed in the
         * path.
         */
        @GET("states/{state_id}/locations/{option}")
        suspend fun fetchCompareMountainsInState(
            @Path("state_id")
            stateId: Long,
            @Path("option")
            data: String
        ): List<MountainResult>

        @GET("countries/{country_id}/locations/{option}")
        suspend fun fetchCompareMountainsInCountry(
            @Path("country_id")
            countryId: Long,
            @Path("option")
            data: String
        ): List<MountainResult>

        @GET("regions/{region_id}/locations/{option}")
        suspend fun fetchCompareMountainsInRegion(
            @Path("region_id")
            regionId: Long,
            @Path("option")
            option: String
        ): List<MountainResult>

        @GET("passes/{pass_id}/locations/{option}")
        suspend fun fetchCompareMountainsInPass(
            @Path("pass_id")
            passId: Long,
            @Path("option")
            option: String
        ): List<MountainResult>

        @GET("favorites/locations/{option}")
        suspend fun fetchCompareMountainsFavorites(
            @Path("option")
            option: String
        ): List<MountainResult>

        /**
         * Sends the chosen ids in the body and returns a list of mountains, which the caller
         * stores as the user's favorites.
         */
        @POST("user/locations")
        suspend fun setMountainFavorites(
            @Body
            request: SelectMountainRequest
        ): List<MountainResult>

        /**
         * Unlike the compare favorites endpoint, its result replaces the current user's stored
         * favorites.
         */
        @GET("user/locations/{option}")
        suspend fun fetchMountainFavorites(
            @Path("option")
            option: String
        ): List<MountainResult>

        @GET("locations/{location_id}/analysis")
        suspend fun fetchMountainSnowfallAnalysis(
            @Path("location_id")
            mountainId: Long
        ): SnowfallAnalysisResult

        @GET("locations/{location_id}/webcams")
        suspend fun fetchMountainCams(
            @Path("location_id")
            mountainId: Long
        ): List<CamResult>

        @GET("locations/{location_id}/dailysnows")
        suspend fun fetchMountainDailySnows(
            @Path("location_id")
            mountainId: Long
        ): List<DailySnowResult>

        @GET("locations/{location_id}/trailmaps")
        suspend fun fetchMountainTrailMaps(
            @Path("location_id")
            mountainId: Long
        ): List<TrailMapResult>

        @GET("locations/{location_id}/report")
        suspend fun fetchMountainReport(
            @Path("location_id")
            mountainId: Long
        ): ReportResult

        /**
         * The query map holds a 1-based month and a four-digit year built by
         * fetchMountainSnowfallHistory.
         */
        @GET("locations/{location_id}/history")
        suspend fun fetchMountainSnowfallHistory(
            @Path("location_id")
            mountainId: Long,
            @QueryMap
            params: Map<String, String>
        ): List<HistoryResult>
    }

    /**
     * Built on first access and reused afterwards; Kotlin's default lazy mode is synchronized, so
     * concurrent first calls still produce one instance.
     */
    private val service: MountainService by lazy {
        RequestServiceProvider
            .createRequestService(
                NetworkConfig.baseUrl,
                MountainService::class.java
            )
    }

    /**
     * Shared by the list endpoints that need no parent relinking. It maps with the open realm
     * inside a transaction and writes the mountains with copy-or-update. It converts them to
     * models before finally closes the realm. On failure it cancels so no partly mapped rows are
     * committed, logs the error and rethrows it into the caller's call block.
     */
    private fun mapMountain(response: List<MountainResult>): List<MountainModel> {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            val mountains = Mountain.map(realm, response)
            realm.copyToRealmOrUpdate(mountains)
            realm.commitTransaction()
            // Conversion runs before the finally block closes the realm the rows were read
            // through.
            return mountains.map { it.toMappedViewModel() }
        } catch (e: Throwable) {
            realm.cancelTransaction()
            logNetworkMappingException(e)
            throw e
        } finally {
            realm.close()
        }
    }

    /**
     * detail picks both the endpoint and the mapper. True uses the full list and mapMountain;
     * false uses the short list and Mountain.mapShort with the same transaction steps written
     * inline.
     */
    suspend fun fetchMountains(detail: Boolean): ApiResult<List<MountainModel>> {
        return if (detail) {
            call {
                service.fetchMountains().run {
                    mapMountain(this)
                }
            }
        } else {
            call {
                service.fetchMountainsShort().run {
                    // Same steps as mapMountain except the mapper, so a change to the transaction
                    // handling has to be made in both places.
                    val realm = Realm.getDefaultInstance()
                    try {
                        realm.beginTransaction()
                        val mountains = Mountain.mapShort(realm, this)
                        realm.copyToRealmOrUpdate(mountains)
                        realm.commitTransaction()
                        // As the last expression of try, this list becomes the value of run and so
                        // the result that call wraps.
                        mountains.map { it.toMappedViewModel() }
                    } catch (e: Throwable) {
                        realm.cancelTransaction()
                        logNetworkMappingException(e)
                        throw e
                    } finally {
                        realm.close()
                    }
                }
            }
        }
    }

    /**
     * limit defaults to null and is then left out of the query. offset defaults to 0, so it is
     * sent unless the caller passes null explicitly.
     */
    suspend fun fetchCompareMountainsNearby(
        location: Location,
        detail: Boolean,
        limit: Int? = null,
        offset: Int? = 0
    ): ApiResult<List<MountainModel>> {
        // Coordinates go through Kotlin string templates, so a latitude of 39.6 is sent as "39.6".
        val params = hashMapOf(
            "lat" to "${location.latitude}",
            "lon" to "${location.longitude}"
        )

        // Example: limit 10 with the default offset gives the keys lat, lon, limit=10 and
        // offset=0.
        limit?.let {
            params["limit"] = "$it"
        }

        offset?.let {
            params["offset"] = "$it"
        }

        return call {
            // Nearby results are stored but not linked to any parent record.
            service.fetchCompareMountainsNearby(
                if (detail) "data" else "",
                params
            ).run {
                mapMountain(this)
            }
        }
    }

    /**
     * Only stores the mountains; no stored state record is relinked.
     */
    suspend fun fetchCompareMountainsInState(
        stateId: Long,
        detail: Boolean
    ): ApiResult<List<MountainModel>> {
        return call {
            service.fetchCompareMountainsInState(
                stateId,
                if (detail) "data" else ""
            ).run {
                mapMountain(this)
            }
        }
    }

    /**
     * Only stores the mountains; no stored country record is relinked, unlike the region and pass
     * variants.
     */
    suspend fun fetchCompareMountainsInCountry(
        countryId: Long,
        detail: Boolean
    ): ApiResult<List<MountainModel>> {
        return call {
            service.fetchCompareMountainsInCountry(
                countryId,
                if (detail) "data" else ""
            ).run {
                mapMountain(this)
            }
        }
    }

    /**
     * Besides storing the mountains, it updates the stored region's mountain list inside the same
     * transaction.
     */
    suspend fun fetchCompareMountainsInRegion(
        regionId: Long,
        detail: Boolean
    ): ApiResult<List<MountainModel>> {
        return call {

            service.fetchCompareMountainsInRegion(
                regionId,
                if (detail) "data" else ""
            ).run {

                val realm = Realm.getDefaultInstance()
                try {
                    realm.beginTransaction()
                    // Mapping comes first so the region's list can be given the new objects.
                    val mountains = Mountain.map(realm, this)

                    // Replace the stored region's mountains with the fetched ones
                    val savedRegion =
                        realm
                            .where<Region>()
                            .equalTo("id", regionId)
                            .findFirst()
                    // If no region with this id is stored, the relinking is skipped but the
                    // mountains are still saved below.
                    savedRegion?.mountains?.let {
                        it.swap(mountains)
                        realm.copyToRealmOrUpdate(it)
                    }
                    // Written after the relinking so the fetched mountains are saved whether or
                    // not the region exists.
                    realm.copyToRealmOrUpdate(mountains)
                    realm.commitTransaction()
                    mountains.map { it.toMappedViewModel() }
                } catch (e: Throwable) {
                    realm.cancelTransaction()
                    logNetworkMappingException(e)
                    throw e
                } finally {
                    realm.close()
                }
            }
        }
    }

    /**
     * Same steps as the region variant, applied to the stored pass with this id.
     */
    suspend fun fetchCompareMountainsInPass(
        passId: Long,
        detail: Boolean
    ): ApiResult<List<MountainModel>> {
        return call {

            service.fetchCompareMountainsInPass(
                passId,
                if (detail) "data" else ""
            ).run {

                val realm = Realm.getDefaultInstance()
                try {
                    realm.beginTransaction()
                    val mountains = Mountain.map(realm, this)

                    // Replace the stored pass's mountains with the fetched ones
                    val savedPass =
                        realm
                            .where<Pass>()
                            .equalTo("id", passId)
                            .findFirst()
                    // A pass that is not stored yet is skipped; the mountains are still written
                    // below.
                    savedPass?.mountains?.let {
                        it.swap(mountains)
                        realm.copyToRealmOrUpdate(it)
                    }
                    realm.copyToRealmOrUpdate(mountains)
                    realm.commitTransaction()
                    mountains.map { it.toMappedViewModel() }
                } catch (e: Throwable) {
                    realm.cancelTransaction()
                    logNetworkMappingException(e)
                    throw e
                } finally {
                    realm.close()
                }
            }
        }
    }

    /**
     * Asks for no news and 120 hours. The single-object Mountain.map result is written and
     * returned as one model.
     */
    suspend fun fetchMountainById(mountainId: Long): ApiResult<MountainModel> {
        return call {
            service.fetchMountainById(
                mountainId,
                true,
                120
            ).run {

                val realm = Realm.getDefaultInstance()
                try {
                    realm.beginTransaction()
                    val mountain = Mountain.map(realm, this)
                    realm.copyToRealmOrUpdate(mountain)
                    realm.commitTransaction()
                    mountain.toMappedViewModel()
                } catch (e: Throwable) {
                    realm.cancelTransaction()
                    logNetworkMappingException(e)
                    throw e
                } finally {
                    realm.close()
                }
            }
        }
    }

    /**
     * Same steps as fetchMountainById, with the mountain chosen by its short name.
     */
    suspend fun fetchMountainByShortName(shortName: String): ApiResult<MountainModel> {
        return call {
            service.fetchMountainByShortName(
                shortName,
                true,
                120
            ).run {

                val realm = Realm.getDefaultInstance()
                try {
                    realm.beginTransaction()
                    val mountain = Mountain.map(realm, this)
                    realm.copyToRealmOrUpdate(mountain)
                    realm.commitTransaction()
                    mountain.toMappedViewModel()
                } catch (e: Throwable) {
                    realm.cancelTransaction()
                    logNetworkMappingException(e)
                    throw e
                } finally {
                    realm.close()
                }
            }
        }
    }

    /**
     * Stores the returned mountains through mapMountain and leaves the current user's favorites
     * untouched.
     */
    suspend fun fetchCompareMountainsFavorites(
        detail: Boolean
    ): ApiResult<List<MountainModel>> {
        return call {
            service.fetchCompareMountainsFavorites(
                if (detail) "data" else ""
            ).run {
                mapMountain(this)
            }
        }
    }

    /**
     * The returned list also becomes the current user's favorites, all within one transaction.
     */
    suspend fun fetchMountainFavorites(
        detail: Boolean
    ): ApiResult<List<MountainModel>> {
        return call {
            service
                .fetchMountainFavorites(if (detail) "data" else "")
                .run {
                    val realm = Realm.getDefaultInstance()
                    try {
                        realm.beginTransaction()
                        val mountains = Mountain.map(realm, this)
                        // The user is read through the same realm during the transaction. If there
                        // is no current user, only the mountains are saved.
                        RepositoryProvider.user
                            .currentUser(realm)?.let {
                                it.favoriteMountains.swap(mountains)
                                realm.copyToRealmOrUpdate(it)
                            }
                        realm.copyToRealmOrUpdate(mountains)
                        realm.commitTransaction()
                        mountains.map { it.toMappedViewModel() }
                    } catch (e: Throwable) {
                        realm.cancelTransaction()
                        logNetworkMappingException(e)
                        throw e
                    } finally {
                        realm.close()
                    }
                }
        }
    }

    /**
     * Local favorites follow the list the server returns, not the ids passed in. If the response
     * differs from ids, the stored favorites match the response.
     */
    suspend fun setMountainFavorites(
        ids: List<Long>
    ): ApiResult<List<MountainModel>> {
        return call {
            service
                .setMountainFavorites(SelectMountainRequest(ids))
                .run {
                    val realm = Realm.getDefaultInstance()
                    try {
                        realm.beginTransaction()
                        // Same transaction steps as fetchMountainFavorites after the POST
                        // succeeds.
                        val mountains = Mountain.map(realm, this)
                        RepositoryProvider.user
                            .currentUser(realm)?.let {
                                it.favoriteMountains.swap(mountains)
                                realm.copyToRealmOrUpdate(it)
                            }
                        realm.copyToRealmOrUpdate(mountains)
                        realm.commitTransaction()
                        mountains.map { it.toMappedViewModel() }
                    } catch (e: Throwable) {
                        realm.cancelTransaction()
                        logNetworkMappingException(e)
                        throw e
                    } finally {
                        realm.close()
                    }
                }
        }
    }

    /**
     * Stores a fresh analysis and makes it the mountain's only analysis, deleting the previous
     * one.
     */
    suspend fun fetchMountainSnowfallAnalysis(mountainId: Long)
        : ApiResult<SnowfallAnalysisModel> {
        return call {
            service.fetchMountainSnowfallAnalysis(
                mountainId
            ).run {
                val realm = Realm.getDefaultInstance()
                try {
                    realm.beginTransaction()
                    val snowfallAnalysis = SnowfallAnalysis.map(realm, this)
                    // Set before the insert so the stored row carries the mountain id even when no
                    // mountain is found below.
                    snowfallAnalysis.mountainId = mountainId

                    // This is a plain insert rather than copy-or-update.
                    realm.copyToRealm(snowfallAnalysis)

                    // Replace the mountain's previous analysis with the new one
                    realm
                        .where<Mountain>()
                        .equalTo("id", mountainId)
                        .findFirst()
                        ?.let{
                            // The old analysis is deleted before the reference is reassigned;
                            // otherwise it would stay in the database with nothing pointing to it.
                            it.analysis?.deleteFromRealm()
                            it.analysis = snowfallAnalysis
                            realm.copyToRealmOrUpdate(it)
                        }

                    realm.commitTransaction()
                    snowfallAnalysis.toMappedViewModel()
                } catch (e: Throwable) {
                    realm.cancelTransaction()
                    logNetworkMappingException(e)
                    throw e
                } finally {
                    realm.close()
                }
            }
        }
    }

    /**
     * Maps the cameras, makes them the stored mountain's camera list, then writes them. If the
     * mountain is missing, the cameras are saved unlinked.
     */
    suspend fun fetchMountainCams(mountainId: Long)
        : ApiResult<List<CamModel>> {
        return call {
            service.fetchMountainCams(
                mountainId
            ).run {
                val realm = Realm.getDefaultInstance()
                try {
                    realm.beginTransaction()
                    val webCams = WebCam.map(realm, this)
                    realm
                        .where<Mountain>()
                        .equalTo("id", mountainId)
                        .findFirst()
                        ?.let {
                            it.webCams.swap(webCams)
                            realm.copyToRealmOrUpdate(it)
                        }
                    // Runs after the relinking so the cameras are stored in either case.
                    realm.copyToRealmOrUpdate(webCams)
                    realm.commitTransaction()
                    webCams.map { it.toMappedViewModel() }
                } catch (e: Throwable) {
                    realm.cancelTransaction()
                    logNetworkMappingException(e)
                    throw e
                } finally {
                    realm.close()
                }
            }
        }
    }

    /**
     * Same pattern as fetchMountainCams, applied to the mountain's daily snow list.
     */
    suspend fun fetchMountainDailySnows(mountainId: Long)
        : ApiResult<List<DailySnowModel>> {
        return call {
            service
                .fetchMountainDailySnows(mountainId)
                .run {
                    val realm = Realm.getDefaultInstance()
                    try {
                        realm.beginTransaction()
                        val dailySnows = DailySnow.map(realm, this)
                        realm
                            .where<Mountain>()
                            .equalTo("id", mountainId)
                            .findFirst()
                            ?.let {
                                it.dailySnows.swap(dailySnows)
                                realm.copyToRealmOrUpdate(it)
                            }
                        realm.copyToRealmOrUpdate(dailySnows)
                        realm.commitTransaction()
                        dailySnows.map { it.toMappedViewModel() }
                    } catch (e: Throwable) {
                        realm.cancelTransaction()
                        logNetworkMappingException(e)
                        throw e
                    } finally {
                        realm.close()
                    }
                }
        }
    }

    /**
     * Same pattern as fetchMountainCams, applied to the mountain's trail map list.
     */
    suspend fun fetchMountainTrailMaps(mountainId: Long)
        : ApiResult<List<TrailMapModel>> {
        return call {
            service
                .fetchMountainTrailMaps(mountainId)
                .run {
                    val realm = Realm.getDefaultInstance()
                    try {
                        realm.beginTransaction()
                        val trailMaps = TrailMap.map(realm, this)
                        realm
                            .where<Mountain>()
                            .equalTo("id", mountainId)
                            .findFirst()
                            ?.let {
                                it.trailMaps.swap(trailMaps)
                                realm.copyToRealmOrUpdate(it)
                            }
                        realm.copyToRealmOrUpdate(trailMaps)
                        realm.commitTransaction()
                        trailMaps.map { it.toMappedViewModel() }
                    } catch (e: Throwable) {
                        realm.cancelTransaction()
                        logNetworkMappingException(e)
                        throw e
                    } finally {
                        realm.close()
                    }
                }
        }
    }

    /**
     * Same replace-one-object steps as fetchMountainSnowfallAnalysis, applied to the mountain's
     * report.
     */
    suspend fun fetchMountainReport(mountainId: Long)
        : ApiResult<ReportModel> {
        return call {
            service.fetchMountainReport(
                mountainId
            ).run {
                val realm = Realm.getDefaultInstance()
                try {
                    realm.beginTransaction()
                    val report = Report.map(realm, this)
                    // Set before the insert so the stored report keeps the id even when the
                    // mountain is not found.
                    report.mountainId = mountainId

                    realm.copyToRealm(report)

                    // Replace the mountain's previous report with the new one
                    realm
                        .where<Mountain>()
                        .equalTo("id", mountainId)
                        .findFirst()
                        ?.let{
                            // Deletes the previous report before linking the new one so the old
                            // row is not left behind.
                            it.report?.deleteFromRealm()
                            it.report = report
                            realm.copyToRealmOrUpdate(it)
                        }

                    realm.commitTransaction()
                    report.toMappedViewModel()
                } catch (e: Throwable) {
                    realm.cancelTransaction()
                    logNetworkMappingException(e)
                    throw e
                } finally {
                    realm.close()
                }
            }
        }
    }

    /**
     * Asks for one month of history and appends only the entries the mountain does not hold yet.
     * It returns every entry fetched.
     */
    suspend fun fetchMountainSnowfallHistory(
        mountainId: Long,
        monthDate: Date
    ): ApiResult<List<HistoryModel>> {
        // Calendar.getInstance uses the device's default time zone, so the month and year come
        // from local time.
        val calendar = Calendar.getInstance()
        calendar.time = monthDate
        val params = HashMap<String, String>()
        // Calendar.MONTH is 0-based. A date in March gives 2, which is sent as "3".
        params["month"] = "${calendar.get(Calendar.MONTH) + 1}"
        params["year"] = "${calendar.get(Calendar.YEAR)}"
        return call {
            service
                .fetchMountainSnowfallHistory(
                    mountainId,
                    params
                )
                .run {
                    val realm = Realm.getDefaultInstance()
                    try {
                        realm.beginTransaction()
                        val mountain = realm
                            .where<Mountain>()
                            .equalTo("id", mountainId)
                            .findFirst()
                        // idsSaved is null when the mountain is not stored; then no entry is
                        // attached, though all are still written below. Example: saved ids [1, 2]
                        // and fetched [2, 3] append only 3, while 2 is updated in place.
                        val idsSaved = mountain?.history?.map { it.id }
                        val history = History.map(realm, this)
                        // Attach only entries the mountain does not hold yet
                        history.forEach {
                            // Every fetched entry gets the mountain id, whether or not it is
                            // attached to the list.
                            it.mountainId = mountainId
                            if (idsSaved != null &&
                                !idsSaved.contains(it.id)) {
                                mountain?.history?.add(it)
                            }
                        }
                        realm.copyToRealmOrUpdate(history)
                        // Writes the mountain back only if it was found, so the appended entries
                        // are kept on it.
                        mountain?.let { realm.copyToRealmOrUpdate(it) }
                        realm.commitTransaction()
                        // Returns all fetched entries, not just the newly attached ones.
                        history.map { it.toMappedViewModel() }
                    } catch (e: Throwable) {
                        realm.cancelTransaction()
                        logNetworkMappingException(e)
                        throw e
                    } finally {
                        realm.close()
                    }
                }
        }
    }
}
