/*
 * Operations a mountain detail fragment exposes so refreshed view-model data, loading state and
 * API errors can be pushed into it.
 */
package com.fennovan.ui.feature.mountaindetail

import com.fennovan.network.model.ApiResult

interface MountainDetailControllable {
    var viewModel: MountainDetailViewModel

    fun refreshViewModel(hasContent: Boolean)
    fun showLoading()
    fun showError(error: ApiResult.Error)
    fun hideLoading()
}
