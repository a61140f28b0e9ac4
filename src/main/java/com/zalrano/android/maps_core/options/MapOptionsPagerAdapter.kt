/*
 * Supplies a ViewPager2 with up to three option pages (overlay, base layer and filter), chosen by
 * two flags fixed at construction. The base layer page is always present. The overlay page, when
 * shown, comes first, and the filter page, when shown, comes last. getItemCount, createFragment
 * and title must all use the same position layout, so any change to the page order has to be made
 * in all three. Any position outside the count throws IllegalArgumentException.
 */
package com.zalrano.android.maps_core.options

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zalrano.android.maps_core.options.baselayer.MapBaseLayerFragment
import com.zalrano.android.maps_core.options.filter.MapFilterFragment
import com.zalrano.android.maps_core.options.overlay.MapOverlayFragment
import com.zalrano.android.ui_core.model.TitledPager

internal class MapOptionsPagerAdapter(
    fragment: Fragment,
    private val isOverlayShown: Boolean,
    private val isFilterShown: Boolean
) : FragmentStateAdapter(fragment),
    TitledPager {

    override fun getItemCount(): Int {
        // Starts from the base layer page plus the overlay page if it is shown, so both flags true
        // gives 2 + 1 = 3 and both false gives 1 + 0 = 1.
        var count = if (isOverlayShown) 2 else 1
        count += if (isFilterShown) 1 else 0
        return count
    }

    /**
     * The same position can hold a different page depending on the flags: with only overlay shown,
     * position 1 is the base layer page, while with only filter shown, position 1 is the filter
     * page.
     */
    override fun createFragment(position: Int): Fragment = if (isOverlayShown && isFilterShown) {
        when (position) {
            0 -> MapOverlayFragment.newInstance()
            1 -> MapBaseLayerFragment.newInstance()
            2 -> MapFilterFragment.newInstance()
            else -> throw IllegalArgumentException("Invalid fragment position")
        }
    } else if (isOverlayShown) {
        when (position) {
            0 -> MapOverlayFragment.newInstance()
            1 -> MapBaseLayerFragment.newInstance()
            else -> throw IllegalArgumentException("Invalid fragment position")
        }
    } else if (isFilterShown) {
        when (position) {
            0 -> MapBaseLayerFragment.newInstance()
            1 -> MapFilterFragment.newInstance()
            else -> throw IllegalArgumentException("Invalid fragment position")
        }
    } else {
        if (position == 0) {
            MapBaseLayerFragment.newInstance()
        } else {
            throw IllegalArgumentException("Invalid fragment position")
        }
    }

    /**
     * Mirrors createFragment branch by branch so each tab label matches the page at that position.
     */
    override fun title(position: Int): String = if (isOverlayShown && isFilterShown) {
        when (position) {
            0 -> MapOverlayFragment.title()
            1 -> MapBaseLayerFragment.title()
            2 -> MapFilterFragment.title()
            else -> throw IllegalArgumentException("Invalid fragment position")
        }
    } else if (isOverlayShown) {
        when (position) {
            0 -> MapOverlayFragment.title()
            1 -> MapBaseLayerFragment.title()
            else -> throw IllegalArgumentException("Invalid fragment position")
        }
    } else if (isFilterShown) {
        when (position) {
            0 -> MapBaseLayerFragment.title()
            1 -> MapFilterFragment.title()
            else -> throw IllegalArgumentException("Invalid fragment position")
        }
    } else {
        if (position == 0) {
            MapBaseLayerFragment.title()
        } else {
            throw IllegalArgumentException("Invalid fragment position")
        }
    }
}
