/*
 * Stores a notification as a Realm object and converts it both ways: the companion's map functions
 * upsert it from API results, and toMappedViewModel turns it into a NotificationModel. Send
 * location and type are kept as letter codes and turned back into enums, with Email and Report as
 * fallbacks. When a result carries an alert, mapping also stores that alert, links it to the
 * current user and attaches the alert's mountain. Every map call writes to the realm, so it must
 * run inside a write transaction.
 */
package com.fennovan.model.domain.notification

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.domain.alert.Alert
import com.fennovan.model.domain.mountain.Mountain
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.NotificationResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class Notification : RealmObject(), ViewModelMappable<NotificationModel> {
    @PrimaryKey var id = 0L
    var mountain: Mountain? = null
    var sentAt = Date()
    var sentTo = NotificationSendLocation.Email.value
    var text = ""
    var type = NotificationType.Report.value

    override fun toMappedViewModel(options: Map<String, Boolean>): NotificationModel {
        val model = NotificationModel()
        model.id = id
        // A stored code that matches no enum entry falls back to Email instead of failing; type
        // below does the same with Report.
        model.sentTo = NotificationSendLocation.from(sentTo) ?: NotificationSendLocation.Email
        model.sentAt = sentAt
        model.type = NotificationType.from(type) ?: NotificationType.Report
        model.text = text
        model.mountain = mountain?.toMappedViewModel()
        return model
    }

    companion object: DatabaseMappable {
        override fun map(realm: Realm, response: ApiResponse): Any? {
            // Casts the generic response, so passing any other ApiResponse type throws
            // ClassCastException.
            return map(realm, response as NotificationResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<NotificationResult>): RealmList<Notification> {
            // Results are upserted in list order; two results with the same id resolve to one
            // stored object, which the later result's fields overwrite.
            return responses.mapTo(RealmList()) { map(realm, it) }
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: NotificationResult): Notification {
            val id = response.id

            // Find or create
            val result = RepositoryProvider.notification.findOrCreate<Notification>(realm, id)

            // Null fields from the API fall back to the same codes the entity uses as defaults.
            result.sentTo = response.sentTo ?: NotificationSendLocation.Email.value
            result.sentAt = response.sentAt
            result.type = response.type ?: NotificationType.Report.value
            result.text = response.text

            val alertResult = response.alert
            if (alertResult != null) {
                val alert = Alert.map(realm, alertResult)
                RepositoryProvider.user.currentUser(realm)?.let { user ->
                    val alertIds = user.alerts.map { it.id }
                    if (!alertIds.contains(alert.id)) {
                        user.alerts.add(alert)
                    }
                    realm.copyToRealmOrUpdate(user)
                }
                realm.copyToRealmOrUpdate(alert)

                // The mountain is set only when the result has an alert with a mountain; otherwise
                // a mountain from an earlier mapping stays attached.
                alertResult.mountain?.let { mountainResult ->
                    val mountain = Mountain.map(realm, mountainResult)
                    realm.copyToRealmOrUpdate(mountain)
                    result.mountain = mountain
                }
            }
            return result
        }
    }
}
