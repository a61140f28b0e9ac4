/*
 * Swallows any Throwable passed to it, so such errors end silently.
 */
package com.fennovan.ui.feature.explore

internal object ExploreMapFragmentQueryTrails12 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // Errors are ignored
    }
}
