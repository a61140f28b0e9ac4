/*
 * Stores sponsor text, a click URL and a start and end date as a Realm object, built from
 * SponsorResult responses and turned into a detached SponsorModel for display. The companion's map
 * calls create managed objects through realm.createObject, so they need a Realm inside a write
 * transaction. The list overload maps the responses one by one, in order. Missing response fields
 * fall back to empty strings or the current time.
 */
package com.zalrano.android.model.domain.mountain

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.SponsorResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class Sponsor : RealmObject(), ViewModelMappable<SponsorModel> {
    var text: String

    var clickUrl: String

    var startDate: Date

    var endDate: Date

    init {
        text = ""
        clickUrl = ""
        startDate = Date()
        endDate = Date()
    }

    /**
     * Copies all four fields into a new SponsorModel; options is not read.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): SponsorModel {
        return SponsorModel().apply {
            text = this@Sponsor.text
            clickUrl = this@Sponsor.clickUrl
            startDate = this@Sponsor.startDate
            endDate = this@Sponsor.endDate
        }
    }

    companion object: DatabaseMappable<Sponsor, SponsorResult> {
        @Throws(Exception::class)
        override fun map(realm: Realm, responses: List<SponsorResult>): RealmList<Sponsor> {
            val list = RealmList<Sponsor>()

            for (response in responses)
                list.add(map(realm, response))

            return list
        }

        @Throws(Exception::class)
        override fun map(realm: Realm, response: SponsorResult): Sponsor {
            // A null date becomes the current time, so a response without dates gets a near-zero
            // range that isValidSponsor rejects once the clock moves past it.
            return realm.createObject(Sponsor::class.java).apply {
                text = response.text?:""
                clickUrl = response.clickUrl?:""
                startDate = response.startDate?:Date()
                endDate = response.endDate?:Date()
            }
        }
    }
}
