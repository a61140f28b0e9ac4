package com.zalrano.android.ui_core.model

/**
 *  Denotes that a view is invoking a callback when ready.
 */
interface LoadCompleteHandler {

    /**
     *  To be invoked once the view is ready.
     */
    fun onLoadComplete()
}
