/*
 * Stores a news article as a Realm object keyed by id and converts it both from API results and
 * into plain view models. The companion's map finds or creates the stored row through the news
 * repository, overwrites its fields from a NewsResult, and maps the categories through NewsType
 * before linking them. toMappedViewModel copies every field into a detached NewsModel, converting
 * each category as well. Because rows may be created, mapping has to run on a realm inside a write
 * transaction, as Realm requires for createObject.
 */
package com.fennovan.model.domain.news

import com.fennovan.extension.swap
import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.NewsResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class News : RealmObject(), ViewModelMappable<NewsModel> {

    /**
     * The repository's lookups query the field named "id", so this property name must stay in step
     * with them.
     */
    @PrimaryKey
    var id: Long = 0
    var title = ""
    var slug = ""
    var postUrl = ""
    var shareUrl = ""
    var imageUrl = ""
    var authorUser = ""
    var authorName = ""
    /**
     * Nullable because the author block is optional in the API result; see the author handling in
     * map.
     */
    var authorPhotoUrl: String? = null
    var updatedAt: Date = Date()
    var categories = RealmList<NewsType>()

    override fun toMappedViewModel(options: Map<String, Boolean>): NewsModel {
        return NewsModel().apply {
            this.id = this@News.id
            this.title = this@News.title
            this.slug = this@News.slug
            this.postUrl = this@News.postUrl
            this.shareUrl = this@News.shareUrl
            this.imageUrl = this@News.imageUrl
            this.updatedAt = this@News.updatedAt
            this.authorUser = this@News.authorUser
            this.authorName = this@News.authorName
            this.authorPhotoUrl = this@News.authorPhotoUrl

            // The RealmList becomes a plain list of category view models, so the result carries no
            // managed category objects.
            this.categories = this@News.categories.map { it.toMappedViewModel() }
        }
    }

    companion object : DatabaseMappable {
        /**
         * Any response that is not a NewsResult fails here with a ClassCastException.
         */
        override fun map(realm: Realm, response: ApiResponse): Any? = map(realm, response = (response as NewsResult))

        @Throws(Exception::class)
        fun map(realm: Realm, response: NewsResult): News {
            val repo = RepositoryProvider.news
            // An existing row with the same id is reused, so mapping the same article twice
            // updates it in place instead of adding a second row.
            val news = repo.findOrCreate<News>(realm, response.id)

            return news.apply {
                this.title = response.title
                this.slug = response.slug
                this.imageUrl = response.imageUrl
                this.postUrl = response.postUrl
                this.shareUrl = response.shareUrl
                this.updatedAt = response.updatedAt
                // With no author in the response, the three author fields keep their stored
                // values, or the defaults on a new row.
                response.author?.let { mappedAuthor ->
                    authorUser = mappedAuthor.user
                    authorName = mappedAuthor.name
                    authorPhotoUrl = mappedAuthor.photoUrl
                }

                // Categories
                response.categories?.let { categoriesNullable ->
                    categoriesNullable.let { categoriesJson ->
                        val mappedCategories = NewsType.map(realm, responses = categoriesJson)

                        // Stores the mapped categories, inserting or updating each by its primary
                        // key.
                        realm.copyToRealmOrUpdate(mappedCategories)
                        swap(this.categories, mappedCategories)
                    }
                }
            }
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<NewsResult>): RealmList<News> {
            // Builds one News per result in input order; an empty list gives an empty RealmList,
            // and an exception from any item aborts the whole list.
            return RealmList<News>().also { newsList ->
                responses.forEach { newsList.add(map(realm, response = it)) }
            }
        }
    }
}
