/*
 * A Realm-persisted advisory record that converts to an AdvisoryModel for display and, through its
 * companion, is created or updated from AdvisoryResult responses. Mapping looks up the row by id
 * in the given realm, creates it when it is absent, and then copies the response fields onto it.
 * Callers supply the realm, and Realm's createObject needs an open write transaction.
 */
package com.fennovan.model.domain.advisory

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.response.AdvisoryResult

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/*
** Represents an FennoVan related advisory database object.
*/
open class Advisory() : RealmObject(), ViewModelMappable<AdvisoryModel> {

    /**
     * The primary key; map uses the response id here, so repeated responses update the same row
     * instead of adding duplicates.
     */
    @PrimaryKey var id: Long = 0
    var title: String = ""
    var event: String = ""
    var text: String = ""
    var postedAt: Date = Date()
    var validAt: Date = Date()
    var expiresAt: Date = Date()
    var mountainId: Long = 0

    override fun toMappedViewModel(options: Map<String, Boolean>): AdvisoryModel {
        val model = AdvisoryModel()
        model.id = this.id
        model.title = this.title
        model.event = this.event
        model.text = this.text
        model.postedAt = this.postedAt
        model.validAt = this.validAt
        model.expiresAt = this.expiresAt
        return model
    }

    companion object : DatabaseMappable<Advisory, AdvisoryResult> {

        @Throws(Exception::class)
        override fun map(realm: Realm, responses: List<AdvisoryResult>): RealmList<Advisory> {
            val list = RealmList<Advisory>()
            for (response in responses) {
                // Each response goes through the single-item map, so the list holds the found or
                // created rows in response order.
                list.add(map(realm, response))
            }

            return list
        }

        @Throws(Exception::class)
        override fun map(realm: Realm, response: AdvisoryResult): Advisory {
            val repository = RepositoryProvider.getAdvisory()
            val id = response.id
            val advisory = repository.findOrCreate<Advisory>(realm, id)

            advisory.title = response.title
            advisory.event = response.event
            advisory.text = response.text
            advisory.postedAt = response.postedAt
            advisory.validAt = response.validAt
            advisory.expiresAt = response.expiresAt

            return advisory
        }
    }
}
