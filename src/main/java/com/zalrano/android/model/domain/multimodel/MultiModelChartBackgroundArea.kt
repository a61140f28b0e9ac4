/*
 * Stores one chart background band, a label, an optional value range, start and end gradient
 * opacities and light and dark colours, as a Realm object. The companion map overloads turn
 * MultiModelChartBackgroundAreaResult data into managed rows through realm.createObject, so
 * callers must be inside a Realm write transaction. The list overload maps results one by one, in
 * order. toMappedViewModel goes the other way and copies the fields into a plain
 * MultiModelChartBackgroundAreaModel.
 */
package com.zalrano.android.model.domain.multimodel

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.multimodel.MultiModelChartBackgroundAreaResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class MultiModelChartBackgroundArea : RealmObject(), ViewModelMappable<MultiModelChartBackgroundAreaModel> {

    var label = ""
    /**
     * Nullable, so an absent bound can stay null instead of becoming 0.0.
     */
    var rangeMin: Double? = null
    var rangeMax: Double? = null
    var opacityStart: MultiModelGradientOpacity? = null
    var opacityEnd: MultiModelGradientOpacity? = null
    var colorLight = ""
    var colorDark = ""

    /**
     * The options map is only passed down to the nested opacity mappings.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): MultiModelChartBackgroundAreaModel {
        return MultiModelChartBackgroundAreaModel().apply {
            this.label = this@MultiModelChartBackgroundArea.label
            rangeMin = this@MultiModelChartBackgroundArea.rangeMin
            rangeMax = this@MultiModelChartBackgroundArea.rangeMax
            colorLight = this@MultiModelChartBackgroundArea.colorLight
            colorDark = this@MultiModelChartBackgroundArea.colorDark
            label = this@MultiModelChartBackgroundArea.label
            opacityStart = this@MultiModelChartBackgroundArea.opacityStart?.toMappedViewModel(options)
            opacityEnd = this@MultiModelChartBackgroundArea.opacityEnd?.toMappedViewModel(options)
        }
    }

    companion object {

        /**
         * Throws ClassCastException when response is not a MultiModelChartBackgroundAreaResult.
         */
        fun map(realm: Realm, response: Any) = map(realm, response as MultiModelChartBackgroundAreaResult)

        fun map(realm: Realm, responses: List<MultiModelChartBackgroundAreaResult>) =
            RealmList<MultiModelChartBackgroundArea>().also {
                responses.forEach { result ->
                    it += map(
                        realm,
                        result
                    )
                }
            }

        fun map(realm: Realm, response: MultiModelChartBackgroundAreaResult) =
            realm.createObject(MultiModelChartBackgroundArea::class.java).apply {
                // Null strings become empty via orEmpty, which matches the non-null field
                // defaults.
                label = response.label.orEmpty()
                rangeMin = response.rangeMin
                rangeMax = response.rangeMax
                // A missing alpha leaves the opacity null.
                opacityStart = response.alphaStart?.let { MultiModelGradientOpacity.map(realm, it) }?.also(realm::copyToRealm)
                opacityEnd = response.alphaEnd?.let { MultiModelGradientOpacity.map(realm, it) }?.also(realm::copyToRealm)
                colorLight = response.colorBackground?.light.orEmpty()
                colorDark = response.colorBackground?.dark.orEmpty()
            }
    }
}
