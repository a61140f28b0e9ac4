/*
 * Runs one onboarding step where the user picks favorite season passes from a list fetched over
 * the network. Each fetch runs on the IO dispatcher and switches to Main to store the passes and
 * rebuild the concat adapter with an empty-state adapter followed by a selection adapter. Tapping
 * a pass changes the local selection first, then the current user's favorites, then sends the
 * whole favorites list to the server behind a progress dialog. When restored with content, the
 * list is rebuilt from the repository using ids captured in onSaveInstanceState instead of being
 * fetched again. The host activity must implement OnboardPageActivityListener, and the Next button
 * moves it to the Mountain step.
 */
package com.fennovan.ui.feature.onboard

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.extension.toggle
import com.fennovan.model.domain.pass.PassModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListFragment
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.main.OutlineProvidable
import com.fennovan.ui.feature.pass.PassSelectionAdapter
import com.fennovan.ui.view.ColoredRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Onboarding step where a user selects their favorite season passes.
 */
class OnboardPassTwoFragment : BaseListFragment(R.layout.fragment_onboard_pass_two), SwipeRefreshLayout.OnRefreshListener, OutlineProvidable {

    /**
     * Set in onAttach and cleared in onDetach; every call goes through ?. so calls made while
     * detached do nothing.
     */
    private var listener: OnboardPageActivityListener? = null

    override var outline: ViewOutlineProvider? = null

    /**
     * Mutated in place on each tap and handed to every new PassSelectionAdapter; the state saver
     * stores it under "SelectedIds".
     */
    var selectedIds: ArrayList<Long> = ArrayList()

    /**
     * Filled only in onSaveInstanceState; the state saver persists it under "PassIds" so a
     * restored view can look the passes up again.
     */
    var passIds: LongArray = LongArray(0)

    private var passes: List<PassModel> = listOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up the view
        initialize()

        // The restore path skips the network, while a fresh start seeds the selection from the
        // current user's favorites, or an empty list when there is no user, and then fetches.
        if (savedInstanceState != null && hasContent) {
            // Extras are requested here, whereas fetchContent asks the client for passes without
            // them.
            passes = RepositoryProvider.pass.viewModelWithIds(passIds, includeExtras = true)
            refreshUi()
        } else {
            selectedIds = ArrayList(RepositoryProvider.user.currentUserViewModel()?.favoritePassIds().orEmpty())
            fetchContent()
        }
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails fast on attach, so every later listener call can assume the host handles
        // onboarding navigation.
        listener =  when (context) {
            is OnboardPageActivityListener -> context
            else -> throw ClassCastException("$context must implement OnboardPageActivityListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    // MARK: - Setup

    private fun initialize() {
        listener?.stepLoaded(OnboardStep.PassTwo)
        requireView().findViewById<AppCompatButton>(R.id.onboard_pass_two_next_button).setOnClickListener { handleNextButtonClick() }
        requireView().findViewById<ColoredRefreshLayout>(R.id.onboard_pass_two_swipe_refresh).setOnRefreshListener(this)
        applyConcatRecyclerSetup()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Snapshots the ids of the passes on screen: passes with ids 4 and 9 give [4, 9].
        passIds = passes.map { it.id }.toLongArray()
        super.onSaveInstanceState(outState)
    }

    private fun handleNextButtonClick() {
        listener?.navigateToPageIndex(OnboardStep.Mountain)
    }

    private fun handlePassItemClick(view: RecyclerView.ViewHolder) {
        // The position is relative to the passes adapter inside the concat adapter, so it indexes
        // passes directly even though the empty adapter comes first.
        val position = view.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return

        val id = passes[position].id
        // The local selection is updated and redrawn before the server call, so the tap shows at
        // once.
        selectedIds.toggle(id)
        concatAdapter.notifyDataSetChanged()

        val viewModel = RepositoryProvider.user.currentUserViewModel()
        if (viewModel != null) {
            viewModel.togglePassFavorite(id)
            showProgress("Updating favorites", "Please wait...")

            lifecycleScope.launch(Dispatchers.IO) {
                // The request carries the full favorites list, not just the tapped id: if the view
                // model now holds 2, 5 and 7, all three are sent.
                val result = ClientProvider.pass.setPassFavorites(viewModel.favoritePasses.map { it.id })

                withContext(Dispatchers.Main) {
                    // Success needs no action; on error the base handler reports it, and the
                    // progress dialog is dismissed on both outcomes.
                    when (result) {
                        is ApiResult.Success -> {}
                        is ApiResult.Error -> onApiError(result)
                    }

                    dismissProgress()
                }
            }
        }
    }

    private fun handleEmptyActionClick() {
        fetchContent()
    }

    private fun fetchContent() {
        onApiDispatched()

        lifecycleScope.launch(Dispatchers.IO) {
            val result = ClientProvider.pass.fetchPasses(includeExtras = false)

            withContext(Dispatchers.Main) {
                // On error passes keeps its previous value, so an earlier list stays in use.
                when (result) {
                    is ApiResult.Success -> passes = result.value
                    is ApiResult.Error -> onApiError(result)
                }

                onApiComplete()
            }
        }
    }

    override fun refreshUi() {
        // Clearing first keeps repeated refreshes from stacking duplicate adapters; each rebuild
        // adds two new subscriptions to observers.
        concatAdapter.clearAdapters()

        val emptyAdapter = EmptyAdapter(hasContent, passes.size, EmptyActionBundle(
            drawable = R.drawable.ic_pass_empty,
            label = "Unable to find any Season Passes",
            actionTitle = "Try Again",
            canCompete = true
        ))
        val emptySubscription = emptyAdapter.emptyItemClickEvent().subscribe { handleEmptyActionClick() }
        observers.add(emptySubscription)
        concatAdapter.addAdapter(emptyAdapter)

        val passesAdapter = PassSelectionAdapter(hasContent, passes, selectedIds)
        val passesSubscription = passesAdapter.passItemClickEvent().subscribe { handlePassItemClick(it) }
        observers.add(passesSubscription)
        concatAdapter.addAdapter(passesAdapter)

        concatAdapter.notifyDataSetChanged()

        // Stops the pull-to-refresh spinner once the list has been rebuilt.
        view?.findViewById<ColoredRefreshLayout>(R.id.onboard_pass_two_swipe_refresh)?.isRefreshing = false
    }

    override fun onRefresh() {
        fetchContent()
    }


    // MARK: - Companion

    companion object : AnalyticsScreenIdentifiable {

        const val TAG = "OnboardPassTwoFragment"

        internal fun newInstance(): OnboardPassTwoFragment {
            return OnboardPassTwoFragment()
        }

        /**
         * Logged on every onResume.
         */
        override var screenIdentifier = "View_Onboard_Pass_Two"
    }
}
