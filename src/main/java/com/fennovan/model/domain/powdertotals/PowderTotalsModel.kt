/*
 * Holds an unmanaged copy of one snowfall reading, plus companion helpers that size chart bars,
 * format totals and pick text colours. The value -9999 means missing: displayTotal shows "N/A",
 * textColor picks the N/A colour and discreteValue counts it as 0. The range helpers sum discrete
 * amounts over 1-based day numbers, so day 1 reads index 0. Days past the end of the list add
 * nothing.
 */
package com.fennovan.model.domain.powdertotals

import com.zalrano.android.core.unit.UnitType
import com.zalrano.android.core.unit.inchesToCm
import com.fennovan.resources.R

import java.util.Date
import java.util.Locale

class PowderTotalsModel()
{
    var mountainId: Long = 0L

    var amountCumulative = -9999
    var amountDiscrete = -9999
    var date = Date()

    companion object
    {
        fun powderMultiplier(
            totals: List<PowderTotalsModel>,
            maxBarValue: Float,
            discrete: Boolean
        ): Float
        {
            val totalMax: Int
            totalMax = if (discrete)
            {
                // When every reading is missing, the max is -9999, which the check below treats
                // like an empty list.
                totals.map { it.amountDiscrete }.maxOrNull() ?: 0
            }
            else
            {
                totals.map { it.amountCumulative }.maxOrNull() ?: 0
            }
            // An empty list, an all-zero max or an all-missing max returns 0, so there is no division by zero.
            if (totalMax <= 0)
            {
                return 0F
            }
            // This gives bar height per unit of snow; with maxBarValue 120 and a largest total of
            // 8, each unit is 15, so the tallest bar fills the chart.
            val multiplier = maxBarValue / totalMax
            return multiplier
        }

        // US and UK totals stay in inches, and Canada and International are converted with
        // inchesToCm; the when must list every UnitType because it is used as a value.
        private fun localizedTotal(total: Int, unitType: UnitType) =
            when (unitType)
        {
            UnitType.US -> total.toDouble()
            UnitType.UK -> total.toDouble()
            UnitType.Canada -> inchesToCm(total)
            UnitType.International -> inchesToCm(total)
        }

        fun displayTotal(total: Int, unitType: UnitType): String
        {
            return if (total == -9999)
            {
                "N/A"
            }
            else
            {
                // "%.0f" rounds to a whole number, so a localized value of 25.4 prints as 25,
                // followed by the unit's snow label.
                String.format(
                    Locale.getDefault(), "%.0f%s",
                    localizedTotal(total, unitType),
                    unitType.snowLabel()
                )
            }
        }

        // Colour bands are 0 for none, 1 to 5 for low and 6 or more for high; other negative
        // values also fall into the low band.
        fun textColor(amount: Int): Int
        {
            return when
            {
                amount == -9999 -> R.color.TextMagnitudeNA
                amount == 0 -> R.color.MagnitudeNone
                amount < 6 -> R.color.MagnitudeLow
                else -> R.color.MagnitudeHigh
            }
        }

        // With days 1..3, indexes 0 to 2 are summed; an empty range or a range past the list
        // returns 0. Missing readings add 0, so the sum is never -9999.
        fun discreteRangeTotal(
            days: IntRange,
            totals: List<PowderTotalsModel>
        ): Int
        {
            var savedTotal = 0
            for (v in days)
            {
                val model: PowderTotalsModel? = totals.getOrNull(v - 1)
                savedTotal += model?.discreteValue() ?: 0
            }
            return savedTotal
        }

        // Uses the same sum as discreteRangeTotal, so a range where every day is missing shows a
        // formatted 0 rather than "N/A".
        fun displayDiscreteRangeTotal(
            days: IntRange,
            totals: List<PowderTotalsModel>
        ): String
        {
            var savedTotal = 0
            for (v in days)
            {
                val model = totals.getOrNull(v - 1)
                savedTotal += model?.discreteValue() ?: 0
            }
            return displayTotal(savedTotal, UnitType.current())
        }

        // Colours by the summed total; days with 2 and 3 units sum to 5 and get the low colour.
        fun textColorForDiscreteRange(
            days: IntRange,
            totals: List<PowderTotalsModel>
        ): Int
        {
            var savedTotal = 0
            for (v in days)
            {
                val model = totals.getOrNull(v - 1)
                savedTotal += model?.discreteValue() ?: 0
            }
            return textColor(savedTotal)
        }
    }

    fun discreteTextColor(): Int
    {
        return textColor(this.amountDiscrete)
    }

    fun displayDiscreteValue(): String
    {
        return displayTotal(this.amountDiscrete, UnitType.current())
    }

    // Set missing values to 0.
    fun discreteValue(): Int
    {
        return if (this.amountDiscrete == -9999)
        {
            0
        }
        else
        {
            this.amountDiscrete
        }
    }
}
