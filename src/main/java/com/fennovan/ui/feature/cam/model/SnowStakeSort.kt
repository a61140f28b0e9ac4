/*
 * Describes a snow stake sort: key, titles, endpoint, plus analytics logging hooks.
 */
package com.fennovan.ui.feature.cam.model

import com.fennovan.analytics.AnalyticsEventLoggable

interface SnowStakeSort : AnalyticsEventLoggable {

    var key: String
    var title: String
    var shortTitle: String

    var endpoint: String

}
