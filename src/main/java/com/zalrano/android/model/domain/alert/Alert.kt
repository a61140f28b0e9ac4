/*
 * Stores an alert level record in Realm and converts it into the view-layer AlertModel. The list
 * map upserts each AlertResult in order and collects the rows into a RealmList. The single map
 * reuses the row with the response id or creates it, then overwrites its fields, so it must run
 * inside a Realm write transaction.
 */
package com.zalrano.android.model.domain.alert

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.alert.AlertResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Alert : RealmObject(), ViewModelMappable<AlertModel> {

    @PrimaryKey
    var id: Long = 0
    var locationId: Long = 0
    var reportLevel = ALERT_DEFAULT
    var forecastLevel = ALERT_DEFAULT

    companion object {
        /**
         * Marks a missing level, so a null reportLevel or forecastLevel in a response is stored as
         * -1.0.
         */
        const val ALERT_DEFAULT = -1.0

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<AlertResult>) = RealmList<Alert>().apply {
            responses.forEach {
                add(map(realm, it))
            }
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: AlertResult): Alert {
            val id = response.id
            // Looking up before creating keeps one row per id; a repeated id in a response list
            // updates the same row, and the later values remain.
            return (realm.where(Alert::class.java)
                    .equalTo("id", id)
                    .findFirst() ?: realm.createObject(Alert::class.java, id))
                    .apply {
                        reportLevel = response.reportLevel ?: ALERT_DEFAULT
                        forecastLevel = response.forecastLevel ?: ALERT_DEFAULT
                        // 0 stands for no location, which the view mapping below relies on.
                        locationId = response.locationId ?: 0L
                    }
        }
    }

    override fun toMappedViewModel(options: Map<String, Boolean>): AlertModel {
        return AlertModel().apply {
            id = this@Alert.id
            forecastLevel = this@Alert.forecastLevel
            reportLevel = this@Alert.reportLevel

            (this@Alert.locationId.takeIf {
                it != 0L
            })?.let {
                location = RepositoryProvider.location.viewModelWithId(it)
            }
        }
    }

}
