/*
 * Keeps the recent-search list as one JSON string in a private SharedPreferences file, converting
 * it with Gson on every read and write. initialize must run before recentSearches or reset is
 * used, because both lateinit fields are set only there.
 */
package com.zalrano.android.ui_search.settings

import android.content.Context
import android.content.SharedPreferences
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.domain.search.SearchModel
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

object SearchSettings {
    private lateinit var key: String
    private lateinit var sharedPref: SharedPreferences

    /**
     * Opens the preferences file named by sharedPrefKey; calling this again switches both fields
     * to the new file.
     */
    fun initialize(context: Context, sharedPrefKey: String) {
        key = sharedPrefKey
        sharedPref = context.getSharedPreferences(sharedPrefKey, Context.MODE_PRIVATE)
    }

    /**
     * Writes an empty list, so the stored value becomes an empty JSON array rather than being
     * removed.
     */
    fun reset() {
        recentSearches = listOf()
    }

    private const val RecentSearchesKey = "RecentSearchesKeyV2"
    var recentSearches: List<SearchModel>
        get() {
            // Each read parses afresh, so changing the returned list stores nothing; a missing or
            // empty value gives an empty list without parsing, and malformed JSON is logged and
            // also gives an empty list.
            val str = sharedPref.getString(RecentSearchesKey, "") ?: ""
            return if(str.isEmpty()) listOf()
            else {
                try {
                    // The TypeToken keeps the generic element type so Gson builds SearchModel
                    // objects for the list.
                    val listType = object : TypeToken<List<SearchModel>>() {}.type
                    val recent: List<SearchModel> = Gson().fromJson(str, listType)
                    recent
                } catch (e: JsonSyntaxException) {
                    LogManager.logDebug("Unable to encode: ${e.localizedMessage}")
                    listOf()
                }
            }
        }
        set(value) {
            val editor = sharedPref.edit()
            try {
                val listType = object : TypeToken<List<SearchModel>>() {}.type
                editor.putString(RecentSearchesKey, Gson().toJson(value, listType))
            } catch (exception: JsonSyntaxException) {
                LogManager.logDebug("Unable to decode: ${exception.localizedMessage}")
            }
            // apply runs even if serialization threw, in which case the editor carries no change.
            editor.apply()
        }
}
