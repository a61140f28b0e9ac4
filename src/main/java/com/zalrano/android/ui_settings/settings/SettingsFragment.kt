/*
 * Builds the settings screen as a pull-to-refresh list that stacks one section adapter after
 * another on the inherited concatAdapter. When the view is created, the swipe listener, the
 * fetchUserState observer and the recycler are wired once. Each resume logs the screen, starts a
 * profile fetch and rebuilds the list straight away from current view-model data. When the fetch
 * reaches Complete, the observer rebuilds the list again. Row clicks are routed to navigation, a
 * URL launch or a logout confirmation.
 */
package com.zalrano.android.ui_settings.settings

import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.viewbinding.library.fragment.viewBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.ui_core.adapter.header.HeaderAction
import com.zalrano.android.ui_core.adapter.header.HeaderAdapter
import com.zalrano.android.ui_core.adapter.header.HeaderHeight
import com.zalrano.android.ui_core.adapter.subscription.UpgradeAdapter
import com.zalrano.android.ui_core.base.BaseListFragment
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.decoration.StickyFooterHeightAdjustment
import com.zalrano.android.ui_core.extension.isFragmentValid
import com.zalrano.android.ui_core.extension.launchUrl
import com.zalrano.android.ui_core.extension.logout
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.extension.addImageFooter
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.scrolling.ZalraNoScrollableView
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.view.AppBarProvidable
import com.zalrano.android.ui_core.view.OutlineProvidable
import com.zalrano.android.ui_settings.R
import com.zalrano.android.ui_settings.databinding.FragmentSettingsBinding
import com.zalrano.android.ui_settings.settings.adapter.SettingsAboutAdapter
import com.zalrano.android.ui_settings.settings.adapter.SettingsBenefitsAdapter
import com.zalrano.android.ui_settings.settings.adapter.SettingsFavoriteAdapter
import com.zalrano.android.ui_settings.settings.adapter.SettingsFooterAdapter
import com.zalrano.android.ui_settings.settings.adapter.SettingsLogoutAdapter
import com.zalrano.android.ui_settings.settings.adapter.SettingsManageAdapter
import com.zalrano.android.ui_settings.settings.adapter.SettingsPreferenceNotificationAdapter
import com.zalrano.android.ui_settings.settings.adapter.SettingsProfileAdapter
import com.zalrano.android.ui_settings.settings.adapter.SettingsRestoreAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment :
  Hilt_SettingsFragment(R.layout.fragment_settings),
  ZalraNoScrollableView,
  OutlineProvidable,
  AppBarProvidable,
  SwipeRefreshLayout.OnRefreshListener {
  /**
   * Set to false here, and the private setter means only this class could change it, which it does
   * not.
   */
  override var isolateViewTypes: Boolean = false
    private set

  companion object {
    fun newInstance(): SettingsFragment {
      return SettingsFragment()
    }
  }

  /**
   * Passed to logScreen and to the upgrade and restore navigation calls.
   */
  override val screenId = "View_Settings"

  private val binding: FragmentSettingsBinding by viewBinding()
  private val viewModel: SettingsViewModel by viewModels()

  /**
   * Only Complete rebuilds the list, whether the fetch succeeded or failed, so each fetch ends in
   * exactly one redraw; the other states are ignored.
   */
  private val fetchUserObserver = Observer<ApiState<UserModel>> { apiState ->
    when (apiState) {
      is ApiState.Dispatch -> Unit
      is ApiState.Success -> Unit
      is ApiState.Error -> Unit
      is ApiState.Complete -> {
        refreshUi()
      }
    }
  }

  override val outline: ViewOutlineProvider = ViewOutlineProvider.BACKGROUND

  override val isAppBarVisible: Boolean = true

  override val isAppBarCollapsible: Boolean = true

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initialize()
  }

  override fun onResume() {
    super.onResume()
    logScreen(screenId)
    // The fetch is asynchronous, so the refreshUi below draws with existing data first and the
    // observer redraws once the fetch completes.
    fetchContent()

    refreshUi()
  }

  private fun initialize() {
    // The fragment is its own listener, so a pull gesture calls onRefresh.
    binding.settingsSwipeRefresh.setOnRefreshListener(this)
    // Bound to viewLifecycleOwner, so the observer stops receiving states once the view is
    // destroyed and is re-added for each new view.
    viewModel.fetchUserState.observe(viewLifecycleOwner, fetchUserObserver)
    applyConcatRecyclerSetup(binding.settingsRecycler.recycler)
  }

  private fun fetchContent() {
    viewModel.fetchProfile()
  }

  /**
   * Rebuilds every section from scratch: upgrade, then manage and benefits for pro members,
   * profile, favorites, then restore if eligible, a spacer, notification preferences, a spacer,
   * about, logout, footer and finally the image footer.
   */
  override fun refreshUi() {
    // Called before the membership flags are read, so the checks below see refreshed values.
    viewModel.refresh()

    val isProMember = viewModel.isProMember()
    viewModel.isTrialMember()
    val isEligibleForUpgrade = viewModel.isEligibleForUpgrade()
    val concatAdapter = this.concatAdapter

    // Without clearing, every resume or fetch completion would append a second copy of all
    // sections.
    concatAdapter.clearAdapters()

    // The upgrade section always comes first, and both of its buttons are subscribed.
    UpgradeAdapter(viewModel.getUpgradeText()).apply {
      observers.add(
        upgradeButtonClick().subscribe {
          handleUpgradeClick()
        }
      )
      observers.add(
        benefitsButtonClick().subscribe {
          handleBenefitsRowClick()
        }
      )
    }.also {
      concatAdapter.addAdapter(it)
    }

    // Only pro members see the manage and benefits rows.
    if (isProMember) {
      concatAdapter.addAdapter(
        SettingsManageAdapter().apply {
          observers.add(
            itemClickEvent().subscribe {
              handleManageRowClick()
            }
          )
        }
      )

      concatAdapter.addAdapter(
        SettingsBenefitsAdapter().apply {
          observers.add(
            itemClickEvent().subscribe {
              handleBenefitsRowClick()
            }
          )
        }
      )
    }

    concatAdapter.addAdapter(
      SettingsProfileAdapter().apply {
        observers.add(
          itemClickEvent().subscribe {
            handleProfileRowClick()
          }
        )
      }
    )

    concatAdapter.addAdapter(
      SettingsFavoriteAdapter().apply {
        observers.add(
          itemClickEvent().subscribe {
            // The view holder is passed on so the handler can tell which row of the section was
            // tapped.
            handleFavoriteRowClick(it)
          }
        )
      }
    )

    // The restore-purchase row appears only when the view model reports upgrade eligibility.
    if (isEligibleForUpgrade) {
      concatAdapter.addAdapter(
        SettingsRestoreAdapter().apply {
          observers.add(
            itemClickEvent().subscribe {
              handleRestoreRowClick()
            }
          )
        }
      )
    }

    // A small empty header acts as a gap between groups.
    concatAdapter.addAdapter(HeaderAdapter(true, HeaderAction.Empty, height = HeaderHeight.Tiny))

    concatAdapter.addAdapter(
      SettingsPreferenceNotificationAdapter().apply {
        observers.add(
          itemClickEvent().subscribe {
            handlePreferenceNotificationRowClick(it)
          }
        )
      }
    )

    concatAdapter.addAdapter(HeaderAdapter(true, HeaderAction.Empty, height = HeaderHeight.Tiny))

    concatAdapter.addAdapter(
      SettingsAboutAdapter().apply {
        observers.add(
          itemClickEvent().subscribe {
            handleAboutRowClick(it)
          }
        )
      }
    )

    concatAdapter.addAdapter(
      SettingsLogoutAdapter().apply {
        observers.add(
          itemClickEvent().subscribe {
            handleLogoutRowClick()
          }
        )
      }
    )

    concatAdapter.addAdapter(SettingsFooterAdapter())

    // Added after all section adapters so the image footer stays at the end of the list.
    concatAdapter.addImageFooter(true, binding.settingsRecycler.recycler, adjustment = StickyFooterHeightAdjustment.Short)
    // A full refresh is signalled because the whole adapter set was replaced.
    concatAdapter.notifyDataSetChanged()

    // Stops the pull-to-refresh spinner; since onRefresh only fetches, the spinner clears when
    // Complete triggers this method.
    binding.settingsSwipeRefresh.isRefreshing = false
  }

  private fun handleUpgradeClick() {
    CloudnineNavigationCoordinator.showUpgrade(requireActivity(), screenId = this.screenId)
  }

  private fun handleProfileRowClick() {
    CloudnineNavigationCoordinator.profile(requireActivity())
  }

  private fun handleBenefitsRowClick() {
    // The benefits URL comes from the view model and is opened with the launch flag set to true.
    val url = viewModel.fetchAllAccessBenefits()
    requireActivity().launchUrl(url, true)
  }

  private fun handleManageRowClick() {
    CloudnineNavigationCoordinator.subscription(requireActivity())
  }

  private fun handleFavoriteRowClick(view: RecyclerView.ViewHolder) {
    // bindingAdapterPosition counts within the favorite section, not the whole list, so tapping
    // its second row gives 1 and opens the offline map index; NO_POSITION becomes null and falls
    // to else.
    when (view.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }) {
      1 -> {
        CloudnineNavigationCoordinator.offlineMapIndex(requireActivity())
      }
      0 -> {
        CloudnineNavigationCoordinator.favoriteIndex(requireActivity())
      }
      else -> Unit
    }
  }

  private fun handlePreferenceNotificationRowClick(view: RecyclerView.ViewHolder) {
    // Row 0 of this section opens email alert preferences and row 1 opens in-app preferences; any
    // other position, or a holder with no position, does nothing.
    when (view.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }) {
      0 -> {
        CloudnineNavigationCoordinator.emailAlertPreferences(requireActivity())
      }
      1 -> {
        CloudnineNavigationCoordinator.inAppPreferences(requireActivity())
      }
      else -> Unit
    }
  }

  private fun handleAboutRowClick(view: RecyclerView.ViewHolder) {
    // Three rows map by position: 0 feedback, 1 about, 2 what's new, which opens with the UpDown
    // animation.
    when (view.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }) {
      0 -> {
        CloudnineNavigationCoordinator.feedback(requireActivity())
      }
      1 -> {
        CloudnineNavigationCoordinator.about(requireActivity())
      }
      2 -> {
        CloudnineNavigationCoordinator.whatsNew(requireActivity(), AnimationOption.UpDown)
      }
      else -> Unit
    }
  }

  private fun handleLogoutRowClick() {
    // Logout only happens after the user confirms; the positive button shows its label in the red
    // text colour.
    requireActivity().showAlert(
      "Confirm",
      "Are you sure you want to log out?",
      positiveButton = Triple("Log Out", R.color.TextSaturatedRed) {
        // The button runs later than the original tap, and requireActivity throws if the fragment
        // has detached by then, so this check guards both calls below.
        if (isFragmentValid()) {
          requireActivity().logout()
          // Logout is done first, then the user is sent to the get-started screen with a null
          // argument.
          CloudnineNavigationCoordinator.getStarted(requireActivity(), null)
        }
      },
      negativeButton = Triple("Cancel", null, null)
    )
  }

  private fun handleRestoreRowClick() {
    CloudnineNavigationCoordinator.restorePurchase(requireActivity(), this.screenId)
  }

  /**
   * Only starts the fetch; the list is rebuilt and the spinner stopped when the observer sees
   * Complete.
   */
  override fun onRefresh() {
    fetchContent()
  }

  override fun scrollToTop() {
    // Position 0 is the upgrade row, which is always first.
    binding.settingsRecycler.recycler.smoothScrollToPosition(0)
  }
}
