/*
 * Lets a type turn itself into a CloudnineComparable, optionally attaching a data slug.
 */
package com.zalrano.android.model.domain.compare.comparable

interface CloudnineComparableCreator {
    fun toComparable(dataSlug: String?=null): CloudnineComparable
}
