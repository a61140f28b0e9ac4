/*
 * Plain forecast for the view layer; valueFor returns the value of the first pair whose key
 * matches, or null.
 */
package com.zalrano.android.model.domain.multimodel

class MultiModelMemberForecastModel {
    var keyValueMap = listOf<MultiModelMemberForecastPairModel>()

    fun valueFor(name: String): Double? {
        return keyValueMap.firstOrNull { it.key == name }?.value
    }
}
