package com.zalrano.android.maps_core.model

import com.zalrano.android.core.log.LogManager
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.mapbox.geojson.Feature

/**
 * An interface that defines some validation rules for
 * a valid Mapbox feature and also some generic methods
 * for transforming features into typed objects.
 * */
interface MapMeta {
    fun getValidGeometryTypes(): List<String>
    fun getValidPropertyNames(): List<String>

    /**
     * Determines whether a feature should be accepted
     * as a 'hit' against a specific data model using
     * some basic validation rules.
     * */
    fun isHit(feature: Feature): Boolean {
        // A feature with no geometry or no properties can't be checked, so it is rejected.
        return if (feature.geometry() != null && feature.properties() != null) {
            if (getValidGeometryTypes().contains(feature.geometry()!!.type())) {
                // Feature has the correct geometry
                getValidPropertyNames().forEach { propertyName ->
                    if (!feature.hasProperty(propertyName)) {
                        // A single missing property rejects the feature. Only presence is checked,
                        // not the value's type.
                        return false
                    }
                }
                true
            } else false
        } else false
    }

    /**
     * Converts a Feature into another type.
     * */
    fun <T> map(feature: Feature, clazz: Class<T>): T? {
        val gson = Gson()
        return try {
            // The properties are turned into a JSON string and parsed again so that Gson fills
            // clazz using its @SerializedName keys. Keys the JSON lacks leave their fields null.
            val mapped: T = gson.fromJson(gson.toJson(
                JsonElement::class.java.cast(
                    feature.properties()
                )
            ), clazz)
            mapped
        } catch (e: JsonSyntaxException) {
            LogManager.logDebug("Cannot map to type ${clazz.simpleName}")
            null
        }
    }
}
