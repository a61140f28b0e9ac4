/*
 * Stores a news category as a Realm object keyed by id, with a name and a raw integer-like code,
 * and converts it from API results and into NewsTypeModel. Mapping reuses or creates rows by id
 * through the repository, so it must run inside a write transaction.
 */
package com.fennovan.model.domain.news

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.NewsTypeResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class NewsType : RealmObject(), ViewModelMappable<NewsTypeModel> {

    @PrimaryKey
    var id: Long = 0
    var name = ""
    /**
     * Kept as the raw value, not the enum, with NewsTypeCode.None's value as the default.
     */
    var code = NewsTypeCode.None.value

    override fun toMappedViewModel(options: Map<String, Boolean>): NewsTypeModel {
        return NewsTypeModel().apply {
            this.id = this@NewsType.id
            this.name = this@NewsType.name
            // A stored code that NewsTypeCode.from does not recognise falls back to None, so the
            // model never gets a null code.
            this.code = NewsTypeCode.from(this@NewsType.code) ?: NewsTypeCode.None
        }
    }

    companion object : DatabaseMappable {
        override fun map(realm: Realm, response: ApiResponse): Any? = map(realm, response = (response as NewsTypeResult))

        @Throws(Exception::class)
        fun map(realm: Realm, response: NewsTypeResult): NewsType {
            val repo = RepositoryProvider.newsType
            val newsType = repo.findOrCreate<NewsType>(realm, response.id)

            return newsType.apply {
                this.name = response.name
                // The code is stored as received; unknown values only fall back to None when the
                // view model is built.
                this.code = response.code
            }
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<NewsTypeResult>): RealmList<NewsType> {
            // Results keep their input order; if the same id appears twice, the list holds the
            // same managed object twice.
            return RealmList<NewsType>().also { newsList ->
                responses.forEach { newsList.add(map(realm, response = it)) }
            }
        }
    }
}
