package com.zalrano.android.model.seed.concrete

import android.content.res.Resources
import com.zalrano.android.model.R
import com.zalrano.android.model.seed.Seed
import com.zalrano.android.model.seed.readRawJson
import com.zalrano.android.model_poko.response.meta.UserFavoriteDefault
import com.zalrano.android.model_poko.response.meta.UserMetaDefault
import io.realm.Realm

/**
 * Reads the defaults raw JSON and passes only its favorites entry to the caller's block.
 */
class DefaultsSeed: Seed<UserMetaDefault, UserFavoriteDefault> {

    override fun rawResource(): Int = R.raw.defaults

    override fun plant(
        resources: Resources,
        realm: Realm,
        block: (Realm, UserFavoriteDefault) -> Unit
    ) = resources.readRawJson<UserMetaDefault>(rawResource()).favorites.let {
        // When favorites is null the block is never called, so the caller's default is left
        // unchanged.
        if (it != null) block(realm, it)
    }
}
