/*
 * Lists the Powder Finder modes and restores the saved one.
 */
package com.fennovan.ui.feature.powderfinder.model.type

import com.fennovan.settings.Settings

object PowderFinderTypeProvider {

    var all = listOf<PowderFinderType>(TopForecast(), TopReport())
    var defaultType = TopForecast()

    /**
     * Returns the mode whose key equals Settings.powderFinderType, else defaultType.
     */
    fun savedType(): PowderFinderType {
        return all.firstOrNull{
            it.key == Settings.powderFinderType
        } ?: defaultType
    }
}
