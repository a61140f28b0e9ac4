/*
 * Pages through a fixed array of cam ids and creates one CamZoomFragment for each position, using
 * the adapter's current zoom mode.
 */
package com.fennovan.ui.feature.cam

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fennovan.ui.feature.cam.CamZoomActivity.ZoomMode

class CamZoomPagerAdapter(fa: FragmentActivity,
                          private val camIds: LongArray,
                          private var zoomMode: ZoomMode) : FragmentStateAdapter(fa) {

  override fun getItemCount(): Int = camIds.size

  override fun createFragment(position: Int): Fragment {
    return CamZoomFragment.newInstance(camIds[position], zoomMode)
  }

  /**
   * Affects only fragments created after the call; pages that already exist keep their own mode.
   */
  fun setupZoomMode(zoomMode: ZoomMode) {
    this.zoomMode = zoomMode
  }

}
