/*
 * Stores a news type in Realm and converts it to NewsTypeModel. The companion map functions upsert
 * rows from NewsTypeResult responses: each looks up the row by id, creates it if absent, then
 * overwrites name and code, so they must run inside a write transaction.
 */
package com.zalrano.android.model.domain.news

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.news.NewsTypeResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class NewsType : RealmObject(), ViewModelMappable<NewsTypeModel> {

    @PrimaryKey
    var id: Long = 0
    var code:String = NewsTypeCode.None.value
    var name: String = ""

    override fun toMappedViewModel(options: Map<String, Boolean>): NewsTypeModel = NewsTypeModel().also {
        it.id = id
        it.name = name
        // An unknown stored code such as "x" falls back to None instead of null.
        it.code =  NewsTypeCode.from(code) ?: NewsTypeCode.None
    }

    companion object {
        fun map(realm: Realm, response: Any?): NewsType {
            // Anything other than a NewsTypeResult, null included, makes this cast throw.
            return map(realm, response as NewsTypeResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<NewsTypeResult>): RealmList<NewsType> {
            return RealmList<NewsType>().apply {
                responses.forEach { this.add(map(realm, it)) }
            }
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response:NewsTypeResult):NewsType {
            var obj = RepositoryProvider.newsType.entityWithId<NewsType>(realm, response.id)
            if (obj == null) {
                obj = realm.createObject(NewsType::class.java, response.id)
            }
            obj.name = response.name
            obj.code = response.code
            return obj
        }
    }
}
