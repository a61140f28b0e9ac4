/*
 * Stores one daily snow post as a Realm object and converts it in both directions. The companion's
 * map overloads take API results, fetch or create the row whose primary key is the result's id,
 * and overwrite its fields, so a repeated id updates one row instead of adding another.
 * toMappedViewModel then copies every stored field into a plain DailySnowPostModel for display
 * code. Because mapping writes to managed objects, callers must run it inside a Realm write
 * transaction.
 */
package com.fennovan.model.domain.dailysnow

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.DailySnowPostResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class DailySnowPost : RealmObject(), ViewModelMappable<DailySnowPostModel> {

    companion object : DatabaseMappable {
        const val EMPTY_POST_ID = -1L

        /**
         * Casts the generic response, so any other ApiResponse type fails here with a
         * ClassCastException.
         */
        override fun map(realm: Realm, response: ApiResponse): Any {
            return map(realm, response as DailySnowPostResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<DailySnowPostResult>): RealmList<DailySnowPost> {
            val output = RealmList<DailySnowPost>()
            responses.forEach {
                output.add(map(realm, it))
            }
            return output
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: DailySnowPostResult): DailySnowPost {
            var entity = RepositoryProvider.dailySnowPost.findOrCreate<DailySnowPost>(realm, response.id)
            entity.url = response.url
            entity.shareUrl = response.shareUrl
            // A missing image URL or summary becomes an empty string, matching the field defaults.
            entity.imageUrl = response.imageUrl ?: ""
            entity.title = response.title
            entity.summary = response.summary ?: ""
            entity.updatedAt = response.updatedAt
            // With no author in the response these fields are left untouched, so an existing row
            // keeps its previous author and a new row keeps the defaults.
            response.author?.let {
                entity.authorId = it.id
                entity.authorUser = it.user
                entity.authorName = it.name
                entity.authorPhotoUrl = it.photoUrl
                entity.authorJobTitle = it.title
            }
            // A missing neighbour id is stored as EMPTY_POST_ID (-1), the value hasNewerPost and
            // hasOlderPost in the model test against.
            entity.newerId = response.newerId ?: EMPTY_POST_ID
            entity.olderId = response.olderId ?: EMPTY_POST_ID
            return entity
        }
    }

    @PrimaryKey
    open var id: Long = 0
    open var url: String = ""
    open var shareUrl: String = ""
    open var imageUrl: String = ""
    open var title: String = ""
    open var summary: String = ""
    open var updatedAt: Date = Date()

    // Post Author
    open var authorId: Long = 0
    open var authorUser: String = ""
    open var authorName: String = ""
    open var authorPhotoUrl: String = ""
    open var authorJobTitle: String = ""

    open var newerId: Long = EMPTY_POST_ID
    open var olderId: Long = EMPTY_POST_ID

    /**
     * The options map is not read; every field is copied unchanged.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): DailySnowPostModel {
        val viewModel = DailySnowPostModel()
        viewModel.id = id
        viewModel.title = title
        viewModel.summary = summary
        viewModel.url = url
        viewModel.imageUrl = imageUrl
        viewModel.shareUrl = shareUrl
        viewModel.updatedAt = updatedAt
        viewModel.authorId = authorId
        viewModel.authorUser = authorUser
        viewModel.authorName = authorName
        viewModel.authorPhotoUrl = authorPhotoUrl
        viewModel.authorJobTitle = authorJobTitle
        viewModel.newerId = newerId
        viewModel.olderId = olderId
        return viewModel
    }
}
