/*
 * Holds a country's values for display, detached from Realm. It derives display strings, builds
 * analytics screen parameters and compares by value. It also converts to a CloudnineComparable for
 * comparison features.
 */
package com.zalrano.android.model.domain.country

import com.zalrano.android.analytics_core.AnalyticsScreenLoggable
import com.zalrano.android.model.domain.compare.CompareType
import com.zalrano.android.model.domain.compare.comparable.CloudnineComparable
import com.zalrano.android.model.domain.compare.comparable.CloudnineComparableCreator
import java.util.Locale

class CountryModel: CloudnineComparableCreator, AnalyticsScreenLoggable {
    companion object {
        private const val Param_Country_Id = "country_id"
        private const val Param_Country_Name = "country_name"
    }

    var id: Long = 0
    var name: String = ""
    var code: String = ""
    /**
     * -1 matches Country.DEFAULT_LOCATION_COUNT and means the count is unknown.
     */
    var locationCount: Int = -1

    // Built on each access so that it reflects the values set after construction
    override val screenParams: Map<String, String>
        get() = mapOf(
            Pair(Param_Country_Id, id.toString()),
            Pair(Param_Country_Name, name)
        )

    /**
     * Falls back from name to code, then to a fixed label when both are empty.
     */
    fun displayName(): String {
        return when {
            name.isNotEmpty() -> name
            code.isNotEmpty() -> code
            else -> "Unknown Country"
        }
    }

    /**
     * For example, 1 gives "1 location", 0 gives "0 locations" and -1 gives an empty string. The
     * digits follow the default locale.
     */
    fun displayCount(): String {
        return when {
            locationCount != -1 -> String.format(Locale.getDefault(), "%d location%s", locationCount, if (locationCount != 1) "s" else "")
            else -> ""
        }
    }

    /**
     * Equality covers all four fields, the same set hashCode uses, so adding a field means
     * changing both.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CountryModel

        if (id != other.id) return false
        if (name != other.name) return false
        if (code != other.code) return false
        if (locationCount != other.locationCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + locationCount
        return result
    }

    /**
     * The label comes from displayName, so a country without a name is labelled by its code.
     */
    override fun toComparable(dataSlug: String?): CloudnineComparable {
        return CloudnineComparable(CompareType.Country, id, displayName(), code, dataSlug)

    }


}
