/*
 * Stores a trail map in Realm and converts server responses and view models to and from it. The
 * companion map functions upsert a TrailMap by primary key from each TrailMapResult, and link it
 * to a Mountain that is already stored locally. toMappedViewModel then copies the stored fields
 * into a TrailMapModel and flattens the linked Mountain into plain location fields. The mapping
 * functions create and modify managed Realm objects, so they must be called inside a Realm write
 * transaction.
 */
package com.zalrano.android.model.domain.trailmap

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.domain.mountain.Mountain
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.TrailMapResult

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class TrailMap : RealmObject(), ViewModelMappable<TrailMapModel> {

    @PrimaryKey
    var id: Long = 0

    var url: String = ""
    var thumbnailUrl: String = ""
    var shareUrl: String = ""
    var title: String = ""
    var fileSize: Long = 0

    var userSort: Int = 0
    var adminSort: Int = 0

    var lastUpdatedAt: Date? = null

    // File info
    var filePath: String = ""
    /**
     * The map functions never set filePath, downloadDate or isDownloaded, so refreshing a map from
     * the server keeps its local download state.
     */
    var downloadDate: Date? = null
    var isDownloaded: Boolean = false

    // Mountain
    var locationId: Long = 0
    var location: Mountain? = null

    companion object {

        /**
         * The response is cast to TrailMapResult, so passing any other type throws
         * ClassCastException.
         */
        fun map(realm: Realm, response: Any): Any{
            return map(realm, response as TrailMapResult)
        }

        /**
         * Responses are mapped in list order; an empty list returns an empty RealmList.
         */
        fun map(realm: Realm, responses: List<TrailMapResult>): RealmList<TrailMap> {
            val entities = RealmList<TrailMap>()
            for (response in responses) {
                val entity = map (realm, response)
                entities.add(entity)
            }
            return entities
        }

        /**
         * Looks up an existing row by id and creates one only if none is found, so mapping the
         * same id twice updates one record rather than duplicating it.
         */
        fun map(realm: Realm, response: TrailMapResult): TrailMap {
            RepositoryProvider.trailMap

            // ID
            val id = response.id
            var trailMap = realm.where<TrailMap>(TrailMap::class.java)
                    .equalTo("id", id)
                    .findFirst()

            if (trailMap == null) {
                trailMap = realm.createObject(TrailMap::class.java, id)
            }

            // data
            trailMap?.title = response.title ?: ""
            trailMap?.url = response.url ?: ""
            trailMap?.thumbnailUrl = response.thumbnailUrl ?: ""
            trailMap?.shareUrl = response.shareUrl ?: ""
            trailMap?.fileSize = response.fileSize ?: 0
            // A missing lastUpdatedAt becomes the current time, which makes needsDownload report
            // any earlier download as outdated.
            trailMap?.lastUpdatedAt = response.lastUpdatedAt ?: Date()

            // adminSort and userSort are overwritten only when present; a null keeps the stored
            // value, or 0 for a new record.
            response.adminSort?.let { _adminSort ->
                trailMap?.adminSort = _adminSort
            }

            response.userSort?.let { _userSort ->
                trailMap?.userSort = _userSort
            }

            // location
            response.locationId?.let { _locationId ->
                trailMap?.locationId = _locationId

                RepositoryProvider.location
                // The Mountain is linked only if it already exists locally; otherwise locationId
                // is updated but location keeps its previous value.
                val mountain = realm.where<Mountain>(Mountain::class.java)
                        .equalTo("id", _locationId)
                        .findFirst()
                mountain?.let { result ->
                    trailMap?.location = result
                }
            }

            return trailMap!!
        }
    }

    /**
     * options is not read; location fields come from the linked Mountain, so an unlinked map
     * reports locationId 0 even when its own locationId is set.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): TrailMapModel {
        val model = TrailMapModel()

        model.id = id

        model.title = title
        model.url = url
        model.thumbnailUrl = thumbnailUrl
        model.shareUrl = shareUrl
        model.lastUpdatedAt = lastUpdatedAt
        model.fileSize = fileSize
        model.userSort = userSort
        model.adminSort = adminSort

        // Location
        model.locationId = location?.id ?: 0
        model.locationSlug = location?.slug ?: ""
        model.locationDisplayName = location?.name ?: ""
        model.locationShareUrl = location?.shareUrl ?: ""

        // File, if downloaded
        model.filePath = filePath
        model.downloadDate = downloadDate
        model.isDownloaded = isDownloaded

        return model
    }

}
