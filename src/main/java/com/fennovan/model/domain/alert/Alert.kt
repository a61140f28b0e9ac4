/*
 * Stores one alert as a Realm record, built from an AlertResult response and turned into an
 * AlertModel for display. The companion's map upserts by id through the alert repository's
 * findOrCreate, so it must run inside an open Realm write transaction. Levels missing from the
 * response fall back to ALERT_DEFAULT.
 */
package com.fennovan.model.domain.alert

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.domain.mountain.Mountain
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.response.AlertResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Alert : RealmObject(), ViewModelMappable<AlertModel> {

    companion object : DatabaseMappable<Alert, AlertResult> {

        /**
         * Marks a level as unset; AlertModel.displayAlertText shows only levels above zero, so -1
         * and 0 both print nothing.
         */
        const val ALERT_DEFAULT = -1

        override fun map(realm: Realm, responses: List<AlertResult>): RealmList<Alert> {
            return RealmList<Alert>().apply {
                responses.forEach { add(map(realm, it)) }
            }
        }

        /**
         * Reuses the stored row with the same id, so mapping the same response twice updates the
         * record instead of duplicating it.
         */
        override fun map(realm: Realm, response: AlertResult): Alert {
            val repository = RepositoryProvider.alert
            val id = response.id

            return repository.findOrCreate<Alert>(realm, id).apply {
                reportLevel = response.reportLevel ?: ALERT_DEFAULT
                forecastLevel = response.forecastLevel ?: ALERT_DEFAULT
                // With no mountain in the response, the block is skipped and a reused alert keeps
                // whatever mountain it already had.
                response.mountain?.run {
                    Mountain.map(realm, this).apply {
                        // Writes the mapped mountain to Realm before it is linked to this alert.
                        realm.copyToRealmOrUpdate(this)
                    }.also {
                        mountain = it
                    }
                }
            }
        }
    }

    @PrimaryKey
    var id: Long = 0

    var reportLevel: Int = ALERT_DEFAULT
        set(value) {
            field = value
        }

    var forecastLevel: Int = ALERT_DEFAULT
        set(value) {
            field = value
        }

    var mountain: Mountain? = null

    /**
     * Copies the fields into a plain AlertModel, which stays usable after the Realm instance is
     * closed.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): AlertModel {
        return AlertModel().apply {
            id = this@Alert.id
            forecastLevel = this@Alert.forecastLevel
            reportLevel = this@Alert.reportLevel
            mountain = this@Alert.mountain?.toMappedViewModel()
        }
    }
}
