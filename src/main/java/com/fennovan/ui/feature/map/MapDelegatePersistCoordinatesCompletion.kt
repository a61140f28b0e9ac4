/*
 * Shared no-argument function object whose invoke body is empty.
 */
package com.fennovan.ui.feature.map

internal object MapDelegatePersistCoordinatesCompletion : () -> Unit {
    override fun invoke() {

    }
}
