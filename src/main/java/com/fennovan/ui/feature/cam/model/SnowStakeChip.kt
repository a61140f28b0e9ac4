/*
 * Wraps a mutable sort, initialised to the provider's shared default instance.
 */
package com.fennovan.ui.feature.cam.model

data class SnowStakeChip(

    var sort: SnowStakeSort = SnowStakeSortProvider.defaultType

)
