/*
 * Upserts news rows in a Realm database from NewsResult responses and turns stored rows into
 * NewsModel view objects. The companion map overloads look up a row by id or create one, copy
 * response fields with defaults for nulls, and link NewsType categories. toMappedViewModel then
 * copies every stored field into a fresh NewsModel and maps each category with the same options.
 */
package com.zalrano.android.model.domain.news

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.news.NewsResult
import com.zalrano.android.utility.extensions.swap
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class News : RealmObject(), ViewModelMappable<NewsModel> {

    companion object {
        /**
         * Casts the untyped response, so anything other than a NewsResult throws
         * ClassCastException before any mapping happens.
         */
        fun map(realm: Realm, response: Any) = map(realm, response as NewsResult)

        fun map(realm: Realm, responses: List<NewsResult>): RealmList<News> {
            val list = RealmList<News>()
            // Each response is upserted in order; duplicate ids resolve to the same managed
            // object, which appears once per occurrence in the returned list and holds the last
            // response's values.
            responses.forEach { list.add(
                map(
                    realm,
                    it
                )
            ) }
            return list
        }

        /**
         * Must run inside a Realm write transaction, because createObject and writes to a managed
         * object require one; an existing row with the same id is reused, so mapping twice updates
         * rather than duplicates.
         */
        fun map(realm: Realm, response: NewsResult): News {
            RepositoryProvider.news
            val id = response.id
            val news = realm.where(News::class.java)
                .equalTo("id", id)
                .findFirst() ?: realm.createObject(News::class.java, id)

            news.title = response.title
            news.slug = response.slug
            news.imageUrl = response.imageUrl
            news.postUrl = response.postUrl
            news.shareUrl = response.shareUrl

            // Missing dates fall back to the time of mapping, so a row re-mapped from a response
            // without dates gets a newer timestamp each time.
            news.updatedAt = response.updatedAt ?: Date()
            news.postedAt = response.postedAt ?: Date()
            news.displayAt = response.displayAt ?: Date()
            news.displayAtLocalLabel = response.displayAtLocalLabel ?: ""

            // With no author in the response, the author fields are left untouched, so an existing
            // row keeps its earlier author; an author with a null id stores 0.
            response.author?.let {
                news.authorId = it.id ?: 0L
                news.authorName = it.name ?: ""
                news.authorTitle = it.title ?: ""
                news.authorBio = it.bio ?: ""
                news.authorPhotoUrl = it.photoUrl ?: ""
            }

            // A null category list likewise leaves the stored links as they were.
            response.categories?.let {
                // Build the array
                val categories = NewsType.map(realm, it)
                // Categories are written to Realm first so the news row links to managed objects;
                // a stored category with the same primary key is overwritten.
                realm.copyToRealmOrUpdate(categories)
                news.categories.swap(categories)
            }

            return news
        }
    }

    @PrimaryKey
    var id: Long = 0L

    var title: String = ""
    var slug: String = ""
    var postUrl: String = ""
    var imageUrl: String = ""
    var shareUrl: String = ""

    // Author
    var authorId: Long = 0L
    var authorName: String = ""
    var authorTitle: String = ""
    var authorBio: String = ""
    var authorPhotoUrl: String? = null

    var updatedAt: Date = Date()
    var postedAt: Date = Date()
    var displayAt: Date = Date()
    var displayAtLocalLabel: String = ""

    var categories: RealmList<NewsType> = RealmList()


    /**
     * options is not read here but is passed unchanged to each category's own mapping.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): NewsModel {
        return NewsModel().also { model ->
            model.id = id
            model.title = title
            model.slug = slug

            model.postUrl = postUrl
            model.shareUrl = shareUrl
            model.imageUrl = imageUrl

            model.updatedAt = updatedAt
            model.postedAt = postedAt
            model.displayAt = displayAt
            model.displayAtLocalLabel = displayAtLocalLabel

            model.authorId = authorId
            model.authorName = authorName
            model.authorTitle = authorTitle
            model.authorBio = authorBio
            model.authorPhotoUrl = authorPhotoUrl

            val categoryModels = categories.map { it.toMappedViewModel(options) }
            model.categories = categoryModels
        }
    }
}
