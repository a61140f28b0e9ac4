/*
 * Copies banner API results into Realm objects and turns stored banners into plain view models.
 * The companion's mappers find the stored object with the response id, or create it, and then
 * overwrite every field, so nulls become defaults. Objects are created or changed in place, so the
 * mappers must run inside a Realm write transaction. toMappedViewModel reads the stored string
 * code and turns it back into an enum.
 */
package com.fennovan.model.domain.user

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.UserBannerResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class UserBanner : RealmObject(), ViewModelMappable<UserBannerModel> {
    @PrimaryKey
    var id: Long = 0
    var isDismissible = false
    /**
     * Holds the enum's string code, not the enum itself; the default is None's code.
     */
    var type: String = UserBannerType.None.value
    var message: String = ""
    var action: String = ""
    var actionUrl: String = ""
    /**
     * Defaults to the time of construction, so a banner left at this default is already expired by
     * the time isValidBanner checks it.
     */
    var expiresAt = Date()

    override fun toMappedViewModel(options: Map<String, Boolean>): UserBannerModel {
        return UserBannerModel().apply {
            id = this@UserBanner.id

            isDismissible = this@UserBanner.isDismissible

            val newType = UserBannerType.from(this@UserBanner.type)
            // An unknown code, e.g. "x", makes from return null, so the model gets None.
            type = newType ?: UserBannerType.None

            message = this@UserBanner.message

            action = this@UserBanner.action

            actionUrl = this@UserBanner.actionUrl

            expiresAt = this@UserBanner.expiresAt
        }
    }

    companion object : DatabaseMappable {
        /**
         * A response of any other type than UserBannerResult throws ClassCastException here.
         */
        override fun map(realm: Realm, response: ApiResponse): Any = map(realm, response as UserBannerResult)

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<UserBannerResult>) = RealmList<UserBanner>().apply {
            // Keeps response order; an exception from any element aborts the whole list.
            responses.forEach { response -> add(map(realm, response)) }
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: UserBannerResult): UserBanner {
            val repository = RepositoryProvider.userBanner

            val id = response.id

            // An existing row with this id is updated in place, so mapping the same response again
            // adds no duplicate.
            return repository.findOrCreate<UserBanner>(realm, id).apply {
                isDismissible = response.isDismissible ?: false
                type = response.type ?: UserBannerType.None.value
                message = response.message ?: ""
                action = response.action ?: ""
                actionUrl = response.actionUrl ?: ""
                // A missing expiry becomes "now", which makes the banner invalid straight away.
                expiresAt = response.expiresAt ?: Date()
            }
        }
    }
}
