package com.zalrano.android.ui_cams.snowstake.model

/**
 * The sort is a var, so a chip's selection can change after creation.
 */
data class SnowStakeChip(
    //defaults to the provider's default sort type
    var sort: SnowStakeSort = SnowStakeSortProvider.defaultType
)
