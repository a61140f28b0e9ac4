/*
 * Shared checks and mapping for the meta companions: isHit decides whether a feature matches, and
 * map turns its properties into a given class with Gson.
 */
package com.zalrano.android.maps_core.model.meta

import com.zalrano.android.core.log.LogManager
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.mapbox.geojson.Feature

interface MapMeta {
	val validPropertyNames: List<String>
	val validGeometryTypes: List<String>

	fun isHit(feature: Feature): Boolean {
		// A null geometry yields a null type, which matches no entry in either companion's list.
		val isValidGeometry = feature.geometry().let {
			validGeometryTypes.contains(it?.type())
		}

		return if(!isValidGeometry || feature.properties() == null) {
			false
		} else {
			validPropertyNames.all {
				feature.hasProperty(it)
			}
		}
	}

	fun <T> map(feature: Feature, clazz: Class<T>): T? {
		val mapper = Gson()

		val jsonElement: JsonElement? = feature.properties()

		// The properties are serialized to a JSON string and parsed back into clazz; a syntax
		// error is logged and gives null instead of throwing.
		return try {
			mapper.fromJson(
				mapper.toJson(jsonElement),
				clazz
			)
		} catch (e: JsonSyntaxException) {
			LogManager.logDebug("Cannot map to type ${clazz.simpleName}")
			null
		}

	}
}
