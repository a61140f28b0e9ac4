/*
 * Lists the three snowfall analysis charts, each tagged with an integer value.
 */
package com.fennovan.ui.feature.mountain.basevsaverage

sealed class BaseType(val value: Int) {
    object Base : BaseType(0)
    object Trend : BaseType(1)
    object Month : BaseType(2)
}
