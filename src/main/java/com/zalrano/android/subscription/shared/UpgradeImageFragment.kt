/*
 * Shows one upgrade reason as a page with a rounded background image and a content image.
 * newInstance puts the model into the fragment arguments. onViewCreated reads it back and passes
 * it to the view model. The view model's LiveData then sends it to itemObserver, which loads both
 * images.
 */
package com.zalrano.android.subscription.shared

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zalrano.android.model.domain.pricingplan.UpgradeReasonModel
import com.zalrano.android.subscription.R
import com.zalrano.android.subscription.databinding.FragmentUpgradeItemBinding
import com.zalrano.android.ui_core.base.BaseFragment
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.extension.load
import com.zalrano.android.ui_core.extension.loadWithRoundedCorners

class UpgradeImageFragment :
        BaseFragment(R.layout.fragment_upgrade_item) {

    companion object {
        const val TAG = "UpgradeImageFragment"
        private const val PARAM_ITEM = "PARAM_ITEM"

        /**
         * The model goes into the arguments bundle, so the fragment can rebuild it after
         * recreation. The reads in onViewCreated expect that value to be a Parcelable.
         */
        internal fun newInstance(item: UpgradeReasonModel) = UpgradeImageFragment().apply {
            arguments = bundleOf(
                PARAM_ITEM to item
            )
        }
    }

    override val screenId: String = ""

    private val binding by FragmentViewBindingDelegate(FragmentUpgradeItemBinding::class.java, this)
    private val viewModel: UpgradeImageFragmentViewModel by viewModels()


    /**
     * Runs for each model the view model emits. The background gets rounded corners on all sides
     * and the content image loads plain.
     */
    private val itemObserver = Observer<UpgradeReasonModel> { item ->
        // Load Upgrade Reason Image
        binding.upgradeItemBackgroundImage.loadWithRoundedCorners(
                url = item.backgroundUrl,
                cornerType = RoundedCornerType.ALL)

        binding.upgradeItemContentImage.load(url = item.imageUrl)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        // Throws IllegalStateException if the fragment was built without arguments, that is, not
        // through newInstance.
        val arguments = requireArguments()
        viewModel.setItem(
            item = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(PARAM_ITEM, UpgradeReasonModel::class.java)
            } else {
                arguments.getParcelable<Parcelable>(PARAM_ITEM) as? UpgradeReasonModel
            }) ?: UpgradeReasonModel()
        )
    }


    override fun onResume() {
        super.onResume()
        binding.root.requestLayout()
    }


    private fun initialize() {
        // Tied to viewLifecycleOwner, so the observer goes away with the view. A recreated view
        // gets the latest held model again.
        viewModel.itemState.observe(viewLifecycleOwner, itemObserver)
    }
}
