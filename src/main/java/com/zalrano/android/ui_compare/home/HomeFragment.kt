/*
 * Hosts a tabbed home screen that shows one child fragment at a time in a container, chosen by the
 * tab position the view model holds. Creating the view sets up the tab listener and toolbar menu.
 * Resuming or changing tab runs refreshUi, which swaps in the matching child, notifies the host
 * activity through LoadCompleteHandler and updates the title and subtitle. Tapping the subtitle
 * opens a list popup; picking a list makes it active, refreshes the screen and reloads the current
 * child. Scroll-to-top and reload requests are passed on to whichever child is in the container,
 * and nothing happens if that child lacks the interface.
 */
package com.zalrano.android.ui_compare.home

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import android.widget.PopupWindow

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.zalrano.android.push.manager.PushManager
import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_compare.databinding.FragmentHomeBinding
import com.zalrano.android.ui_compare.home.cam.HomeCamFragment
import com.zalrano.android.ui_compare.home.dailysnow.HomeDailyReadFragment
import com.zalrano.android.ui_compare.home.mountain.HomeMountainFragment
import com.zalrano.android.ui_compare.home.pass.HomePassFragment
import com.zalrano.android.ui_compare.home.trailmap.HomeTrailMapFragment
import com.zalrano.android.ui_core.Reloadable
import com.zalrano.android.ui_core.adapter.userlist.ContentItem
import com.zalrano.android.ui_core.adapter.userlist.FooterUrlItem
import com.zalrano.android.ui_core.adapter.userlist.UserListListener
import com.zalrano.android.ui_core.adapter.userlist.UserListPopupable
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.launchUrl
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.model.LoadCompleteHandler
import com.zalrano.android.ui_core.scrolling.ZalraNoScrollableView
import com.zalrano.android.ui_core.view.AppBarProvidable
import com.zalrano.android.ui_core.view.OutlineProvidable
import com.zalrano.android.version.VersionManager
import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment(R.layout.fragment_home),
    HomeChildFragmentListener,
    ZalraNoScrollableView,
    OutlineProvidable,
    AppBarProvidable,
    Reloadable,
    UserListPopupable,
    UserListListener {
    private val binding: FragmentHomeBinding by FragmentViewBindingDelegate(FragmentHomeBinding::class.java, this)
    private val viewModel: HomeFragmentViewModel by viewModels()

    /**
     * Host activity, set in onAttach and cleared in onDetach; it is notified every time
     * refreshLoggedInState runs.
     */
    private var listener: LoadCompleteHandler? = null
    /**
     * Name passed to logScreen on every resume.
     */
    override val screenId: String = "View_Favorites"
    override val isAppBarVisible: Boolean = true
    override val isAppBarCollapsible: Boolean = true
    override val outline: ViewOutlineProvider? = null

    override var popupWindow: PopupWindow? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initializeMenu()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the what's-new or push prompt check repeats whenever the
        // fragment becomes visible again.
        promptPopups()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // Re-running child selection on resume makes the container match the stored tab after
        // returning to this screen.
        refreshUi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast: attaching to a context that is not a LoadCompleteHandler throws rather than
        // leaving listener null.
        if (context !is LoadCompleteHandler) {
            throw ClassCastException("$context must implement LoadCompleteHandler")
        }
        listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun homeChildFragmentDidFinishLoading() {
    }

    override fun homeChildFragmentTappedAdd() {
        // A child's add tap leads to the same navigation as the toolbar's add item.
        viewModel.navigateToSelectActiveFavorite(requireActivity())
    }

    /**
     * Forwards to the child currently in the container; if there is none, or it is not a
     * ZalraNoScrollableView, nothing happens.
     */
    override fun scrollToTop() {
        (childFragmentManager.findFragmentById(R.id.home_fragment_container) as? ZalraNoScrollableView)?.scrollToTop()
    }

    private fun initialize() {
        // The stored position is selected before the listener below is added, so this select()
        // does not trigger onTabSelected.
        viewModel.setInitialTabPosition()
        binding.fragmentHomeTabLayout.getTabAt(viewModel.homeTabPosition.value)?.select()

        binding.fragmentHomeTabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Stored first because refreshUi reads it through selectPosition to pick the
                    // child.
                    viewModel.refreshTabPosition(tab.position)
                    refreshUi()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) = Unit

                // Tapping the tab that is already selected scrolls its child to the top instead of
                // switching.
                override fun onTabReselected(tab: TabLayout.Tab) {
                    (childFragmentManager.findFragmentById(R.id.home_fragment_container) as? ZalraNoScrollableView)?.scrollToTop()
                }
            },
        )
    }

    private fun initializeMenu() {
        refreshMenuText()
        // The popup is anchored to the subtitle inside the activity's root view, and this fragment
        // receives the selection callbacks as UserListListener.
        binding.fragmentHomeSubtitle.setOnClickListener {
            showUserListPopup(
                requireContext(),
                requireActivity().window.decorView.rootView as ViewGroup,
                binding.fragmentHomeSubtitle,
                viewModel.favoriteListItems(requireContext()),
                this,
            )
        }

        binding.fragmentHomeToolbar.inflateMenu(R.menu.menu_home)
        binding.fragmentHomeToolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_home_add -> {
                    viewModel.navigateToSelectActiveFavorite(
                        requireActivity(),
                    )
                }
                R.id.menu_home_edit -> {
                    viewModel.navigateToActiveFavorite(requireActivity())
                }
                R.id.menu_home_settings -> {
                    CloudnineNavigationCoordinator.settings(
                        requireActivity(),
                    )
                }
            }
            // Reports the click as handled for every item, including ids that match no branch.
            true
        }
    }

    private fun refreshMenuText() {
        binding.fragmentHomeTitle.text = "My Favorites"
        // Shows the active list's title; refreshUi calls this again after a new list is picked.
        binding.fragmentHomeSubtitle.text = viewModel.activeFavoriteListNavTitle(requireContext())
    }

    private fun switchToFragment(
        fragment: Fragment,
        tag: String,
    ) {
        with(childFragmentManager) {
            // The child already shown in the container is left in place.
            if (findFragmentById(R.id.home_fragment_container) === fragment) return
            // Reached from onResume and tab changes, so commit is allowed after state save; every
            // call that swaps the child adds a back stack entry.
            beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.home_fragment_container, fragment, tag)
                .addToBackStack(null)
                .commitAllowingStateLoss()
            // Runs the replace at once so that findFragmentById sees the new child immediately,
            // for example when reload() follows refreshUi in userListMenuDidSelectList.
            executePendingTransactions()
        }
    }

    /**
     * Reuses a child found by its tag, otherwise creates one; each tag is the child's class name.
     * Example: on DailyRead with "HomeDailyReadFragment" already in the container, the existing
     * instance is found and switchToFragment returns early.
     */
    private fun selectPosition() {
        // The when is returned as a value, so it must be exhaustive: a new HomeTabIndex value
        // needs its own branch here.
        return when (viewModel.homeTabPosition) {
            HomeTabIndex.Location -> switchToFragment(childFragmentManager.findFragmentByTag("HomeMountainFragment") ?: HomeMountainFragment.newInstance(), "HomeMountainFragment")
            HomeTabIndex.DailyRead -> switchToFragment(childFragmentManager.findFragmentByTag("HomeDailyReadFragment") ?: HomeDailyReadFragment.newInstance(), "HomeDailyReadFragment")
            HomeTabIndex.Cam -> switchToFragment(childFragmentManager.findFragmentByTag("HomeCamFragment") ?: HomeCamFragment.newInstance(), "HomeCamFragment")
            HomeTabIndex.Pass -> switchToFragment(childFragmentManager.findFragmentByTag("HomePassFragment") ?: HomePassFragment.newInstance(), "HomePassFragment")
            HomeTabIndex.TrailMap -> switchToFragment(childFragmentManager.findFragmentByTag("HomeTrailMapFragment") ?: HomeTrailMapFragment.newInstance(), "HomeTrailMapFragment")
        }
    }

    private fun refreshUi() {
        refreshLoggedInState()
        refreshMenuText()
    }

    private fun refreshLoggedInState() {
        binding.fragmentHomeTabLayout.visibility = View.VISIBLE
        selectPosition()
        // Called after the child swap, so the host hears of it on every resume, tab selection and
        // list selection.
        listener?.onLoadComplete()
    }

    private fun promptPopups() {
        when {
            // What's-new takes priority; the push prompt is only requested when the feature dialog
            // is not shown, so at most one of them appears per start.
            VersionManager.shouldShowFeatureDialog() -> {
                VersionManager.updateCurrentBuildVersion()
                CloudnineNavigationCoordinator.whatsNew(
                    requireActivity(),
                    AnimationOption.Alpha,
                )
            }
            else -> {
                PushManager.promptForPushNotifications(requireActivity())
            }
        }
    }

    /**
     * Forwarded only when the child in the container implements Reloadable.
     */
    override fun reload() {
        (childFragmentManager.findFragmentById(R.id.home_fragment_container) as? Reloadable)?.reload()
    }

    override fun userListMenuDidSelectList(item: ContentItem) {
        // The picked item is matched by id against the current lists; if no list has that id,
        // nothing changes.
        viewModel.getCurrentFavoriteLists().firstOrNull { it.id == item.id }?.let {
            viewModel.setActiveFavoriteList(it)
            // Refreshing first swaps in the child and updates the subtitle, so the reload that
            // follows reaches the child now in the container.
            refreshUi()
            reload()
        }
    }

    override fun userListMenuDidSelectLearnMore(item: FooterUrlItem) {
        requireActivity().launchUrl(item.url, true)
    }

    companion object {
        /**
         * Creates the fragment with no arguments; everything it shows comes from the view model.
         */
        fun newInstance() = HomeFragment()
    }
}
