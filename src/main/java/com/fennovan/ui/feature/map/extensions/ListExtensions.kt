package com.fennovan.ui.feature.map.extensions

/**
 * Finds middle entry in the list
 */
internal fun <T> List<T>.middle(): T? {
    if (isEmpty()) return null
    // For an even size this picks the lower of the two middle entries: size 4 gives index 3 / 2 =
    // 1, and size 5 gives index 2.
    return getOrNull((if (size > 1) size - 1 else size) / 2)
}
