/*
 * Keeps a ski mountain and its weather, snow report, forecast, advisory, webcam and trail map data
 * as one Realm object. The companion's map functions take API results and merge each into the
 * stored row with the same id, or into a new row if none exists, replacing child objects one
 * section at a time. toMappedViewModel goes the other way: it builds a MountainModel and turns the
 * stored string and int codes back into ReportSource and ReportStatus values. The map functions
 * create and delete Realm objects, so they must run inside a Realm write transaction.
 */
package com.fennovan.model.domain.mountain

import com.fennovan.extension.swap
import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.domain.advisory.Advisory
import com.fennovan.model.domain.avalanche.AvalancheZone
import com.fennovan.model.domain.cam.WebCam
import com.fennovan.model.domain.condition.Condition
import com.fennovan.model.domain.dailysnow.DailySnow
import com.fennovan.model.domain.forecast.Forecast
import com.fennovan.model.domain.history.History
import com.fennovan.model.domain.hourly.Hourly
import com.fennovan.model.domain.news.News
import com.fennovan.model.domain.powdertotals.PowderTotals
import com.fennovan.model.domain.report.Report
import com.fennovan.model.domain.report.ReportSource
import com.fennovan.model.domain.report.ReportStatus
import com.fennovan.model.domain.reporttotals.ReportTotals
import com.fennovan.model.domain.snowfallanalysis.SnowfallAnalysis
import com.fennovan.model.domain.state.State
import com.fennovan.model.domain.trailmap.TrailMap
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.MountainResult
import com.fennovan.model_poko.response.MountainShortResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.GregorianCalendar

/**
 * Realm needs model classes to be open so that it can subclass them with managed proxies.
 */
open class Mountain : RealmObject(), ViewModelMappable<MountainModel> {

	/**
	 * The map functions look rows up by this key and create them with it, so there is at most one
	 * row per API id and mapping the same id again updates that row.
	 */
	@PrimaryKey var id: Long = 0
	var name = ""
	var shortName = ""
	var popular = false
	var shareUrl = ""
	var logoUrl: String? = null

	var latitude: Double = 0.0
	var longitude: Double = 0.0

	var addressLatitude: Double = 0.0
	var addressLongitude: Double = 0.0

	var timeZoneIdentifier: String = ""

	var baseElevation: Int = 0
	var forecastElevation: Int = 0
	var summitElevation: Int = 0

	var historyUpdatedAt: Date = Date()
	var historySource: String = ""

	var powderUpdatedAt: Date = Date()
	var forecastUpdatedAt: Date = Date()
	var forecastSource: String = ""
	var hourlyUpdatedAt: Date = Date()
	var hourlySource: String = ""

	var reportUpdatedAt: Date = Date()
	/**
	 * Status is stored as a ReportStatus int code and the source fields as ReportSource string
	 * values; toMappedViewModel decodes them.
	 */
	var reportStatus: Int = 0
	var reportSource: String = ""

	var reportTotalsUpdatedAt: Date = Date()
	var reportTotalsSource: String = ""

	/**
	 * These counts are set only when the response carries a count, and the lists only when it
	 * carries a list, so a count can change while its list does not.
	 */
	var dailySnowsCount: Int = 0
	var webCamsCount: Int = 0

	/**
	 * map overwrites this only when the response has a value, so a value set locally survives a
	 * refresh that omits it.
	 */
	var userSort: Int	= 0

	/**
	 * On each mapping, conditions, meta, analysis, report and sponsor are deleted and recreated,
	 * while state and avalancheZone are upserted with copyToRealmOrUpdate.
	 */
	var analysis: 		SnowfallAnalysis?		= null
	var conditions: 	Condition?				= null
	var meta: 			Meta?					= null
	var report: 		Report?					= null
	var state: 			State?					= null
	var avalancheZone: 	AvalancheZone?			= null
	var sponsor: 		Sponsor?				= null

	/**
	 * The map functions refill these lists in place with swap rather than assigning new lists.
	 */
	var locationTypes: 	RealmList<LocationType>	= RealmList()
	var reportTotals: 	RealmList<ReportTotals>	= RealmList()
	var powderTotals: 	RealmList<PowderTotals>	= RealmList()
	var advisories: 	RealmList<Advisory>		= RealmList()
	var dailySnows: 	RealmList<DailySnow>	= RealmList()
	var forecasts: 		RealmList<Forecast>		= RealmList()
	var history: 		RealmList<History>		= RealmList()
	var hourly: 		RealmList<Hourly>		= RealmList()
	var news: 			RealmList<News>			= RealmList()
	var trailMaps: 		RealmList<TrailMap>		= RealmList()
	var webCams: 		RealmList<WebCam>		= RealmList()



	/**
	 * Source and status fields start at the same Unknown and UndefinedReport values that map and
	 * toMappedViewModel use as fallbacks, so a new row never holds an undecodable code.
	 */
	init {
		name 				= ""
		shortName 			= ""
		shareUrl 			= ""
		timeZoneIdentifier 	= ""

		historyUpdatedAt	= Date()
		historySource 		= ReportSource.Unknown.value

		powderUpdatedAt		= Date()
		forecastUpdatedAt	= Date()
		forecastSource		= ""
		hourlyUpdatedAt		= Date()
		hourlySource		= ""
		reportUpdatedAt		= Date()
		reportStatus		= ReportStatus.UndefinedReport.value

		reportSource		= ReportSource.Unknown.value

		reportTotalsUpdatedAt	= Date()
		reportTotalsSource		= ReportSource.Unknown.value

		locationTypes		= RealmList()
		reportTotals		= RealmList()
		powderTotals		= RealmList()

		advisories			= RealmList()
		dailySnows			= RealmList()
		forecasts			= RealmList()
		history				= RealmList()
		hourly				= RealmList()
		news				= RealmList()
		trailMaps			= RealmList()
		webCams				= RealmList()
	}



	/**
	 * Copies the scalar fields and maps each child object and list to its own view model; a null
	 * child gives a null model field and an empty list gives an empty list.
	 */
	override fun toMappedViewModel(options: Map<String, Boolean>): MountainModel {
		val model = MountainModel()
		model.id 					= id
		model.name 					= name
		model.shortName 			= shortName
		model.shareUrl 				= shareUrl
		model.logoUrl 				= logoUrl
		model.latitude				= latitude
		model.longitude				= longitude
		model.addressLatitude 		= addressLatitude
		model.addressLongitude 		= addressLongitude
		model.timeZoneIdentifier 	= timeZoneIdentifier
		model.popular 				= popular

		model.userSort 				= userSort

		// Country and continent are read through the state, so without a state all three keep
		// MountainModel's defaults.
		state?.let {
			model.state 			= it.toMappedViewModel()
			model.country 			= it.country?.toMappedViewModel()
			model.continent 		= it.continent?.toMappedViewModel()
		}

		model.baseElevation 		= baseElevation
		model.forecastElevation 	= forecastElevation
		model.summitElevation 		= summitElevation
		model.conditions 			= conditions?.toMappedViewModel()
		model.meta 					= meta?.toMappedViewModel()
		model.avalancheZone 		= avalancheZone?.toMappedViewModel()
		model.advisories 			= advisories.map { it.toMappedViewModel() }
		model.analysis 				= analysis?.toMappedViewModel()
		model.sponsor 				= sponsor?.toMappedViewModel()
		model.history 				= history.map { it.toMappedViewModel() }
		// An unrecognised code falls back; for example, if historySource holds a string that
		// matches no ReportSource, the model gets ReportSource.Unknown.
		model.historySource 		= ReportSource.from(historySource) ?: ReportSource.Unknown
		model.historyUpdatedAt 		= historyUpdatedAt
		model.report 				= report?.toMappedViewModel()
		model.reportStatus 			= ReportStatus.from(reportStatus) ?: ReportStatus.UndefinedReport
		model.reportSource 			= ReportSource.from(reportSource) ?: ReportSource.Unknown
		model.reportUpdatedAt 		= reportUpdatedAt
		model.reportTotals 			= reportTotals.map { it.toMappedViewModel() }
		model.reportTotalsUpdatedAt = reportTotalsUpdatedAt
		model.reportTotalsSource 	= ReportSource.from(reportTotalsSource) ?: ReportSource.Unknown
		model.powderTotals 			= powderTotals.map { it.toMappedViewModel() }
		model.powderUpdatedAt 		= powderUpdatedAt
		model.forecastUpdatedAt 	= forecastUpdatedAt
		model.forecastSource 		= forecastSource
		model.forecasts 			= forecasts.map { it.toMappedViewModel() }
		model.hourlyUpdatedAt 		= hourlyUpdatedAt
		model.hourlySource 			= hourlySource
		model.hourly 				= hourly.map { it.toMappedViewModel() }
		model.dailySnows 			= dailySnows.map { it.toMappedViewModel() }
		model.locationTypes 		= locationTypes.map { it.toMappedViewModel() }
		model.cams 					= webCams.map { it.toMappedViewModel() }
		model.trailMaps 			= trailMaps.map { it.toMappedViewModel() }

		return model
	}


	companion object : DatabaseMappable {

		/**
		 * Generic entry point that casts the response, so passing any ApiResponse other than a
		 * MountainResult throws ClassCastException.
		 */
		override fun map(realm: Realm, response: ApiResponse): Any {
			return map(realm, response as MountainResult)
		}

		@Throws(Exception::class)
		fun map(realm: Realm, responses: List<MountainResult>): RealmList<Mountain> {
			val realmList = RealmList<Mountain>()
			responses.forEach {
				realmList.add(map(realm, it))
			}
			return realmList
		}

		@Throws(Exception::class)
		fun map(realm: Realm, response: MountainResult): Mountain {
			val mountainRepository = RepositoryProvider.mountain

			val primaryId 			= response.id
			// Find-or-create keeps re-mapping idempotent per id; createObject with the primary key
			// needs an open write transaction.
			val mountain 	= realm.where(Mountain::class.java).equalTo("id", primaryId).findFirst() ?: realm.createObject(Mountain::class.java, primaryId)


			// Missing text and coordinates become an empty string or 0.0 instead of null.
			mountain.name 							= response.name ?: ""
			mountain.shortName 					= response.shortName ?: ""
			mountain.shareUrl 					= response.shareUrl ?: ""
			mountain.logoUrl 						= response.logoUrl ?: ""
			mountain.latitude 						= response.latitude ?: 0.0
			mountain.longitude 						= response.longitude ?: 0.0
			mountain.addressLatitude 			= response.addressLatitude ?: 0.0
			mountain.addressLongitude 		= response.addressLongitude ?: 0.0
			mountain.timeZoneIdentifier 	= response.timeZoneIdentifier
			mountain.popular 							= response.popular

			response.userSort?.let {
				mountain.userSort 					= it
			}


			// State is upserted, so several mountains can share one stored state.
			response.state?.let {
				val state = State.map(realm, it)

				realm.copyToRealmOrUpdate(state)

				mountain.state = state
			}

			response.elevation?.let {
				mountain.baseElevation 					= it.base
				mountain.forecastElevation 			= it.forecast
				mountain.summitElevation 		= it.summit
			}

			response.conditions?.let {
				// The old row is deleted before the new one is added, so repeated refreshes do not
				// pile up orphan condition rows; if the response has no conditions, the stored
				// ones stay.
				mountain.conditions?.deleteFromRealm()

				val condition = Condition.map(realm, it)

				condition.mountainId = mountain.id

				realm.copyToRealm(condition)

				mountain.conditions = condition
			}

			response.meta?.let {
				mountain.meta?.deleteFromRealm()

				val meta = Meta.map(realm, it)

				meta.mountainId = mountain.id

				realm.copyToRealm(meta)

				mountain.meta = meta
			}

			// Unlike conditions, an absent avalanche zone clears the link, although the zone row
			// itself stays stored.
			response.avalancheZone?.let {
				val avalancheZone = AvalancheZone.map(realm, it)

				realm.copyToRealmOrUpdate(avalancheZone)

				mountain.avalancheZone = avalancheZone

			} ?: run { mountain.avalancheZone = null }

			response.advisories?.let {

				// Old advisory rows are deleted, and the new ones are stored and then kept in
				// ascending expiresAt order, soonest expiry first.
				mountain.advisories.deleteAllFromRealm()

				val advisories = Advisory.map(realm, it)

				advisories.forEach {
					it.mountainId = mountain.id
				}

				realm.copyToRealmOrUpdate(advisories)

				val sortedList = advisories.sortedBy { it.expiresAt }.toMutableList()

				mountain.advisories.swap(sortedList)

			} ?: run {
				if (mountain.advisories.isNotEmpty()) {

					// A new GregorianCalendar holds the current time; for example, an advisory
					// that expired yesterday is deleted and one that expires tomorrow is kept.
					val calendar = GregorianCalendar()

					// remove advisories whose expiry date is already past
					val expiredAdvisories = mountain.advisories.where().lessThan("expiresAt", calendar.time).findAll()

					if (expiredAdvisories.isNotEmpty()) {
						expiredAdvisories.deleteAllFromRealm()
					}
				}
			}

			// Same delete-then-insert pattern as conditions, keyed to this mountain by mountainId.
			response.analysis?.let {
				mountain.analysis?.deleteFromRealm()

				val analysis = SnowfallAnalysis.map(realm, it)

				analysis.mountainId = mountain.id

				realm.copyToRealm(analysis)

				mountain.analysis = analysis
			}

			// Sponsor gets no mountainId; it is reached only through this link.
			response.sponsor?.let {
				mountain.sponsor?.deleteFromRealm()

				val sponsor = Sponsor.map(realm, it)

				realm.copyToRealm(sponsor)

				mountain.sponsor = sponsor
			}

			// History entries replace the stored list, but old entry rows are never deleted
			// here.
			response.history?.let {
				val history = History.map(realm, it)

				history.forEach {
					it.mountainId = mountain.id
				}

				realm.copyToRealmOrUpdate(history)

				mountain.history.swap(history)
			}

			response.reports?.let {

				// Any report timestamp the response omits is set to the time of mapping, and any
				// omitted source or status falls back to Unknown or UndefinedReport.
				mountain.reportStatus 				= it.reportStatus ?: ReportStatus.UndefinedReport.value
				mountain.reportUpdatedAt			= it.reportUpdatedAt ?: Date()
				mountain.reportSource 				= it.reportSource ?: ReportSource.Unknown.value
				mountain.historyUpdatedAt			= it.historyUpdatedAt ?: Date()
				mountain.historySource 				= it.historySource ?: ReportSource.Unknown.value
				mountain.reportTotalsUpdatedAt	= it.reportTotalsUpdatedAt ?: Date()
				mountain.reportTotalsSource 		= it.reportTotalsSource ?: ReportSource.Unknown.value

				// For any status other than NoReport, report and totals are replaced only when
				// present; NoReport removes both, so stale report data is never shown with that
				// status.
				if (it.reportStatus != ReportStatus.NoReport.value) {
					it.report?.let {

						mountain.report?.deleteFromRealm()

						val report = Report.map(realm, it)

						report.mountainId = mountain.id

						realm.copyToRealm(report)

						mountain.report = report
					}

					it.reportTotals?.let {

						mountain.reportTotals.deleteAllFromRealm()

						val reportTotals = ReportTotals.map(realm, it)

						reportTotals.forEach {
							it.mountainId = mountain.id
						}

						realm.copyToRealm(reportTotals)

						mountain.reportTotals.swap(reportTotals)

					}

				} else {
					mountain.report?.deleteFromRealm()

					mountain.report = null

					mountain.reportTotals.deleteAllFromRealm()
				}
			}
				// Whenever this section is present, stored daily and hourly rows are always
				// deleted, so a section with no daily list leaves the forecasts empty; powder
				// totals are kept unless new ones arrive.
				response.forecasts?.let {

					it.powderTotals?.let {

						mountain.powderTotals.deleteAllFromRealm()

						val powderTotals = PowderTotals.map(realm, it)

						powderTotals.forEach {
							it.mountainId = mountain.id
						}

						realm.copyToRealm(powderTotals)

						mountain.powderTotals.swap(powderTotals)
					}

					// The timestamp is updated even when powderTotals is absent.
					mountain.powderUpdatedAt = it.powderUpdatedAt

					mountain.forecasts.deleteAllFromRealm()

					mountain.forecastUpdatedAt = it.dailyUpdatedAt
					mountain.forecastSource = it.dailySource

					it.daily?.let {

						val forecasts = Forecast.map(realm, it)

						forecasts.forEach {
							it.mountainId = mountain.id
						}

						realm.copyToRealm(forecasts)

						mountain.forecasts.swap(forecasts)
					}

					// Same pattern as daily forecasts: clear, set source and time, then refill
					// only if a list was sent.
					mountain.hourly.deleteAllFromRealm()

					mountain.hourlyUpdatedAt = it.hourlyUpdatedAt
					mountain.hourlySource = it.hourlySource

					it.hourly?.let {

						val realmList = Hourly.map(realm, it)

						realmList.forEach {
							it.mountainId = mountain.id
						}

						realm.copyToRealm(realmList)

						mountain.hourly.swap(realmList)
					}
				}

				// Daily snows are upserted without a mountainId, so a stored entry can be shared
				// by reference.
				response.dailySnows?.let {

					it.dailySnowsCount?.let { mountain.dailySnowsCount = it }
					it.dailySnows?.let {
						val dailySnows = DailySnow.map(realm, it)

						realm.copyToRealmOrUpdate(dailySnows)

						mountain.dailySnows.swap(dailySnows)
					}
				}

				response.locationTypes?.let {

					val locationTypes = LocationType.map(realm, it)

					realm.copyToRealmOrUpdate(locationTypes)

					mountain.locationTypes.swap(locationTypes)
				}

				// Webcams get both the id and a direct back-link to this mountain before being
				// upserted.
				response.cams?.let {
					it.camsCount?.let { mountain.webCamsCount = it }
					it.cams?.let {
						val webcams = WebCam.map(realm, it)

						webcams.forEach {
							it.mountainId = mountain.id
							it.mountain = mountain
						}

						realm.copyToRealmOrUpdate(webcams)

						mountain.webCams.swap(webcams)
					}
				}


				// Trail maps follow the webcam pattern, including the back-link.
				response.trailMaps?.let {
					val trailMaps = TrailMap.map(realm, it)

					trailMaps.forEach {
						it.mountainId = mountain.id
						it.mountain = mountain
					}

					realm.copyToRealmOrUpdate(trailMaps)

					mountain.trailMaps.swap(trailMaps)
				}

			// Returns the managed row, so later changes to it are written to the realm.
			return mountain
		}

		@Throws(Exception::class)
		fun mapShort(realm: Realm, responses: List<MountainShortResult>): RealmList<Mountain> {
			val realmList = RealmList<Mountain>()
			responses.forEach {
				realmList.add(mapShort(realm, it))
			}
			return realmList
		}

		@Throws(Exception::class)
		fun mapShort(realm: Realm, response: MountainShortResult): Mountain {
			val mountainRepository = RepositoryProvider.mountain

			val primaryId = response.id

			val mountain = realm.where(Mountain::class.java).equalTo("id", primaryId).findFirst() ?: realm.createObject(Mountain::class.java, primaryId)

			mountain.name 					= response.name ?: ""
			mountain.latitude 				= response.latitude ?: 0.0
			mountain.longitude 				= response.longitude ?: 0.0

			return mountain
		}
	}
}
