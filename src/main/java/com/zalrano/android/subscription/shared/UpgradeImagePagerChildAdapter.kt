/*
 * Builds a ViewPager2 page for each model, using the caller's FragmentManager and Lifecycle. This
 * suits a pager nested inside a fragment, where each position creates a fresh
 * UpgradeImageFragment.
 */
package com.zalrano.android.subscription.shared

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalrano.android.model.domain.pricingplan.UpgradeReasonModel

class UpgradeImagePagerChildAdapter(
        fm: FragmentManager,
        lifecycle: Lifecycle,
        private var items: List<UpgradeReasonModel>
) : FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount() = items.size
    override fun createFragment(position: Int): Fragment = UpgradeImageFragment.newInstance(items[position])
}
