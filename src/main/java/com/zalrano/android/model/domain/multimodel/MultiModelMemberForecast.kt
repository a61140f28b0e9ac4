/*
 * Stores one forecast as a Realm list of key/value pairs, built from a map of names to numbers.
 * map creates one pair per non-null entry and then a forecast object that owns them.
 * toMappedViewModel turns those pairs into plain models.
 */
package com.zalrano.android.model.domain.multimodel

import com.zalrano.android.model.domain.ViewModelMappable
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class MultiModelMemberForecast : RealmObject(), ViewModelMappable<MultiModelMemberForecastModel> {
    var keyValueMap = RealmList<MultiModelMemberForecastPair>()

    override fun toMappedViewModel(options: Map<String, Boolean>): MultiModelMemberForecastModel {
        return MultiModelMemberForecastModel().apply {
            keyValueMap = this@MultiModelMemberForecast.keyValueMap.map { it.toMappedViewModel(options) }
        }
    }

    companion object {
        fun map(realm: Realm, response: Any): MultiModelMemberForecast {
            // Unchecked cast: the key and value types are not checked at runtime here.
            return map(realm, response as Map<String, Double>)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<Map<String, Double>>): RealmList<MultiModelMemberForecast> {
            return RealmList<MultiModelMemberForecast>().apply {
                responses.forEach {add(map(realm, it))}
            }
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: Map<String, Double>): MultiModelMemberForecast {
            val kvp = RealmList<MultiModelMemberForecastPair>().apply {
                // Entries with a null value are skipped. For example, {"a": 1.0, "b": null} yields
                // a single pair for "a".
                response.forEach { key: String, value: Double? ->
                    if (value != null) {
                        add(realm.createObject(MultiModelMemberForecastPair::class.java).apply {
                            this.key = key
                            this.value = value
                        })
                    }
                }
            }
            // An empty forecast is still created, just with no pairs, and the copy is skipped.
            if (!kvp.isEmpty()) realm.copyToRealm(kvp)

            return realm.createObject(MultiModelMemberForecast::class.java).apply {
                keyValueMap = kvp
            }.also {
                realm.copyToRealm(it)
            }
        }
    }
}
