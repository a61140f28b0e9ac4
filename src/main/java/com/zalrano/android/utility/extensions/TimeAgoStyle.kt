package com.zalrano.android.utility.extensions

  /**
   * Used to determine the time ago display style.
   */
enum class TimeAgoStyle {
    /**
     * timeAgo tests only for Short; every other style gets the long wording.
     */
    Short, Long
}
