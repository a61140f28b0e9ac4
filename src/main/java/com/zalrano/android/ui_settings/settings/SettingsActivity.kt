/*
 * Shows the settings screen as one recycler list built from stacked adapters, and rebuilds the
 * whole list whenever the user's subscription state may have changed. onResume logs the screen,
 * asks the view model to fetch the subscription and rebuilds the list at once from current state.
 * When the fetch's ApiState reaches Complete, the observer rebuilds it again. Pull-to-refresh
 * repeats only the fetch. Each rebuild subscribes to every adapter's click stream and collects the
 * subscription into observers. Taps in multi-row sections are routed by their position inside that
 * section's adapter to navigation coordinator screens or URL bottom sheets.
 */
package com.zalrano.android.ui_settings.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.feature.FeatureMessageActionable
import com.zalrano.android.model.domain.feature.FeatureMessageLinkable
import com.zalrano.android.model.domain.feature.FeatureMessageable
import com.zalrano.android.ui_core.adapter.header.HeaderAction
import com.zalrano.android.ui_core.adapter.header.HeaderAdapter
import com.zalrano.android.ui_core.base.BaseListActivity
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.decoration.StickyFooterHeightAdjustment
import com.zalrano.android.ui_core.extension.ButtonConfig
import com.zalrano.android.ui_core.extension.addImageFooter
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.logout
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.scrolling.ZalraNoScrollableView
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.upgrade.UpgradeBannerAdapter
import com.zalrano.android.ui_core.upgrade.UpgradeBannerAdapterDelegate
import com.zalrano.android.ui_core.upgrade.messageAttributedString
import com.zalrano.android.ui_core.view.AppBarProvidable
import com.zalrano.android.ui_core.view.OutlineProvidable
import com.zalrano.android.ui_settings.R
import com.zalrano.android.ui_settings.databinding.ActivitySettingsBinding
import com.zalrano.android.ui_settings.settings.adapter.SettingsBenefitsAdapter
import com.zalrano.android.ui_settings.settings.adapter.SettingsDebugAdapter
import com.zalrano.android.ui_settings.settings.adapter.SettingsFavoriteAdapter
import com.zalrano.android.ui_settings.settings.adapter.SettingsFooterAdapter
import com.zalrano.android.ui_settings.settings.adapter.SettingsHelpAdapter
import com.zalrano.android.ui_settings.settings.adapter.SettingsMoreAdapter
import com.zalrano.android.ui_settings.settings.adapter.SettingsPreferenceNotificationAdapter
import com.zalrano.android.ui_settings.settings.adapter.SettingsProfileAdapter
import com.zalrano.android.ui_settings.settings.adapter.SettingsRestoreAdapter
import com.zalrano.android.ui_settings.settings.adapter.SettingsSubscriptionAdapter
import com.zalrano.android.ui_settings.settings.adapter.SettingsTextAdapter
import com.zalrano.android.ui_web.extensions.launchUrlBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsActivity :
    Hilt_SettingsActivity(R.layout.activity_settings),
    ZalraNoScrollableView,
    OutlineProvidable,
    AppBarProvidable,
    SwipeRefreshLayout.OnRefreshListener,
    UpgradeBannerAdapterDelegate
{
    override val isolateViewTypes: Boolean = false
    // Used both as the logged screen name and as the source passed to the upgrade and
    // restore-purchase flows.
    override val screenId get() = "View_Settings"
    private val binding by ActivityViewBindingDelegate(ActivitySettingsBinding::class.java)
    // Scoped to this activity, so the view model and its fetch state outlive configuration
    // changes.
    private val viewModel by viewModels<SettingsViewModel>()

    override val outline: ViewOutlineProvider = ViewOutlineProvider.BACKGROUND
    override val isAppBarVisible: Boolean = true
    override val isAppBarCollapsible: Boolean = true

    // The toolbar back arrow and the system back button both go through navigateBack, so they
    // share one exit animation.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.settingsToolbar.toolbar.run {
            setupBackToolbar(this) { navigateBack() }
        }
        initialize()
    }

    // Every resume refetches. refreshUi runs right away with whatever the view model already
    // holds, and a second rebuild follows when the fetch completes.
    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        fetchContent()
        refreshUi()
    }

    // Routes system back through navigateBack instead of the default finish, so the UpDown exit
    // animation is used.
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        navigateBack()
    }

    //
    // API
    //

    private val fetchUserObserver = Observer<ApiState<SettingsViewModel.Content>> { response ->
        when (response) {
            is ApiState.Dispatch -> Unit
            is ApiState.Success -> Unit
            is ApiState.Error -> Unit
            is ApiState.Complete -> refreshUi()
        }
    }

    // Returns nothing. The outcome arrives through fetchUserState, whose Complete state triggers
    // refreshUi.
    private fun fetchContent() {
        viewModel.fetchUserSubscription()
    }

    //
    // Initialize
    //

    private fun initialize() {
        // This activity is the listener, so a pull calls onRefresh, which only refetches. The
        // spinner is cleared at the end of refreshUi.
        binding.settingsSwipeRefresh.setOnRefreshListener(this)
        // Observed with the activity as lifecycle owner, so states are delivered only while the
        // activity is started.
        viewModel.fetchUserState.observe(this, fetchUserObserver)

        // Runs from onCreate, before the first onResume, so concatAdapter is set up before
        // refreshUi first fills it.
        applyConcatRecyclerSetup(binding.settingsRecycler.recycler)
    }

    //
    // Navigation
    //

    private fun navigateBack() {
        // UpDown matches the animation used in start, so the screen leaves the way it came in.
        finish(AnimationOption.UpDown)
    }

    //
    // Ui
    //

    override fun refreshUi() {
        // Called before any of the view model flags below are read, so the sections are chosen
        // from whatever state it updates.
        viewModel.refresh()

        concatAdapter.run {
            // Removes the previous adapters first, so repeated rebuilds on resume and after
            // fetches do not stack duplicate sections.
            clearAdapters()

            // The upgrade banner is added at the top only when there is a subscription message to
            // show.
            if (viewModel.hasSubscriptionMessage) {
                UpgradeBannerAdapter(
                    hasContent = true,
                    bannerMessage = viewModel.content.subscriptionMessage,
                    delegate = this@SettingsActivity
                ).also {
                    // Each subscription is kept in observers alongside those of the other rows.
                    it.upgradeClickEvent().subscribe { handleUpgradeTapped() }.also(observers::add)
                }.also(::addAdapter)
            }

            // Subscribers get a subscription section. Everyone else gets an account section with a
            // restore row instead.
            if (viewModel.hasSubscription) {
                HeaderAdapter(true, HeaderAction.SettingsSubscription).also(::addAdapter)
                // The manage button gets no click listener when no manage URL exists.
                // handleManageSubscription checks for a null URL again anyway.
                SettingsSubscriptionAdapter(
                    planTitle = viewModel.subscriptionPlanName,
                    renewText = viewModel.subscriptionStatusText,
                    pricingText = viewModel.subscriptionPricingText,
                    manageAction = if (viewModel.hasManageMembershipUrl) View.OnClickListener { handleManageSubscription() } else null
                ).also(::addAdapter)

                SettingsProfileAdapter().also { adapter ->
                    adapter.itemClickEvent().subscribe { handleProfileRowClick() }.also(observers::add)
                }.also(::addAdapter)

                // The editable members row needs both access and edit rights. For example, 2
                // current of 5 total members gives "Edit Family Members (2 of 5)".
                if (viewModel.hasAccessToMembers && viewModel.canEditMembers) {
                    val title = "Edit Family Members (${viewModel.numberOfCurrentPlanMembers} of ${viewModel.numberOfTotalPlanMembers})"

                    SettingsTextAdapter(
                        text = title,
                        isLocked = false
                    ).also { adapter ->
                        adapter.itemClickEvent().subscribe { handleManageGroupRowClick() }.also(observers::add)
                    }.also(::addAdapter)
                } else if (viewModel.subscriptionUpgradeMembersText?.isNotEmpty() == true) {
                    // With no edit rights, a locked row is shown instead, but only when there is
                    // non-empty upgrade text.
                    SettingsTextAdapter(
                        text = viewModel.subscriptionUpgradeMembersText ?: "",
                        isLocked = true
                    ).also { adapter ->
                        adapter.itemClickEvent().subscribe { handleUpgradeTapped() }.also(observers::add)
                        // A tap on the locked row and a tap on its upgrade control both open the
                        // upgrade flow.
                        adapter.itemUpgradeClickEvent().subscribe { handleUpgradeTapped() }.also(observers::add)
                    }.also(::addAdapter)
                }

                SettingsBenefitsAdapter().also { adapter ->
                    adapter.itemClickEvent().subscribe { handleBenefitsRowClick() }.also(observers::add)
                }.also(::addAdapter)

                // The upgrade message is rendered as attributed text at the small text size. If
                // the message is null it falls back to an empty string.
                if (viewModel.hasSubscriptionUpgradeMessage) {
                    val title = viewModel.content.subscriptionUpgradeMessage
                        ?.messageAttributedString(
                            this@SettingsActivity,
                            com.zalrano.android.resources.R.dimen.text_size_small
                        ) ?: ""

                    SettingsTextAdapter(
                        text = title,
                        isLocked = false
                    ).also { adapter ->
                        adapter.itemClickEvent().subscribe { handleUpgradeTapped() }.also(observers::add)
                    }.also(::addAdapter)
                }

            } else {
                // The non-subscriber branch shows a profile row plus a restore-purchase row.
                HeaderAdapter(true, HeaderAction.SettingsAccount).also(::addAdapter)
                SettingsProfileAdapter().also { adapter ->
                    adapter.itemClickEvent().subscribe { handleProfileRowClick() }.also(observers::add)
                }.also(::addAdapter)
                SettingsRestoreAdapter().also { adapter ->
                    adapter.itemClickEvent().subscribe { handleRestoreRowClick() }.also(observers::add)
                }.also(::addAdapter)
            }

            // The favorite, details, help and more sections are added for every user, in this
            // fixed order.
            HeaderAdapter(true, HeaderAction.SettingsFavorite).also(::addAdapter)
            SettingsFavoriteAdapter().also { adapter ->
                adapter.itemClickEvent().subscribe { handleFavoriteRowClick(it) }.also(observers::add)
            }.also(::addAdapter)

            HeaderAdapter(true, HeaderAction.SettingsDetails).also(::addAdapter)
            SettingsPreferenceNotificationAdapter().also { adapter ->
                adapter.itemClickEvent().subscribe { handlePreferenceNotificationRowClick(it) }.also(observers::add)
            }.also(::addAdapter)

            HeaderAdapter(true, HeaderAction.SettingsHelp).also(::addAdapter)
            SettingsHelpAdapter().also { adapter ->
                adapter.itemClickEvent().subscribe { handleHelpRowClick(it) }.also(observers::add)
            }.also(::addAdapter)

            HeaderAdapter(true, HeaderAction.SettingsMore).also(::addAdapter)
            SettingsMoreAdapter().also { adapter ->
                adapter.itemClickEvent().subscribe { handleMoreRowClick(it) }.also(observers::add)
            }.also(::addAdapter)

            // The debug row is appended only when the view model reports debug mode as available.
            if (viewModel.isDebugModeAvailable) {
                SettingsDebugAdapter().also { adapter ->
                    adapter.itemClickEvent().subscribe { handleDebugRowClick() }.also(observers::add)
                }.also(::addAdapter)
            }

            SettingsFooterAdapter().also(::addAdapter)
            // The image footer is attached to the same recycler and uses the short sticky-footer
            // height adjustment.
            addImageFooter(
                hasContent = true,
                recyclerView = binding.settingsRecycler.recycler,
                decorationHeightAdjustment = StickyFooterHeightAdjustment.Short
            )

            // The adapter set was replaced wholesale, so the list is fully redrawn instead of
            // receiving item-level change notifications.
            notifyDataSetChanged()

            // Stops the pull-to-refresh spinner. After a pull, this happens when the fetch's
            // Complete state triggers this rebuild.
            binding.settingsSwipeRefresh.isRefreshing = false
        }
    }

    //
    // Handle
    //

    private fun handleUpgradeTapped() {
        // screenId is passed so the upgrade flow knows it was opened from settings.
        CloudnineNavigationCoordinator.upgrade(activity = this@SettingsActivity, source = screenId)
    }

    private fun handleProfileRowClick() {
        CloudnineNavigationCoordinator.profile(activity = this@SettingsActivity)
    }

    private fun handleDebugRowClick() {
        CloudnineNavigationCoordinator.debug(activity = this@SettingsActivity)
    }

    private fun handleBenefitsRowClick() {
        // The benefits URL comes from the view model and opens in a themed bottom sheet titled
        // "Subscriptions FAQ".
        launchUrlBottomSheet(viewModel.fetchAllAccessBenefits(), isThemed = true, "Subscriptions FAQ")
    }

    private fun handleManageSubscription() {
        // Does nothing when no manage URL is available.
        val url = viewModel.manageSubscriptionUrl ?: return
        launchUrlBottomSheet(url, isThemed = true, "Manage Subscription")
    }

    @Suppress("Unused")
    private fun handleSubscriptionRowClick() {
        CloudnineNavigationCoordinator.subscription(activity = this@SettingsActivity)
    }

    private fun handleManageGroupRowClick() {
        CloudnineNavigationCoordinator.manageGroup(activity = this@SettingsActivity)
    }

    private fun handleFavoriteRowClick(view: RecyclerView.ViewHolder) {
        // bindingAdapterPosition is the row index inside SettingsFavoriteAdapter, not inside the
        // concat list, so 0 is always its first row whatever sections come before it. NO_POSITION,
        // when the holder is no longer bound, ignores the tap, as does any index above 4. The
        // mapping relies on the adapter listing rows in this order.
        view.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
            when (it) {
                0 -> CloudnineNavigationCoordinator.favoriteLocation(activity = this@SettingsActivity, isEditing = true)
                1 -> CloudnineNavigationCoordinator.favoriteDailyRead(activity = this@SettingsActivity, isEditing = true)
                2 -> CloudnineNavigationCoordinator.favoritePass(activity = this@SettingsActivity, isEditing = true)
                3 -> CloudnineNavigationCoordinator.favoriteTrailMap(activity = this@SettingsActivity, isEditing = true)
                4 -> CloudnineNavigationCoordinator.favoriteCam(activity = this@SettingsActivity, isEditing = true)
            }
        }
    }

    // Same position rule as the favorites handler: row 0 opens email alert preferences, row 1
    // opens in-app preferences, and anything else is ignored.
    private fun handlePreferenceNotificationRowClick(view: RecyclerView.ViewHolder) {
        view.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
            when (it) {
                0 -> CloudnineNavigationCoordinator.emailAlertPreferences(activity = this@SettingsActivity)
                1 -> CloudnineNavigationCoordinator.inAppPreferences(activity = this@SettingsActivity)
            }
        }
    }

    // Row 0 opens feedback. Row 1 opens what's new with the UpDown animation.
    private fun handleHelpRowClick(view: RecyclerView.ViewHolder) {
        view.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
            when (it) {
                0 -> CloudnineNavigationCoordinator.feedback(activity = this@SettingsActivity)
                1 -> CloudnineNavigationCoordinator.whatsNew(activity = this@SettingsActivity, animationOption = AnimationOption.UpDown)
            }
        }
    }

    // Row 0 opens the about URL from the view model in a sheet. Row 1 asks to confirm logout.
    private fun handleMoreRowClick(view: RecyclerView.ViewHolder) {
        view.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
            when (it) {
                0 -> viewModel.fetchAbout().also { launchUrlBottomSheet(it, isThemed = true, "About") }
                1 -> handleLogoutRowClick()
            }
        }
    }

    // Logout happens only after the user confirms. Cancel just dismisses the alert.
    private fun handleLogoutRowClick() {
        showAlert(
            "Confirm",
            "Are you sure you want to log out?",
            ButtonConfig("Log Out", com.zalrano.android.resources.R.color.TextSaturatedRed) { _, _ ->
                if (!isFinishing) {
                    // The isFinishing guard skips the work if the activity is already closing.
                    // Logout runs before navigating, so the get-started screen opens logged out.
                    logout()
                    CloudnineNavigationCoordinator.getStarted(this@SettingsActivity, null)
                }
            },
            ButtonConfig("Cancel")
        )
    }

    private fun handleRestoreRowClick() {
        // Passes screenId as the source of the restore flow.
        CloudnineNavigationCoordinator.restorePurchase(this@SettingsActivity, screenId)
    }

    //
    // Event
    //

    override fun onRefresh() {
        // Only refetches. The list and spinner update when the fetch completes and the observer
        // calls refreshUi.
        fetchContent()
    }

    //
    // Scrolling
    //

    override fun scrollToTop() {
        // Part of the scrollable-view contract: scrolls the settings list smoothly back to its
        // first item.
        binding.settingsRecycler.recycler.smoothScrollToPosition(0)
    }

    companion object {
        /**
         * Carries an empty extras bundle. The screen reads no arguments from its intent.
         */
        fun intent(context: Context): Intent = Intent(context, SettingsActivity::class.java).apply {
            putExtras(bundleOf())
        }

        /**
         * Opens with the UpDown animation, matching the exit in navigateBack.
         */
        fun start(activity: Activity) {
            activity.startActivity(intent(activity), AnimationOption.UpDown)
        }
    }
}
