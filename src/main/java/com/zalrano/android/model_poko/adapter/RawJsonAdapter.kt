package com.zalrano.android.model_poko.adapter

import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

// Keeps a JSON value as its raw JSON text when reading and writes that text back unchanged.
class RawJsonAdapter : TypeAdapter<String>(){

    override fun write(out: JsonWriter?, value: String?) {
        out?.jsonValue(value)
    }

    override fun read(reader: JsonReader?): String {
        // The parsed tree is re-serialized, so whitespace is lost and a JSON string keeps its
        // quotes.
        return JsonParser.parseReader(reader).toString()
    }

}
