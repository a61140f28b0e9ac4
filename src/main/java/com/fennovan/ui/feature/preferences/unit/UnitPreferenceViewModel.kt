/*
 * Keeps the unit chosen on this screen, starting from UnitType.current(), and passes each change's
 * value to UnitSettings.setUnitType.
 */
package com.fennovan.ui.feature.preferences.unit

import androidx.lifecycle.ViewModel
import com.zalrano.android.core.unit.UnitSettings
import com.zalrano.android.core.unit.UnitType

class UnitPreferenceViewModel: ViewModel() {
    private var selectedUnit: UnitType = UnitType.current()

    internal fun fetchCurrentUnit(): UnitType = selectedUnit

    internal fun updateUnit(unit: UnitType) {
        selectedUnit = unit
        UnitSettings.setUnitType(selectedUnit.value)
    }

    /**
     * The list keeps the order of UnitType.values(), which sets the row order shown by the
     * adapter.
     */
    internal fun fetchAllUnits(): List<UnitType> = UnitType.values().toList()
}
