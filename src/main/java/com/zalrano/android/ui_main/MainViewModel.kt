/*
 * Holds the main screen's initial error, starting segment and current position, and writes a
 * chosen segment's value to the segment settings.
 */
package com.zalrano.android.ui_main

import com.zalrano.android.ui_core.base.BaseViewModel

class MainViewModel : BaseViewModel() {
    internal var initialError: String? = null

    private var position = MainSegment.persistedSegment.value

    internal var initialSegment: MainSegment = MainSegment.persistedSegment

    fun refreshPosition(position: Int) { this.position = position }

    fun persistSetting(segment: MainSegment) {
        MainSegmentSettings.mainSegmentSelectedId = segment.value
    }
}
