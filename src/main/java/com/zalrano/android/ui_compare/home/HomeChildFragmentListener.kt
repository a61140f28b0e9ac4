/*
 * Callbacks that Home child fragments use to report back to their parent fragment.
 */
package com.zalrano.android.ui_compare.home

interface HomeChildFragmentListener {
    fun homeChildFragmentDidFinishLoading()
    fun homeChildFragmentTappedAdd()
}
