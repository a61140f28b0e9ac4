/*
 * Shows the info tab of a mountain detail screen: a tile with map and driving-direction shortcuts,
 * a links header, and one row per available web or social link, all stacked in one concatenated
 * RecyclerView adapter. refreshUi rebuilds that whole adapter chain from the view model each time
 * it runs. It subscribes to the new adapters' click streams and routes them to the navigation
 * handlers. Pull-to-refresh is forwarded to the hosting activity, which must implement
 * MountainDetailRefreshable and later pushes results back through refreshViewModel. The mountain
 * id must be set through newInstance before the view is created, because every refresh is keyed on
 * it.
 */
package com.fennovan.ui.feature.mountaindetail.info

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.core.location.model.CloudnineNavigation
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.R
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.isFragmentValid
import com.fennovan.ui.extension.launchUrl
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.header.HeaderAction
import com.fennovan.ui.feature.header.HeaderAdapter
import com.fennovan.ui.feature.mountain.MountainMapActivity
import com.fennovan.ui.feature.mountaindetail.BaseMountainDetailFragment
import com.fennovan.ui.feature.mountaindetail.MountainDetailControllable
import com.fennovan.ui.feature.mountaindetail.MountainDetailRefreshable
import com.fennovan.ui.feature.mountaindetail.MountainDetailViewModel
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.scrolling.FennoVanScrollableView
import kotlinx.android.synthetic.main.fragment_mountain_detail_info.*

internal class MountainDetailInfoFragment : BaseMountainDetailFragment(R.layout.fragment_mountain_detail_info),
    MountainDetailControllable, FennoVanScrollableView, SwipeRefreshLayout.OnRefreshListener {

    // The companion also serves as the screen's analytics identity, so screenIdentifier resolves
    // to this value inside instance methods such as onResume.
    companion object : AnalyticsScreenIdentifiable {
        // region Public API

        internal fun newInstance(mountainId: Long) = MountainDetailInfoFragment().apply {
            // Set on the new instance rather than passed as a fragment argument; it is carried
            // across recreation by the state saver under the "MountainId" key.
            this.mountainId = mountainId
        }

        override var screenIdentifier = "View_Mountain_Detail_Info"

        const val TAG = "MountainDetailInfoFragment"

        // endregion
    }

    // region Instance vars

    var mountainId = 0L
    override var viewModel = MountainDetailViewModel()
    // Host activity, set in onAttach and cleared in onDetach; while it is null, onRefresh does
    // nothing.
    private var listener: MountainDetailRefreshable? = null
    // Ordered list of the links that are present; the social adapter receives this same list
    // instance, so its bindingAdapterPosition indexes straight into it.
    private val socialRows = mutableListOf<MountainSocialRow>()

    // endregion

    // region Lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the view model before initialize wires the list; onResume then builds the
        // adapters.
        viewModel.refresh(mountainId)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Logs the id and short name held by the view model at resume time.
        logScreenEvent(screenIdentifier, mapOf(
            "mountain_id" to viewModel.mountain.id.toString(),
            "mountain_short_name" to viewModel.mountain.shortName
        ))
        // Rebuilds the list on every resume, so returning to the tab shows the current view model
        // data.
        refreshUi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast when the host can't receive refresh requests, rather than letting
        // pull-to-refresh silently do nothing.
        if (context !is MountainDetailRefreshable) throw ClassCastException("$context " +
            "must implement MountainDetailRefreshable")
        listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    // endregion

    // region MountainDetailInfoFragment

    // region Lifecycle

    /**
     * Sets up UI elements.
     */
    private fun initialize() {
        mountain_detail_info_swipe_refresh.setOnRefreshListener(this)
        applyConcatRecyclerSetup()
    }

    // endregion

    // region Navigation

    /**
     * Handles [recyclerView] position clicks as web/social redirects for the social adapter.
     */
    private fun handleMountainInfoClick(recyclerView: RecyclerView.ViewHolder) {
        // A holder that is detached or being rebound has no position, and indexing socialRows with
        // NO_POSITION (-1) would throw.
        if (recyclerView.bindingAdapterPosition == RecyclerView.NO_POSITION) return

        // Without metadata there are no social rows, so there is nothing to open.
        val meta = viewModel.mountain.meta ?: return
        // The position is relative to the social adapter inside the concat chain, so it maps
        // directly to socialRows. For example, with only web and Instagram links the rows are
        // [Web, Instagram], and tapping the second row resolves to instagramUrl().
        val clickedRow = socialRows[recyclerView.bindingAdapterPosition]
        val formattedUrl = when (clickedRow) {
            MountainSocialRow.Web -> meta.websiteUrl()
            MountainSocialRow.Facebook -> meta.facebookUrl()
            MountainSocialRow.Twitter -> meta.twitterUrl()
            MountainSocialRow.Instagram -> meta.instagramUrl()
        }
        // A null URL is ignored.
        formattedUrl?.let { requireContext().launchUrl(it, preferExternal = false) }
    }

    /**
     * Opens a navigation app chooser with driving directions to the mountain.
     */
    private fun handleDrivingDirectionsClick() {
        // Builds a navigation URL from the mountain's navigation location and opens it with
        // ACTION_VIEW.
        val navigationUrl = CloudnineNavigation(
            location = viewModel.mountain.navigationLocation()
        ).buildUrl()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(navigationUrl))
        try {
            // The chooser lets the user pick any app that handles the URL; any exception from
            // starting it becomes an alert instead of a crash.
            startActivity(Intent.createChooser(intent, "Navigate to mountain"))
        } catch (e: Exception) {
            showAlert("Oops!", "Unable to navigate to mountain.")
        }
    }

    /** Bounces to [MountainMapActivity]. */
    private fun handleRegionalMapClick() {
        // Passes the fragment's mountainId and opens with an up-down animation.
        startActivity(MountainMapActivity.intent(requireContext(), mountainId), AnimationOption.UpDown)
    }

    // endregion

    // endregion

    // region Implements MountainDetailControllable

    /**
     * Instructs the data layer to refresh, then re-creates the entire
     * adapter hierarchy on the RecyclerView.
     */
    override fun refreshUi() {
        // Refreshes first, because every adapter below reads viewModel.mountain.
        viewModel.refresh(mountainId)
        // Drops the previous adapters so repeated calls don't stack duplicate sections.
        concatAdapter.clearAdapters()

        // Mountain info quick card
        val tileAdapter = MountainDetailInfoTileAdapter(hasContent = hasContent, mountain = viewModel.mountain)
        // New click subscriptions are collected in observers together with the fragment's other
        // subscriptions.
        observers.add(tileAdapter.drivingClickEvent().subscribe { handleDrivingDirectionsClick() })
        observers.add(tileAdapter.mapClickEvent().subscribe { handleRegionalMapClick() })
        concatAdapter.addAdapter(tileAdapter)

        // Add social rows if available
        socialRows.clear()
        // Rows are added in a fixed order (web, Facebook, Twitter, Instagram), skipping any link
        // whose URL is null; this order defines what each tapped position resolves to in
        // handleMountainInfoClick.
        viewModel.mountain.meta?.apply {
            websiteUrl()?.let { socialRows.add(MountainSocialRow.Web) }
            facebookUrl()?.let { socialRows.add(MountainSocialRow.Facebook) }
            twitterUrl()?.let { socialRows.add(MountainSocialRow.Twitter) }
            instagramUrl()?.let { socialRows.add(MountainSocialRow.Instagram) }
        }
        // The links header is shown only when metadata exists.
        concatAdapter.addAdapter(HeaderAdapter(showHeader = viewModel.mountain.meta != null, action = HeaderAction.Links))
        val socialAdapter = MountainSocialAdapter(
            hasContent = hasContent,
            rows = socialRows,
            mountain = viewModel.mountain
        )
        // Each click emits the holder itself, so the handler reads the holder's position at tap
        // time.
        observers.add(socialAdapter.itemClickEvent().subscribe { handleMountainInfoClick(it) })
        concatAdapter.addAdapter(socialAdapter)

        // Notify the adapter and stop refreshing
        concatAdapter.notifyDataSetChanged()
        // Safe call because the view may already be gone when results arrive; this also stops the
        // spinner started by pull-to-refresh.
        mountain_detail_info_swipe_refresh?.isRefreshing = false
    }

    /**
     * Scrolls the [recycler] back to the top.
     */
    override fun scrollToTop() {
        // Does nothing when the list view is absent.
        recycler?.smoothScrollToPosition(0)
    }

    override fun refreshViewModel(hasContent: Boolean) {
        // Stores the flag before rebuilding so the new adapters read it; while the fragment isn't
        // valid, only the flag is kept, and the next onResume applies it.
        this.hasContent = hasContent
        if (isFragmentValid()) refreshUi()
    }

    override fun showLoading() {
        showAnimation()
    }

    override fun hideLoading() {
        hideAnimation()
    }

    override fun showError(error: ApiResult.Error) {
        onApiError(error)
    }

    // endregion

    // region Implements SwipeRefreshLayout.OnRefreshListener

    override fun onRefresh() = listener?.onMountainDetailNeedsRefresh() ?: Unit

    // endregion
}
