/*
 * Does the same UTC API-date conversion as the non-null variant, but deserializes to a nullable
 * Date. A string the pattern cannot parse yields null, so the field stays empty rather than
 * getting an invented time. Serializing still needs a non-null Date, and both directions share one
 * formatter guarded by the adapter's lock.
 */
package com.zalrano.android.model_poko.adapter

import com.zalrano.android.utility.date.DateFactory
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class DateUtcNullAdapter : JsonSerializer<Date>, JsonDeserializer<Date?> {

    /**
     * This shared mutable formatter is guarded by the Synchronized annotations on both overrides,
     * which keep concurrent Gson calls from corrupting its state.
     */
    private val dateFormat: DateFormat = DateFactory.formatterWith(DateFactory.Config.apiDateFormat)

    /**
     * Forces UTC so formatting and parsing ignore the device's default zone.
     */
    init {
        (dateFormat as SimpleDateFormat).timeZone = TimeZone.getTimeZone("UTC")
    }

    @Synchronized
    override fun serialize(
        date: Date,
        type: Type,
        jsonSerializationContext: JsonSerializationContext
    ): JsonElement {
        return JsonPrimitive(dateFormat.format(date))
    }

    @Synchronized
    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        jsonDeserializationContext: JsonDeserializationContext
    ): Date? {
        return try {
            dateFormat.parse(jsonElement.asString)
        } catch (e: ParseException) {
            // Only ParseException is caught; other exceptions from reading the element still
            // propagate.
            return null
        }
    }
}
