/*
 * Stores a sponsor's text, link and active period in Realm and converts in both directions. The
 * companion turns API results into managed Sponsor rows, and toMappedViewModel copies a row into a
 * detached SponsorModel for display.
 */
package com.fennovan.model.domain.mountain

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.SponsorResult

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

import java.util.Date

open class Sponsor(): RealmObject(), ViewModelMappable<SponsorModel> {

    var text: String = ""
    var clickUrl: String = ""
    var startDate: Date = Date()
    var endDate: Date = Date()

    override fun toMappedViewModel(options: Map<String, Boolean>) = SponsorModel().let {
        it.text = text
        it.clickUrl = clickUrl
        it.startDate = startDate
        it.endDate = endDate

        it
    }

    companion object: DatabaseMappable {
        /**
         * Accepts any ApiResponse but casts it, so anything other than a SponsorResult throws
         * ClassCastException.
         */
        override fun map(realm: Realm, response: ApiResponse): Any = map(realm, response as SponsorResult)

        @Throws(Exception::class)
        fun map(realm : Realm, responses: List<SponsorResult>) : RealmList<Sponsor>
                = responses.fold(RealmList()) { list, sponsor -> list.add(map(realm, sponsor)); list}

        @Throws(Exception::class)
        fun map(realm: Realm, response: SponsorResult)
                =  realm.createObject(Sponsor::class.java).apply {
            text = response.text ?: ""
            clickUrl = response.clickUrl ?: ""
            startDate = response.startDate ?: Date()
            endDate = response.endDate ?: Date()
        }
    }
}
