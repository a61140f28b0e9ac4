package com.zalrano.android.utility.extensions

@Suppress("NOTHING_TO_INLINE")
inline fun <T : Any> MutableList<T>.swap(newList: List<T>) {
    // Clears first, so passing this same list as newList leaves it empty.
    clear()
    addAll(newList)
}

inline fun <reified T : Number> MutableList<T>.toggle(value: T) {
    // remove drops only the first occurrence, so a value present twice stays once.
    if (this.contains(value)) this.remove(value)
    else this.add(value)
}

/**
 * Toggles the existence of the [value] within the list, and adds the [value] as the first item
 * if it is not already in the list.
 */
inline fun <reified T : Number> MutableList<T>.toggleAddFirst(value: T) {
    if (this.contains(value)) this.remove(value)
    else this.add(0, value)
}

/**
 * Returns the size of the list as a string formatted with parenthesis.
 */
fun <T> List<T>.displayCount(): String {
    return if (this.isEmpty()) "" else "(${this.size})"
}
