/*
 * Hourly is a Realm-stored record of one forecast hour for a mountain. The companion's map turns
 * API HourlyResult responses into managed rows and substitutes sentinel defaults for missing
 * values. toMappedViewModel copies the stored fields into an HourlyModel for display. Because map
 * uses realm.createObject, it must run inside a Realm write transaction.
 */
package com.fennovan.model.domain.hourly

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.HourlyResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Calendar
import java.util.Date

open class Hourly: RealmObject(), ViewModelMappable<HourlyModel> {
	
	var date: Date = Date()
	var mountainId: Long = 0L
	
	/**
	 * Filled by map from date, using the device's default time zone.
	 */
	var hourOfDay: Int = 0
	var dayOfYear: Int = 0
	var year: Int = 0
	
	var precipType: String = HourlyPrecipitationType.None.value
	var precipPop: Int = 0
	var precipQpfAmount: Double = 0.0
	var precipSnowAmount: Double = 0.0
	
	/**
	 * -9999 matches DEFAULT_TEMPERATURE and marks a missing reading rather than a real
	 * temperature.
	 */
	var temperature: Int = -9999
	var feelsLike: Int = -9999
	
	// Wind
	var windSpeed: Int = 0
	var windDirection: String = ""
	var windGust: Int = 0
	
	var icon: String = ""
	var conditions: String = ""
	var cloudCover: Int = 0
	var snowLevel: Int = 0
	
	var riskSnow: Int = 0
	var riskRain: Int = 0
	var riskThunder: Int = 0
	
	override fun toMappedViewModel(options: Map<String, Boolean>): HourlyModel {
		val model = HourlyModel()
		model.mountainId = this.mountainId
		model.date = this.date
		model.hourOfDay = this.hourOfDay
		model.dayOfYear = this.dayOfYear
		model.year = this.year
		model.temperature = this.temperature
		model.feelsLike = this.feelsLike
		// A stored string that HourlyPrecipitationType.from cannot match becomes None instead of
		// null.
		model.precipType = HourlyPrecipitationType.from(this.precipType) ?: HourlyPrecipitationType.None
		model.precipPop = this.precipPop
		model.precipQpfAmount = this.precipQpfAmount
		model.precipSnowAmount = this.precipSnowAmount
		model.icon = this.icon
		model.conditions = this.conditions
		model.cloudCover = this.cloudCover
		model.snowLevel = this.snowLevel
		model.windSpeed = this.windSpeed
		model.windGust = this.windGust
		model.windDirection = this.windDirection
		
		return model
	}
	
	companion object: DatabaseMappable {
		
		const val DEFAULT_CLOUD_COVER = -9999
		const val DEFAULT_FREEZING_LEVEL = -9999
		const val DEFAULT_SNOW = 0
		const val DEFAULT_SNOW_LEVEL = -9999
		const val DEFAULT_TEMPERATURE = -9999
		const val DEFAULT_WIND = -9999
		
		/**
		 * The generic entry point casts its argument, so any response other than HourlyResult
		 * throws ClassCastException.
		 */
		override fun map(realm: Realm, response: ApiResponse): Any = map(realm, response as HourlyResult)
		
		@Throws(Exception::class)
		fun map(realm: Realm, responses: List<HourlyResult>): RealmList<Hourly> {
			val list = RealmList<Hourly>()
			for (result in responses) {
				list.add(map(realm, result))
			}
			return list
		}
		
		@Throws(Exception::class)
		fun map(realm: Realm, response: HourlyResult): Hourly {
			return realm.createObject<Hourly>(Hourly::class.java).apply {
				date = response.date
				
				// The calendar uses the default zone, so an instant at 23:30 UTC gives hourOfDay
				// 23 in UTC but 18 in UTC-5.
				Calendar.getInstance().let { cal ->
					cal.time = date
					hourOfDay = cal.get(Calendar.HOUR_OF_DAY)
					dayOfYear = cal.get(Calendar.DAY_OF_YEAR)
					year = cal.get(Calendar.YEAR)
				}
				
				temperature = response.temperature ?: DEFAULT_TEMPERATURE
				feelsLike = response.feelsLike ?: DEFAULT_TEMPERATURE
				
				response.precip?.let { precip ->
					precipType = precip.type ?: HourlyPrecipitationType.None.value
					precipPop = precip.pop
					precipQpfAmount = precip.qpf ?: 0.0
					precipSnowAmount = precip.snow ?: 0.0
				} ?: run {
					precipType = HourlyPrecipitationType.None.value
					precipPop = 0
					precipQpfAmount = 0.0
					precipSnowAmount = 0.0
				}
				
				icon = response.icon
				conditions = response.condition
				cloudCover = response.cloudCover ?: DEFAULT_CLOUD_COVER
				snowLevel = response.snowLevel ?: DEFAULT_SNOW_LEVEL
				
				response.wind?.let { wind ->
					windSpeed = wind.speed ?: DEFAULT_WIND
					windGust = wind.gust ?: DEFAULT_WIND
					windDirection = wind.direction ?: "N" // Default to North like NWS would do.
				} ?: run {
					windDirection = ""
					windSpeed = DEFAULT_WIND
					windGust = DEFAULT_WIND
				}
				
				// NOTE: Not mapping risk as it's not used
			}
		}
	}
}
