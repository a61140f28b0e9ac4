/*
 * Shows the user's email newsletter subscriptions and lets them change them. Each resume logs the
 * screen, asks the view model to fetch subscriptions, and rebuilds the list from the data the view
 * model holds at that moment. Results of fetch, add, remove and opt-in calls arrive through four
 * LiveData observers registered in onCreate. A successful add, remove or opt-in triggers
 * refreshUi, which clears the concat adapter and stacks new adapters. Click streams from those
 * adapters are subscribed, kept in observers, and routed back to view model calls.
 */
package com.zalrano.android.ui_profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model_poko.response.email.EmailNewsLetter
import com.zalrano.android.model_poko.response.email.EmailNewsLetterSegment
import com.zalrano.android.model_poko.response.email.EmailNewsLetterStatus
import com.zalrano.android.model_poko.response.email.EmailNewsLetterStatusResponse
import com.zalrano.android.ui_core.adapter.empty.EmptyActionBundle
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.header.TextHeaderAdapter
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.launchUrl
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_profile.databinding.ActivityManageEmailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageEmailActivity :
    Hilt_ManageEmailActivity(R.layout.activity_manage_email),
    SwipeRefreshLayout.OnRefreshListener {
    companion object {
        /**
         * The intent carries an empty extras bundle, so the screen needs no arguments to open.
         */
        fun intent(context: Context): Intent = Intent(context, ManageEmailActivity::class.java).apply {
            putExtras(bundleOf())
        }

        /**
         * Opens the screen with the LeftRight animation option; internal limits callers to this
         * module.
         */
        internal fun start(activity: Activity) {
            activity.startActivity(intent(activity), AnimationOption.LeftRight)
        }
    }

    /**
     * Passed to logScreen on every resume.
     */
    override val screenId: String = "View_Manage_Email_NewsLetter"

    private val viewModel: ManageEmailViewModel by viewModels()

    private val binding: ActivityManageEmailBinding by ActivityViewBindingDelegate(ActivityManageEmailBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.manageEmailToolbar.toolbar, true)
        initialize()
    }

    /**
     * refreshUi runs right after the fetch is started, not when it finishes, so it draws whatever
     * the view model already holds; a fetch Success does not redraw by itself.
     */
    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        fetchContent()
        refreshUi()
    }

    /**
     * Called once from onCreate; the observers use this activity as lifecycle owner, so their
     * updates follow its lifecycle.
     */
    private fun initialize() {
        applyConcatRecyclerSetup(binding.manageEmailRecycler.recycler)
        binding.manageEmailSwipeRefresh.setOnRefreshListener(this)

        viewModel.fetchEmailSubscriptionsState.observe(
            this,
            fetchEmailSubscriptionObserver
        )
        viewModel.addEmailSubscriptionState.observe(
            this,
            addEmailSubscriptionObserver
        )
        viewModel.removeEmailSubscriptionState.observe(
            this,
            removeEmailSubscriptionObserver
        )
        viewModel.optInSubscriptionState.observe(
            this,
            optInSubscriptionObserver
        )
    }

    /**
     * Fetch progress shows the inline progress bar inside the recycler layout rather than a
     * dialog, and a Success needs no action here.
     */
    private val fetchEmailSubscriptionObserver =
        Observer<ApiState<EmailNewsLetterStatusResponse?>> {
            when (it) {
                is ApiState.Dispatch -> onApiDispatched(binding.manageEmailRecycler.mergeProgress.progressBar)
                is ApiState.Success -> Unit
                is ApiState.Error -> handleApiError(it.error)
                is ApiState.Complete -> onApiComplete(binding.manageEmailRecycler.mergeProgress.progressBar)
            }
        }

    /**
     * Add, remove and opt-in share the same handling: a titled progress dialog while the call
     * runs, a full list rebuild on success, and dialog dismissal on Complete.
     */
    private val addEmailSubscriptionObserver =
        Observer<ApiState<EmailNewsLetterStatusResponse?>> {
            when (it) {
                is ApiState.Dispatch -> showProgress(content = "Please Wait....", title = "Updating Subscription")
                is ApiState.Success -> refreshUi()
                is ApiState.Error -> handleApiError(it.error)
                is ApiState.Complete -> dismissProgress()
            }
        }

    private val removeEmailSubscriptionObserver =
        Observer<ApiState<EmailNewsLetterStatusResponse?>> {
            when (it) {
                is ApiState.Dispatch -> showProgress(content = "Please Wait....", title = "Updating Subscription")
                is ApiState.Success -> refreshUi()
                is ApiState.Error -> handleApiError(it.error)
                is ApiState.Complete -> dismissProgress()
            }
        }

    private val optInSubscriptionObserver =
        Observer<ApiState<EmailNewsLetterStatusResponse?>> {
            when (it) {
                is ApiState.Dispatch -> showProgress(content = "Please Wait....", title = "Updating Subscription")
                is ApiState.Success -> refreshUi()
                is ApiState.Error -> handleApiError(it.error)
                is ApiState.Complete -> dismissProgress()
            }
        }

    /**
     * Passes null instead of a newsletter id; the view model decides what a null id removes.
     */
    private fun handleEmailUnsubscribeAll() {
        viewModel.removeEmailNewsLetter(null)
    }

    /**
     * A subscribed newsletter is removed by its id. An unsubscribed newsletter with exactly one
     * segment sets that segment's id. For example, an unsubscribed newsletter with three segments
     * falls through and passes the newsletter's own id to setEmailSegment.
     */
    private fun handleEmailHeaderClick(newsLetter: EmailNewsLetter) {
        when {
            newsLetter.isSubscribed == true -> viewModel.removeEmailNewsLetter(newsLetter.id)
            newsLetter.segments.orEmpty().size == 1 -> viewModel.setEmailSegment(newsLetter.segments?.firstOrNull()?.id)
            else -> viewModel.setEmailSegment(newsLetter.id)
        }
    }

    /**
     * A missing sample URL becomes an empty string before launching.
     */
    private fun handlePreviewClick(segment: EmailNewsLetterSegment) {
        launchUrl(segment.sampleUrl.orEmpty(), isThemed = true, showTitle = true)
    }

    /**
     * A subscribed segment, whether or not it is the only one, removes its whole newsletter by the
     * newsletter's id. An unsubscribed segment sets that segment's id.
     */
    private fun handleItemClick(newsLetter: EmailNewsLetter, segment: EmailNewsLetterSegment) {
        when {
            newsLetter.segments.orEmpty().size == 1 && segment.isSubscribed == true -> viewModel.removeEmailNewsLetter(newsLetter.id)
            segment.isSubscribed == true -> viewModel.removeEmailNewsLetter(newsLetter.id)
            else -> viewModel.setEmailSegment(segment.id)
        }
    }

    private fun handleEmptyClick() {
        fetchContent()
    }

    /**
     * Unsubscribed and Pending statuses opt in again, and Cleaned opens ChangePasswordActivity.
     * Any other status, or no status at all, ignores the click.
     */
    private fun handleStatusClick() {
        when (viewModel.newsLetterStatus?.emailStatus) {
            EmailNewsLetterStatus.Unsubscribed, EmailNewsLetterStatus.Pending -> viewModel.optIn()
            EmailNewsLetterStatus.Cleaned -> ChangePasswordActivity.start(this)
            else -> Unit
        }
    }

    private fun fetchContent() {
        viewModel.fetchEmailSubscriptions()
    }

    /**
     * Clearing first means repeated calls replace the list instead of appending to it. The branch
     * depends only on isDeliverable.
     */
    override fun refreshUi() {
        concatAdapter.clearAdapters()

        when (viewModel.isDeliverable()) {
            true -> {
                // A deliverable account with no newsletters gets a full-height retry card whose
                // button fetches again.
                if (viewModel.getNewsLetters().isEmpty()) {
                    EmptyAdapter(
                        hasContent = hasContent,
                        contentCount = viewModel.getNewsLetters().size,
                        bundle = EmptyActionBundle(
                            imageRes = R.drawable.ic_alarm_empty,
                            text = "We are unable to load your newsletter preferences",
                            buttonText = "Try Again",
                            fullHeight = true
                        )
                    ).run {
                        emptyItemClickEvent().subscribe { handleEmptyClick() }
                            .also { observers.add(it) }
                        concatAdapter.addAdapter(this)
                    }
                } else {
                    TextHeaderAdapter(
                        hasContent = hasContent,
                        title = "Edit the regions you would like to receive your emails from. Emails are sent 1-3 times per week."
                    ).let { concatAdapter.addAdapter(it) }

                    // Each newsletter adds its header adapter before its segment adapter, so its
                    // segments render directly under its header in the concat order.
                    viewModel.getNewsLetters().forEach { newsLetter ->

                        ManageEmailHeaderAdapter(
                            hasContent = hasContent,
                            newsLetter = newsLetter
                        ).run {
                            headerClickEvent().subscribe { handleEmailHeaderClick(it) }
                                .also { observers.add(it) }
                            concatAdapter.addAdapter(this)
                        }

                        ManageEmailAdapter(
                            hasContent = hasContent,
                            segments = newsLetter.segments.orEmpty()
                        ).run {
                            previewClickSubject().subscribe { handlePreviewClick(it) }
                                .also { observers.add(it) }

                            // The lambda captures the current newsletter, so a segment click knows
                            // its parent newsletter.
                            itemClickSubject().subscribe { handleItemClick(newsLetter, it) }
                                .also { observers.add(it) }

                            concatAdapter.addAdapter(this)
                        }
                    }

                    // Added after the loop, so the unsubscribe-all row always comes last.
                    ManageEmailUnsubscribeAllAdapter(hasContent = hasContent)
                        .run {
                            unsubscribeClickEvent().subscribe { handleEmailUnsubscribeAll() }
                                .also { observers.add(it) }
                            concatAdapter.addAdapter(this)
                        }
                }
            }
            // When the account is not deliverable, the status messages are joined with spaces:
            // ["A", "B"] becomes "A B". Null messages show "Unknown Error", and a null action
            // labels the button "Try Again". The button goes through handleStatusClick.
            false -> {
                EmptyAdapter(
                    hasContent = hasContent,
                    contentCount = 0,
                    bundle = EmptyActionBundle(
                        imageRes = R.drawable.ic_alarm_empty,
                        text = viewModel.newsLetterStatus?.messages?.joinToString(separator = " ") { it } ?: "Unknown Error",
                        buttonText = viewModel.newsLetterStatus?.action ?: "Try Again",
                        fullHeight = true
                    )
                ).run {
                    emptyItemClickEvent().subscribe { handleStatusClick() }
                        .also { observers.add(it) }
                    concatAdapter.addAdapter(this)
                }
            }
        }

        // Notifies the concat adapter once after all child adapters are in place.
        concatAdapter.notifyDataSetChanged()
        // The swipe spinner is reset only here, so it stops only when a rebuild happens.
        binding.manageEmailSwipeRefresh.isRefreshing = false
    }

    /**
     * A swipe only starts a fetch; the list is redrawn by a later refreshUi call.
     */
    override fun onRefresh() {
        fetchContent()
    }
}
