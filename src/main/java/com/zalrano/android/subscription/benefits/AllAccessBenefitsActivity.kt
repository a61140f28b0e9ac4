/*
 * Shows a paged list of upgrade reasons with a header, a footer and a button that closes the
 * screen with a fade. Each resume asks the shared reasons view model to fetch. While the fetch is
 * running, the observer hides the content and shows a spinner. On completion it shows the content
 * again and rebuilds the pager from the view model's items. Selecting a page copies that item's
 * title and detail into the text views and logs it. The footer prefers the user status passed in
 * the launch intent over the view model's subscription text.
 */
package com.zalrano.android.subscription.benefits

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.zalrano.android.model.domain.pricingplan.UpgradeReasonModel
import com.zalrano.android.subscription.R
import com.zalrano.android.subscription.databinding.ActivityAllAccessBenefitsBinding
import com.zalrano.android.subscription.shared.UpgradeImagePagerParentAdapter
import com.zalrano.android.subscription.shared.UpgradeReasonsViewModel
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.image.LightBoxMarginItemDecoration
import com.zalrano.android.ui_core.image.LightBoxPageTransformer
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllAccessBenefitsActivity : Hilt_AllAccessBenefitsActivity(R.layout.activity_all_access_benefits) {

    // Private Properties

    private lateinit var pagerAdapter: UpgradeImagePagerParentAdapter
    /**
     * Reported by logScreen on every resume.
     */
    override val screenId = "View_Upgrade_Benefits"

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // The position indexes upgradeItems directly, so the adapter must be built from that
            // same list.
            refreshUpgradeItem(position)
        }
    }

    // Injected Properties

    private val binding by ActivityViewBindingDelegate(ActivityAllAccessBenefitsBinding::class.java)
    /**
     * Both view models are scoped to this activity and outlive configuration changes, so
     * userStatus set on first creation is still there after rotation.
     */
    private val viewModel: AllAccessBenefitsViewModel by viewModels()
    private val upgradeReasonsViewModel: UpgradeReasonsViewModel by viewModels()

    // Observable State

    private val fetchUpgradeReasonsObserver =
        Observer<ApiState<List<UpgradeReasonModel>>> { response ->
            when (response) {
                is ApiState.Dispatch -> {
                    // The content stays hidden until a Complete state arrives.
                    binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsOuterContainer.isVisible = false
                    binding.allAccessBenefitsProgress.progressBar.isVisible = true
                }
                is ApiState.Success -> {
                }
                is ApiState.Error -> {
                    // Success changes nothing on screen, so the content is revealed and the pager
                    // rebuilt only when Complete follows.
                    handleApiError(response.error)
                }
                is ApiState.Complete -> {
                    binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsOuterContainer.isVisible = true
                    binding.allAccessBenefitsProgress.progressBar.isVisible = false
                    refreshUi()
                }
            }
        }

    // Override

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.extras?.let {
            // The extra is copied only on first creation, because a recreated activity gets the
            // same view model, which already holds the value.
            if (savedInstanceState == null) {
                with(it) {
                    viewModel.userStatus = getString(PARAM_USER_STATUS)
                }
            }
        }

        // initialize registers the observer here, before onResume starts the first fetch.
        initialize()
        initializeText()
        initializeFooterText()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)

        // Fetch Data
        fetchContent()

        // UI
        refreshUi()
    }

    // Back navigation is disabled on this screen
    @SuppressLint("MissingSuperCall")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = Unit

    // Private Initializer Methods

    private fun initialize() {
        // Observe ViewModel
        upgradeReasonsViewModel.fetchUpgradeReasonsState.observe(this, fetchUpgradeReasonsObserver)

        binding.allAccessBenefitsGotItButton.setOnClickListener { gotItButtonTapped() }
    }

    /**
     * Initializes text elements
     */
    private fun initializeText() {
        binding.allAccessBenefitsGotItButton.text = viewModel.gotItButtonText
        binding.allAccessBenefitsHeader.text = viewModel.headerText
    }

    /**
     * For example, a status of "" or null falls through to the subscription text, while "Trial
     * ends soon" replaces it.
     */
    private fun initializeFooterText() {
        viewModel.userStatus?.let {
            if (it.isNotEmpty()) {
                binding.allAccessBenefitsFooter.text = it
                return
            }
        }
        binding.allAccessBenefitsFooter.text = viewModel.footerText
    }

    // Private Data Methods

    private fun fetchContent() {
        upgradeReasonsViewModel.fetchUpgradeReasons()
    }

    // Private UI Methods

    private fun refreshUi() {
        // A new adapter is built on each call, so the pager's pages are recreated from the current
        // items.
        pagerAdapter = UpgradeImagePagerParentAdapter(
            this,
            upgradeReasonsViewModel.upgradeItems
        )

        // The margin decoration and page transformer are added only when there are at least two
        // items. The decoration count check keeps them from being added again on later refreshes,
        // and nothing removes them if the list later shrinks.
        if (upgradeReasonsViewModel.upgradeItems.size > 1) {
            if (binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsPager.itemDecorationCount == 0) {
                binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsPager.addItemDecoration(
                    LightBoxMarginItemDecoration()
                )
                binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsPager.setPageTransformer(
                    LightBoxPageTransformer()
                )
            }
        }

        binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsPager.apply {
            offscreenPageLimit = 3
            adapter = pagerAdapter
            // Each refresh jumps back to the first page without animating.
            setCurrentItem(0, false)
            // refreshUi runs on every resume and completion, so unregistering first keeps a single
            // callback instead of one more per refresh.
            unregisterOnPageChangeCallback(pageChangeCallback)
            registerOnPageChangeCallback(pageChangeCallback)
        }

        // The indicator is rebound after the new adapter is set so it follows the current page
        // count.
        binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsPagerIndicator.setViewPager(binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsPager)
    }

    private fun refreshUpgradeItem(position: Int) {
        // A position outside upgradeItems throws here.
        val upgradeItem = upgradeReasonsViewModel.upgradeItems[position]

        with(binding.allAccessBenefitsAllAccessBenefits) {
            allAccessBenefitsTitle.text = upgradeItem.title
            allAccessBenefitsDetail.text = upgradeItem.detail
        }

        logEvent(upgradeItem)
    }

    // Private Action Methods

    private fun gotItButtonTapped() = finish(AnimationOption.Alpha)

    // Companion

    companion object {
        // Bundle key shared by intent and onCreate.
        private const val PARAM_USER_STATUS = "PARAM_USER_STATUS"

        // public Static Methods

        fun intent(context: Context, userStatus: String?): Intent {
            // A null userStatus is still put into the bundle, and getString then returns null,
            // leaving the footer on the subscription text.
            return Intent(context, AllAccessBenefitsActivity::class.java).apply {
                putExtras(bundleOf(PARAM_USER_STATUS to userStatus))
            }
        }

        // Launches through the intent builder so the extra key always matches what onCreate reads.
        fun start(activity: Activity, userStatus: String?, animationOption: AnimationOption) {
            activity.startActivity(
                intent(context = activity, userStatus = userStatus),
                animationOption
            )
        }

    }
}
