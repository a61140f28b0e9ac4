/*
 * Holds a light and a dark opacity value as a Realm object. It is built from a response result and
 * copied back out to a plain view model. Each map call creates a new managed row, so the calls
 * must run inside a Realm write transaction.
 */
package com.zalrano.android.model.domain.multimodel

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.multimodel.MultiModelGradientOpacityResult

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class MultiModelGradientOpacity: RealmObject(), ViewModelMappable<MultiModelGradientOpacityModel> {

    var light: Double = 0.0
    var dark: Double = 0.0

    companion object {
        fun map(realm: Realm, response: Any): MultiModelGradientOpacity {
            return map(realm, response as MultiModelGradientOpacityResult)
        }

        /**
         * Returns one managed object per response, keeping the input order. An empty input gives
         * an empty list.
         */
        fun map(realm: Realm, responses: List<MultiModelGradientOpacityResult>): RealmList<MultiModelGradientOpacity> {
            val list = RealmList<MultiModelGradientOpacity>()

            responses.forEach {
                list.add(map(realm, it))
            }

            return list
        }

        fun map(realm: Realm, response: MultiModelGradientOpacityResult): MultiModelGradientOpacity {
            val singleton = realm.createObject(MultiModelGradientOpacity::class.java)
            // A null value in the response is stored as 0.0, so the stored fields are never null.
            singleton.light = response.light ?: 0.0
            singleton.dark = response.dark ?: 0.0

            return singleton
        }
    }

    override fun toMappedViewModel(options: Map<String, Boolean>): MultiModelGradientOpacityModel {
        val model = MultiModelGradientOpacityModel()
        model.light = light
        model.dark = dark

        return model
    }

}
