/*
 * Builds stored Realm DailyRead records from DailyReadResult responses, and turns stored records
 * into DailyReadModel objects. The companion map functions look up a record by the response id, or
 * create one with that key. They then copy text fields, sort values, coordinates, one post and the
 * category list onto it, so mapping the same id again updates the same record. toMappedViewModel
 * goes the other way and passes the same options map to each post and category. Realm requires the
 * mapping functions to run inside a write transaction, because they create and modify managed
 * objects.
 */
package com.zalrano.android.model.domain.dailyread

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.dailyread.DailyReadResult
import com.zalrano.android.utility.extensions.swap

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DailyRead : RealmObject(), ViewModelMappable<DailyReadModel> {

    /**
     * The map functions look up and create records by this key, which comes from the response id.
     */
    @PrimaryKey
    var id: Long = 0
    var name: String = ""
    var slug: String = ""
    var timeZoneIdentifier: String = ""

    /**
     * Holds the limit's one-letter code rather than the enum; toMappedViewModel decodes it again.
     */
    var limit: String = DailyReadLimit.Free.value
    var latitude = 0.0
    var longitude = 0.0
    var userSort: Int = 0
    var adminSort = 0

    var posts: RealmList<DailyReadPost> = RealmList()
    var categories: RealmList<DailyReadType> = RealmList()

    override fun toMappedViewModel(options: Map<String, Boolean>): DailyReadModel {
        return DailyReadModel().also { model ->
            model.id = id
            model.name = name
            model.slug = slug
            model.timeZoneIdentifier = timeZoneIdentifier
            // An unknown code falls back to Free, so a stored "z" maps to DailyReadLimit.Free.
            model.limit = DailyReadLimit.from(limit) ?: DailyReadLimit.Free
            model.latitude = latitude
            model.longitude = longitude
            model.userSort = userSort
            model.adminSort = adminSort

            model.posts = posts.map { it.toMappedViewModel(options) }
            model.categories = categories.map { it.toMappedViewModel(options) }
        }
    }

    companion object {
        fun map(realm: Realm, o: Any?): DailyRead {
            // The cast throws when o is null or is not a DailyReadResult.
            @Suppress("UNCHECKED_CAST")
            return map(realm, o as DailyReadResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<DailyReadResult>): RealmList<DailyRead> {
            val reads = RealmList<DailyRead>()

            // Results keep their input order, and each one goes through the single-response map.
            for (response in responses) {
                reads.add(map(realm, response))
            }

            return reads
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: DailyReadResult): DailyRead {
            RepositoryProvider.dailyRead

            // Reuse the stored record with this id, or create a new one
            val dailyRead: DailyRead = realm.where(DailyRead::class.java)
                .equalTo("id", response.id.toString().toLong())
                .findFirst()

                ?: realm.createObject<DailyRead>(DailyRead::class.java, response.id.toString().toLong())

            dailyRead.also { dr ->
                dr.name = response.name ?: ""
                dr.slug = response.slug ?: ""
                dr.limit = response.limit ?: DailyReadLimit.Free.value
                dr.timeZoneIdentifier = response.timeZoneIdentifier ?: ""

                // The point is read as [longitude, latitude], and a missing index gives 0.0. A
                // null coordinates or point keeps the previous location.
                response.coordinates?.point?.let { point ->
                    dr.longitude = point.getOrElse(0) { 0.0 }
                    dr.latitude = point.getOrElse(1) { 0.0 }
                }

                response.adminSort?.let { sort -> dr.adminSort = sort }
                response.userSort?.let { sort -> dr.userSort = sort }

                response.post?.let { postResult ->
                    val post = DailyReadPost.map(realm, postResult)
                    realm.copyToRealmOrUpdate(post)

                    // Posts accumulate: a post is added only when its id is not already listed,
                    // and this code never removes earlier posts.
                    if (!dr.posts.map { it.id }.contains(post.id)) {
                        dr.posts.add(post)
                    }
                }

                response.categories?.let { categoryResults ->
                    val categories = DailyReadType.map(realm, categoryResults)
                    realm.copyToRealmOrUpdate(categories)

                    dr.categories.swap(categories)
                }
            }

            return dailyRead
        }
    }

}
