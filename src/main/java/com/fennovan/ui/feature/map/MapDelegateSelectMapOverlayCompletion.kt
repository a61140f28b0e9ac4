/*
 * Singleton callable with no parameters; invoking it returns immediately.
 */
package com.fennovan.ui.feature.map

internal object MapDelegateSelectMapOverlayCompletion : () -> Unit {
    override fun invoke() {

    }
}
