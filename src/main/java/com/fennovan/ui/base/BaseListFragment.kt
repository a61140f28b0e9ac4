/*
 * Provides a fragment base that lists items in a RecyclerView with id recycler, backed by one
 * shared ConcatAdapter. It saves and restores the scroll position across recreation. It shows a
 * progress indicator only until content first arrives, using the hasContent flag that this class
 * uses but does not declare. Subclasses set up the list after view creation, then call
 * onApiDispatched, followed by onApiComplete or onApiError; completion ends in refreshUi.
 */
package com.fennovan.ui.base

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.R

abstract class BaseListFragment(@LayoutRes contentLayoutId: Int) : BaseFragment(contentLayoutId) {

    open val isolateViewTypes = true
    open val stableIdMode = ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS

    /**
     * Lazy, so subclass overrides of the two config properties are read after construction rather
     * than before their backing fields are initialized.
     */
    protected val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(
            ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(isolateViewTypes)
                .setStableIdMode(stableIdMode)
                .build()
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores null under the key when the view or layout manager is missing.
        outState.putParcelable(
            BUNDLE_RECYCLER_LAYOUT,
            view?.findViewById<RecyclerView>(R.id.recycler)?.layoutManager?.onSaveInstanceState()
        )
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Restoring needs the layout manager already attached by applyConcatRecyclerSetup, which
        // must run before this callback.
        savedInstanceState?.run {
            (getParcelable<Parcelable?>(BUNDLE_RECYCLER_LAYOUT) as? Parcelable).apply {
                view?.findViewById<RecyclerView>(R.id.recycler)?.layoutManager?.onRestoreInstanceState(
                    this
                )
            }
        }
    }

    protected fun applyConcatRecyclerSetup(
        touchHidesKeyboard: Boolean = false
    ) {
        // The !! throws unless the view exists and contains a RecyclerView with id recycler.
        view?.findViewById<RecyclerView>(R.id.recycler)!!.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = concatAdapter
            // The listener returns false, so the touch is not consumed and scrolling still works.
            if (touchHidesKeyboard) setOnTouchListener { _, _ -> hideKeyboard(); false }
        }
    }

    fun onApiError(error: ApiResult.Error) {
        handleApiError(error)
    }

    fun onApiComplete() {
        // The flag is set before hiding the spinner so that later dispatches skip showAnimation.
        hasContent = true
        hideAnimation()
        refreshUi()
    }

    protected fun onApiDispatched() {
        showAnimation()
    }

    protected fun showAnimation() {
        // For example, after the first completed load, refreshes keep the spinner hidden.
        if (hasContent) return
        view?.findViewById<CircularProgressIndicator>(R.id.progress_bar)?.apply {
            visibility = View.VISIBLE
        }
    }

    protected fun hideAnimation() {
        view?.findViewById<CircularProgressIndicator>(R.id.progress_bar)?.apply {
            visibility = View.GONE
        }
    }

    abstract fun refreshUi()

    companion object {
        private const val BUNDLE_RECYCLER_LAYOUT = "recycler_instance_bundle"
    }
}
