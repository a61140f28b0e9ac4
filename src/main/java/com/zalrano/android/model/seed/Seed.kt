package com.zalrano.android.model.seed

import android.content.res.Resources
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.realm.Realm
import kotlin.text.Charsets

/**
 * Seeds data from raw file into local database
 */
interface Seed<T,U> {

    /**
     * Return resource id
     * eg R.raw.defaults
     */
    fun rawResource(): Int

    /**
     * Deserialize and plant data from json seed file
     * in realm database.
     */
    fun plant(resources: Resources, realm: Realm, block: (Realm, U) -> Unit)

}

/**
 * Reified T lets the anonymous TypeToken keep generic arguments such as List<X>, and use closes
 * the reader even when parsing throws.
 */
inline infix fun <reified T> Resources.readRawJson(rawResId: Int): T =
    openRawResource(rawResId)
        .bufferedReader(Charsets.UTF_8)
        .use {
            Gson().fromJson(it, object : TypeToken<T>() {}.type)
        }
