/*
 * Single callback an implementer receives when the home content must be refreshed.
 */
package com.fennovan.ui.feature.home

interface HomeRefreshable {
    fun onHomeNeedsRefresh()
}
