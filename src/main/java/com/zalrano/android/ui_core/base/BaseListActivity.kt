package com.zalrano.android.ui_core.base

import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.hideKeyboard
import com.zalrano.android.utility.extensions.isLargeScreenSize
import com.google.android.material.progressindicator.CircularProgressIndicator

abstract class BaseListActivity (contentLayoutId: Int) : BaseActivity(contentLayoutId) {

    abstract fun refreshUi()

    /**
     * Controls the concat recycler view options
     */
    open val stableIdMode: ConcatAdapter.Config.StableIdMode get() = ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS
    open val isolateViewTypes: Boolean get() = true

    /**
     * Built lazily, so the overridable config values are read once, on first access.
     */
    val concatAdapter by lazy {
        ConcatAdapter(
            ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(isolateViewTypes)
                .setStableIdMode(stableIdMode)
                .build()
        )
    }

    /**
     * The default configuration for a concat adapter
     */
    protected fun applyConcatRecyclerSetup(recyclerView: RecyclerView, touchHidesKeyboard: Boolean = false) {
        recyclerView.setHasFixedSize(true)

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

        recyclerView.adapter = concatAdapter

        if (touchHidesKeyboard)
            // Returning false leaves the touch unconsumed, so scrolling still works.
            recyclerView.setOnTouchListener { _, _ ->
                hideKeyboard()
                false
            }
    }

    /**
     * Applies a two-column grid on large screens when allowed, otherwise the default recycler configuration.
     * View types listed in griddedLayoutIds take one column, all others span the full width
     */
    protected fun applyDynamicConcatRecyclerSetup(
        recyclerView: RecyclerView,
        useGridForWideScreen: Boolean = false,
        griddedLayoutIds: List<Int>,
        touchHidesKeyboard: Boolean = false
    ) {
        // The grid needs the flag, at least one gridded type and a large screen; otherwise the
        // linear setup is used.
        var gridEnabled = useGridForWideScreen && griddedLayoutIds.isNotEmpty()

        if (gridEnabled)
            gridEnabled = resources.isLargeScreenSize

        if (gridEnabled) {
            val layoutManager = GridLayoutManager(this, 2)

            // Configure the adapter to act as a grid on large screens
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Compared against the type the concat adapter reports; with isolateViewTypes
                    // true that is its own remapped type, not the child adapter's.
                    val type = concatAdapter.getItemViewType(position)
                    // Two gridded items in a row share the two columns side by side, while any
                    // other item takes both columns.
                    return if (griddedLayoutIds.contains(type))
                        1
                    else
                        2
                }
            }

            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = concatAdapter

            if (touchHidesKeyboard)
                recyclerView.setOnTouchListener { _, _ ->
                    hideKeyboard()
                    false
                }
        } else {
            applyConcatRecyclerSetup(recyclerView, touchHidesKeyboard)
        }
    }

    /**
     * Shows the loading spinner if this screen has no content yet
     */
    private fun showAnimation(progressBar: CircularProgressIndicator?) {
        // Once content has loaded, later requests leave the current list visible instead of
        // covering it with the spinner.
        if (!hasContent) {
            progressBar?.bringToFront()
            progressBar?.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the loading spinner for a successful API call
     */
    private fun hideAnimation(progressBar: CircularProgressIndicator?) {
        progressBar?.visibility = View.GONE
    }

    /**
     * Default handler for API errors
     */
    protected fun onApiError(error: ApiResult.Error) {
        // Errors leave hasContent and the spinner unchanged.
        handleApiError(error)
    }

    protected fun onApiComplete(progressBar: CircularProgressIndicator?) {
        // Set before refreshUi so the refresh and any later dispatch see content as present.
        hasContent = true

        hideAnimation(progressBar)

        refreshUi()
    }

    /**
     * We call this to update the UI to show a spinner
     */
    protected fun onApiDispatched(progressBar: CircularProgressIndicator?) {
        showAnimation(progressBar)
    }
}
