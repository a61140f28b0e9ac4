/*
 * Handles this deep link by logging it and setting Unit on a LiveData, which tells observers to
 * run their default handling.
 */
package com.zalrano.android.ui_deep_link.router

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalrano.android.core.log.LogManager

class MyLocationRouter: ViewModel() {

    internal val handleDefaultInstructions = MutableLiveData<Unit>()

    //region deep link

    internal fun handleUrl() {
        LogManager.logDebug("Launching `Daily Read` Deep Link")
        handleDefaultInstructions.value = Unit
    }

    //endregion

}
