/*
 * Supplies the pages and tab titles for the map options pager, depending on whether the overlay
 * and filter pages are included. For every combination of the two flags the base layer page is
 * present; the overlay page comes first when shown, and the filter page comes last when shown.
 * getItemCount, createFragment and title must agree on this order, because the tab mediator asks
 * title for every position the count allows. The flags are set at construction and are not changed
 * by this class, so a different page set needs a new adapter.
 */
package com.fennovan.ui.feature.map.options

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.fennovan.ui.feature.map.options.baselayer.MapBaseLayerFragment
import com.fennovan.ui.feature.map.options.filter.MapFilterFragment
import com.fennovan.ui.feature.map.options.overlay.MapOverlayFragment
import com.fennovan.ui.model.TitledPager

class MapOptionsPagerAdapter(
        fa: FragmentActivity,
        private var isOverlayShown: Boolean,
        private var isFilterShown: Boolean
) : FragmentStateAdapter(fa),
        TitledPager {

    /**
     * The base layer page counts as one, plus one for each flag that is on: both flags give 3, one
     * flag gives 2 and neither gives 1.
     */
    override fun getItemCount(): Int {
        var count = 1

        when (isOverlayShown) {
            true -> count += 1
            else -> {}
        }

        when (isFilterShown) {
            true -> count += 1
            else -> {}
        }

        return count
    }

    /**
     * FragmentStateAdapter calls this whenever it needs a fresh page fragment; a position outside
     * the count throws IllegalArgumentException.
     */
    override fun createFragment(position: Int): Fragment {
        return when {
            // With both flags on, the order is 0 overlay, 1 base layer, 2 filter.
            isOverlayShown && isFilterShown -> {
                when (position) {
                    0 -> MapOverlayFragment.newInstance()
                    1 -> MapBaseLayerFragment.newInstance()
                    2 -> MapFilterFragment.newInstance()
                    else -> throw IllegalArgumentException("Invalid fragment position")
                }
            }
            // Without the filter page, the overlay keeps position 0 and the base layer stays at 1.
            isOverlayShown && !isFilterShown -> {
                when (position) {
                    0 -> MapOverlayFragment.newInstance()
                    1 -> MapBaseLayerFragment.newInstance()
                    else -> throw IllegalArgumentException("Invalid fragment position")
                }
            }
            // Without the overlay, the base layer moves to 0, which shifts the filter to 1.
            !isOverlayShown && isFilterShown -> {
                when (position) {
                    0 -> MapBaseLayerFragment.newInstance()
                    1 -> MapFilterFragment.newInstance()
                    else -> throw IllegalArgumentException("Invalid fragment position")
                }
            }
            !isOverlayShown && !isFilterShown -> {
                when (position) {
                    0 -> MapBaseLayerFragment.newInstance()
                    else -> throw IllegalArgumentException("Invalid fragment position")
                }
            }
            else -> {
                when (position) {
                    0 -> MapFilterFragment.newInstance()
                    else -> throw IllegalArgumentException("Invalid fragment position")
                }
            }
        }
    }

    /**
     * Follows the same branch order as createFragment so each label matches its page; for example,
     * with the overlay off and the filter on, position 1 gives the filter title.
     */
    override fun title(position: Int): String {
        return when {
            isOverlayShown && isFilterShown -> {
                when (position) {
                    0 -> MapOverlayFragment.title()
                    1 -> MapBaseLayerFragment.title()
                    2 -> MapFilterFragment.title()
                    else -> throw IllegalArgumentException("Invalid fragment position")
                }
            }
            isOverlayShown && !isFilterShown -> {
                when (position) {
                    0 -> MapOverlayFragment.title()
                    1 -> MapBaseLayerFragment.title()
                    else -> throw IllegalArgumentException("Invalid fragment position")
                }
            }
            !isOverlayShown && isFilterShown -> {
                when (position) {
                    0 -> MapBaseLayerFragment.title()
                    1 -> MapFilterFragment.title()
                    else -> throw IllegalArgumentException("Invalid fragment position")
                }
            }
            !isOverlayShown && !isFilterShown -> {
                when (position) {
                    0 -> MapBaseLayerFragment.title()
                    else -> throw IllegalArgumentException("Invalid fragment position")
                }
            }
            else -> {
                when (position) {
                    0 -> MapFilterFragment.title()
                    else -> throw IllegalArgumentException("Invalid fragment position")
                }
            }
        }
    }

}
