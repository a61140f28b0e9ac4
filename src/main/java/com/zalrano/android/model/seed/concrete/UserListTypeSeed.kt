/*
 * Reads the bundled raw JSON resource of favorite list types with Gson, unwraps the parent
 * object's list and hands it, with the given Realm, to the caller's block.
 */
package com.zalrano.android.model.seed.concrete

import android.content.res.Resources
import com.zalrano.android.model.R
import com.zalrano.android.model.seed.Seed
import com.zalrano.android.model_poko.response.user.UserListTypeParentResult
import com.zalrano.android.model_poko.response.user.UserListTypeResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.realm.Realm

class UserListTypeSeed : Seed<UserListTypeParentResult, List<UserListTypeResult>> {

    override fun rawResource(): Int = R.raw.favorite_list_types

    override fun plant(resources: Resources, realm: Realm, block: (Realm, List<UserListTypeResult>) -> Unit) {
        // The stream is closed by the use call below once parsing finishes, even if Gson throws.
        val input = resources.openRawResource(rawResource())

        val gson = Gson()
        val type = object : TypeToken<UserListTypeParentResult>() {}.type
        val parent: UserListTypeParentResult = input.bufferedReader().use { gson.fromJson(it, type) }

        // When the parsed parent has no list, the method returns early and block is never called,
        // so nothing is written through it.
        val list:List<UserListTypeResult> = parent.favoriteListTypes ?: return

        block(realm, list)
    }
}
