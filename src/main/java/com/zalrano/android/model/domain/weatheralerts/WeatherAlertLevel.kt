/*
 * Merges server weather alert level results into Realm-managed rows and turns stored rows into
 * plain WeatherAlertLevelModel objects. The companion map functions look each row up by id and
 * create it when missing, so they must run inside a Realm write transaction. Properties that a
 * result leaves null keep their stored values.
 */
package com.zalrano.android.model.domain.weatheralerts

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.WeatherAlertLevelResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class WeatherAlertLevel : RealmObject(), ViewModelMappable<WeatherAlertLevelModel> {

    @PrimaryKey var id : Long = 0

    var severity : Int = 0
    var fields : RealmList<String>? = null

    var label : String? = null
    var description : String? = null
    var iconUrl : String? = null

    var colorForeground : String? = null
    var colorBackground : String? = null
    var colorPrimary : String? = null

    var showBadge : Boolean? = null
    var showBanner : Boolean? = null

    /**
     * Copies each property into a new detached model. A null fields list becomes an empty list,
     * and null strings or flags leave the model's own defaults, which are also null.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): WeatherAlertLevelModel {
        val model = WeatherAlertLevelModel()

        this.id?.let { model.id = it }
        this.severity?.let { model.severity = it }
        model.fields = this.fields?.toList() ?: emptyList()

        this.label?.let { model.label = it }
        this.description?.let { model.description = it }
        this.iconUrl?.let { model.iconUrl = it }

        this.colorForeground?.let { model.colorForeground = it }
        this.colorBackground?.let { model.colorBackground = it }
        this.colorPrimary?.let { model.colorPrimary = it }

        this.showBadge?.let { model.showBadge = it }
        this.showBanner?.let { model.showBanner = it }

        return model
    }

    companion object {

        /**
         * The argument is cast to a single WeatherAlertLevelResult, so passing a list or any other
         * type throws ClassCastException.
         */
        fun map(realm: Realm, items : Any): Any {
            val result = items as WeatherAlertLevelResult

            return map(realm, result)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, items : List<WeatherAlertLevelResult>): RealmList<WeatherAlertLevel> {
            val collection = RealmList<WeatherAlertLevel>()

            items.forEach {item->
                val mappedItem = map(realm, item)
                collection.add(mappedItem)
            }

            return collection
        }

        @Throws(Exception::class)
        fun map(realm: Realm, item: WeatherAlertLevelResult): WeatherAlertLevel {

            val repository = RepositoryProvider.weatherAlertLevel
            val searchId : Long = item.id
            val mappedValue = repository.findOrCreate<WeatherAlertLevel>(realm, searchId)

            // Unlike the other properties, fields is replaced unconditionally: a result with null
            // fields clears the stored list, and a result with two entries replaces whatever the
            // row held.
            mappedValue.fields = item.fields?.let { RealmList<String>().apply { addAll(it) } }

            item.severity?.let { mappedValue.severity = it }

            item.label?.let { mappedValue.label = it }
            item.description?.let { mappedValue.description = it }
            item.iconUrl?.let { mappedValue.iconUrl = it }

            item.colorForeground?.let { mappedValue.colorForeground = it }
            item.colorBackground?.let { mappedValue.colorBackground = it }
            item.colorPrimary?.let { mappedValue.colorPrimary = it }

            item.showBadge?.let { mappedValue.showBadge = it }
            item.showBanner?.let { mappedValue.showBanner = it }

            return mappedValue
        }
    }
}
