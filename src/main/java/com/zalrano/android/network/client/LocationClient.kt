/*
 * Fetches single mountain locations and their forecast, report, history and weather-station data
 * from the API, stores them through Realm and hands back view models. The top-level mapping
 * helpers on BaseClient open the default Realm, write the mapped Mountain objects in one
 * transaction and optionally run a caller block inside that same transaction. They convert the
 * results to MountainModel before the Realm is closed. LocationClient builds standard query
 * parameters, adds endpoint extras such as days, with_weather_stations or with_geocode, calls the
 * Retrofit LocationService and passes the location payload to these helpers. A missing location in
 * a response raises MalformedJsonException inside the invokeRequest block.
 */
package com.zalrano.android.network.client

import android.util.MalformedJsonException
import com.zalrano.android.model.PaginatedResult
import com.zalrano.android.model.Pagination
import com.zalrano.android.model.domain.mountain.Mountain
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model_poko.response.PaginationResult
import com.zalrano.android.model_poko.response.location.MountainResult
import com.zalrano.android.model_poko.response.location.MountainParentResult
import com.zalrano.android.model_poko.response.location.MountainsParentResult
import io.realm.Realm
import io.realm.RealmList
import android.location.Location
import com.zalrano.android.model.domain.report.ReportSnowHistory
import com.zalrano.android.model.domain.report.ReportSnowHistoryModel
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.model.MyLocationResponse
import com.zalrano.android.network.provider.RequestServiceProvider
import com.zalrano.android.unit.UnitType
import com.zalrano.android.utility.date.DateFactory
import com.zalrano.android.utility.extensions.toApiPath
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The caller's block runs after mapping and before copyToRealmOrUpdate, so it can link or edit the
 * new Mountain objects and have those changes saved in the same commit. The view models are built
 * inside the return expression, which is evaluated before the finally block closes the Realm.
 */
fun BaseClient.mapLocations(
    response: List<MountainResult>,
    mapOptions: Map<String, Boolean> = emptyMap(),
    block: ((realm: Realm, locations: RealmList<Mountain>) -> Unit)? = null
): List<MountainModel> = with(DatabaseManager.defaultRealm()) {
    try {
        beginTransaction()
        return@with Mountain.map(this, response)
            .also { block?.invoke(this, it) }
            .also { copyToRealmOrUpdate(it) }
            .also { commitTransaction() }
            .map { it.toMappedViewModel(mapOptions) }
    } catch (exception: Throwable) {
        // A failure in mapping, the block, the copy or the commit rolls the transaction back, is
        // logged, and is rethrown to the caller.
        cancelTransaction()
        logNetworkMappingException(exception)
        throw exception
    } finally {
        // Closing in finally releases this Realm instance on both success and failure.
        close()
    }
}

/**
 * A null locations list throws before any Realm work starts. A missing pagination object falls
 * back to a default PaginationResult instead of failing.
 */
fun BaseClient.mapLocationsPaginated(
    response: MountainsParentResult,
    mapOptions: Map<String, Boolean> = emptyMap(),
    block: ((realm: Realm, locations: RealmList<Mountain>) -> Unit)? = null
): PaginatedResult<List<MountainModel>> = PaginatedResult(
    model = mapLocations(
        response.locations ?: throw MalformedJsonException("Invalid payload returned."),
        mapOptions,
        block
    ),
    pagination = Pagination.from(response.pagination ?: PaginationResult())
)

/**
 * Single-object form of mapLocations with the same order: map, caller block, copy, commit, then
 * view model before the Realm closes.
 */
fun BaseClient.mapLocation(
    response: MountainResult,
    mapOptions: Map<String, Boolean> = emptyMap(),
    block: ((realm: Realm, location: Mountain) -> Unit)? = null
): MountainModel = with(DatabaseManager.defaultRealm()) {
    try {
        beginTransaction()
        return@with Mountain.map(this, response)
            .also { block?.invoke(this, it) }
            .also { copyToRealmOrUpdate(it) }
            .also { commitTransaction() }
            .toMappedViewModel(mapOptions)
    } catch (exception: Throwable) {
        cancelTransaction()
        logNetworkMappingException(exception)
        throw exception
    } finally {
        close()
    }
}

/**
 * Most request methods build a fresh standard parameter map, add their endpoint extras, call the
 * service and return the mapped location, so no state is shared between calls apart from the
 * lazily created service.
 */
class LocationClient @Inject constructor() : BaseClient() {

	// Service
	interface LocationService {
		/**
		 * The id and slug variants use the same URL template, location/{value}, and differ only in
		 * the value placed in the path segment.
		 */
		@GET("location/{location_id}")
		suspend fun fetchLocationById(
			@Path("location_id") locationId: Long,
			@QueryMap standardParams: Map<String, String>
		): MountainParentResult

		@GET("location/{slug}")
		suspend fun fetchLocationBySlug(
			@Path("slug") slug: String,
			@QueryMap standardParams: Map<String, String>
		): MountainParentResult

		@GET("location/{location_id}/forecast/detail")
		suspend fun fetchLocationForecastDetailById(
			@Path("location_id") locationId: Long,
			@QueryMap standardParams: Map<String, String>
		): MountainParentResult

		@GET("location/{slug}/forecast/detail")
		suspend fun fetchLocationForecastDetailBySlug(
			@Path("slug") slug: String,
			@QueryMap standardParams: Map<String, String>
		): MountainParentResult

		/**
		 * Takes the string produced by Location.toApiPath as its path segment rather than an id or
		 * slug.
		 */
		@GET("location/{location}/forecast/detail")
		suspend fun fetchLocationForecastDetailByLocation(
			@Path("location") location: String,
			@QueryMap standardParams: Map<String, String>
		): MountainParentResult

		@GET("location/{location}/forecast/detail/my-location")
		suspend fun fetchLocationForecastDetailForMyLocation(
			@Path("location") location: String,
			@QueryMap standardParams: Map<String, String>
		): MountainParentResult

		@GET("location/{location_id}/forecast/snow-summary")
		suspend fun fetchLocationForecastSnowSummaryById(
			@Path("location_id") locationId: Long,
			@QueryMap standardParams: Map<String, String>
		): MountainParentResult

		@GET("location/{slug}/forecast/snow-summary")
		suspend fun fetchLocationForecastSnowSummaryBySlug(
			@Path("slug") slug: String,
			@QueryMap standardParams: Map<String, String>
		): MountainParentResult

		@GET("location/{location_id}/forecast/snow-detail")
		suspend fun fetchLocationForecastSnowDetailById(
			@Path("location_id") locationId: Long,
			@QueryMap standardParams: Map<String, String>
		): MountainParentResult

		@GET("location/{slug}/forecast/snow-detail")
		suspend fun fetchLocationForecastSnowDetailBySlug(
			@Path("slug") slug: String,
			@QueryMap standardParams: Map<String, String>
		): MountainParentResult

		@GET("location/{location_id}/history/snow-detail")
		suspend fun fetchLocationForecastHistoryDetailById(
			@Path("location_id") locationId: Long,
			@QueryMap standardParams: Map<String, String>
		): MountainParentResult

		@GET("location/{slug}/history/snow-detail")
		suspend fun fetchLocationForecastHistoryDetailBySlug(
			@Path("slug") slug: String,
			@QueryMap standardParams: Map<String, String>
		): MountainParentResult

		@GET("location/{location_id}/weather-stations")
		suspend fun fetchLocationWeatherStationsDetailById(
			@Path("location_id") locationId: Long,
			@QueryMap standardParams: Map<String, String>
		): MountainParentResult

		@GET("location/{slug}/weather-stations")
		suspend fun fetchLocationWeatherStationsDetailBySlug(
			@Path("slug") slug: String,
			@QueryMap standardParams: Map<String, String>
		): MountainParentResult

		@GET("location/{location_id}/forecast/current")
		suspend fun fetchLocationCurrentDetailById(
			@Path("location_id") locationId: Long,
			@QueryMap standardParams: Map<String, String>
		): MountainParentResult

		@GET("location/{slug}/forecast/current")
		suspend fun fetchLocationCurrentDetailBySlug(
			@Path("slug") slug: String,
			@QueryMap standardParams: Map<String, String>
		): MountainParentResult

		@GET("location/{location}/forecast/current")
		suspend fun fetchLocationCurrentDetailByLocation(
			@Path("location") location: String,
			@QueryMap standardParams: Map<String, String>
		): MountainParentResult

		@GET("location/{location_id}/snow-report")
		suspend fun fetchLocationReportDetailById(
			@Path("location_id") locationId: Long,
			@QueryMap standardParams: Map<String, String>
		): MountainParentResult

		@GET("location/{slug}/snow-report")
		suspend fun fetchLocationReportDetailBySlug(
			@Path("slug") slug: String,
			@QueryMap standardParams: Map<String, String>
		): MountainParentResult

		@GET("location/{location_id}/info")
		suspend fun fetchLocationInfoDetailById(
			@Path("location_id") locationId: Long,
			@QueryMap standardParams: Map<String, String>
		): MountainParentResult

		@GET("location/{slug}/info")
		suspend fun fetchLocationInfoDetailBySlug(
			@Path("slug") slug: String,
			@QueryMap standardParams: Map<String, String>
		): MountainParentResult

		/**
		 * Both QueryMaps are added to the query string: the standard parameters and the date
		 * range, which is month and year or start and end depending on the caller.
		 */
		@GET("location/{id}/history/snow-daily")
		suspend fun fetchLocationSnowfallHistoryById(
			@Path("id") id: Long,
			@QueryMap standardParams: Map<String, String>,
			@QueryMap params: Map<String, String>
		): MountainParentResult

		@GET("location/{slug}/history/snow-daily")
		suspend fun fetchLocationSnowfallHistoryBySlug(
			@Path("slug") slug: String,
			@QueryMap standardParams: Map<String, String>,
			@QueryMap params: Map<String, String>
		): MountainParentResult

		@GET("location/{slug}/forecast/members")
		suspend fun fetchMultiModelForecastBySlug(
			@Path("slug") slug: String,
			@QueryMap standardParams: Map<String, String>,
			@QueryMap params: Map<String, String>
		): MountainParentResult
	}

	// Properties
	private val service by lazy {
		// Created on first use, so NetworkConfig.baseApiUrl is read at that moment rather than
		// when the client is constructed.
		return@lazy RequestServiceProvider
			.createRequestService(NetworkConfig.baseApiUrl, LocationService::class.java)
	}

	// Requests
	suspend fun fetchLocationById(locationId: Long): ApiResult<MountainModel> {
		// The block's value becomes the ApiResult. return@invokeRequest leaves the lambda with the
		// mapped model, and the elvis branch throws only when location is null.
		return invokeRequest {
			// includeCacheKey is true only when shouldIncludeCacheKey finds this id in the user's
			// location favorites.
			val standardParams = standardParams(
				sourceType = 1,
				includeCacheKey = shouldIncludeCacheKey(locationId)
			)

			val result = service.fetchLocationById(locationId, standardParams)

			result.location?.let { locationResult ->
				return@invokeRequest mapLocation(locationResult)
			} ?: throw MalformedJsonException("Invalid payload returned.")
		}
	}

	suspend fun fetchLocationBySlug(slug: String): ApiResult<MountainModel> {
		return invokeRequest {
			val params = standardParams(
				sourceType = 1,
				includeCacheKey = shouldIncludeCacheKey(slug)
			)

			val result = service.fetchLocationBySlug(slug, params)

			result.location?.let { locationResult ->
				return@invokeRequest mapLocation(locationResult)
			} ?: throw MalformedJsonException("Invalid payload returned.")
		}
	}

	suspend fun fetchLocationForecastDetailById(locationId: Long): ApiResult<MountainModel> {
		return invokeRequest {
			val params = standardParams(
				sourceType = 1,
				includeCacheKey = shouldIncludeCacheKey(locationId)
			)

			// standardParams returns a mutable map, so endpoint extras are added to it. The
			// forecast detail always asks for 15 days, sent as the string 15.
			params["days"] = "15"

			val result = service.fetchLocationForecastDetailById(locationId, params)
			result.location?.let { locationResult ->
				return@invokeRequest mapLocation(locationResult)
			} ?: throw MalformedJsonException("Invalid payload returned.")
		}
	}

	suspend fun fetchLocationForecastDetailBySlug(slug: String): ApiResult<MountainModel> {
		return invokeRequest {
			val params = standardParams(
				sourceType = 1,
				includeCacheKey = shouldIncludeCacheKey(slug)
			)

			params["days"] = "15"

			val result = service.fetchLocationForecastDetailBySlug(slug, params)
			result.location?.let { locationResult ->
				return@invokeRequest mapLocation(locationResult)
			} ?: throw MalformedJsonException("Invalid payload returned.")
		}
	}

	/**
	 * There is no id or slug to check against favorites, so includeCacheKey is not passed and
	 * standardParams uses its own default.
	 */
	suspend fun fetchLocationForecastDetailByLocation(location: Location): ApiResult<MountainModel> {
		return invokeRequest {
			// This val shadows the Location parameter with its path string for the rest of the
			// block. toApiPath is called without a precision here, so its default precision
			// applies.
			val location = location.toApiPath()

			val standardParams = standardParams(
				sourceType = 1
			)

			standardParams["days"] = "15"

			val result = service.fetchLocationForecastDetailByLocation(location, standardParams)

			result.location?.let { locationResult ->
				return@invokeRequest mapLocation(locationResult)
			} ?: throw MalformedJsonException("Invalid payload returned.")
		}
	}

	suspend fun fetchLocationForecastDetailForMyLocation(
		location: Location,
		precision: Int
	): ApiResult<MyLocationResponse> {
		return invokeRequest {
			// The caller's precision sets how many decimals of the position reach the path, which
			// can differ from the default used by fetchLocationForecastDetailByLocation.
			val locationString = location.toApiPath(precision)

			val standardParams = standardParams(
				sourceType = 1
			)

			standardParams["days"] = "15"

			val result = service.fetchLocationForecastDetailForMyLocation(locationString, standardParams)

			result.location?.let { locationResult ->
				val location = mapLocation(locationResult)
				// News is optional in this payload. When it is absent, the response carries an
				// empty list instead of failing.
				val newsItems = locationResult.news?.let { mapNews(it) } ?: listOf()

				return@invokeRequest MyLocationResponse(location, newsItems)
			} ?: throw MalformedJsonException("Invalid payload returned.")
		}
	}

	suspend fun fetchLocationForecastSnowSummaryById(
		locationId: Long
	): ApiResult<MountainModel> {
		return invokeRequest {
			val params = standardParams(
				sourceType = 1,
				includeCacheKey = shouldIncludeCacheKey(locationId)
			)

			val result = service.fetchLocationForecastSnowSummaryById(locationId, params)
			result.location?.let { locationResult ->
				return@invokeRequest mapLocation(locationResult)
			} ?: throw MalformedJsonException("Invalid payload returned.")
		}
	}

	suspend fun fetchLocationForecastSnowSummaryBySlug(
		slug: String
	): ApiResult<MountainModel> {
		return invokeRequest {
			val params = standardParams(
				sourceType = 1,
				includeCacheKey = shouldIncludeCacheKey(slug)
			)

			val result = service.fetchLocationForecastSnowSummaryBySlug(slug, params)
			result.location?.let { locationResult ->
				return@invokeRequest mapLocation(locationResult)
			} ?: throw MalformedJsonException("Invalid payload returned.")
		}
	}

	suspend fun fetchLocationForecastSnowDetailById(
		locationId: Long
	): ApiResult<MountainModel> {
		return invokeRequest {
			val params = standardParams(
				sourceType = 1,
				includeCacheKey = shouldIncludeCacheKey(locationId)
			)

			// Snow detail asks for weather stations and 15 days together. Both values are sent as
			// strings, true and 15.
			params["with_weather_stations"] = true.toString()
			params["days"] = 15.toString()

			val result = service.fetchLocationForecastSnowDetailById(locationId, params)

			result.location?.let { locationResult ->
				return@invokeRequest mapLocation(locationResult)
			} ?: throw MalformedJsonException("Invalid payload returned.")
		}
	}

	suspend fun fetchLocationForecastSnowDetailBySlug(
		slug: String
	): ApiResult<MountainModel> {
		return invokeRequest {
			val params = standardParams(
				sourceType = 1,
				includeCacheKey = shouldIncludeCacheKey(slug)
			)

			params["with_weather_stations"] = true.toString()
			params["days"] = 15.toString()

			val result = service.fetchLocationForecastSnowDetailBySlug(slug, params)
			result.location?.let { locationResult ->
				return@invokeRequest mapLocation(locationResult)
			} ?: throw MalformedJsonException("Invalid payload returned.")
		}
	}

	suspend fun fetchLocationForecastHistoryDetailById(
		locationId: Long,
		numberOfDays: Int?
	): ApiResult<MountainModel> {
		return invokeRequest {
			val params = standardParams(
				sourceType = 1,
				includeCacheKey = shouldIncludeCacheKey(locationId)
			)

			// A null numberOfDays falls back to 15: null sends 15, while 7 sends 7.
			params["days"] = numberOfDays?.toString() ?: 15.toString()

			val result = service.fetchLocationForecastHistoryDetailById(locationId, params)
			result.location?.let { locationResult ->
				return@invokeRequest mapLocation(locationResult)
			} ?: throw MalformedJsonException("Invalid payload returned.")
		}
	}

	suspend fun fetchLocationForecastHistoryDetailBySlug(
		slug: String,
		numberOfDays: Int?
	): ApiResult<MountainModel> {
		return invokeRequest {
			val params = standardParams(
				sourceType = 1,
				includeCacheKey = shouldIncludeCacheKey(slug)
			)

			params["days"] = numberOfDays?.toString() ?: 15.toString()

			val result = service.fetchLocationForecastHistoryDetailBySlug(slug, params)
			result.location?.let { locationResult ->
				return@invokeRequest mapLocation(locationResult)
			} ?: throw MalformedJsonException("Invalid payload returned.")
		}
	}

	suspend fun fetchLocationWeatherStationsDetailById(
		locationId: Long
	): ApiResult<MountainModel> {
		return invokeRequest {
			val params = standardParams(
				sourceType = 1,
				includeCacheKey = shouldIncludeCacheKey(locationId)
			)
			// Only the station flag is added; no days parameter is sent for this endpoint.
			params["with_weather_stations"] = true.toString()

			val result = service.fetchLocationWeatherStationsDetailById(locationId, params)
			result.location?.let { locationResult ->
				return@invokeRequest mapLocation(locationResult)
			} ?: throw MalformedJsonException("Invalid payload returned.")
		}
	}

	suspend fun fetchLocationWeatherStationsDetailBySlug(
		slug: String
	): ApiResult<MountainModel> {
		return invokeRequest {
			val params = standardParams(
				sourceType = 1,
				includeCacheKey = shouldIncludeCacheKey(slug)
			)
			params["with_weather_stations"] = true.toString()

			val result = service.fetchLocationWeatherStationsDetailBySlug(slug, params)
			result.location?.let { locationResult ->
				return@invokeRequest mapLocation(locationResult)
			} ?: throw MalformedJsonException("Invalid payload returned.")
		}
	}

	suspend fun fetchLocationCurrentDetailById(
		locationId: Long,
		geoCode: Boolean
	): ApiResult<MountainModel> {
		return invokeRequest {
			val params = standardParams(
				sourceType = 1,
				includeCacheKey = shouldIncludeCacheKey(locationId)
			)

			// geoCode is sent as the string true or false.
			params["with_geocode"] = geoCode.toString()

			val result = service.fetchLocationCurrentDetailById(locationId, params)
			result.location?.let { locationResult ->
				return@invokeRequest mapLocation(locationResult)
			} ?: throw MalformedJsonException("Invalid payload returned.")
		}
	}

	suspend fun fetchLocationCurrentDetailBySlug(
		slug: String,
		geoCode: Boolean
	): ApiResult<MountainModel> {
		return invokeRequest {
			val params = standardParams(
				sourceType = 1,
				includeCacheKey = shouldIncludeCacheKey(slug)
			)

			params["with_geocode"] = geoCode.toString()

			val result = service.fetchLocationCurrentDetailBySlug(slug, params)

			result.location?.let { locationResult ->
				return@invokeRequest mapLocation(locationResult)
			} ?: throw MalformedJsonException("Invalid payload returned.")
		}
	}

	/**
	 * Builds the path from raw coordinates with longitude first. For example, latitude 39.64031,
	 * longitude -106.37421 and the default precision 3 give the format string %.3f,%.3f and the
	 * path -106.374,39.640. No cache-key flag is passed because there is no id or slug.
	 */
	suspend fun fetchLocationCurrentDetailByLocation(
		latitude: Double,
		longitude: Double,
		precision: Int = 3,
		zoomLevel: Double? = null,
		geoCode: Boolean
	): ApiResult<MountainModel> {
		return invokeRequest {
			val locationString = String.format(
				Locale.US,
				"%.${precision}f,%.${precision}f",
				longitude,
				latitude
			)

			val params = standardParams(
				sourceType = 1
			)

			params["with_geocode"] = geoCode.toString()

			// zoom_level is sent only when given, formatted with one decimal, so 12.345 is sent as
			// 12.3.
			zoomLevel?.let {
				params["zoom_level"] = String.format(Locale.US, "%.1f", it)
			}

			val result = service.fetchLocationCurrentDetailByLocation(locationString, params)

			result.location?.let { location ->
				return@invokeRequest mapLocation(location)
			} ?: throw MalformedJsonException("Invalid payload returned.")
		}
	}

	suspend fun fetchLocationReportDetailById(locationId: Long): ApiResult<MountainModel> {
		return invokeRequest {
			val params = standardParams(
				sourceType = 1,
				includeCacheKey = shouldIncludeCacheKey(locationId)
			)

			// Snow report requests always include weather stations.
			params["with_weather_stations"] = true.toString()

			val result = service.fetchLocationReportDetailById(locationId, params)
			result.location?.let { locationResult ->
				return@invokeRequest mapLocation(locationResult)
			} ?: throw MalformedJsonException("Invalid payload returned.")
		}
	}

	suspend fun fetchLocationReportDetailBySlug(slug: String): ApiResult<MountainModel> {
		return invokeRequest {
			val params = standardParams(
				sourceType = 1,
				includeCacheKey = shouldIncludeCacheKey(slug)
			)

			params["with_weather_stations"] = true.toString()

			val result = service.fetchLocationReportDetailBySlug(slug, params)
			result.location?.let { locationResult ->
				return@invokeRequest mapLocation(locationResult)
			} ?: throw MalformedJsonException("Invalid payload returned.")
		}
	}

	suspend fun fetchLocationInfoDetailById(locationId: Long): ApiResult<MountainModel> {
		return invokeRequest {
			val params = standardParams(
				sourceType = 1,
				includeCacheKey = shouldIncludeCacheKey(locationId)
			)

			val result = service.fetchLocationInfoDetailById(locationId, params)
			result.location?.let { locationResult ->
				return@invokeRequest mapLocation(locationResult)
			} ?: throw MalformedJsonException("Invalid payload returned.")
		}
	}

	suspend fun fetchLocationInfoDetailBySlug(slug: String): ApiResult<MountainModel> {
		return invokeRequest {
			val params = standardParams(
				sourceType = 1,
				includeCacheKey = shouldIncludeCacheKey(slug)
			)

			val result = service.fetchLocationInfoDetailBySlug(slug, params)
			result.location?.let { locationResult ->
				return@invokeRequest mapLocation(locationResult)
			} ?: throw MalformedJsonException("Invalid payload returned.")
		}
	}

	/**
	 * Loads one month of daily snow history and an optional summary, stores both as
	 * ReportSnowHistory rows tagged with this location id, and returns their view models.
	 */
	suspend fun fetchLocationSnowfallHistoryById(
		id: Long,
		monthDate: Date
	): ApiResult<SnowfallMonthlyHistory> {
		// Month and year are computed before the request in the device's default calendar.
		// Calendar.MONTH is zero-based, so a date in March has MONTH 2 and sends month=3.
		val dateCalendar = Calendar.getInstance().apply { time = monthDate }

		val dateParams = mutableMapOf<String, String>().apply {
			put("month", (dateCalendar.get(Calendar.MONTH) + 1).toString())
			put("year", dateCalendar.get(Calendar.YEAR).toString())
		}

		return invokeRequest {
			val standardParams = standardParams(
				sourceType = 1,
				includeCacheKey = shouldIncludeCacheKey(id)
			)

			val result = service.fetchLocationSnowfallHistoryById(
				id, standardParams, dateParams
			)

			// The apply block fills the empty history only when daily data is present. The takeIf
			// afterwards turns a missing daily list into a MalformedJsonException, so a summary
			// alone is never returned.
			SnowfallMonthlyHistory(listOf(), listOf()).apply {
				result.location?.reportHistoryDaily?.let { dailyList ->
					val realm = DatabaseManager.defaultRealm()
					try {
						realm.beginTransaction()

						result.location?.reportHistorySummary?.let { summaryList ->
							summary = ReportSnowHistory.map(realm, summaryList).apply {
								// Summary rows get the location id inside the open transaction, so
								// the tag is part of the same commit as the rows.
								forEach { it.locationId = id }
							}.map { it.toMappedViewModel() }
						}

						val reportSnowHistoryItems = ReportSnowHistory.map(realm, dailyList)
						reportSnowHistoryItems.forEach { it.locationId = id }

						// The commit happens only after both summary and daily rows are mapped and
						// tagged, so they are stored together or not at all.
						realm.commitTransaction()

						daily = reportSnowHistoryItems.map { it.toMappedViewModel() }
					} catch (throwable: Throwable) {
						// A failure in either mapping rolls back both summary and daily rows, is
						// logged, and is rethrown.
						realm.cancelTransaction()
						logNetworkMappingException(throwable)
						throw throwable
					} finally {
						realm.close()
					}
				}
			}
				.takeIf { result.location?.reportHistoryDaily != null }
				?: throw MalformedJsonException("Invalid payload returned.")
		}
	}

	/**
	 * The slug only selects the endpoint path, while id drives the favorite cache-key check and
	 * the tag on stored rows. Both must therefore refer to the same location.
	 */
	suspend fun fetchLocationSnowfallHistoryBySlug(
		id: Long,
		slug: String,
		monthDate: Date
	): ApiResult<SnowfallMonthlyHistory> {
		val dateCalendar = Calendar.getInstance().apply { time = monthDate }

		val dateParams = mutableMapOf<String, String>().apply {
			put("month", (dateCalendar.get(Calendar.MONTH) + 1).toString())
			put("year", dateCalendar.get(Calendar.YEAR).toString())
		}

		return invokeRequest {
			val standardParams = standardParams(
				sourceType = 1,
				includeCacheKey = shouldIncludeCacheKey(id)
			)
			val result = service.fetchLocationSnowfallHistoryBySlug(
				slug, standardParams, dateParams
			)

			// Missing daily data throws MalformedJsonException even when a summary is present.
			result.location?.reportHistoryDaily?.let { dailyList ->
				val historyStructure = SnowfallMonthlyHistory(listOf(), listOf())
				val realm = DatabaseManager.defaultRealm()
				try {
					realm.beginTransaction()

					result.location?.reportHistorySummary?.let { summaryList ->
						historyStructure.summary = ReportSnowHistory.map(realm, summaryList)
							.also { items -> items.forEach { it.locationId = id } }
							.map { it.toMappedViewModel() }
					}

					val reportSnowHistoryItems = ReportSnowHistory.map(realm, dailyList)
						.also { items -> items.forEach { it.locationId = id } }

					// Daily view models are built after the commit but before the Realm is closed
					// in finally.
					realm.commitTransaction()

					historyStructure.daily = reportSnowHistoryItems.map { it.toMappedViewModel() }
				} catch (throwable: Throwable) {
					realm.cancelTransaction()
					logNetworkMappingException(throwable)
					throw throwable
				} finally {
					realm.close()
				}

				return@invokeRequest historyStructure

			} ?: throw MalformedJsonException("Invalid payload returned.")
		}
	}

	/**
	 * Requests daily history for a window of 60 days on either side of midDate in the given time
	 * zone, with the end never later than the current moment. It stores and returns the result
	 * like the monthly version.
	 */
	suspend fun fetchLocationSnowfallHistoryBySlugAndDate(
		id: Long,
		slug: String,
		midDate: Date,
		timeZone: TimeZone
	): ApiResult<SnowfallMonthlyHistory> {
		// The formatter and both calendars use the same time zone, so the formatted days match
		// that zone's calendar days.
		val formatter = DateFactory.formatterWith(DateFactory.Config.apiDateFormatShort, timeZone)

		val dateParams = mutableMapOf<String, String>().apply {
			// start date
			Calendar.getInstance(timeZone).also { calendar ->
				calendar.time = midDate
				// For example, a midDate 30 days ago gives a start 90 days ago.
				calendar.add(Calendar.DATE, -60)
			}.also { calendar ->
				put("start", formatter.format(calendar.time))
			}

			// end date, never later than today
			Calendar.getInstance(timeZone).let { calendar ->
				val today = calendar.time

				// today is read from the fresh calendar before it is moved to midDate, so it holds
				// the current instant.
				calendar.time = midDate
				calendar.add(Calendar.DATE, 60)
				// An end that is not after today is kept; otherwise today is used. A midDate 30
				// days ago gives midDate plus 60 days, which is 30 days ahead, so the end is
				// clamped to today. A midDate 90 days ago keeps its end of 30 days ago.
				calendar.time.takeIf { !it.after(today) } ?: today
			}.also { endDate ->
				put("end", formatter.format(endDate))
			}
		}

		return invokeRequest {
			val standardParams = standardParams(
				sourceType = 1,
				includeCacheKey = shouldIncludeCacheKey(id)
			)

			val result = service.fetchLocationSnowfallHistoryBySlug(
				slug, standardParams, dateParams
			)

			// Uses the same transaction, tagging and rollback rules as the monthly version. also
			// returns the filled history as the block's value.
			result.location?.reportHistoryDaily?.let { dailyList ->
				SnowfallMonthlyHistory(listOf(), listOf()).also { historyStructure ->
					val realm = DatabaseManager.defaultRealm()
					try {
						realm.beginTransaction()

						result.location?.reportHistorySummary?.let { summaryList ->
							historyStructure.summary = ReportSnowHistory.map(realm, summaryList)
								.also { items -> items.forEach { it.locationId = id } }
								.map { it.toMappedViewModel() }
						}

						val reportSnowHistoryItems = ReportSnowHistory.map(realm, dailyList)
							.also { items -> items.forEach { it.locationId = id } }

						realm.commitTransaction()

						historyStructure.daily = reportSnowHistoryItems.map { it.toMappedViewModel() }
					} catch (throwable: Throwable) {
						realm.cancelTransaction()
						logNetworkMappingException(throwable)
						throw throwable
					} finally {
						realm.close()
					}
				}
			} ?: throw MalformedJsonException("Invalid payload returned.")
		}
	}

	/**
	 * Unlike the other requests, the extra parameters go in a separate read-only map passed as the
	 * second QueryMap. units takes its string from UnitType.value.
	 */
	suspend fun fetchMultiModelForecastBySlug(
		slug: String,
		days: Int,
		unitType: UnitType
	): ApiResult<MountainModel> {
		return invokeRequest {
			val standardParams = standardParams(
				sourceType = 1,
				includeCacheKey = shouldIncludeCacheKey(slug)
			)

			val params = mapOf(
				"days" to days.toString(),
				"units" to unitType.value
			)

			val result = service.fetchMultiModelForecastBySlug(slug, standardParams, params)
			result.location?.let { locationResult ->
				return@invokeRequest mapLocation(locationResult)
			} ?: throw MalformedJsonException("Invalid payload returned.")
		}
	}

	// Private Utilities
	private fun shouldIncludeCacheKey(locationId: Long): Boolean {
		// Delegates to RepositoryProvider.user.isFavoritedInAny for the Locations favorites type.
		// The slug overload below does the same by slug.
		return RepositoryProvider.user.isFavoritedInAny(UserFavoritesType.Locations, locationId)
	}

	private fun shouldIncludeCacheKey(slug: String): Boolean {
		return RepositoryProvider.user.isFavoritedInAny(UserFavoritesType.Locations, slug)
	}

	// Data Types
	data class SnowfallMonthlyHistory(
		var daily: List<ReportSnowHistoryModel>,
		var summary: List<ReportSnowHistoryModel>
	)
}
