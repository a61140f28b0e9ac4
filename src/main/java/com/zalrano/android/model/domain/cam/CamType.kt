/*
 * Maps each cam category to a one-letter code and resolves codes back, returning null for unknown
 * ones.
 */
package com.zalrano.android.model.domain.cam

enum class CamType(val value: String) {
  None("n"),
  SnowStakeLive("s"),
  SnowStakeStatic("m"),
  Road("r"),
  Village("v"),
  Lift("l"),
  Scenic("c"),
  Trail("t");

  companion object {
    private val map = entries.associateBy(CamType::value)
    infix fun from(type: String): CamType? = map[type]
  }
}
