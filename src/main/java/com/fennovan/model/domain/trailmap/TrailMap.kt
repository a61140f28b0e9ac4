/*
 * Maps between the stored trail map record, the server's trail map results and the plain view
 * model used by screens. The companion's map functions take each result and find or create the
 * stored row with that id, then copy the server fields onto it, linking a mountain when the result
 * includes one. toMappedViewModel copies the stored fields, download state included, into a
 * detached TrailMapModel. The server mapping never writes filePath, downloadDate or isDownloaded,
 * so a re-sync keeps the local download state.
 */
package com.fennovan.model.domain.trailmap

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.domain.mountain.Mountain
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.TrailMapResult

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class TrailMap: RealmObject(), ViewModelMappable<TrailMapModel> {
    @PrimaryKey
    var id: Long = 0
    var title = ""
    var url = ""
    var thumbnailUrl = ""
    var lastUpdatedAt: Date? = null
    var shareUrl = ""
    var fileSize: Long = 0
    var userSort: Int = 0
    var adminSort: Int = 0
    /**
     * When set, this relation is what the view model reads for its mountain id and names.
     */
    var mountain: Mountain? = null
    /**
     * Taken from the response as is, and replaced by the linked mountain's id whenever the
     * response carries a nested mountain.
     */
    var mountainId: Long = 0

    // downloads
    var filePath = ""
    var downloadDate: Date? = null
    var isDownloaded = false

    init {
        url = ""
        thumbnailUrl = ""
        shareUrl = ""
        title = ""
        filePath = ""
    }

    override fun toMappedViewModel(options: Map<String, Boolean>): TrailMapModel {
        val viewModel = TrailMapModel()
        viewModel.id = id
        viewModel.title = title
        viewModel.url = url
        viewModel.filePath = filePath
        viewModel.downloadDate = downloadDate
        viewModel.lastUpdatedAt = lastUpdatedAt
        viewModel.thumbnailUrl = thumbnailUrl
        viewModel.shareUrl = shareUrl
        viewModel.fileSize = fileSize
        viewModel.isDownloaded = isDownloaded
        viewModel.userSort = userSort
        viewModel.adminSort = adminSort
        // The id comes from the relation, not the mountainId field, so a row with mountainId 7 but
        // no linked mountain maps to 0.
        viewModel.mountainId = mountain?.id?:0
        viewModel.mountainDisplayName = mountain?.name?:""
        viewModel.mountainShortName = mountain?.shortName?:""
        return viewModel
    }

    companion object: DatabaseMappable {
        /**
         * Casts the generic response, so anything other than a TrailMapResult throws
         * ClassCastException.
         */
        override fun map(realm: Realm, response: ApiResponse): Any {
            return map(realm, response as TrailMapResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<TrailMapResult>): RealmList<TrailMap> = RealmList<TrailMap>().apply {
            responses.forEach { add(TrailMap.map(realm, it)) }
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: TrailMapResult): TrailMap {
            // existing or new instance
            val item = RepositoryProvider.trailMap.findOrCreate<TrailMap>(realm, response.id)

            // map properties
            item.title = response.title
            item.url = response.url
            item.thumbnailUrl = response.thumbnailUrl?:""
            item.shareUrl = response.shareUrl?:""
            item.fileSize = response.fileSize
            item.lastUpdatedAt = response.lastUpdatedAt
            item.mountainId = response.mountainId
            // Missing sort values leave the stored value as it is, rather than resetting it to 0.
            response.adminSort?.let { item.adminSort = it }
            response.userSort?.let { item.userSort = it }
            // The mountain is mapped and upserted before it is linked, and its id then overwrites
            // the mountainId set above.
            response.mountain?.let { mountainResponse ->
                val mountain = Mountain.map(realm, mountainResponse)
                realm.copyToRealmOrUpdate(mountain)
                item.mountain = mountain
                item.mountainId = mountain.id
            }

            // return item
            return item
        }
    }
}
