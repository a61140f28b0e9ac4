/*
 * Stores a daily-read post as a Realm row and moves data across it in both directions. The
 * companion map functions turn server DailyReadPostResult objects into managed rows, looked up or
 * created by id through the repository. toMappedViewModel copies a row into a plain
 * DailyReadPostModel for display. Because map edits managed objects, callers must run it inside a
 * Realm write transaction. Missing response values become empty strings, the current time, 0 or
 * -1.
 */
package com.zalrano.android.model.domain.dailyread

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.dailyread.DailyReadPostResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class DailyReadPost : RealmObject(), ViewModelMappable<DailyReadPostModel> {
    @PrimaryKey var id: Long = 0
    var title = ""
    var summary = ""
    var url = ""
    var imageUrl = ""
    var shareUrl = ""
    var postedAt = Date()
    var updatedAt = Date()
    var displayAt = Date()
    var displayAtLocalLabel = ""
    var authorId = 0L
    var authorUser = ""
    var authorName = ""
    var authorPhotoUrl = ""
    var authorJobTitle = ""
    /**
     * -1 equals EMPTY_POST_ID and means there is no neighbouring post; the model's hasNewerPost
     * and hasOlderPost test for it.
     */
    var newerId = -1L
    var olderId = -1L

    /**
     * Copies every field one by one; options is not read.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): DailyReadPostModel {
        val vm = DailyReadPostModel()

        vm.id = this.id
        vm.title = this.title
        vm.summary = this.summary
        vm.url = this.url
        vm.imageUrl = this.imageUrl
        vm.shareUrl = this.shareUrl
        vm.postedAt = this.postedAt
        vm.updatedAt = this.updatedAt
        vm.displayAt = this.displayAt
        vm.displayAtLocalLabel = this.displayAtLocalLabel
        vm.authorId = this.authorId
        vm.authorUser = this.authorUser
        vm.authorName = this.authorName
        vm.authorPhotoUrl = this.authorPhotoUrl
        vm.authorJobTitle = this.authorJobTitle
        vm.newerId = this.newerId
        vm.olderId = this.olderId

        return vm
    }

    companion object {
        const val EMPTY_POST_ID = -1L

        /**
         * Untyped entry point: the cast throws unless data is a DailyReadPostResult, so null fails
         * too.
         */
        fun map(realm: Realm, data: Any?): Any {
            return map(realm, data as DailyReadPostResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<DailyReadPostResult>): RealmList<DailyReadPost> {
            val mappedPosts = RealmList<DailyReadPost>()

            // Each response is upserted by id, so two responses with the same id map to the same
            // row, which then appears twice in the list holding the later response's values.
            responses.forEach { response ->
                mappedPosts.add(map(realm, response))
            }

            return mappedPosts
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: DailyReadPostResult): DailyReadPost {
            val repo = RepositoryProvider.dailyReadPost
            val post_id = response.id

            // Reusing an existing row lets a refresh update it in place instead of clashing on the
            // primary key; creating a row needs an open write transaction.
            val dr_post = repo.findOrCreate<DailyReadPost>(realm, post_id)
            dr_post.title = response.title ?: ""
            dr_post.summary = response.summary ?: ""
            dr_post.url = response.url ?: ""
            dr_post.shareUrl = response.shareUrl ?: ""
            dr_post.imageUrl = response.imageUrl ?: ""
            // A missing date becomes the moment of mapping, not a server time.
            dr_post.postedAt = response.postedAt ?: Date()
            dr_post.updatedAt = response.updatedAt ?: Date()
            dr_post.displayAt = response.displayAt ?: Date()
            dr_post.displayAtLocalLabel = response.displayAtLocalLabel ?: ""
            // Author fields are left untouched when the response has no author
            val author = response.author
            if (author != null) {
                dr_post.authorId = author.id ?: 0L
                dr_post.authorName = author.name ?: ""
                dr_post.authorJobTitle = author.title ?: ""
                dr_post.authorPhotoUrl = author.photoUrl ?: ""
            }
            dr_post.newerId = response.newerId ?: -1
            dr_post.olderId = response.olderId ?: -1

            return dr_post
        }
    }
}
