/*
 * Callbacks a home screen implements to show loading, refresh content and report errors.
 */
package com.fennovan.ui.feature.home

import com.fennovan.network.model.ApiResult

interface HomeControllable {

    fun showLoading()

    fun hideLoading()

    fun refreshFragment(hasContent: Boolean)

    fun showError(error: ApiResult.Error)
}
