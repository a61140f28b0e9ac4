/*
 * Callbacks that report a Dornetia paywall dismissal, with its cancel flag, or an error.
 */
package com.zalrano.android.ui_core.dornetia

interface DorneTiaFallBackListener {
    fun dorneTiaDidDismiss(isCanceled: Boolean)

    fun dorneTiaDidError()
}
