/*
 * Sealed base for header marks, each carrying its period timestamp.
 */
package com.zalrano.android.ui_plumes.model

import java.util.Date

sealed interface ChartHeaderMark {
    val timestamp: Date
}
