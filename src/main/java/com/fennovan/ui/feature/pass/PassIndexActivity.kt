/*
 * Shows a pull-to-refresh list of passes and opens a comparison screen for the tapped pass. On
 * each resume it logs a screen event, rebuilds the list from the passes it already has, then
 * fetches passes on the IO dispatcher and handles the result on the main thread. Passes are held
 * only in memory, and just their ids go into saved state. After recreation the passes are reloaded
 * from the repository by those ids. Pull-to-refresh and the empty view's action both run the same
 * fetch.
 */
package com.fennovan.ui.feature.pass

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.evernote.android.state.State
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.pass.PassModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListActivity
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.compare.CompareListActivity
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.model.AnimationOption

import kotlinx.android.synthetic.main.activity_pass_index.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PassIndexActivity : BaseListActivity(R.layout.activity_pass_index), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Saved form of passes: it is filled only in onSaveInstanceState, so elsewhere it holds either
     * the restored ids or an empty array.
     */
    @State
    var passIds: LongArray = longArrayOf()
    private var passes: List<PassModel> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(findViewById(R.id.toolbar), true)
        initialize()

        // Passes are reloaded only when state is being restored and hasContent is set; on a fresh
        // start passes stays empty until a fetch succeeds.
        if (savedInstanceState != null && hasContent) {
            passes = RepositoryProvider.pass.viewModelWithIds(passIds, true)
        }
    }

    override fun onResume() {
        super.onResume()

        logScreenEvent(screenIdentifier)
        // refreshUi runs before fetchContent, so existing or restored passes are on screen while
        // the request is in flight.
        refreshUi()
        fetchContent()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The ids are captured before super runs, so the state saver writes the current list
        // rather than stale ids.
        passIds = passes.map { it.id }.toLongArray()
        super.onSaveInstanceState(outState)
    }

    /**
     * Initialization methods
     */
    private fun initialize() {
        pass_index_swipe_refresh.setOnRefreshListener(this)
        applyConcatRecyclerSetup()
    }

    /**
     * Event handlers
     */
    private fun handlePassItemClick(viewHolder: RecyclerView.ViewHolder) {
        val position = viewHolder.bindingAdapterPosition
        // NO_POSITION occurs while a holder is being removed or the adapter is mid-update, and
        // indexing passes with it would fail.
        if (position == RecyclerView.NO_POSITION) return

        // bindingAdapterPosition is relative to PassAdapter, not the concat adapter, so rows from
        // the empty adapter ahead of it do not shift the index into passes.
        startActivity(
            CompareListActivity.intent(this, passes[position].toComparable()),
            AnimationOption.LeftRight
        )
    }

    private fun handleEmptyActionClick() {
        fetchContent()
    }

    private fun fetchContent() {
        onApiDispatched()
        lifecycleScope.launch(Dispatchers.IO) {
            val pass = ClientProvider.pass.fetchPasses(false)

            withContext(Dispatchers.Main) {
                when (pass) {
                    is ApiResult.Success -> {
                        passes = pass.value
                    }
                    is ApiResult.Error -> {
                        onApiError(pass)
                    }
                }

                // Runs after both success and error, so the completion handling is never skipped.
                onApiComplete()
            }
        }
    }

    override fun refreshUi() {
        // Every refresh discards all adapters and builds new ones, each with a fresh click
        // subscription.
        concatAdapter.clearAdapters()

        // The empty adapter is added first, so it comes before the pass rows in the combined list.
        concatAdapter.addAdapter(EmptyAdapter(
            hasContent, passes.size,
            EmptyActionBundle(
                iconImage = R.drawable.ic_pass_empty,
                iconText = "Unable to find any passes!",
                actionText = "Try Again",
                shouldShow = true
            )
        ).apply {
            observers.add(emptyItemClickEvent().subscribe { this@PassIndexActivity.handleEmptyActionClick() })
        })

        // toMutableList gives the adapter its own copy, so later reassignment of passes does not
        // change rows that are already bound.
        concatAdapter.addAdapter(PassAdapter(hasContent, passes.toMutableList()).apply {
            observers.add(passItemClickEvent().subscribe { this@PassIndexActivity.handlePassItemClick(it) })
        })

        concatAdapter.notifyDataSetChanged()
        // Stops the refresh spinner on every rebuild, whether the rebuild came from a swipe or
        // from onResume.
        pass_index_swipe_refresh?.isRefreshing = false
    }

    override fun onRefresh() {
        fetchContent()
    }

    companion object : AnalyticsScreenIdentifiable {
        internal fun intent(context: Context) = Intent(context, PassIndexActivity::class.java)

        /**
         * This is the name that logScreenEvent records on each resume.
         */
        override var screenIdentifier: String = "View_Pass_Index"
    }
}
