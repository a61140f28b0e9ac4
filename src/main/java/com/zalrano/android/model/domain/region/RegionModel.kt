/*
 * Plain copy of a region's fields, with display-text helpers and a conversion to
 * CloudnineComparable.
 */
package com.zalrano.android.model.domain.region

import android.text.TextUtils
import com.zalrano.android.model.domain.compare.CompareType
import com.zalrano.android.model.domain.compare.comparable.CloudnineComparable
import com.zalrano.android.model.domain.compare.comparable.CloudnineComparableCreator
import java.util.Locale

class RegionModel : CloudnineComparableCreator {

  var id: Long = 0

  var name: String = ""
  var slug: String = ""

  var locationCount: Int = 0

  fun displayName(): String {
    // A blank or whitespace-only name falls back to the placeholder text. Any other name comes
    // back trimmed.
    if (!TextUtils.isEmpty(name.trim())) {
      return name.trim()
    }

    return "Unknown Region"
  }

  fun displayCount(): String {
    if (locationCount == 0) {
      return "No locations"
    }

    // Pluralises by count: 1 gives "1 location", 3 gives "3 locations".
    return String.format(
      Locale.getDefault(),
      "%d location%s",
      locationCount,
      if (locationCount == 1) "" else "s"
    )
  }

  override fun toComparable(dataSlug: String?): CloudnineComparable {
    return CloudnineComparable(
      CompareType.Region,
      id,
      displayName(),
      slug,
      dataSlug
    )
  }
}
