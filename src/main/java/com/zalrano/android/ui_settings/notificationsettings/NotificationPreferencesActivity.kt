/*
 * Shows a settings screen with snow-alert and marketing notification toggles and email newsletter
 * subscriptions, built as a stack of adapters in one concatenated RecyclerView. Two view models
 * supply the state: one for alert and marketing preferences, and one for newsletter subscriptions.
 * The activity observes their ApiState LiveData, and most outcomes lead back to refreshUi, which
 * clears and re-adds every adapter and subscribes to its click streams. Clicks either navigate to
 * another screen, toggle a preference, or start a subscription request on the email view model.
 * Every resume and every swipe-to-refresh calls fetchContent, which requests both sources.
 */
package com.zalrano.android.ui_settings.notificationsettings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.model.domain.user.UserNotificationType
import com.zalrano.android.model_poko.response.email.EmailNewsLetter
import com.zalrano.android.model_poko.response.email.EmailNewsLetterSegment
import com.zalrano.android.model_poko.response.email.EmailNewsLetterStatus
import com.zalrano.android.model_poko.response.email.EmailNewsLetterStatusResponse
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.adapter.header.HeaderAction
import com.zalrano.android.ui_core.adapter.header.HeaderAdapter
import com.zalrano.android.ui_core.adapter.header.TextHeaderAdapter
import com.zalrano.android.ui_core.base.BaseListActivity
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.launchUrl
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_settings.R
import com.zalrano.android.ui_settings.databinding.ActivityEmailAlertPreferencesBinding
import com.zalrano.android.ui_settings.emailnewsletters.ManageEmailAdapter
import com.zalrano.android.ui_settings.emailnewsletters.ManageEmailUnsubscribeAllAdapter
import com.zalrano.android.ui_settings.emailnewsletters.ManageEmailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationPreferencesActivity
    :
    Hilt_NotificationPreferencesActivity(R.layout.activity_email_alert_preferences)
     ,
    SwipeRefreshLayout.OnRefreshListener
{
    // Sent to logScreen on every onResume, so the screen is logged each time it returns to the
    // foreground, not just once.
    override val screenId: String = "View_Notification_Preferences"

    // Bound through the delegate to the layout passed to the superclass constructor; toolbar,
    // recycler, swipe layout and progress bar all come from it.
    private val binding: ActivityEmailAlertPreferencesBinding by viewBinding()

    // Supplies newsletter data, deliverability and status, and handles subscribe, unsubscribe and
    // opt-in requests.
    private val emailViewModel by viewModels<ManageEmailViewModel>()
    // Supplies alert content and the snow-alert and marketing toggles, along with the event names
    // and parameters logged after a toggle.
    private val viewModel by viewModels<NotificationPreferencesViewModel>()

    // The toolbar is set up before initialize so the recycler and observers are attached once per
    // creation, not on each resume.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.emailAlertPreferencesToolbar.toolbar,true)
        initialize()
    }

    // Rebuilds the list from the state already held, then asks for fresh data, so the screen shows
    // something before the fetches return.
    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        refreshUi()
        fetchContent()
    }

    // Observer properties are declared below but are initialized when the object is constructed,
    // so they already exist when onCreate reaches these observe calls.
    private fun initialize(){
        applyConcatRecyclerSetup(binding.emailAlertPreferencesRecycler.recycler)
        binding.preferencesSwipeRefresh.setOnRefreshListener(this)
        emailViewModel.fetchEmailSubscriptionsState.observe(this, fetchEmailSubscriptionObserver)
        emailViewModel.addEmailSubscriptionState.observe(this, addEmailSubscriptionObserver)
        emailViewModel.removeEmailSubscriptionState.observe(this, removeEmailSubscriptionObserver)
        emailViewModel.optInSubscriptionState.observe(this, optInSubscriptionObserver)
        viewModel.fetchUserPreferencesState.observe(this, fetchUserPreferencesObserver)
        viewModel.setSnowAlertPreferencesState.observe(this, setSnowAlertPreferencesObserver)
        viewModel.setMarketingPreferencesState.observe(this, setMarketingPreferencesObserver)
    }

    // bindingAdapterPosition is the row index inside NotificationSnowAlertsAdapter, not inside the
    // whole concatenated list: 0 opens snow alerts, 1 opens daily read alerts, and any other index
    // does nothing.
    private fun handleRowClick(view: RecyclerView.ViewHolder){
        when (view.bindingAdapterPosition) {
            0 -> {
                navigateToSnowAlerts()
            }
            1 -> {
                navigateToDailyReadAlerts()
            }
        }

    }

    private fun navigateToDailyReadAlerts() {
        CloudnineNavigationCoordinator.dailyReadAlertsIndex(activity = this)
    }

    private fun navigateToSnowAlerts() {
        CloudnineNavigationCoordinator.alertsIndex(activity = this)
    }

    // Passes null instead of a newsletter id to the same removal call that handleItemClick makes
    // with a specific id.
    private fun handleEmailUnsubscribeAll(){
        emailViewModel.removeEmailNewsLetter(null)
    }

    // A segment without a sampleUrl passes an empty string to launchUrl.
    private fun handlePreviewClick(segment: EmailNewsLetterSegment){
        launchUrl(segment.sampleUrl ?: "",true, true)
    }

    // A subscribed segment removes its parent newsletter by newsletter id, whether the newsletter
    // has one segment or several; an unsubscribed segment is subscribed by its own segment id. For
    // example, clicking a subscribed segment of a two-segment newsletter calls
    // removeEmailNewsLetter(newsLetter.id).
    private fun handleItemClick(newsLetter : EmailNewsLetter, segment: EmailNewsLetterSegment){
        if (newsLetter.segments?.size == 1 && segment.isSubscribed == true){
            emailViewModel.removeEmailNewsLetter(newsLetter.id)
        } else if (segment.isSubscribed == true) {
            emailViewModel.removeEmailNewsLetter(newsLetter.id)
        } else {
            emailViewModel.setEmailSegment(segment.id)
        }
    }

    // Used by the empty-newsletter row, so the user can retry both fetches from the list.
    private fun handleEmptyClick(){
        fetchContent()
    }

    // The button on the status row does something only for three statuses: Unsubscribed and
    // Pending request an opt-in, and Cleaned opens the change-password screen. Every other status,
    // and a missing status, leaves the click with no effect.
    private fun handleStatusClick(){
        when (emailViewModel.newsLetterStatus?.emailStatus){
            EmailNewsLetterStatus.Unknown,
            EmailNewsLetterStatus.Subscribed,
            EmailNewsLetterStatus.New,
            EmailNewsLetterStatus.Archived,
            null -> {
                /*Empty*/
            }
            EmailNewsLetterStatus.Unsubscribed -> {
                emailViewModel.optIn()
            }
            EmailNewsLetterStatus.Cleaned -> {
                CloudnineNavigationCoordinator.changePassword(activity = this)
            }
            EmailNewsLetterStatus.Pending -> {
                emailViewModel.optIn()
            }
        }
    }

    // Starts both requests without waiting for either; their observers handle the progress bar and
    // errors on their own.
    private fun fetchContent(){
        viewModel.fetchAlertContent()
        emailViewModel.fetchEmailSubscriptions()
    }

    // Rebuilds the whole list from scratch in a fixed order: snow-alert header, snow-alert
    // toggles, snow-alert rows, marketing header, marketing toggles, newsletter header, then
    // newsletter content. Each call subscribes to every new adapter's clicks and adds the
    // disposables to observers.
    override fun refreshUi() {
        concatAdapter.clearAdapters()

        //Snow Alerts Status Header
        concatAdapter.addAdapter(
            HeaderAdapter(
                hasContent,
                HeaderAction.SnowAlerts
            )
        )

        //Snow Alert Notifications
        concatAdapter.addAdapter(NotificationPreferencesAdapter(
            hasContent,
            NotificationPreferencesAdapter.Companion.SettingsNotificationType.SnowAlert
        ).also { adapter ->
            adapter.notificationItemClickEvent().subscribe { position: Int ->
                handleSnowAlertPreferenceItemClick(position)
            }.also { disposable ->
                observers.add(disposable)
            }
        })

        // The rows in this adapter are handled by handleRowClick, which relies on their order
        // inside this adapter.
        concatAdapter.addAdapter(NotificationSnowAlertsAdapter(hasContent).also { adapter ->
            adapter.itemClickEvent().subscribe { view ->
                handleRowClick(view)
            }.also { disposable ->
                observers.add(disposable)
            }
        })

        //Marketing Notifications Status Header
        concatAdapter.addAdapter(
            HeaderAdapter(
                hasContent,
                HeaderAction.MarketingNotifications
            )
        )

        //Marketing Notifications
        concatAdapter.addAdapter(NotificationPreferencesAdapter(
            hasContent,
            NotificationPreferencesAdapter.Companion.SettingsNotificationType.Marketing
        ).also { adapter ->
            adapter.notificationItemClickEvent().subscribe { position: Int ->
                handleMarketingPreferenceItemClick(position)
            }.also { disposable ->
                observers.add(disposable)
            }
        })

        //News Letters Header
        concatAdapter.addAdapter(
            HeaderAdapter(
                hasContent,
                HeaderAction.NewsLettersMarketing
            )
        )

        //News Letters
        if(emailViewModel.hasNewsLetter && emailViewModel.isDeliverable()){
            // Newsletter rows appear only when newsletters exist and the address is deliverable;
            // if that holds but the list is empty, a single retry row is shown with a count of 0.
            if (emailViewModel.getNewsLetters().isEmpty()){
                //Empty News Letters
                concatAdapter.addAdapter(EmptyAdapter(
                    hasContent,
                    emailViewModel.getNewsLetters().size,
                    EmptyState.NewsLetter.state
                ).also { adapter ->
                    adapter.emptyItemClickEvent().subscribe {
                        handleEmptyClick()
                    }.also { disposable ->
                        observers.add(disposable)
                    }
                })
            } else {
                // The intro text is added only when at least one newsletter will follow it.
                concatAdapter.addAdapter(
                    TextHeaderAdapter(
                        hasContent,
                        "Receive emails 1-3x per week highlighting upcoming storms, weather and outdoor focused educational content, new product features, and messages from partners."
                   )
               )
                // Each ManageEmailAdapter keeps its own newsLetter, so an item click knows which
                // parent newsletter the segment belongs to.
                emailViewModel.getNewsLetters().forEach { newsLetter ->
                    concatAdapter.addAdapter(
                        ManageEmailAdapter(hasContent, newsLetter.segments ?: emptyList()).also { adapter ->
                            adapter.previewClickSubject()
                                .subscribe {
                                    // Previews open the segment's sample page and change no
                                    // subscription.
                                    handlePreviewClick(it)
                                }
                                .also { disposable ->
                                    observers.add(disposable)
                                }
                            adapter.itemClickSubject()
                                .subscribe {
                                    // The newsletter captured by this forEach pass goes with every
                                    // segment click from this adapter, so removal targets the
                                    // right parent.
                                    handleItemClick(newsLetter,it)
                                }
                                .also { disposable ->
                                    observers.add(disposable)
                                }
                        }
                    )
                }
                // Appended after every newsletter adapter, so unsubscribe-all is always the last
                // newsletter row.
                concatAdapter.addAdapter(ManageEmailUnsubscribeAllAdapter(hasContent).also { adapter ->
                    adapter
                        .unsubscribeClickEvent()
                        .subscribe {
                            handleEmailUnsubscribeAll()
                        }.also { disposable ->
                            observers.add(disposable)
                        }
                })
            }
        } else {
            // Used when there are no newsletters or the address is not deliverable. apply
            // overwrites text and buttonText on the state object before it is passed in: status
            // messages ["A", "B"] give the text "A B", and a missing status gives "Unknown Error"
            // with "Try Again".
            concatAdapter.addAdapter(EmptyAdapter(
                hasContent,
                0,
                EmptyState.NewsLetter.state.apply {
                    text = emailViewModel.newsLetterStatus?.messages?.joinToString(" "){ it } ?: "Unknown Error"
                    buttonText = emailViewModel.newsLetterStatus?.action ?: "Try Again"
                }
            ).also { adapter ->
                adapter.emptyItemClickEvent().subscribe {
                    // The outcome depends on the current newsletter status, as decided in
                    // handleStatusClick.
                    handleStatusClick()
                }.also { disposable ->
                    observers.add(disposable)
                }
            })
        }
        // Adapters were swapped wholesale, so the whole list is invalidated rather than just the
        // changed ranges.
        concatAdapter.notifyDataSetChanged()
        // The swipe spinner is cleared here and nowhere else, so a pull-to-refresh spinner stops
        // the next time refreshUi runs.
        binding.preferencesSwipeRefresh.isRefreshing = false
    }

    // Only refetches; the list is rebuilt later by whichever observer calls refreshUi.
    override fun onRefresh() {
        fetchContent()
    }

    // The position is the row inside the marketing toggle adapter, matched against EMAIL (0) and
    // PUSH (1). The logged value is read right after the toggle call, then the list is rebuilt so
    // the row shows the state held in the view model.
    private fun handleMarketingPreferenceItemClick(position: Int){
        when (position) {
            EMAIL -> {
                viewModel.toggleMarketingEmailNotifications()
                logEvent(viewModel.toggleMarketingNotifications, mapOf(viewModel.paramToggleMarketingNotifications to viewModel.userReceivesMarketingNotifications(UserNotificationType.Email).toString()))
            }
            PUSH -> {
                viewModel.toggleMarketingPushNotifications()
                logEvent(viewModel.toggleMarketingNotifications, mapOf(viewModel.paramToggleMarketingNotifications to viewModel.userReceivesMarketingNotifications(UserNotificationType.Push).toString()))
            }
        }
        refreshUi()

    }

    // Works like the marketing handler, but uses the snow-alert toggles and event names; any
    // position other than 0 or 1 only triggers a rebuild.
    private fun handleSnowAlertPreferenceItemClick(position: Int){
        when (position) {
            EMAIL -> {
                viewModel.toggleSnowAlertEmailNotifications()
                logEvent(viewModel.toggleSnowAlertNotifications, mapOf(viewModel.paramToggleSnowAlertNotifications to viewModel.userReceivesSnowAlertNotifications(UserNotificationType.Email).toString()))
            }
            PUSH -> {
                viewModel.toggleSnowAlertPushNotifications()
                logEvent(viewModel.toggleSnowAlertNotifications, mapOf(viewModel.paramToggleSnowAlertNotifications to viewModel.userReceivesSnowAlertNotifications(UserNotificationType.Push).toString()))
            }
        }
        refreshUi()
    }

    // Gives the intent to open this screen, plus a start helper that opens it with the
    // left-to-right animation.
    companion object {
        fun intent(context: Context): Intent = Intent(context, NotificationPreferencesActivity::class.java)
        fun start(activity: Activity) = activity.startActivity(
            Companion.intent(activity),
            AnimationOption.LeftRight
        )
        /**
         * Row positions inside each NotificationPreferencesAdapter, not notification-type values.
         */
        const val EMAIL = 0
        const val PUSH = 1
    }
    //OBSERVERS
    private val fetchUserPreferencesObserver = Observer<ApiState<Unit>> { response ->
        when (response) {
            is ApiState.Dispatch -> {
                // Shares the recycler's progress bar with the email subscription fetch, since both
                // requests run together from fetchContent.
                onApiDispatched(progressBar = binding.emailAlertPreferencesRecycler.mergeProgress.progressBar)
            }
            is ApiState.Success -> {

            }
            is ApiState.Error -> {
                // Errors are reported only; the list is not rebuilt here.
                handleApiError(response.error)
            }
            is ApiState.Complete -> {
                onApiComplete(progressBar = binding.emailAlertPreferencesRecycler.mergeProgress.progressBar)

            }
        }
    }


    // Success is ignored; the list is rebuilt on Complete, and errors are reported separately.
    private val setSnowAlertPreferencesObserver = Observer<ApiState<UserModel>> { response ->
        when (response) {
            is ApiState.Dispatch -> {
                /*Empty*/
            }
            is ApiState.Success -> {

            }
            is ApiState.Error -> {
                handleApiError(response.error)
            }
            is ApiState.Complete -> {
                // Rebuilds so the snow-alert toggles show whatever the view model now holds.
                refreshUi()
            }
        }
    }

    // Same handling as the snow-alert observer, for the marketing toggles.
    private val setMarketingPreferencesObserver = Observer<ApiState<UserModel>> { response ->
        when (response) {
            is ApiState.Dispatch -> {
                /*Empty*/
            }
            is ApiState.Success -> {

            }
            is ApiState.Error -> {
               handleApiError(response.error)
            }
            is ApiState.Complete -> {
                refreshUi()
            }
        }
    }

    // Success is ignored here, and this observer does not call refreshUi; it only drives the
    // inline progress bar and reports errors.
    private val fetchEmailSubscriptionObserver = Observer<ApiState<EmailNewsLetterStatusResponse>> { response ->
        when (response) {
            is ApiState.Dispatch -> {
                onApiDispatched(progressBar = binding.emailAlertPreferencesRecycler.mergeProgress.progressBar)
            }
            is ApiState.Success -> {

            }
            is ApiState.Error -> {
                handleApiError(response.error)
            }
            is ApiState.Complete -> {
                onApiComplete(progressBar = binding.emailAlertPreferencesRecycler.mergeProgress.progressBar)
            }
        }
    }

    // Subscribe requests show a blocking progress dialog instead of the inline bar, rebuild the
    // list on success, and close the dialog on Complete.
    private val addEmailSubscriptionObserver = Observer<ApiState<EmailNewsLetterStatusResponse>> { response ->
        when (response) {
            is ApiState.Dispatch -> {
                showProgress("Updating Subscription","Please Wait....")
            }
            is ApiState.Success -> {
                refreshUi()
            }
            is ApiState.Error -> {
                handleApiError(response.error)
            }
            is ApiState.Complete -> {
                dismissProgress()
            }
        }
    }

    // Used for single-newsletter removal and for unsubscribe-all, since both go through
    // removeEmailNewsLetter.
    private val removeEmailSubscriptionObserver = Observer<ApiState<EmailNewsLetterStatusResponse>> { response ->
        when (response) {
            is ApiState.Dispatch -> {
                showProgress("Updating Subscription","Please Wait....")
            }
            is ApiState.Success -> {
                refreshUi()
            }
            is ApiState.Error -> {
                handleApiError(response.error)
            }
            is ApiState.Complete -> {
                dismissProgress()
            }
        }
    }

    // Started from the status row when the status is Unsubscribed or Pending; on success the
    // rebuild picks up the new status and deliverability.
    private val optInSubscriptionObserver = Observer<ApiState<EmailNewsLetterStatusResponse>> { response ->
        when (response) {
            is ApiState.Dispatch -> {
                showProgress("Updating Subscription","Please Wait....")
            }
            is ApiState.Success -> {
                refreshUi()
            }
            is ApiState.Error -> {
                handleApiError(response.error)
            }
            is ApiState.Complete -> {
                dismissProgress()
            }
        }
    }
}
