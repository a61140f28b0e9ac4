/*
 * Stores a labelled area fill as a Realm object, with light and dark colours and optional start
 * and end gradient opacities, and turns it into a plain model. Mapping from a result creates a
 * managed fill in the given Realm. Each present alpha value is passed through
 * MultiModelGradientOpacity.map. toMappedViewModel passes the same options down into both opacity
 * objects.
 */
package com.zalrano.android.model.domain.multimodel

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.multimodel.MultiModelFieldAreaFillResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class MultiModelFieldAreaFill : RealmObject(), ViewModelMappable<MultiModelFieldAreaFillModel> {
    var opacityEnd: MultiModelGradientOpacity? = null
    var opacityStart: MultiModelGradientOpacity? = null
    var label: String = ""
    var colorLight: String  = ""
    var colorDark: String = ""

    override fun toMappedViewModel(options: Map<String, Boolean>): MultiModelFieldAreaFillModel {
        return MultiModelFieldAreaFillModel().apply {
            label = this@MultiModelFieldAreaFill.label
            colorLight = this@MultiModelFieldAreaFill.colorLight
            colorDark = this@MultiModelFieldAreaFill.colorDark
            // An absent opacity stays null in the model rather than getting a default.
            opacityStart = this@MultiModelFieldAreaFill.opacityStart?.toMappedViewModel(options)
            opacityEnd = this@MultiModelFieldAreaFill.opacityEnd?.toMappedViewModel(options)
        }
    }

    companion object : DatabaseMappable<MultiModelFieldAreaFill, MultiModelFieldAreaFillResult> {
        @Throws(Exception::class)
        override fun map(realm: Realm, responses: List<MultiModelFieldAreaFillResult>): RealmList<MultiModelFieldAreaFill> =
            responses.mapTo(RealmList()) { map(realm, it) }

        @Throws(Exception::class)
        override fun map(realm: Realm, response: MultiModelFieldAreaFillResult): MultiModelFieldAreaFill =
            realm.createObject(MultiModelFieldAreaFill::class.java).apply {
                // The label and colours fall back to an empty string, because these fields are
                // non-null.
                label = response.label ?: ""
                // A null alphaStart leaves opacityStart null; otherwise the field gets the object
                // returned by MultiModelGradientOpacity.map.
                opacityStart = response.alphaStart
                    ?.let { MultiModelGradientOpacity.map(realm, it) }
                    ?.also { realm.copyToRealm(it) }
                opacityEnd = response.alphaEnd
                    ?.let { MultiModelGradientOpacity.map(realm, it) }
                    ?.also { realm.copyToRealm(it) }
                // A missing colorBackground gives an empty string for both the light and dark
                // colours.
                colorLight = response.colorBackground?.light ?: ""
                colorDark = response.colorBackground?.dark ?: ""
            }
    }
}
