/*
 * Realm-free copy of one forecast pair, read through valueFor.
 */
package com.zalrano.android.model.domain.multimodel

class MultiModelMemberForecastPairModel {
    var value: Double = 0.0
    var key: String = ""
}
