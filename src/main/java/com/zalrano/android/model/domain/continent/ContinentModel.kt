/*
 * Plain continent data for view code. It also supplies display strings and the parameters used for
 * screen analytics.
 */
package com.zalrano.android.model.domain.continent

import com.zalrano.android.analytics_core.AnalyticsScreenLoggable
import java.util.Locale

class ContinentModel : AnalyticsScreenLoggable {

    var id:Long = 0L
    var name:String = ""
    var code:String = ""
    var locationCount:Int = 0

    /**
     * Sends the id as text, so id 7 becomes "7".
     */
    override val screenParams: Map<String, String>
        get() = mapOf(
            Param_Continent_Id to id.toString(),
            Param_Continent_Name to name
        )

    fun displayName(): String {
        return if (name.isEmpty()) "Unknown Continent" else name
    }

    /**
     * For example, 0 gives "No locations", 1 gives "1 location" and 3 gives "3 locations".
     */
    fun displayCount(): String {
        return if (locationCount == 0) "No locations" else String.format(Locale.getDefault(), "%d location%s", locationCount, if (locationCount == 1) "" else "s")
    }

    companion object {
        private const val Param_Continent_Id = "continent_id"
        private const val Param_Continent_Name = "continent_name"    }
}
