/*
 * Stores a snow-depth image as a Realm object and converts it in both directions. The companion
 * builds managed instances from SnowDepthImageResult responses, and toMappedViewModel copies the
 * stored fields into a SnowDepthImageModel for display. The list map hands each response to the
 * single map, so both need an open Realm inside a write transaction. The source link is resolved
 * by querying WeatherSource rows that are already stored; none are created here.
 */
package com.zalrano.android.model.domain.snowdepth

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.domain.weather.WeatherSource
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.SnowDepthImageResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

/**
 * The class is open because Realm subclasses model classes; the companion's map is the shown way
 * instances are created and filled.
 */
open class SnowDepthImage : RealmObject(), ViewModelMappable<SnowDepthImageModel> {

    var displayAt: Date = Date()
        set(value) {field = value}
    var displayAtLocalLabel: String = ""
        set(value) {field = value}
    var label: String = ""
        set(value) {field = value}
    var desc: String = ""
        set(value) {field = value}
    var lightImageUrl: String = ""
        set(value) {field = value}
    var darkImageUrl: String = ""
        set(value) {field = value}
    /**
     * Link to a stored WeatherSource; stays null when the response has no source id or no
     * WeatherSource row has that id.
     */
    var source: WeatherSource? = null
        set (value) {field = value}

    companion object: DatabaseMappable<SnowDepthImage, SnowDepthImageResult> {
        @Throws(Exception::class)
        override fun map (realm: Realm, responses: List<SnowDepthImageResult>): RealmList<SnowDepthImage> {
            val realmList = RealmList<SnowDepthImage>()
            // Keeps the order of the responses; an exception from any element stops the mapping
            // and propagates to the caller.
            realmList.addAll(responses.map { map(realm, it) })
            return  realmList
        }

        @Throws(Exception::class)
        override fun map(realm: Realm, response: SnowDepthImageResult): SnowDepthImage {
            // createObject adds a managed object to the Realm at once, so this must run inside a
            // write transaction; each assignment below writes straight into it.
            val snowDepthImage = realm.createObject(SnowDepthImage::class.java)
            snowDepthImage.displayAt = response.displayAt
            // Null text from the response becomes an empty string, which SnowDepthImageModel later
            // replaces with default title or description text.
            snowDepthImage.displayAtLocalLabel = response.displayAtLocalLabel?:""
            snowDepthImage.label = response.label?:""
            snowDepthImage.desc = response.description?:""
            snowDepthImage.lightImageUrl = response.imageLightUrl?:""
            snowDepthImage.darkImageUrl = response.imageDarkUrl?:""

            // retrieve the source for the id
            val sourceId = response.sourceId
            if (sourceId != null) {
                RepositoryProvider.weatherSource
                // findFirst returns null when no row matches, which leaves source null;
                // WeatherSource rows must be stored before the images are mapped for the link to
                // be set.
                snowDepthImage.source = realm.where(WeatherSource::class.java)
                    .equalTo("id", sourceId)
                    .findFirst()
            }

            return snowDepthImage
        }

    }

    /***********************************************************************************************
     * Creates a view model object for the current instance of the domain model object
     **********************************************************************************************/
    override fun toMappedViewModel(options: Map<String, Boolean>): SnowDepthImageModel {
        val model = SnowDepthImageModel()
        model.displayAt = this.displayAt
        model.displayAtLocalLabel = this.displayAtLocalLabel
        model.label = this.label
        model.desc = this.desc
        model.lightImageUrl = this.lightImageUrl
        model.darkImageUrl = this.darkImageUrl
        // options is only passed on to the source's mapping; a missing source gives a model whose
        // source is null.
        model.source = this.source?.toMappedViewModel(options)
        return model
    }

}
