/*
 * Defines the A-Z sort (key sss_alpha, endpoint alpha); analytics logs its short title under the
 * shared toggle event.
 */
package com.fennovan.ui.feature.cam.model.concrete

import com.fennovan.ui.feature.cam.model.SnowStakeSort

class AlphaSnowStakeSort : SnowStakeSort {

    override var key: String = "sss_alpha"

    override var title: String = "A-Z"
    /**
     * Copied from title when the object is built, so a later change to title does not change it.
     */
    override var shortTitle: String = title

    override var endpoint: String = "alpha"

    override fun logValue(): String {

        return shortTitle

    }

    override fun logEventName(): String {

        return "Toggle_Snow_Stake_Type"

    }

    override fun logParamName(): String {

        return "snow_stake_type"

    }

}
