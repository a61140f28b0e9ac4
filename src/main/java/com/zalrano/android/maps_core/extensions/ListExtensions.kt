package com.zalrano.android.maps_core.extensions

/**
 * Retrieve the middle item.
 * Given the size of the list is greater than 1, the lower-bound of the middle index is returned if the size is even.
 * A list with a single item returns that item, an empty list returns null.
 */
fun <T> List<T>.middle(): T? {
    // For size 4 this gives 3 / 2 = 1, the lower of the two middle indices; for size 5 it gives 4
    // / 2 = 2; for size 1 it gives index 0.
    val listSize = if (size > 1) size - 1 else size
    val middleIndex = listSize / 2

    // Ensure that index is valid.
    return if (isEmpty())  {
        null
    } else {
        getOrNull(middleIndex)
    }
}
