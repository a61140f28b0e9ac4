/*
 * Shared single-argument function object; the received Throwable goes unused.
 */
package com.fennovan.ui.feature.map

internal object MapDelegatePersistCoordinatesError : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {

    }
}
