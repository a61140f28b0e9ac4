/*
 * Gson deserializer that turns a JSON array of objects into a list of maps, one per object,
 * keeping only the numeric fields as doubles. A missing element or JSON null gives null, not an
 * empty list.
 */
package com.zalrano.android.model_poko.response.multimodel

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ForecastDoubleOrNullDeserializer : JsonDeserializer<List<Map<String, Double>>> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<Map<String, Double>>? {
        if (json == null) return null
        if (json.isJsonNull) return null

        val result = mutableListOf<Map<String, Double>>()
        // asJsonArray throws if the element is not an array.
        val jsonArray = json.asJsonArray

        for (element in jsonArray) {
            val pointData = mutableMapOf<String, Double>()
            if (element.isJsonObject) {
                val obj = element.asJsonObject
                for ((key, value) in obj.entrySet()) {
                    // For example, {"a": 2, "b": "x"} yields {a=2.0}.
                    if (value.isJsonPrimitive &&
                        value.asJsonPrimitive.isNumber
                    ) {
                        pointData[key] =
                            value.asJsonPrimitive.asDouble
                    }
                }
            }
            // Non-object elements and objects without numbers are skipped, so list positions may
            // not match the source array.
            if (pointData.isNotEmpty()) {
                result.add(pointData)
            }
        }
        return result
    }
}
