/*
 * Supplies one zoom fragment page per cam id, each built with the zoom mode held when it is
 * created; setupZoomMode affects only fragments created afterwards.
 */
package com.zalrano.android.ui_cams

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CamZoomPagerAdapter(fa: FragmentActivity, private var camIds: LongArray, private var zoomMode: CamZoomMode) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = camIds.size

    override fun createFragment(position: Int): Fragment {
        return CamZoomFragment.newInstance(camIds[position], zoomMode)
    }

    fun setupZoomMode(zoomMode: CamZoomMode) {
        this.zoomMode = zoomMode
    }
}
