/*
 * Stores a pass as a Realm record keyed by id and converts it both ways. The companion map
 * functions upsert records from PassResult responses, reusing an existing row with the same id or
 * creating one. toMappedViewModel copies the stored fields into a PassModel and looks up each top
 * location id through the location repository.
 */
package com.zalrano.android.model.domain.pass

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.PassResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Pass : RealmObject(), ViewModelMappable<PassModel> {

    @PrimaryKey var id: Long = 0
    var name: String = ""
    var slug: String = ""
    var imageUrl: String = ""
    var shareUrl: String = ""
    var locationCount: Int = 0
    var userSort: Int = 0
    var adminSort: Int = 0
    /**
     * Both null and 0 mean no location, and toMappedViewModel skips the lookup in either case.
     */
    var topForecastLocationId: Long? = null
    var topReportLocationId: Long? = null

    override fun toMappedViewModel(options: Map<String, Boolean>): PassModel {
        val modelData = PassModel()
        modelData.id = id
        modelData.name = name
        modelData.slug = slug
        modelData.imageUrl = imageUrl
        modelData.shareUrl = shareUrl
        modelData.locationCount = locationCount
        modelData.userSort = userSort
        modelData.adminSort = adminSort

        // An id of 0 means no location is set
        topForecastLocationId?.takeIf { it != 0L }?.let { topForecastLocationId ->
            modelData.topForecastLocation = RepositoryProvider.location.viewModelWithId(topForecastLocationId)
        }

        topReportLocationId?.takeIf { it != 0L }?.let { topReportLocationId ->
            modelData.topReportLocation = RepositoryProvider.location.viewModelWithId(topReportLocationId)
        }

        return modelData
    }

    companion object {
        /**
         * The cast narrows the type so the PassResult overload is chosen; any other type throws
         * ClassCastException.
         */
        fun map(realm: Realm, data: Any): Any {
            return map(realm, data as PassResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<PassResult>): RealmList<Pass> {
            return RealmList<Pass>().also {
                responses.forEach { result ->
                    it.add(map(realm, result))
                }
            }
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: PassResult): Pass {
            val passes = RepositoryProvider.pass

            return passes.findOrCreate<Pass>(realm, response.id ?: 0).apply {
                name = response.name.orEmpty()
                slug = response.slug.orEmpty()
                imageUrl = response.imageUrl.orEmpty()
                shareUrl = response.shareUrl.orEmpty()
                // Count and sort values keep their stored value when the response omits them,
                // while the strings are blanked to "" and the location ids are cleared.
                response.locationCount?.let { locationCount = it }
                response.adminSort?.let { adminSort = it }
                response.userSort?.let { userSort = it }
                // For example, a response with a null topReportLocationId clears an id stored
                // earlier.
                response.topReportLocationId?.let { topReportLocationId = it } ?: run { topReportLocationId = null }
                response.topForecastLocationId?.let { topForecastLocationId = it } ?: run { topForecastLocationId = null }
            }
        }
    }

}
