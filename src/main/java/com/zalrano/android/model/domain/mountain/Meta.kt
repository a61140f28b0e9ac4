/*
 * Copies a MetaResult response into a Realm-managed Meta record, and later into a plain MetaModel
 * for the view layer. The companion map functions build records through realm.createObject, so
 * they must run inside an open write transaction on the given Realm. The list form maps each
 * response in order into a RealmList. Null response fields become empty strings, which MetaModel
 * then treats as absent.
 */
package com.zalrano.android.model.domain.mountain

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.meta.MetaResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class Meta: RealmObject(), ViewModelMappable<MetaModel>
{
    @Suppress("EXPERIMENTAL_API_USAGE")
    companion object
    {
        // Untyped entry point. Casting o to MetaResult throws if o is null or of another type.
        fun map(realm: Realm, o: Any?): Any? = map(realm, o as MetaResult)
        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<MetaResult>): RealmList<Meta> {
            val list = RealmList<Meta>()
            for (result in responses) list.add(map(realm, result))
            return list
        }
        @Throws(Exception::class)
        fun map(realm: Realm, response: MetaResult): Meta {
            // Creates the object already managed by realm, so each call adds a record. locationId
            // is not set here and stays 0.
            val meta = realm.createObject(Meta::class.java)
            meta.websiteUrl       = response.websiteUrl ?: ""
            meta.facebookUrl      = response.facebookUrl ?: ""
            meta.facebookHandle   = response.facebookHandle ?: ""
            meta.twitterUrl       = response.twitterUrl ?: ""
            meta.twitterHandle    = response.twitterHandle ?: ""
            meta.instagramUrl     = response.instagramUrl ?: ""
            meta.instagramHandle  = response.instagramHandle ?: ""
            return meta
        }
    }

    var websiteUrl: String = ""
    var facebookUrl: String = ""
    var facebookHandle: String = ""
    var twitterUrl: String = ""
    var twitterHandle: String = ""
    var instagramUrl: String = ""
    var instagramHandle: String = ""
    var locationId: Long = 0

    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun toMappedViewModel(options: Map<String, Boolean>): MetaModel = MetaModel().also {
        it.websiteUrl = websiteUrl
        it.facebookUrl = facebookUrl
        it.facebookHandle = facebookHandle
        it.twitterUrl = twitterUrl
        it.twitterHandle = twitterHandle
        it.instagramUrl = instagramUrl
        it.instagramHandle = instagramHandle
        it.locationId = locationId
    }
}
