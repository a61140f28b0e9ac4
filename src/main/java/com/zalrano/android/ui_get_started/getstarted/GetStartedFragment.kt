/*
 * Runs the get-started intro screen: a pager of upgrade reasons, a start-trial button and a log-in
 * button. When the screen is first created, the promo code and an optional message are copied from
 * the arguments into GetStartedViewModel. Each resume starts both content fetches, rebuilds the
 * pager and the trial button from current view-model state, and shows the message once. The two
 * LiveData observers react to the fetch states: a finished upgrade-reasons fetch rebuilds the
 * pager, and a trial or promo result rebuilds the trial button. Swiping the pager updates the
 * title and detail text and logs the selected item, and both buttons pass the promo code on to
 * navigation.
 */
package com.zalrano.android.ui_get_started.getstarted

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.zalrano.android.model.domain.pricingplan.UpgradeReasonModel
import com.zalrano.android.model_poko.response.meta.PricingManifestResult
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.subscription.shared.UpgradeImagePagerChildAdapter
import com.zalrano.android.subscription.shared.UpgradeReasonsViewModel
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.ToastAction
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.isFragmentValid
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.showToast
import com.zalrano.android.ui_core.extension.spanStyle
import com.zalrano.android.ui_core.image.LightBoxMarginItemDecoration
import com.zalrano.android.ui_core.image.LightBoxPageTransformer
import com.zalrano.android.ui_core.model.ToastType
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_get_started.R
import com.zalrano.android.ui_get_started.databinding.FragmentGetStartedBinding
import dagger.hilt.android.AndroidEntryPoint
import me.gujun.android.span.span
import me.gujun.android.span.style
import com.zalrano.android.resources.R as ResourcesR

@AndroidEntryPoint
class GetStartedFragment :
    Hilt_GetStartedFragment(R.layout.fragment_get_started) {

    /**
     * The same id is used for screen logging and as the navigation source for both buttons.
     */
    override val screenId: String = "View_Get_Started_Intro"

    private val binding: FragmentGetStartedBinding by viewBinding()

    private val getStartedViewModel: GetStartedViewModel by viewModels()
    private val upgradeReasonsViewModel: UpgradeReasonsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are copied only on first creation, because the viewModels() instance outlives
        // configuration changes; reading them again would restore a displayMessage that was
        // already shown and cleared.
        if (savedInstanceState == null) {
            getStartedViewModel.promoCode = requireArguments().getString(PARAM_PROMO_CODE)
            getStartedViewModel.displayMessage = requireArguments().getString(PARAM_DISPLAY_MESSAGE)
        }
        initialize()
    }

    /**
     * refreshUi runs straight after the fetches start, so it draws whatever upgradeItems already
     * holds; the observers redraw once the fetched data arrives.
     */
    override fun onResume() {
        super.onResume()
        logScreen(screenId = screenId)
        fetchContent()
        refreshUi()
        displayWarning()
    }

    private fun initialize() {
        // Both observers are bound to viewLifecycleOwner, so they stop receiving states once the
        // view is destroyed.
        getStartedViewModel.fetchDefaultTrialState.observe(viewLifecycleOwner, fetchDefaultTrialObserver)
        upgradeReasonsViewModel.fetchUpgradeReasonsState.observe(viewLifecycleOwner, fetchUpgradeReasonsObserver)

        binding.getStartedLogInButton.setOnClickListener { loginTapped() }
        binding.getStartedStartTrialButton.setOnClickListener { startTrialTapped() }
        binding.getStartedAllAccessBenefitsHeader.text = "Your Cloudnine Benefits"

        // Log-in button text: plain prefix followed by a highlighted action
        binding.getStartedLogInButton.also {
            // The prefix keeps the button's own text style, while "Log In" is bold and darker at
            // the same pixel size.
            val normalSpan = it.spanStyle()
            val highlightedSpan = style {
                textColor = getColorX(ResourcesR.color.TextDarkest)
                typeface = getFontX(ResourcesR.font.font_family_clear_sans_bold)
                textSize = binding.getStartedLogInButton.textSize.toInt()
            }
            binding.getStartedLogInButton.text = span {
                span("Already have an account? ") {
                    style = normalSpan
                }
                span("Log In") {
                    style = highlightedSpan
                }
            }
        }
    }

    /**
     * Shows the pending message once: a null or empty message is skipped, and a shown message is
     * cleared so a later resume does not show it again.
     */
    private fun displayWarning() {
        if (!isFragmentValid()) {
            return
        }
        getStartedViewModel.displayMessage
            ?.takeIf { it.isNotEmpty() }
            ?.let { message ->
                showToast(
                    binding.root,
                    message,
                    ToastType.Native,
                    true,
                    ToastAction(
                        title = "Dismiss",
                        handler = {
                            // no op
                        },
                    ),
                )
                getStartedViewModel.displayMessage = null
            }
    }

    private fun fetchContent() {
        upgradeReasonsViewModel.fetchUpgradeReasons()
        getStartedViewModel.fetchTrialOrPromo()
    }

    /**
     * Rebuilds the pager adapter from upgradeItems on every call; this runs on each resume and on
     * each finished upgrade-reasons fetch.
     */
    private fun refreshUi() {
        if (!isFragmentValid()) {
            return
        }
        refreshSubmitButton()
        pagerAdapter = UpgradeImagePagerChildAdapter(
            fm = childFragmentManager,
            lifecycle = lifecycle,
            items = upgradeReasonsViewModel.upgradeItems,
        )
        // The margin decoration and the page transformer are added only when there are at least
        // two items and no decoration is attached yet, so repeated refreshes do not stack margins.
        if (upgradeReasonsViewModel.upgradeItems.size > 1 && binding.getStartedAllAccessBenefits.allAccessBenefitsPager.itemDecorationCount == 0) {
            binding.getStartedAllAccessBenefits.allAccessBenefitsPager.addItemDecoration(LightBoxMarginItemDecoration())
            binding.getStartedAllAccessBenefits.allAccessBenefitsPager.setPageTransformer(LightBoxPageTransformer())
        }
        // Keeps up to three pages on each side of the current page alive.
        binding.getStartedAllAccessBenefits.allAccessBenefitsPager.offscreenPageLimit = 3
        binding.getStartedAllAccessBenefits.allAccessBenefitsPager.adapter = pagerAdapter
        // Jumps back to the first page without animation whenever the adapter is replaced.
        binding.getStartedAllAccessBenefits.allAccessBenefitsPager.setCurrentItem(0, false)
        // Removing the callback before adding it keeps exactly one registration; without it, every
        // refresh would add another, and each page change would update the text and log the event
        // once per registration.
        binding.getStartedAllAccessBenefits.allAccessBenefitsPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.getStartedAllAccessBenefits.allAccessBenefitsPager.registerOnPageChangeCallback(pageChangeCallback)
        binding.getStartedAllAccessBenefits.allAccessBenefitsPagerIndicator.setViewPager(binding.getStartedAllAccessBenefits.allAccessBenefitsPager)
    }

    /**
     * position comes from the pager's callback and indexes straight into upgradeItems, the same
     * list the adapter was built from.
     */
    private fun refreshUpgradeItem(position: Int) {
        upgradeReasonsViewModel.upgradeItems[position].also { upgradeItem ->
            binding.getStartedAllAccessBenefits.allAccessBenefitsTitle.text = upgradeItem.title
            binding.getStartedAllAccessBenefits.allAccessBenefitsDetail.text = upgradeItem.detail
            logEvent(loggable = upgradeItem)
        }
    }

    /**
     * Builds two lines: a headline and the smaller "No Credit Card" line, all in the button's
     * current text color. For example, promo code "spring" gives "Start SPRING Trial" in the first
     * line, with SPRING in bold.
     */
    private fun refreshSubmitButton() {
        val defaultStyle = style {
            textColor = binding.getStartedStartTrialButton.currentTextColor
            typeface = binding.getStartedStartTrialButton.typeface
            textSize = resources.getDimensionPixelSize(ResourcesR.dimen.text_size_large)
        }
        val primaryPromoCodeStyle = style {
            textColor = binding.getStartedStartTrialButton.currentTextColor
            typeface = getFontX(ResourcesR.font.font_family_clear_sans_bold)
            textSize = resources.getDimensionPixelSize(ResourcesR.dimen.text_size_large)
        }
        val secondaryCopyStyle = style {
            textColor = binding.getStartedStartTrialButton.currentTextColor
            typeface = getFontX(ResourcesR.font.font_family_clear_sans_regular)
            textSize = resources.getDimensionPixelSize(ResourcesR.dimen.text_size_small)
        }
        binding.getStartedStartTrialButton.text = span {
            // The code is uppercased before the empty check, so both null and "" fall back to
            // displayButtonText.
            val promoCode = getStartedViewModel.promoCode?.uppercase()?.takeIf { it.isNotEmpty() }
            promoCode?.also {
                span(text = "Start ") { style = defaultStyle }
                span(text = promoCode) { style = primaryPromoCodeStyle }
                span(text = " Trial\n") { style = defaultStyle }
            } ?: run {
                span(text = "${getStartedViewModel.displayButtonText}\n") { style = defaultStyle }
            }
            span(text = "No Credit Card or Password Required") { style = secondaryCopyStyle }
        }
    }

    /**
     * Opens account creation with a trial requested and the promo code kept.
     */
    private fun startTrialTapped() {
        CloudnineNavigationCoordinator.createAccountEnterEmail(
            activity = requireActivity(),
            source = screenId,
            trialRequested = true,
            promoCode = getStartedViewModel.promoCode,
            ignorePromoCode = false,
        )
    }

    /**
     * Opens log-in with the same promo code, but without requesting a trial.
     */
    private fun loginTapped() {
        CloudnineNavigationCoordinator.loginEnterEmail(
            activity = requireActivity(),
            source = screenId,
            promoCode = getStartedViewModel.promoCode,
            ignorePromoCode = false,
        )
    }

    /**
     * Dispatch hides the benefits block behind a progress bar. Complete reverses this and rebuilds
     * the pager from the loaded items. Success does nothing here.
     */
    private val fetchUpgradeReasonsObserver = Observer<ApiState<List<UpgradeReasonModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> {
                binding.getStartedAllAccessBenefits.allAccessBenefitsOuterContainer.visibility = View.GONE
                binding.getStartedUpgradeReasonsProgress.progressBar.visibility = View.VISIBLE
            }
            is ApiState.Success -> {
            }
            is ApiState.Error -> {
                handleApiError(response.error)
            }
            is ApiState.Complete -> {
                binding.getStartedAllAccessBenefits.allAccessBenefitsOuterContainer.visibility = View.VISIBLE
                binding.getStartedUpgradeReasonsProgress.progressBar.visibility = View.GONE
                refreshUi()
            }
        }
    }

    /**
     * Both the success and the error case rebuild the trial button from view-model state, so the
     * label is refreshed either way.
     */
    private val fetchDefaultTrialObserver = Observer<ApiState<PricingManifestResult>> { response ->
        when (response) {
            is ApiState.Dispatch -> {
                onFetchTrialOrPromoDispatch()
            }
            is ApiState.Success -> {
                onFetchDefaultTrialSuccess(result = response.state.value)
            }
            is ApiState.Error -> {
                onFetchTrialOrPromoError(response.error)
            }
            is ApiState.Complete -> {
                onFetchTrialOrPromoComplete()
            }
        }
    }

    private fun onFetchTrialOrPromoDispatch() {
        // no op
    }

    private fun onFetchDefaultTrialSuccess(result: PricingManifestResult) {
        refreshSubmitButton()
    }

    private fun onFetchTrialOrPromoError(error: ApiResult.Error) {
        refreshSubmitButton()
    }

    private fun onFetchTrialOrPromoComplete() {
        // no op
    }

    /**
     * Assigned on every refreshUi call, which replaces the adapter held by the pager.
     */
    private lateinit var pagerAdapter: UpgradeImagePagerChildAdapter

    /**
     * Kept as a single field so that unregistering and registering in refreshUi always refer to
     * the same instance.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            refreshUpgradeItem(position = position)
        }
    }

    companion object {
        const val TAG = "GetStartedFragment"

        const val PARAM_PROMO_CODE = "PARAM_PROMO_CODE"
        /**
         * This key is private, so only newInstance can supply the one-time message.
         */
        private const val PARAM_DISPLAY_MESSAGE = "PARAM_DISPLAY_MESSAGE"

        /**
         * Both values may be null; a missing or empty promo code leads the trial button to show
         * displayButtonText instead.
         */
        internal fun newInstance(
            promoCode: String?,
            displayMessage: String? = null,
        ) = GetStartedFragment().apply {
            arguments = bundleOf(
                PARAM_PROMO_CODE to promoCode,
                PARAM_DISPLAY_MESSAGE to displayMessage,
            )
        }
    }
}
