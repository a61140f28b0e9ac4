/*
 * Converts Date values to and from JSON strings for Gson using the API date pattern pinned to UTC,
 * so times do not shift with the device time zone. One formatter instance serves both directions,
 * and every call locks on the adapter because SimpleDateFormat keeps mutable state. Unparseable
 * strings become the current time instead of failing.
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

class DateUtcAdapter : JsonSerializer<Date>, JsonDeserializer<Date>{

    private val dateFormat: DateFormat

    init {
        // Set at construction, before any serialize or deserialize call can use the formatter.
        dateFormat = DateFactory.formatterWith(DateFactory.Config.apiDateFormat)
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
    ): Date {
        return try {
            // Falling back to now means a malformed date still yields a non-null Date, so callers
            // cannot tell it from a real timestamp.
            dateFormat.parse(jsonElement.asString) ?: Date()
        } catch (e: ParseException) {
            Date()
        }

    }
}
