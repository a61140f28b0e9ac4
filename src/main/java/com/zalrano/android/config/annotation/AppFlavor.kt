/*
 * Lists the product flavors with their string values; the extensions test a string for an exact,
 * case-sensitive match against one of them.
 */
package com.zalrano.android.config.annotation

/**
 * All available product flavors.
 */
enum class AppFlavor(val value: String) {
    FennoVan("snow"),
    OpenSummit("summit")
}

fun String.isFennoVan(): Boolean {
    return this == AppFlavor.FennoVan.value
}

fun String.isOpenSummit(): Boolean {
    return this == AppFlavor.OpenSummit.value
}
