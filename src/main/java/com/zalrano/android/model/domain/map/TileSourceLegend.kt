/*
 * Persists a map tile source's legend into Realm from a network result and converts it back into a
 * plain TileSourceLegendModel for views. The companion's map overloads create a new managed legend
 * per result, fill in defaults for missing values, and build the step and group lists through
 * those types' own mappers. toMappedViewModel then reads everything back recursively.
 */
package com.zalrano.android.model.domain.map

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.map.TileSourceLegendResult
import com.zalrano.android.utility.extensions.swap
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class TileSourceLegend: RealmObject(), ViewModelMappable<TileSourceLegendModel>{

	companion object {

		/**
		 * Untyped entry point: it casts o to TileSourceLegendResult and forces realm to be
		 * non-null, so a wrong type throws ClassCastException and a null realm throws
		 * NullPointerException.
		 */
		fun map(realm: Realm?, o: Any?): Any?{
			val response = o as TileSourceLegendResult
			return map(realm!!, response)
		}

		@Throws(Exception::class)
		fun map(realm: Realm, responses:List<TileSourceLegendResult>): RealmList<TileSourceLegend>{
			val list = RealmList<TileSourceLegend>()
			responses.forEach { list.add(map(realm, it)) }
			return list
		}

		@Throws(Exception::class)
		fun map(realm: Realm, response: TileSourceLegendResult): TileSourceLegend{

			// createObject inserts a fresh row on every call, so mapping the same result twice
			// yields two legends, and Realm requires an open write transaction here.
			val legend = realm.createObject(TileSourceLegend::class.java)
			with(legend){
				fields?.deleteAllFromRealm()
				response.fields?.let{fields = RealmList(*it.toTypedArray())}?:run{fields = null}
				// Null response values fall back to empty strings or zero.
				legendType = response.legendType?: ""
				max = response.max?: 0
				min = response.min?: 0
				scale = response.scale?: 0.0
				units = response.units?: ""
				unitsShort = response.unitsShort?: ""
				if(this.steps.isNotEmpty()){ this.steps.deleteAllFromRealm() }
				response.steps?.let{
					this.steps.deleteAllFromRealm()
					val list = TileSourceLegendStep.map(realm, it)
					this.steps.swap(list)
					realm.copyToRealm(list)
				}
				if(this.groups.isNotEmpty()){ this.groups.deleteAllFromRealm() }
				response.groups?.let{
					this.groups.deleteAllFromRealm()
					val list = TileSourceLegendGroup.map(realm, it)
					this.groups.swap(list)
					realm.copyToRealm(list)
				}
			}
			return legend
		}
	}

	var legendType = ""
	var max = 0
	var min = 0
	var scale = 0.0
	var units = ""
	var unitsShort = ""
	var fields: RealmList<String>? = null

	var steps = RealmList<TileSourceLegendStep>()
	var groups = RealmList<TileSourceLegendGroup>()


	override fun toMappedViewModel(options: Map<String, Boolean>): TileSourceLegendModel =
		TileSourceLegendModel().apply {
			legendType = this@TileSourceLegend.legendType
			max = this@TileSourceLegend.max
			min = this@TileSourceLegend.min
			scale = this@TileSourceLegend.scale
			units = this@TileSourceLegend.units
			unitsShort = this@TileSourceLegend.unitsShort
			// A null fields list reaches the view model as an empty list.
			fields = this@TileSourceLegend.fields?.toList()?: emptyList()
			// Steps and groups are converted with the same options map passed down.
			steps = this@TileSourceLegend.steps.map { it.toMappedViewModel(options) }
			groups = this@TileSourceLegend.groups.map { it.toMappedViewModel(options) }
		}
}
