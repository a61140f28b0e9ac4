package com.fennovan.ui.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.extension.handleApiError
import com.fennovan.ui.extension.hideKeyboard
import com.fennovan.ui.extension.showAlert
import com.fennovan.ui.extension.showToast
import com.fennovan.ui.model.ToastType
import io.reactivex.disposables.CompositeDisposable

/**
 * BaseFragment defines a template for creating views that perform standardized operations
 * such as showing alerts, handling errors, etc.
 */
open class BaseFragment constructor(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {
    /**
     * The class containing subscriptions made in the base class.
     */
    protected var observers = CompositeDisposable()

    /**
     * Indicator for whether or not the UI has content (i.e. fetched from load).
     */
    var hasContent = false

    /**
     * Called when the view has ended its lifecycle (i.e. destroyed view underlying fragment).
     */
    override fun onDestroyView() {
        // Subscriptions end with the view, not the fragment. clear() keeps the container usable
        // when the view is recreated from the back stack.
        super.onDestroyView()

        // Clear any underlying observers.
        observers.clear()
    }

    /**
     * Utility function for showing an alert dialog with a title and message.
     */
    protected fun showAlert(title: String, message: String?) {
        // The activity is null while detached; nothing is shown then.
        activity?.let { it.showAlert(title, message) }
    }

    /**
     * Utility function for showing a toast dialog of the specified type. Default is the error
     * toast.
     */
    protected fun showToast(message: String, type: ToastType = ToastType.Error) {
        // With no context, nothing is shown.
        context?.let { it.showToast(message, type) }
    }

    /**
     * Utility function for showing a toast when we're unable to fetch the user's location.
     */
    protected fun handleLocationError(error: Throwable) {
        activity?.let { it.showToast("Unable to fetch location", ToastType.Error) }
    }

    /**
     * Utility function for parsing an error into a user-friendly message to display. This is
     * useful for network requests, etc. Invokes the show error util on the host activity.
     */
    protected fun handleApiError(error: ApiResult.Error) {
        // Delegates to the host activity's handler; nothing happens if detached.
        activity?.let { it.handleApiError(error) }
    }

    /**
     * Show a progress dialog, triggered for instance when a view is about to perform
     * a significant blocking network operation.
     */
    protected fun showProgress(title: String, content: String) {
        (activity as? BaseActivity)?.showProgress(title, content)
    }

    /**
     * Dismiss a progress dialog, trigged when the underlying view has finished showing
     * a significant blocking network operation.
     */
    fun dismissProgress() {
        (activity as? BaseActivity)?.dismissProgress()
    }

    /**
     * Hide keyboard if it is visible.
     */
    protected fun hideKeyboard() {
        // Needs the host activity for its window; does nothing if detached.
        activity?.let { it.hideKeyboard() }
    }
}
