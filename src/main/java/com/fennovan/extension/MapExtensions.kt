package com.fennovan.extension

/*
 * Methods that extend the functionality of Map.
 */
// Any value not providing a unique key will result in an indeterminate key result for that value.
fun <T, E> Map<T, E>.getKeyByValue(value: E): T? {
    // Linear scan that returns the first matching key in iteration order, or null.
    for (entry in this) {
        if (value == entry.value) return entry.key
    }
    return null
}
