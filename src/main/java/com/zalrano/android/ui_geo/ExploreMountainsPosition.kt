/*
 * Maps each integer value to its position, and from returns null for any value other than 0, 1 or
 * 2.
 */
package com.zalrano.android.ui_geo

enum class ExploreMountainsPosition(var value: Int) {
    Country(0), State(1), Region(2);

    companion object {
        private val map = ExploreMountainsPosition.entries.associateBy { it.value }
        infix fun from(type: Int) = map[type]
    }
}
