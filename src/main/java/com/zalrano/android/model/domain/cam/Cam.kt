/*
 * Defines the Realm-persisted cam record, its mapping from a network CamResult and its mapping to
 * a CamModel. Incoming results are upserted by id: an existing row is reused or a new one is
 * created, and then its fields are overwritten. Optional sort values are left untouched when
 * absent. The location link is resolved by a separate Mountain query, so only a mountain already
 * stored in the same Realm can be attached.
 */
package com.zalrano.android.model.domain.cam

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.domain.mountain.Mountain
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.cam.CamResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Cam : RealmObject(), ViewModelMappable<CamModel> {
    @PrimaryKey
    var id: Long = 0
    var name: String = ""
    var url: String = ""
    var timeLapseUrl: String? = null
    var shareUrl: String = ""
    /**
     * Stores the one-letter CamType code; an unknown code maps back to CamType.None.
     */
    var type: String = CamType.None.value
    var userSort: Int = 0
    var adminSort: Int = 0
    var locationId: Long = 0
    var location: Mountain? = null

    override fun toMappedViewModel(options: Map<String, Boolean>): CamModel =
        CamModel().apply {
            id = this@Cam.id
            name = this@Cam.name
            url = this@Cam.url
            timeLapseUrl = this@Cam.timeLapseUrl
            shareUrl = this@Cam.shareUrl
            type = CamType.from(this@Cam.type) ?: CamType.None
            userSort = this@Cam.userSort
            adminSort = this@Cam.adminSort
            // Location fields come from the linked Mountain, not from locationId, so an unresolved
            // link gives 0 and empty strings.
            locationId = this@Cam.location?.id ?: 0L
            locationSlug = this@Cam.location?.slug ?: ""
            locationDisplayName = this@Cam.location?.name ?: ""
            locationShareUrl = this@Cam.location?.shareUrl ?: ""
        }

    companion object : DatabaseMappable<Cam, CamResult> {

        /**
         * Keeps response order; duplicate ids map to the same managed row, which then appears in
         * the list more than once.
         */
        override fun map(realm: Realm, responses: List<CamResult>): RealmList<Cam> =
            RealmList<Cam>().apply { responses.forEach { add(map(realm, it)) } }

        override fun map(realm: Realm, response: CamResult): Cam =
            RepositoryProvider.cam.findOrCreate<Cam>(realm, response.id).apply {
                name = response.name ?: ""
                url = response.imageUrl ?: ""
                timeLapseUrl = response.timeLapseUrl
                shareUrl = response.shareUrl ?: ""

                response.adminSort?.let { adminSort = it }
                response.userSort?.let { userSort = it }

                // If no Mountain matches, locationId is still updated but the previous location
                // link stays as it was.
                response.locationId?.let { locId ->
                    locationId = locId
                    RepositoryProvider.location.let { _ ->
                        realm.where(Mountain::class.java).equalTo("id", locId)
                            .findFirst()?.let { location = it }
                    }
                }
            }
    }

}
