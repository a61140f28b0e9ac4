/*
 * Holds a detached copy of a History entry and formats its amount for a unit system, including a
 * colour resource that grades the amount against fixed thresholds.
 */
package com.fennovan.model.domain.history

import com.zalrano.android.core.unit.UnitType
import com.zalrano.android.core.unit.inchesToCm
import com.fennovan.model.domain.history.History.Companion.HISTORY_DEFAULT
import com.fennovan.resources.R
import java.util.Date
import java.util.Locale

class HistoryModel {
    var id: String = ""
    var date: Date = Date()
    var amount: Int = HISTORY_DEFAULT
    var mountainId: Long = 0L

    fun displayAmount(unitType: UnitType): String {
        // A non-sentinel amount is rounded to whole units and given the unit's snow label; for
        // example, an amount of 4 under US prints "4" plus the label.
        return if (amount == HISTORY_DEFAULT) "--"
        else String.format(Locale.getDefault(), "%.0f%s", localizedAmount(unitType), unitType.snowLabel())
    }


    private fun localizedAmount(unitType: UnitType): Double {
        return when (unitType) {
            UnitType.US, UnitType.UK -> amount.toDouble()
            // Only these units convert through inchesToCm, so the stored amount is treated as
            // inches.
            UnitType.Canada, UnitType.International -> inchesToCm(amount)
        }
    }

    /**
     * -9999 maps to none and 0 to neutral; 1 to 5 and any other negative value map to low; 6 and
     * above map to high.
     */
    fun colorForSnow(): Int {
        return when {
            amount == HISTORY_DEFAULT -> R.color.MagnitudeNone
            amount == 0 -> R.color.MagnitudeNeutral
            amount < 6 -> R.color.MagnitudeLow
            else -> R.color.MagnitudeHigh
        }
    }
}
