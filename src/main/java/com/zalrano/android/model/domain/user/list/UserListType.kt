/*
 * Maps user list type responses to stored Realm rows and those rows to plain view models. Each
 * response is matched to a row by id through the repository's findOrCreate, and its name, icon URL
 * and emoji overwrite that row. toMappedViewModel then copies the four fields into a plain model.
 */
package com.zalrano.android.model.domain.user.list

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.user.UserListTypeResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserListType: RealmObject(), ViewModelMappable<UserListTypeModel> {

    companion object {
        /**
         * from must be a UserListTypeResult, otherwise the cast throws ClassCastException.
         */
        fun map(realm: Realm, from: Any): Any {
            return map(realm, from as UserListTypeResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<UserListTypeResult>): RealmList<UserListType> {
            return RealmList<UserListType>().apply {
                responses.forEach { listType ->
                    add(map(realm, listType))
                }
            }
        }

        /**
         * Must run inside a write transaction because a missing id gets created. A null name,
         * iconUrl or emoji is stored as an empty string.
         */
        @Throws(Exception::class)
        fun map(realm: Realm, response: UserListTypeResult): UserListType {
            val repository: UserListTypeRepository = RepositoryProvider.userListType
            with (response) {
                // findOrCreate is a member extension of the repository, so it can only be called
                // inside this scope.
                val userListType: UserListType = with (repository) {
                    realm.findOrCreate(id)
                }

                userListType.name = name ?: ""
                userListType.iconUrl = iconUrl ?: ""
                userListType.emoji = emoji ?: ""

                return userListType
            }
        }
    }

    @PrimaryKey
    open var id: Long = 0
    open var name: String = ""
    open var iconUrl: String = ""
    open var emoji: String = ""

    /**
     * options is not read, and all four fields are always copied.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): UserListTypeModel {
        val userList = UserListTypeModel()

        with (userList) {
            this.id = this@UserListType.id
            this.name = this@UserListType.name
            this.iconUrl = this@UserListType.iconUrl
            this.emoji = this@UserListType.emoji
        }

        return userList
    }
}
