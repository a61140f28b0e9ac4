/*
 * Plain view-model copy of a multi-model forecast. It can check its own completeness and look up
 * members, fields and groups. isValid needs every part present, and no member may hold more
 * forecasts than there are periods.
 */
package com.zalrano.android.model.domain.multimodel

class MultiModelForecastModel {

    var chartDisplay: MultiModelChartDisplayModel? = null
    var secondaryChartDisplay: MultiModelSecondaryChartDisplayModel? = null
    var groups: List<MultiModelGroupModel> = listOf()
    var fields: List<MultiModelFieldModel> = listOf()
    var periods: List<MultiModelPeriodModel> = listOf()
    var members: List<MultiModelMemberModel> = listOf()

    /**
     * Example: with 10 periods, a member holding 11 forecasts makes this false, while one holding
     * 10 or fewer passes.
     */
    val isValid get(): Boolean {
        val valid = chartDisplay != null && secondaryChartDisplay != null && groups.isNotEmpty() && members.isNotEmpty() && periods.isNotEmpty() && fields.isNotEmpty()
        val total = periods.size
        return valid && members.all { it.forecasts.size <= total }
    }

    fun fennoVanModel(): MultiModelMemberModel? {
        return memberWithId(1)
    }

    fun memberWithId(id: Long): MultiModelMemberModel? {
        return members.find { it.id == id }
    }

    /**
     * Returns a new list sorted by ascending sortWeight. Because the sort is stable, groups with
     * equal weights keep their original order.
     */
    fun getSortedGroups(): List<MultiModelGroupModel> {
        return groups.sortedBy { it.sortWeight }
    }

    fun forecastField(name: String): MultiModelFieldModel? {
        return fields.find { it.name == name }
    }

    /**
     * Returns false when the name is in the group's disabled fields. Otherwise, true if at least
     * one member's name appears in the group's member list. Beyond the disabled check, the name
     * does not affect the result.
     */
    fun hasValidMembersFor(group: MultiModelGroupModel, name: String): Boolean {
        if (group.disabledFields.contains(name)) return false
        return members.filter { group.members.contains(it.name) }.isNotEmpty()
    }
}
