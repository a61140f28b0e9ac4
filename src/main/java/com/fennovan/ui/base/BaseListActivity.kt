package com.fennovan.ui.base

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.R
import com.fennovan.ui.extension.handleApiError
import com.fennovan.ui.extension.hideKeyboard

/**
 * BaseListActivity implements boilerplate for displaying a loading animation initially (and on
 * fetching new data) and a list view afterwards that displays the different data available. This
 * functionality is available to children activities without redefining the resource ids (e.g.
 * recycler, etc.)
 */
abstract class BaseListActivity constructor(
    @LayoutRes contentLayoutId: Int
) : BaseActivity(contentLayoutId) {
    companion object {
        /**
         * Bundle key holding the recycler layout manager's state, such as the scroll position.
         */
        private const val BUNDLE_RECYCLER_LAYOUT = "recycler_instance_bundle"
    }

    /**
     * A ConcatAdapter that binds together multiple adapters into a single linear sequence.
     * Configure this for view types, etc. in derived classes.
     *
     * Note that we don't load the config from the subclasses eagerly since they may override this
     * when config has not yet been loaded (i.e. just the constructor).
     */
    protected val concatAdapter by lazy {
        // The config is built lazily, after subclass initialisation. Reading an overridden open
        // val during this constructor would return its default value, not the override.
        ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(isolateViewTypes)
                .setStableIdMode(stableIdMode).build()
        )
    }

    /**
     * Determines whether the concat adapter isolates view types in the contained adapters. By
     * default, this is set to true.
     */
    open val isolateViewTypes: Boolean = true

    /**
     * Determines whether the concat adapter assigns stable ids to the contained adapters. By
     * default, no stable ids are used.
     */
    open val stableIdMode = ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS

    override fun onSaveInstanceState(outState: Bundle) {
        // Layouts without R.id.recycler save nothing extra.
        super.onSaveInstanceState(outState)

        // Check if the view needs to be saved.
        if (findViewById<RecyclerView>(R.id.recycler) != null) {
            // Stores null if no layout manager has been assigned yet.
            outState.putParcelable(
                BUNDLE_RECYCLER_LAYOUT,
                findViewById<RecyclerView?>(R.id.recycler)?.layoutManager?.onSaveInstanceState()
            )
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Restoring only takes effect if the layout manager is already set, e.g. by
        // applyConcatRecyclerSetup in onCreate; otherwise the saved state is dropped.
        super.onRestoreInstanceState(savedInstanceState)

        // Check if the view needs to be restored.
        if (findViewById<RecyclerView>(R.id.recycler) != null) {
            val savedRecyclerLayoutState =
                savedInstanceState.getParcelable<Parcelable>(BUNDLE_RECYCLER_LAYOUT)
            findViewById<RecyclerView?>(R.id.recycler)?.layoutManager?.onRestoreInstanceState(
                savedRecyclerLayoutState
            )
        }
    }

    /**
     * Setup the recycler for showing data (i.e. after animation is complete).
     */
    protected fun applyConcatRecyclerSetup(touchHidesKeyboard: Boolean = false) {
        findViewById<RecyclerView>(R.id.recycler).apply {
            // Assumes adapter updates never change the recycler's own dimensions.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = concatAdapter

            // If relevant, add the ability to touch the recycler to hide the keyboard.
            if (touchHidesKeyboard) {
                // Returning false lets the recycler still scroll and handle the touch.
                setOnTouchListener { _, _ ->
                    this@BaseListActivity.hideKeyboard()
                    false
                }
            }
        }
    }

    /**
     * Show loading animation for the derived list class, unless content is already present. We
     * hide the recycler view and reveal the progress bar.
     */
    private fun showAnimation() {
        // After recreation with hasContent restored as true, the list stays visible instead of
        // flashing the loader.
        if (hasContent) {
            return
        }

        // Hide recycler and bring progress bar to the foreground.
        findViewById<View?>(R.id.recycler)?.visibility = View.GONE
        // Raises the progress bar above its siblings in the parent's drawing order.
        findViewById<View?>(R.id.progress_bar)?.bringToFront()
        findViewById<View?>(R.id.progress_bar)?.visibility = View.VISIBLE
    }

    /**
     * Hide loading animation for the derived list class. We show the recycler view and hide the
     * progress bar.
     */
    private fun hideAnimation() {
        // Show recycler and hide progress bar.
        findViewById<View?>(R.id.recycler)?.visibility = View.VISIBLE
        findViewById<View?>(R.id.progress_bar)?.visibility = View.GONE
    }

    /**
     * Flush the recycler view adapter for display of corresponding data. Defined in each
     * subclass of BaseListActivity.
     */
    abstract fun refreshUi()

    /**
     * Triggered if the API requests end in error.
     */
    fun onApiError(error: ApiResult.Error) {
        handleApiError(error)
    }

    /**
     * Called by subclasses when the API requests complete. Sets hasContent to true, hides the
     * loading animation and calls refreshUi().
     */
    fun onApiComplete() {
        // Set before refreshUi so subclasses see it, and so a later onApiDispatched no longer
        // shows the loader.
        this.hasContent = true
        hideAnimation()
        refreshUi()
    }

    /**
     * Hide the recycler view and show the loading icon once the API fetching begins.
     */
    protected fun onApiDispatched() {
        // Has no effect once hasContent is true.
        showAnimation()
    }
}
