/*
 * Describes one kind of data the compare screen can show: the strings that identify it, the detail
 * screen it links to, its "new" badge state, the sort choices it offers for each compare type, and
 * its analytics event. The concrete types fill in the properties, while the badge check and
 * `loggable` are shared by all of them. `loggable` chooses between the compare event and the
 * favorite event, and in both cases it passes the current `title` as the only parameter.
 */
package com.zalrano.android.ui_compare.model.data

import com.zalrano.android.analytics_core.AnalyticsEventLoggable
import com.zalrano.android.analytics_core.ConcreteLoggable
import com.zalrano.android.model.domain.compare.CompareType
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import java.util.Date

interface CompareDataType : AnalyticsEventLoggable {
    var key: String
    var title: String
    var slug: String
    var typeName: String
    var alternateSlugs: List<String>
    var locationDestination: CompareDataTypeDestination
    val newExpiration: Date?

    // A new type shows the badge until its expiration date, or indefinitely without one
    fun shouldShowBadge(): Boolean =
        if (!isNew) false
        else when {
            (isNew && newExpiration == null) -> true
            else -> {
                // The badge shows only while the expiration is still ahead of the current time. An
                // expiration equal to now or already past hides it, even when `isNew` is true.
                newExpiration?.after(Date()) ?: false
            }
        }
    var isNew: Boolean
    var isAllAccess: Boolean
    fun sortOptions(compareType: CompareType): List<CompareSortType>

    /**
     * This is built fresh on every call from the current `title`. It is separate from the
     * `logEventName`/`logParams` values that the concrete types fix when they are created.
     */
    fun loggable(isCompare: Boolean): AnalyticsEventLoggable {
        return if (isCompare) {
            ConcreteLoggable(
                Toggle_Compare_Mountain_Type,
                mapOf(Param_Compare_Type to title)
            )
        } else {
            ConcreteLoggable(
                Toggle_Favorite_Mountain_Type,
                mapOf(Param_Favorite_Type to title)
            )
        }
    }

    /**
     * The concrete types reuse these event and parameter names for their own `logEventName` and
     * `logParams`.
     */
    companion object {
        const val Toggle_Compare_Mountain_Type = "Toggle_Compare_Mountain_Type"
        const val Param_Compare_Type = "compare_type"

        const val Toggle_Favorite_Mountain_Type = "Toggle_Favorite_Mountain_Type"
        const val Param_Favorite_Type = "favorite_type"
    }
}
