/*
 * Persists alert history entries in Realm and maps them into AlertHistoryModel for display.
 * Responses are upserted by id through the alert history repository's findOrCreate, so mapping
 * must happen within a Realm write transaction. Nullable response fields are replaced with fixed
 * defaults, so the stored row never holds null strings. The view mapping turns the stored type
 * string back into an AlertType and resolves the location model when a location id is present.
 */
package com.zalrano.android.model.domain.alert

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.alert.AlertHistoryResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class AlertHistory : RealmObject(), ViewModelMappable<AlertHistoryModel> {

    @PrimaryKey
    var id: Long = 0L
    var alertId: Long = 0
    /**
     * The type is stored as its string value and parsed back in toMappedViewModel.
     */
    var alertType: String = AlertType.Unknown.value
    var locationId: Long? = null
    var sentPush: Boolean = false
    var sentEmail: Boolean = false
    var displayAt: Date = Date()
    var displayAtLocalLabel: String = ""
    var message: String = ""

    companion object {
        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<AlertHistoryResult>) = RealmList<AlertHistory>().apply {
            responses.forEach {
                add(map(realm, it))
            }
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: AlertHistoryResult): AlertHistory {

            val id = response.id
            return RepositoryProvider.alertHistory.findOrCreate<AlertHistory>(realm, id)
                    .apply {
                        // The response's alert area id is what fills alertId, with 0 when it is
                        // absent.
                        alertId = response.alertAreaId ?: 0
                        alertType = response.alertType ?: AlertType.Unknown.value
                        // A missing location becomes 0 rather than null, so this mapping never
                        // stores null in locationId.
                        locationId = response.locationId ?: 0
                        displayAt = response.displayAt
                        // Missing label and message are stored as empty strings.
                        displayAtLocalLabel = response.displayAtLocalLabel.orEmpty()
                        message = response.message.orEmpty()

                        // With no sentVia object both flags are false; otherwise each flag is read
                        // separately, and a null channel also counts as false.
                        when (response.sentVia) {
                            null -> {
                                sentPush = false
                                sentEmail = false
                            }
                            else -> {
                                sentPush = response.sentVia?.push ?: false
                                sentEmail = response.sentVia?.email ?: false
                            }
                        }
                    }
        }
    }


    override fun toMappedViewModel(options: Map<String, Boolean>): AlertHistoryModel {
        return AlertHistoryModel().apply {
            id = this@AlertHistory.id
            alertId = this@AlertHistory.alertId
            // A stored string that AlertType.from does not recognise falls back to Unknown.
            alertType = AlertType.from(this@AlertHistory.alertType) ?: AlertType.Unknown
            displayAt = this@AlertHistory.displayAt
            displayAtLocalLabel = this@AlertHistory.displayAtLocalLabel
            message = this@AlertHistory.message
            sentPush = this@AlertHistory.sentPush
            sentEmail = this@AlertHistory.sentEmail
            (this@AlertHistory.locationId.takeUnless { it == 0L })?.let {
                location = RepositoryProvider.location.viewModelWithId(it)
            }
        }
    }
}
