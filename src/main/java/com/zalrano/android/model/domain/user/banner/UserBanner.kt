/*
 * Stores a user banner as a Realm object keyed by id, upserts it from a UserBannerResult, and
 * converts it to a plain UserBannerModel for display. The companion's map looks up an existing row
 * through the banner repository and creates one only when none exists, then overwrites every field
 * with response values or defaults; the list overload applies this to each response. Because it
 * creates managed objects, it must run inside a Realm write transaction.
 */
package com.zalrano.android.model.domain.user.banner

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.user.UserBannerResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class UserBanner: RealmObject(), ViewModelMappable<UserBannerModel> {

    @PrimaryKey var id: Long = 0L
    var isDismissible = false
    /**
     * Kept as the raw status code string; the conversion to UserBannerType happens in
     * toMappedViewModel.
     */
    var type = UserBannerType.None.value
    var message = ""
    var action = ""
    var actionUrl = ""
    var expiresAt = Date()

    override fun toMappedViewModel(options: Map<String, Boolean>): UserBannerModel {
        return UserBannerModel().also{ model ->
            model.id = id
            model.isDismissible = isDismissible
            model.type = UserBannerType.from(type) ?: UserBannerType.None
            model.message = message
            model.action = action
            model.actionUrl = actionUrl
            model.expiresAt = expiresAt
        }
    }

    companion object : DatabaseMappable<UserBanner, UserBannerResult> {

        @Throws(Exception::class)
        override fun map(realm: Realm, response: UserBannerResult): UserBanner {
            val repository = RepositoryProvider.userBanner
            val found = repository.entityWithId<UserBanner>(realm, response.id)
            val model = found ?: realm.createObject(UserBanner::class.java, response.id)

            model.isDismissible = response.isDismissible ?: false
            model.type = response.type ?: UserBannerType.None.value
            model.message = response.message ?: ""
            model.action = response.action ?: ""
            model.actionUrl = response.actionUrl ?: ""
            // A missing expiry becomes the current time, so isValidBanner on the mapped model will
            // already see the banner as expired.
            model.expiresAt = response.expiresAt ?: Date()

            return model
        }

        @Throws(Exception::class)
        override fun map(realm: Realm, responses: List<UserBannerResult>): RealmList<UserBanner> {
            val models = RealmList<UserBanner>()
            responses.map { res -> models += map(realm, res) }
            return models
        }
    }

}
