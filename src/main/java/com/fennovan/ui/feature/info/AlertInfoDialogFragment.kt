/*
 * Shows a dialog listing badges, refreshed from a network fetch each time it resumes.
 * onViewCreated wires the close button and the recycler and, when the dialog is recreated with
 * content, rebuilds badges from a repository using the saved badgeIds. onResume logs the screen,
 * redraws with the badges currently held, then starts the fetch; a successful result replaces
 * badges on the main thread. onSaveInstanceState turns badges back into ids for the state saver,
 * which completes that round trip.
 */
package com.fennovan.ui.feature.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.lifecycleScope
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.badge.BadgeModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListDialogFragment
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.feature.badge.BadgeAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlertInfoDialogFragment : BaseListDialogFragment() {
    companion object : AnalyticsScreenIdentifiable {
        const val TAG = "AlertInfoDialogFragment"

        override var screenIdentifier: String = "View_Alert_Info"

        internal fun newInstance(): AlertInfoDialogFragment {
            return AlertInfoDialogFragment()
        }
    }

    private var badges: List<BadgeModel> = listOf()

    // Saved and restored by AlertInfoDialogFragment$$StateSaver
    var badgeIds: LongArray = longArrayOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_fragment_alert_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()

        // Without a saved bundle, or when hasContent is false, badges stays empty until a fetch
        // succeeds.
        if (savedInstanceState != null && hasContent) {
            badges = RepositoryProvider.getBadge().viewModelWithIds(
                this.badgeIds,
                true
            )
        }
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(AlertInfoDialogFragment.screenIdentifier)
        refreshUi()
        fetchContent()
    }

    private fun initialize() {
        // The double bang throws if the view or the button is missing, so this must run after
        // onCreateView has returned the inflated layout.
        view?.findViewById<AppCompatImageButton>(R.id.alert_info_close_button)!!.setOnClickListener {
            closeTapped()
        }
        applyConcatRecyclerSetup()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Set before super so that the saver reads the ids of the badges held at this moment.
        this.badgeIds = badges.map { it.id }.toLongArray()
        super.onSaveInstanceState(outState)
    }

    private fun fetchContent() {
        onApiDispatched()

        // The network call runs on the IO dispatcher and its result is applied on Main;
        // lifecycleScope cancels the work if the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {

            val result = ClientProvider.getBadge().fetchBadges()

            withContext(Dispatchers.Main) {
                if (result is ApiResult.Success) {
                    this@AlertInfoDialogFragment.badges = result.value
                } else if (result is ApiResult.Error) {
                    onApiError(result)
                }
                // Runs after success and error alike, so it pairs with the onApiDispatched call.
                onApiComplete()
            }
        }

    }

    override fun refreshUi() {
        val concatAdapter = concatAdapter

        // Each refresh replaces all adapters with one new BadgeAdapter, built from the current
        // hasContent and badges.
        concatAdapter.clearAdapters()

        val badgeAdapter = BadgeAdapter(hasContent, badges)
        concatAdapter.addAdapter(badgeAdapter)
        concatAdapter.notifyDataSetChanged()
    }

    private fun closeTapped() {
        dismiss()
    }
}
