/*
 * Describes the A-Z sort option, which SnowStakeSortProvider.savedType returns when the stored key
 * equals sss_alpha.
 */
package com.zalrano.android.ui_cams.snowstake.model.concrete

import com.zalrano.android.ui_cams.snowstake.model.SnowStakeSort

class AlphaSnowStakeSort: SnowStakeSort {
    override var key: String = "sss_alpha"
    override var title: String = "A-Z"
    override var shortTitle: String = "A-Z"
    override var apiSort: String = "alpha"
    override val logEventName: String = SnowStakeSort.Toggle_Snow_Stake_Type
    /**
     * Built once at construction, so reassigning shortTitle later leaves the logged value
     * unchanged.
     */
    override val logParams: Map<String, String> = mapOf(SnowStakeSort.Param_Snow_Stake_Type to shortTitle)
}
