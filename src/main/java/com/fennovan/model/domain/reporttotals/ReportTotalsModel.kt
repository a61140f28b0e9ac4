/*
 * A display copy of one snow total that turns amounts into text, colour resources and bar scales,
 * with -9999 meaning "no report" throughout. The range helpers count days back from the end of a
 * list, so they assume the newest total is last.
 */
package com.fennovan.model.domain.reporttotals

import com.zalrano.android.core.unit.UnitType
import com.zalrano.android.core.unit.inchesToCm
import com.fennovan.resources.R

import java.util.Date
import java.util.Locale

class ReportTotalsModel {

    var mountainId: Long = 0.toLong()

    var amountCumulative = -9999

    var amountDiscrete = -9999

    var date = Date()

    fun discreteTextColor(): Int {
        return textColor(amountDiscrete)
    }

    fun displayDiscreteValue(): String {
        return displayTotal(amountDiscrete, unitType = UnitType.current())
    }

    /**
     * Treats the no-report sentinel as zero so that it can be summed.
     */
    fun discreteValue(): Int = if (amountDiscrete == -9999){
        0
    } else {
        amountDiscrete
    }

    companion object {
        fun reportMultiplier(totals: List<ReportTotalsModel>, maxBarValue: Float, discrete: Boolean): Float {
            val maxSnow = if (discrete){
                totals.map { it.amountDiscrete }.maxOrNull() ?: 0
            } else {
                totals.map { it.amountCumulative }.maxOrNull() ?: 0
            }
            return if (maxSnow == 0){
                0f
            } else {
                // Scale per unit of snow: a largest value of 20 with maxBarValue 100 gives 5f.
                maxBarValue / maxSnow
            }
        }

        fun displayTotal(total: Int, unitType: UnitType): String {
            if (total == -9999) {
                return "N/A"
            }

            // Rounds to a whole number in the default locale and appends the unit's snow label.
            return String.format(Locale.getDefault(), "%.0f%s", localizedTotal(total, unitType), unitType.snowLabel())
        }

        private fun localizedTotal(value: Int, unitType: UnitType): Double {
            // US and UK values pass through unchanged, while Canada and International go through
            // inchesToCm.
            return when (unitType) {
                UnitType.US -> value.toDouble()
                UnitType.Canada -> inchesToCm(value)
                UnitType.UK -> value.toDouble()
                UnitType.International -> inchesToCm(value)
            }
        }

        fun textColor(amount: Int): Int{
            return if(amount == -9999) {
                R.color.TextMagnitudeNA
            } else if (amount == 0){
                    R.color.MagnitudeNone
            } else if (amount < 6){
                R.color.MagnitudeLow
            } else {
                R.color.MagnitudeHigh
            }
        }

        fun discreteRangeTotal(days: IntRange, totals: List<ReportTotalsModel>): Int {
            return days.map {
                // Day 1 maps to the last element, so with 7 totals, days 1..3 read indices 6, 5
                // and 4. Day 0, or a day past the list size, falls outside the list and adds 0.
                totals.getOrNull(totals.size - it)?.discreteValue() ?: 0
            }.sum()
        }

        fun displayDiscreteRangeTotal(days: IntRange, totals: List<ReportTotalsModel>): String {
            return displayTotal(days.map {
                totals.getOrNull(totals.size - it)?.discreteValue() ?: 0
            }.sum(), UnitType.current() )
        }

        fun textColorForDiscreteRange(days: IntRange, totals: List<ReportTotalsModel>): Int{
            val totalSnow = days.map {
                totals.getOrNull(totals.size - it)?.discreteValue() ?: 0
            }.sum()
            return textColor(totalSnow)
        }

    }
}
