package com.fennovan.extension

/*
 * Methods that extend the functionality of ArrayList and MutableList.
 */
fun <T> MutableList<T>.swap(newList: List<T>) {
    this.clear()
    this.addAll(newList)
}

/**
 * Adds the value if absent, otherwise removes its first occurrence.
 */
fun <T: Number> MutableList<T>.toggle(value: T) {
    if (this.contains(value) ) {
        this.remove(value)
    } else {
        this.add(value)
    }
}

fun <T> List<T>.displayCount(): String {
    // An empty list gives an empty string rather than "(0)".
    return if (this.isNotEmpty()) "(${this.size})" else ""
}
