/*
 * Base fragment that routes alerts, toasts, API errors, keyboard hiding and progress dialogs to
 * its host activity, doing nothing while no activity is attached. The content flag lives in a
 * fragment-scoped view model, so it survives view recreation, and Rx subscriptions share one
 * container that is emptied when the view is destroyed.
 */
package com.zalrano.android.ui_core.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zalrano.android.analytics_core.AnalyticsScreenIdentifiable
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.UserAccessable
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.hideKeyboard
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.extension.showToast
import com.zalrano.android.ui_core.model.ToastType
import com.zalrano.android.ui_core.viewmodel.HasContentViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseFragment(contentLayoutId: Int) :
    Fragment(contentLayoutId),
    AnalyticsScreenIdentifiable,
    UserAccessable {

    /**
     * Owned by this fragment, so the flag outlives configuration changes and view rebuilds.
     */
    private val hasContentViewModel: HasContentViewModel by viewModels()

    protected var hasContent: Boolean
        get() = hasContentViewModel.hasContent
        set(value) { hasContentViewModel.hasContent = value }

    protected var observers = CompositeDisposable()

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes current subscriptions but keeps the container usable, so a recreated
        // view can add observers again.
        observers.clear()
    }

    fun showAlert(title: String, message: String?) {
        activity?.showAlert(title, message)
    }

    /**
     * Shows a toast message on the host activity
     */
    protected fun showToast(message: String, type: ToastType = ToastType.Error) {
        activity?.showToast(message, type)
    }

    /**
     * Passes an API error result to the host activity's handler
     */
    fun handleApiError(error: ApiResult.Error) {
        activity?.handleApiError(error)
    }

    /**
     * Ignored unless the host activity extends BaseActivity.
     */
    protected fun showProgress(title: String, content: String) {
        (activity as? BaseActivity)?.showProgress(title, content)
    }

    fun dismissProgress() {
        (activity as? BaseActivity)?.dismissProgress()
    }

    protected fun hideKeyboard() {
        activity?.hideKeyboard()
    }
}
