/*
 * Holds cam data for display and analytics, and derives a fallback name, a share title and a share
 * URL from its fields.
 */
package com.zalrano.android.model.domain.cam

import com.zalrano.android.analytics_core.AnalyticsScreenLoggable

class CamModel: AnalyticsScreenLoggable {

  var id: Long = 0
  var name = ""
  var url = ""
  var timeLapseUrl: String? = null
  var shareUrl = ""
  var type = CamType.None
  var userSort = 0
  var adminSort = 0
  var locationId = 0L
  var locationDisplayName: String? = null
  var locationSlug: String? = null
  var locationShareUrl: String? = null

  fun displayName(): String = if (name.isEmpty()) "Unknown cam" else name

  /**
   * Adds the separator only when both parts are non-empty, e.g. "Summit" and "Base" give "Summit ·
   * Base"; either part alone is returned as is.
   */
  fun displayShareTitle(): String = buildString {
    locationDisplayName?.takeUnless { it.isEmpty() }?.let { append(it) }
    name.takeUnless { it.isEmpty() }?.let {
      if (isNotEmpty()) append(" · ")
      append(it)
    }
  }

  /**
   * Falls back from shareUrl to url, then to a non-empty locationShareUrl, then to a fixed
   * address.
   */
  fun displayShareUrl(): String =
    shareUrl.ifEmpty { url }.ifEmpty {
      locationShareUrl?.takeUnless { it.isEmpty() } ?: "https://homepage.example"
    }

  override val screenParams: Map<String, String>
    get() = mapOf(
      Param_Cam_Id to id.toString(),
      Param_Cam_Name to name
    )

  companion object {
    private const val Param_Cam_Id = "cam_id"
    private const val Param_Cam_Name = "cam_name"
  }
}
