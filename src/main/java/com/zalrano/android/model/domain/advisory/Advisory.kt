/*
 * Stores a weather-style advisory as a Realm entity and converts it in both directions. The
 * companion maps an AdvisoryResult into a stored row by finding or creating the entity with the
 * response id and then overwriting its fields. toMappedViewModel copies the stored fields into a
 * plain AdvisoryModel for display.
 */
package com.zalrano.android.model.domain.advisory

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.AdvisoryResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class Advisory : RealmObject(), ViewModelMappable<AdvisoryModel> {
    /**
     * Primary key; findOrCreate looks rows up by this field and passes it to createObject when a
     * row is new.
     */
    @PrimaryKey var id = 0L
    var title: String = ""
    var event: String = ""
    var text: String = ""

    var postedAt: Date = Date()
    var validAt: Date = Date()
    var expiresAt: Date = Date()
    var locationId: Long = 0

    override fun toMappedViewModel(options: Map<String, Boolean>): AdvisoryModel {
        return AdvisoryModel().also {
            it.id         = id
            it.title      = title
            it.event      = event
            it.text       = text
            it.postedAt   = postedAt
            it.validAt    = validAt
            it.expiresAt  = expiresAt
        }
    }

    companion object : DatabaseMappable<Advisory, AdvisoryResult> {
        @Throws(Exception::class)
        override fun map(realm: Realm, response: AdvisoryResult): Advisory {
            val repo = RepositoryProvider.advisory
            val id = response.id
            // Reuses the stored row with this id or creates it, so mapping the same advisory twice
            // updates one row instead of adding a duplicate; creating requires an open Realm write
            // transaction.
            val newEntity = repo.findOrCreate<Advisory>(realm, id)

            // Fields are written onto a managed object, so these assignments also need the write
            // transaction.
            return newEntity.also {
                it.title      = response.title
                it.event      = response.event
                it.text       = response.text
                it.postedAt   = response.postedAt
                it.validAt    = response.validAt
                it.expiresAt  = response.expiresAt
            }
        }

        @Throws(Exception::class)
        override fun map(realm: Realm, responses: List<AdvisoryResult>): RealmList<Advisory> {
            // Maps each response in order; an empty list yields an empty RealmList, and an
            // exception from any item stops the loop.
            return RealmList<Advisory>().apply {
                responses.forEach { this.add(Advisory.map(realm, it)) }
            }
        }
    }
}
