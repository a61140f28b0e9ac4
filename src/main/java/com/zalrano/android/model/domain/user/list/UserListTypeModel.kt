/*
 * Plain holder of a list type's id, name, icon URL and emoji.
 */
package com.zalrano.android.model.domain.user.list

class UserListTypeModel {
    var id: Long = 0
    var name: String = ""
    var iconUrl: String = ""
    var emoji: String = ""
}
