/*
 * Holds the upgrade reason for one page and publishes it through LiveData. setItem stores the
 * model and emits it immediately.
 */
package com.zalrano.android.subscription.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalrano.android.model.domain.pricingplan.UpgradeReasonModel

class UpgradeImageFragmentViewModel: ViewModel() {
    private var item = UpgradeReasonModel()

    private val _itemState = MutableLiveData<UpgradeReasonModel>()
    internal val itemState: LiveData<UpgradeReasonModel> = _itemState


    internal fun setItem(item: UpgradeReasonModel) {
        this.item = item
        loadItem()
    }


    private fun loadItem() {
        // LiveData keeps this last value and sends it to each observer once that observer becomes
        // active.
        _itemState.value = item
    }
}
