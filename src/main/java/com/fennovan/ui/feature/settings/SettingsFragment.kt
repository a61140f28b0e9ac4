/*
 * Shows the settings screen as one scrolling list built from many small row adapters stacked in a
 * concat adapter. The list is rebuilt on every resume. It is built once straight away from the
 * repository's cached user, and again on the main thread after a background user fetch returns.
 * The user's pro, trial and upgrade-eligibility flags decide which optional sections appear. Each
 * section's click stream is subscribed during the rebuild and kept in the base class's observers.
 * Each click handler maps a row's position within its own section to an activity launch. Logout
 * goes through a confirmation dialog and then tells the host activity through the listener.
 */
package com.fennovan.ui.feature.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListFragment
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.logout
import com.fennovan.ui.extension.showUpgrade
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.about.AboutActivity
import com.fennovan.ui.feature.alert.AlertIndexActivity
import com.fennovan.ui.feature.dailysnowalert.DailySnowAlertIndexActivity
import com.fennovan.ui.feature.favorite.FavoriteIndexActivity
import com.fennovan.ui.feature.feedback.FeedbackActivity
import com.fennovan.ui.feature.header.HeaderAction
import com.fennovan.ui.feature.header.HeaderAdapter
import com.fennovan.ui.feature.header.HeaderHeight
import com.fennovan.ui.feature.main.AppBarProvidable
import com.fennovan.ui.feature.main.OutlineProvidable
import com.fennovan.ui.feature.notification.NotificationIndexActivity
import com.fennovan.ui.feature.notification.NotificationPreferencesActivity
import com.fennovan.ui.feature.preferences.privacy.PrivacyPreferenceActivity
import com.fennovan.ui.feature.preferences.theme.ThemePreferenceActivity
import com.fennovan.ui.feature.preferences.unit.UnitPreferenceActivity
import com.fennovan.ui.feature.profile.ProfileActivity
import com.fennovan.ui.feature.subscription.RestorePurchaseActivity
import com.fennovan.ui.feature.subscription.SubscriptionActivity
import com.fennovan.ui.feature.upgrade.UpgradeAdapter
import com.fennovan.ui.feature.whatsnew.WhatsNewActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.model.TitledTab
import com.fennovan.ui.scrolling.FennoVanScrollableView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements scroll-to-top for its host through FennoVanScrollableView, and reports outline and
 * app bar behaviour through the two provider interfaces.
 */
class SettingsFragment : BaseListFragment(R.layout.fragment_settings), FennoVanScrollableView, OutlineProvidable, AppBarProvidable {

    /**
     * Set in onAttach and cleared in onDetach. The logout callback uses a safe call, so a
     * confirmation that fires after detach skips the host notification.
     */
    private var listener: SettingsFragmentListener? = null
    override val isolateViewTypes: Boolean = false

    override val outline: ViewOutlineProvider = ViewOutlineProvider.BACKGROUND
    override val isAppBarVisible = true
    override val isAppBarCollapsible: Boolean = true

    /**
     * The companion carries the analytics screen id and the tab title, so callers can read them
     * from the class without an instance.
     */
    companion object : AnalyticsScreenIdentifiable, TitledTab {
        /**
         * Logged on every resume and passed as the origin identifier to the upgrade and
         * restore-purchase flows.
         */
        override var screenIdentifier: String = "View_Settings"
        const val TAG = "SettingsFragment"

        internal fun newInstance() = SettingsFragment()
        override fun title() = "Settings"
    }

    /**
     * The host activity must implement this or attaching fails. Its single callback runs only
     * after the user confirms logout.
     */
    interface SettingsFragmentListener {
        fun onSettingsLoggedOut()
    }

    // Lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before onResume, so the concat recycler exists by the time refreshUi first adds
        // sections to it.
        initialize()
    }

    override fun onResume() {
        super.onResume()

        // Each resume logs the screen, starts an asynchronous user fetch and rebuilds the list at
        // once from cached data. The list therefore shows the previous user state until the fetch
        // returns and triggers a second rebuild.
        logScreenEvent(screenIdentifier)
        fetchContent()
        refreshUi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails fast with ClassCastException when the host does not implement the listener,
        // instead of failing later at logout.
        if (context is SettingsFragmentListener) {
            listener = context
        } else {
            throw ClassCastException(
                "$context must implement SettingsFragmentListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    // Data

    private fun initialize() {
        applyConcatRecyclerSetup()
    }

    private fun fetchContent() {
        // The network call runs on the IO dispatcher, and the job is tied to the fragment's
        // lifecycleScope.
        lifecycleScope.launch(Dispatchers.IO) {
            val result = ClientProvider.user.fetchUserNeue()
            // Adapter changes must happen on the main thread, so the code switches back before
            // rebuilding.
            withContext(Dispatchers.Main) {
                // Both outcomes are ignored. refreshUi runs on success and on error alike and
                // reads the repository's current user again.
                when (result) {
                    is ApiResult.Success -> {}
                    is ApiResult.Error -> {}
                }

                refreshUi()
            }
        }
    }

    override fun refreshUi() {
        // With no current user the view model is null and all three flags fall back to false. That
        // gives a non-member upgrade row and no manage or restore rows.
        val viewModel = RepositoryProvider.user.currentUserViewModel()
        val proMember = viewModel?.isProMember ?: false
        val priorProMember = viewModel?.isTrialMember ?: false
        val showRestore = viewModel?.isEligibleForUpgrade ?: false

        // Clearing first keeps repeated calls, one on resume and one after the fetch, from
        // stacking duplicate sections. Each call subscribes fresh click streams and adds them to
        // observers.
        concatAdapter.clearAdapters()

        // The upgrade row always comes first. The trial flag is passed as priorUser.
        val upgradeAdapter = UpgradeAdapter(
            user = proMember,
            priorUser = priorProMember,
            proFeaturesText = """
                • Compare 10-Day Snow Forecasts
                • Read Daily Snow Forecasts
                • View High-Resolution Maps
                • Create Custom Powder Alerts
            """.trimIndent()
        )

        upgradeAdapter.itemClickEvent()
            .subscribe {
                handleUpgradeRowClick()
            }
            .also { observers.add(it) }

        concatAdapter.addAdapter(upgradeAdapter)

        // The manage-subscription row is shown only for pro members.
        if (proMember) {
            val manageAdapter = SettingsManageAdapter(model = viewModel)
            manageAdapter.itemClickEvent()
                .subscribe {
                    handleManageRowClick()
                }
                .also { observers.add(it) }

            concatAdapter.addAdapter(manageAdapter)
        }

        // Example: a pro member who is not eligible for upgrade gets 12 adapters. They are
        // upgrade, manage, profile, header, logged-in, header, preference-logged-in, preference,
        // header, about, logout and footer.
        val profileAdapter = SettingsProfileAdapter(model = viewModel)
        profileAdapter.itemClickEvent()
            .subscribe {
                handleProfileRowClick()
            }
            .also { observers.add(it) }

        concatAdapter.addAdapter(profileAdapter)

        // The restore-purchase row appears only when the user is eligible for upgrade.
        if (showRestore) {
            val restoreAdapter = SettingsRestoreAdapter(model = viewModel)
            restoreAdapter.itemClickEvent()
                .subscribe {
                    handleRestoreRowClick()
                }
                .also { observers.add(it) }

            concatAdapter.addAdapter(restoreAdapter)
        }

        // Short empty headers act as spacers between groups. This one separates the account rows
        // from the logged-in feature rows.
        concatAdapter.addAdapter(HeaderAdapter(addTopPadding = true, headerAction = HeaderAction.Empty, headerHeight = HeaderHeight.Short))

        val loggedInAdapter = SettingsLoggedInAdapter()
        loggedInAdapter.itemClickEvent()
            .subscribe { holder ->
                handleLoggedInRowClick(holder)
            }
            .also { observers.add(it) }

        concatAdapter.addAdapter(loggedInAdapter)

        concatAdapter.addAdapter(HeaderAdapter(addTopPadding = true, headerAction = HeaderAction.Empty, headerHeight = HeaderHeight.Short))

        // This section and the next one sit back to back with no header between them. Each one
        // still numbers its own rows from 0.
        val preferenceLoggedInAdapter = SettingsPreferenceLoggedInAdapter()
        preferenceLoggedInAdapter.itemClickEvent()
            .subscribe { holder ->
                handlePreferenceLoggedInRowClick(holder)
            }
            .also { observers.add(it) }

        concatAdapter.addAdapter(preferenceLoggedInAdapter)

        val preferenceAdapter = SettingsPreferenceAdapter()
        preferenceAdapter.itemClickEvent()
            .subscribe { holder ->
                handlePreferenceRowClick(holder)
            }
            .also { observers.add(it) }

        concatAdapter.addAdapter(preferenceAdapter)

        concatAdapter.addAdapter(HeaderAdapter(addTopPadding = true, headerAction = HeaderAction.Empty, headerHeight = HeaderHeight.Short))

        val aboutAdapter = SettingsAboutAdapter()
        aboutAdapter.itemClickEvent()
            .subscribe { holder ->
                handleAboutRowClick(holder)
            }
            .also { observers.add(it) }

        concatAdapter.addAdapter(aboutAdapter)

        val logoutAdapter = SettingsLogoutAdapter()
        logoutAdapter.itemClickEvent()
            .subscribe {
                handleLogoutRowClick()
            }
            .also { observers.add(it) }

        concatAdapter.addAdapter(logoutAdapter)

        // The footer is added without a click subscription.
        val footerAdapter = SettingsFooterAdapter()
        concatAdapter.addAdapter(footerAdapter)

        // Every adapter was replaced, so the whole list is rebound at once.
        concatAdapter.notifyDataSetChanged()
    }

    // Actions

    private fun handleUpgradeRowClick() {
        navigateToUpgrade()
    }

    private fun handleProfileRowClick() {
        navigateToProfile()
    }

    private fun handleManageRowClick() {
        navigateToManage()
    }

    private fun handlePreferenceLoggedInRowClick(holder: RecyclerView.ViewHolder) {
        // bindingAdapterPosition is relative to the child adapter inside the concat adapter, so
        // each section's handler sees positions starting at 0. NO_POSITION, such as a holder that
        // is no longer bound, makes the click a no-op.
        val index = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return

        when (index) {
            // Only the first row of this section navigates. Any other position is ignored.
            0 -> { navigateToAlertPreferences() }
        }
    }

    private fun handlePreferenceRowClick(holder: RecyclerView.ViewHolder) {
        val index = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return

        when (index) {
            // Positions map to theme, units and privacy in that order, so changing row order in
            // SettingsPreferenceAdapter requires changing this mapping too.
            0 -> { navigateToThemePreferences() }
            1 -> { navigateToUnitPreferences() }
            2 -> { navigateToPrivacyPreferences() }
        }
    }

    private fun handleLoggedInRowClick(holder: RecyclerView.ViewHolder) {
        val index = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return

        // Positions 0 to 3 map to favorites, daily snow alerts, snow alerts and alert history. Any
        // higher position does nothing.
        when (index) {
            0 -> { navigateToFavorites() }
            1 -> { navigateToDailySnowAlerts() }
            2 -> { navigateToSnowAlerts() }
            3 -> { navigateToAlertHistory() }
        }
    }

    private fun handleAboutRowClick(holder: RecyclerView.ViewHolder) {
        val index = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return

        // Positions 0 to 2 map to feedback, about and what's new.
        when (index) {
            0 -> { navigateToFeedback() }
            1 -> { navigateToAbout() }
            2 -> { navigateToWhatsNew() }
        }
    }

    private fun handleLogoutRowClick() {
        logout()
    }

    private fun handleRestoreRowClick() {
        // Opens the restore flow with the UpDown animation and passes this screen's identifier as
        // its origin.
        startActivity(
            intent = RestorePurchaseActivity.intent(
                context = requireContext(),
                originIdentifier = screenIdentifier
            ),
            animation = AnimationOption.UpDown
        )
    }

    // Navigation

    private fun navigateToUpgrade() {
        // The upgrade flow is started through an activity extension rather than a direct intent,
        // with this screen as its origin.
        requireActivity()
            .showUpgrade(
                originIdentifier = screenIdentifier
            )
    }

    private fun navigateToFavorites() {
        // Index screens such as favorites, both alert lists and alert history open with LeftRight.
        // Single-page screens open with UpDown.
        startActivity(
            intent = FavoriteIndexActivity.intent(
                context = requireContext()
            ),
            animation = AnimationOption.LeftRight
        )
    }

    private fun navigateToDailySnowAlerts() {
        startActivity(
            intent = DailySnowAlertIndexActivity.intent(
                context = requireContext()
            ),
            animation = AnimationOption.LeftRight
        )
    }

    private fun navigateToSnowAlerts() {
        startActivity(
            intent = AlertIndexActivity.intent(
                context = requireContext()
            ),
            animation = AnimationOption.LeftRight
        )
    }

    private fun navigateToProfile() {
        startActivity(
            intent = ProfileActivity.intent(
                context = requireContext()
            ),
            animation = AnimationOption.UpDown
        )
    }

    private fun navigateToManage() {
        startActivity(
            intent = SubscriptionActivity.intent(
                context = requireContext()
            ),
            animation = AnimationOption.UpDown
        )
    }

    private fun navigateToAlertPreferences() {
        startActivity(
            intent = NotificationPreferencesActivity.intent(
                context = requireContext()
            ),
            animation = AnimationOption.UpDown
        )
    }

    private fun navigateToAbout() {
        startActivity(
            intent = AboutActivity.intent(
                context = requireContext()
            ),
            animation = AnimationOption.UpDown
        )
    }

    private fun navigateToFeedback() {
        startActivity(
            intent = FeedbackActivity.intent(
                context = requireContext()
            ),
            animation = AnimationOption.UpDown
        )
    }

    private fun navigateToWhatsNew() {
        startActivity(
            intent = WhatsNewActivity.intent(
                context = requireContext()
            ),
            animation = AnimationOption.UpDown
        )
    }

    private fun navigateToPrivacyPreferences() {
        startActivity(
            intent = PrivacyPreferenceActivity.intent(
                context = requireContext()
            ),
            animation = AnimationOption.UpDown
        )
    }

    private fun navigateToThemePreferences() {
        startActivity(
            intent = ThemePreferenceActivity.intent(
                context = requireContext()
            ),
            animation = AnimationOption.UpDown
        )
    }

    private fun navigateToUnitPreferences() {
        startActivity(
            intent = UnitPreferenceActivity.intent(
                context = requireContext()
            ),
            animation = AnimationOption.UpDown
        )
    }

    private fun navigateToAlertHistory() {
        startActivity(
            intent = NotificationIndexActivity.intent(
                context = requireContext()
            ),
            animation = AnimationOption.LeftRight
        )
    }

    // Actions

    private fun logout() {
        // The positive button cancels; the negative button performs the logout
        MaterialDialog(requireContext())
            .title(null, "Confirm")
            .message(null, "Are you sure you want to log out?")
            .positiveButton(null, "Cancel")
            .negativeButton(null, "Log Out") {
                // The activity-level logout runs before the host is notified, so the host sees the
                // logged-out state when the callback arrives.
                requireActivity().logout()
                listener?.onSettingsLoggedOut()
            }
            .show()
    }

    // Props

    override fun scrollToTop() {
        // Does nothing when the view is not created or has been destroyed, or when no recycler
        // with that id is found.
        view?.findViewById<RecyclerView>(R.id.recycler)?.smoothScrollToPosition(0)
    }
}
