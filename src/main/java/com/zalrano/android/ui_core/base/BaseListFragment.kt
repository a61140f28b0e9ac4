package com.zalrano.android.ui_core.base

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ConcatAdapter.Config.StableIdMode
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.utility.extensions.isLargeScreenSize
import com.google.android.material.progressindicator.CircularProgressIndicator

/**
 * A common base for all fragments that use a concatenated
 * adapter to display UI.
 */
abstract class BaseListFragment(@LayoutRes contentLayoutId: Int) : BaseFragment(contentLayoutId) {

    /**
     * A flag on whether the [ConcatAdapter] used by this fragment
     * requires view type isolation - this dictates whether all
     * view holders will receive an exclusive range of view types.
     */
    open val isolateViewTypes = true

    /**
     * The stable id mode set on the [ConcatAdapter] used by this
     * fragment.
     */
    open val stableIdMode = StableIdMode.NO_STABLE_IDS

    /**
     * The concatenated adapter used to feed the recycler view with data.
     * This is a read-only property that is lazily instantiated and does not
     * have to be re-invoked to take actions on the underlying adapter.
     */
    protected val concatAdapter by lazy {
        // Lazy so the overridable isolateViewTypes and stableIdMode are read on first use, after
        // subclass initialisation. If it were built in the base constructor, overrides held in
        // subclass fields would not be set yet. The config is fixed once built, so later changes
        // to them have no effect.
        ConcatAdapter(
            ConcatAdapter.Config.Builder().apply {
                setIsolateViewTypes(isolateViewTypes)
                // In any mode other than NO_STABLE_IDS, every child adapter added must report
                // stable ids, or ConcatAdapter rejects it.
                setStableIdMode(stableIdMode)
            }.build()
        )
    }

    /**
     * This function is responsible for setting up the given concatenation
     * adapter on the recycler view with a linear layout.
     *
     * @param recyclerView the recycler view to set up
     * @param touchHidesKeyboard a flag indicating whether the recycler view
     *  should hide the keyboard when touched
     */
    protected fun applyConcatRecyclerSetup(
        recyclerView: RecyclerView,
        touchHidesKeyboard: Boolean = false
    ) {
        // set basic defaults on the recycler view to improve performance
        recyclerView.apply {
            // This only holds while item changes never alter the list's own size, for example when
            // it does not wrap its content.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = concatAdapter
        }

        // hide the keyboard when the list is touched
        if (touchHidesKeyboard) {
            recyclerView.setOnTouchListener { _, _ ->
                hideKeyboard()
                // Returning false leaves the touch unconsumed, so scrolling and item clicks still
                // run. This replaces any touch listener set earlier.
                false
            }
        }
    }

    /**
     * This function is responsible for setting up the given concatenation
     * adapter on the recycler view.
     *
     * @param recyclerView the recycler view to set up
     * @param useGridForWideScreen a flag indicating that the recycler view
     *  should utilize the grid layout setup if on a wide screen
     * @param griddedLayoutIds **REQUIRED** when [useGridForWideScreen] is set to
     *  true. A list of view types that should only take 1 span of the grid
     * @param touchHidesKeyboard a flag indicating whether the recycler view
     *  should hide the keyboard when touched
     */
    protected fun applyDynamicConcatRecyclerSetup(
        recyclerView: RecyclerView,
        useGridForWideScreen: Boolean = false,
        griddedLayoutIds: List<Int>,
        touchHidesKeyboard: Boolean = false
    ) {
        // The grid needs the flag, a non-empty griddedLayoutIds and a large screen. If any of them
        // is missing, the list falls back to the linear setup.
        when {
            // check the grid setup flag first
            useGridForWideScreen && griddedLayoutIds.isNotEmpty() -> {
                // only use the grid if on wide screen
                if (resources.isLargeScreenSize) {
                    // Two spans per row: two consecutive gridded items share a row, and any other
                    // item fills a whole row. A gridded item followed by a full-width one leaves
                    // half its row empty.
                    recyclerView.layoutManager = GridLayoutManager(
                        requireContext(),
                        2
                    ).also { layoutManager ->
                        layoutManager.spanSizeLookup =
                            object : GridLayoutManager.SpanSizeLookup() {
                                override fun getSpanSize(position: Int): Int {
                                    // This is the type as reported by the ConcatAdapter. With
                                    // isolateViewTypes on, it is remapped per child adapter, so
                                    // griddedLayoutIds has to hold the types as seen here.
                                    val viewType = concatAdapter.getItemViewType(position)

                                    // check if this is a layout that can use 1 column
                                    return if (griddedLayoutIds.contains(viewType)) {
                                        // view can only take 1 span
                                        1
                                    } else {
                                        // view will take 2 spans
                                        2
                                    }
                                }
                            }
                    }

                    // set the adapter
                    recyclerView.adapter = concatAdapter

                    // hide the keyboard when the list is touched
                    if (touchHidesKeyboard) {
                        recyclerView.setOnTouchListener { _, _ ->
                            hideKeyboard()
                            false
                        }
                    }
                } else {
                    // default to simple setup
                    applyConcatRecyclerSetup(recyclerView, touchHidesKeyboard)
                }
            }

            else -> {
                // default to simple setup
                applyConcatRecyclerSetup(recyclerView, touchHidesKeyboard)
            }
        }
    }

    /**
     * Passes an API error on to the fragment's error handling.
     */
    fun onApiError(error: ApiResult.Error) {
        handleApiError(error)
    }

    /**
     * Marks the content as loaded, hides the progress bar and refreshes the UI.
     */
    protected fun onApiComplete(progressBar: CircularProgressIndicator?) {
        // Set before refreshUi so it sees the loaded state, and so later dispatches leave the
        // progress bar hidden.
        hasContent = true
        hideAnimation(progressBar)
        refreshUi()
    }

    /**
     * Shows the progress bar while a request is running.
     */
    protected fun onApiDispatched(progressBar: CircularProgressIndicator?) {
        showAnimation(progressBar)
    }

    /**
     * Shows the progress bar only when no content is displayed yet.
     */
    private fun showAnimation(progressBar: CircularProgressIndicator?) {
        if (!hasContent) {
            progressBar?.apply {
                // Raises the bar above its siblings so the list does not draw over it.
                bringToFront()
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Hides the progress bar.
     */
    private fun hideAnimation(progressBar: CircularProgressIndicator?) {
        progressBar?.visibility = View.GONE
    }

    abstract fun refreshUi()
}
