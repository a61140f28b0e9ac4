/*
 * Shows one upgrade page: a shared background image cropped to rounded corners, and the item's own
 * drawable on top, both loaded with Glide. The item is set on the instance by newInstance, and a
 * matching state saver class writes it to and reads it from the fragment's Bundle.
 */
package com.fennovan.ui.feature.subscription

import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseFragment
import com.fennovan.ui.extension.getDrawableX

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import kotlinx.android.synthetic.main.fragment_upgrade_item.*

class UpgradeImageFragment : BaseFragment(R.layout.fragment_upgrade_item) {
    // Must hold the intended item before onViewCreated, since refreshUi reads it there. Until
    // newInstance or a restore replaces it, it is a default-constructed item.
    var upgradeItem = UpgradeItem()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        refreshUi()
    }

    // Uses synthetic view references, so it only works once the fragment's view exists.
    fun refreshUi() {
        Glide.with(this)
            .load(getDrawableX(R.drawable.img_upgrade_background))
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCornersTransformation(
                        resources.getDimensionPixelSize(R.dimen.card_corner_radius_large), 0, RoundedCornersTransformation.CornerType.ALL
                    )
                )
            ).into(upgrade_item_background_image)

        Glide.with(this)
            .load(
                getDrawableX(
                    upgradeItem.image
                )
            ).into(upgrade_item_content_image)
    }

    companion object {
        const val TAG = "UpgradeImageFragment"

        /**
         * The item is assigned as a property rather than through the arguments Bundle.
         */
        internal fun newInstance(upgradeItem: UpgradeItem) = UpgradeImageFragment().also {
            it.upgradeItem = upgradeItem
        }
    }
}
