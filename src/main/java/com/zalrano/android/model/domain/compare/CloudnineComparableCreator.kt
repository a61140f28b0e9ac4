/*
 * Declares conversion of a value into a CloudnineComparable, with an optional data slug.
 */
package com.zalrano.android.model.domain.compare

interface CloudnineComparableCreator<T> {
    fun toComparable(dataSlug: String? = null): CloudnineComparable
}
