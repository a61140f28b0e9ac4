/*
 * Plain, non-persisted copy of a FeatureLimits entry for view models.
 */
package com.zalrano.android.model.domain.feature

class FeatureLimitsModel {
    var value: Int = 0
    var planIDs: List<Long> = emptyList()
}
