package com.zalrano.android.model.domain.multimodel

import com.zalrano.android.analytics_core.AnalyticsEventLoggable

/**
 * This class contains information and metadata about a multi model group.
 */
open class MultiModelGroupModel : AnalyticsEventLoggable {

  // - Members
  //

  // The name of the multi model group
  var name: String = ""
  // A label for the multi model group
  var label: String = ""
  // A short label for the multi model group
  var labelShort: String = ""
  // Names of the disabled fields
  var disabledFields: List<String> = listOf()

  // The unique ID of this multi model group
  var id: Long = 0
  // Whether this is the default multi model group
  var isDefault: Boolean = false
  // The ID of the primary member of the group
  var primaryMemberId: Long? = null
  // Weight used to sort the multi model groups
  var sortWeight: Int = 0

  // Names of the multi models in this group
  var members: List<String> = listOf()
  // IDs of the multi models in this group
  var memberIds: List<Long> = listOf()

  // - AnalyticsEventLoggable
  //

  override val logEventName: String = "Toggle_Multi_Model_Group"

  /**
   * Computed on every read, so it reflects the current id and name; an id of 42 is sent as "42".
   */
  override val logParams: Map<String, String>
    get() = mapOf(
      Pair("Param_Multi_Model_Group_Id", "${this.id}"),
      Pair("Param_Multi_Model_Group_Name", this.name)
    )
}
