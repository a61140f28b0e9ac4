/*
 * Maps the same models to UpgradeImageFragment pages as the child adapter. It is tied to an
 * activity's fragment manager and lifecycle, for pagers that the activity hosts directly.
 */
package com.zalrano.android.subscription.shared

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalrano.android.model.domain.pricingplan.UpgradeReasonModel

class UpgradeImagePagerParentAdapter(
        fa: FragmentActivity,
        private var items: List<UpgradeReasonModel>
) : FragmentStateAdapter(fa) {
    override fun getItemCount() = items.size
    override fun createFragment(position: Int): Fragment = UpgradeImageFragment.newInstance(items[position])
}
