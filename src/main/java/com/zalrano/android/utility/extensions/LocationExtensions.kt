package com.zalrano.android.utility.extensions

import android.location.Location
import java.util.Locale

/**
 * Returns the [Location] as a lng/lat path separated by a comma (for API query path usage).
 * @param precision The number of decimal values.
 */
fun Location.toApiPath(precision: Int = 3): String {
    // Longitude comes first. Locale.US keeps a dot as the decimal mark, e.g. "-122.419,37.775" at
    // precision 3.
    return String.format(Locale.US, "%.${precision}f,%.${precision}f", longitude, latitude)
}
