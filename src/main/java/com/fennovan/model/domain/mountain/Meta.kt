/*
 * Stores a mountain's website and social handles as Realm rows and converts them into MetaModel
 * objects. The class has no primary key, so every map call creates a new row inside the caller's
 * write transaction instead of updating an existing one. Only the four link fields are copied from
 * the response, and mountainId keeps whatever value the row holds. The ApiResponse overload casts
 * its argument, so any other response type throws ClassCastException.
 */
package com.fennovan.model.domain.mountain

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.MetaResult

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class Meta : RealmObject(), ViewModelMappable<MetaModel> {

    var mountainId: Long = 0

    var website: String = ""

    var facebook: String = ""

    var twitter: String = ""

    var instagram: String = ""

    init {
        website = ""
        facebook = ""
        twitter = ""
        instagram = ""
    }

    override fun toMappedViewModel(options: Map<String, Boolean>): MetaModel {
        return MetaModel().apply {
            website = this@Meta.website
            facebook = this@Meta.facebook
            twitter = this@Meta.twitter
            instagram = this@Meta.instagram
            mountainId = this@Meta.mountainId
        }
    }

    companion object: DatabaseMappable {
        @Throws(Exception::class)
        fun map(realm: Realm, response: MetaResult): Meta {
            // With no primary key, createObject takes no id argument.
            val meta = realm.createObject(Meta::class.java)
            meta.website = response.website
            meta.facebook = response.facebook
            meta.twitter = response.twitter
            meta.instagram = response.instagram
            return meta
        }

        override fun map(realm: Realm, response: ApiResponse): Any {
            return map(realm, response as MetaResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<MetaResult>): RealmList<Meta> {
            // An empty response list yields an empty, unmanaged RealmList.
            val metas = RealmList<Meta>()
            responses.forEach {
                metas.add(map(realm, it))
            }
            return metas
        }
    }
}
