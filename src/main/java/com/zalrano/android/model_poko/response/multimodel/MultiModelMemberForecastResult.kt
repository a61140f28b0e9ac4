/*
 * Holds one member's forecast as a map from string keys to numeric values.
 */
package com.zalrano.android.model_poko.response.multimodel

data class MultiModelMemberForecastResult(
    var keys: Map<String, Double>? = null
)
