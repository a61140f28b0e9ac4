/*
 * Realm entity for a user's named list of favorites, plus converters from API results. The
 * companion's map functions upsert a UserList by id in the given Realm. They copy name, slug, sort
 * weight and list type, and leave the five favorite lists as they are. toMappedViewModel then
 * copies a stored list, including every favorite, into a plain UserListModel.
 */
package com.zalrano.android.model.domain.user.list

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.domain.cam.Cam
import com.zalrano.android.model.domain.dailyread.DailyRead
import com.zalrano.android.model.domain.mountain.Mountain
import com.zalrano.android.model.domain.pass.Pass
import com.zalrano.android.model.domain.trailmap.TrailMap
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.user.UserListResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserList() : RealmObject(), ViewModelMappable<UserListModel> {
    @PrimaryKey
    var id: Long = 0
    var name: String = ""
    var slug: String = ""
    var sortWeight: Int = 0
    var listType: UserListType? = null
    var favoriteLocations: RealmList<Mountain> = RealmList()
    var favoriteDailyReads: RealmList<DailyRead> = RealmList()
    var favoriteCams: RealmList<Cam> = RealmList()
    var favoritePasses: RealmList<Pass> = RealmList()
    var favoriteTrailMaps: RealmList<TrailMap> = RealmList()

    /**
     * Each favorite collection is converted element by element, passing the same options through.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): UserListModel {
        var model = UserListModel()
        model.id = this.id
        model.name = this.name
        model.slug = this.slug
        model.sortWeight = this.sortWeight
        model.listType = this.listType?.toMappedViewModel(options)
        model.favoriteLocations = this.favoriteLocations.map { it.toMappedViewModel(options) }
        model.favoriteDailyReads = this.favoriteDailyReads.map { it.toMappedViewModel(options) }
        model.favoriteCams = this.favoriteCams.map { it.toMappedViewModel(options) }
        model.favoritePasses = this.favoritePasses.map { it.toMappedViewModel(options) }
        model.favoriteTrailMaps = this.favoriteTrailMaps.map { it.toMappedViewModel(options) }
        return model
    }

    companion object {
        /**
         * Untyped entry point; obj must be a UserListResult or the cast throws ClassCastException.
         */
        fun map(realm: Realm, obj: Any): UserList {
            return this.map(realm, obj as UserListResult)
        }

        /**
         * Results are mapped in order, so the returned RealmList follows the order of responses.
         */
        fun map(realm: Realm, responses: List<UserListResult>) : RealmList<UserList> {
            var lists = RealmList<UserList>()
            responses.forEach { result ->
                lists.add(this.map(realm, result))
            }
            return lists
        }

        /**
         * For a new id, findOrCreate calls Realm createObject, which Realm allows only inside a
         * write transaction, so callers must have one open.
         */
        fun map(realm: Realm, response: UserListResult): UserList {
            var repo = RepositoryProvider.userList
            val id = response.id
            // Find the existing user list, or create it if it does not yet exist
            val list = repo.findOrCreate<UserList>(realm, id)

            // Map the values into the Realm user list
            list.name = response.name ?: ""
            list.slug = response.slug ?: ""
            list.sortWeight = response.sortWeight ?: 0

            val listTypeId = response.listTypeId
            // A null or zero listTypeId leaves listType as it was; a nonzero id that matches no
            // stored UserListType sets it to null.
            if (listTypeId != null && listTypeId != 0L) {
                RepositoryProvider.userListType
                list.listType = realm.where(UserListType::class.java)
                    .equalTo("id", listTypeId)
                    .findFirst()
            }

            return list
        }
    }
}
