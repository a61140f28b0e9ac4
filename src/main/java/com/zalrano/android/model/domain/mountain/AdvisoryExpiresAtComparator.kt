/*
 * Orders values by Advisory expiresAt. Each argument is cast, so any other type throws.
 */
package com.zalrano.android.model.domain.mountain

import com.zalrano.android.model.domain.advisory.Advisory

class AdvisoryExpiresAtComparator<T>: Comparator<Any>
{
    override fun compare(a: Any, b: Any): Int {
        return compareValues((a as Advisory).expiresAt, (b as Advisory).expiresAt)
    }
}
