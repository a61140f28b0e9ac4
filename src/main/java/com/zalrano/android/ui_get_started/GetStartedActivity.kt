/*
 * Shows an intro screen with a swipeable pager of upgrade benefits, a trial button whose label
 * reflects an optional promo code, and a login link. The promo code arrives in the intent built by
 * intent/start, is copied into GetStartedViewModel in onCreate, and is passed on to both
 * navigation actions. Each onResume logs the screen, asks UpgradeReasonsViewModel to fetch
 * benefits and rebuilds the pager from its current items. The observer hides the pager behind a
 * progress bar while a request is dispatched and rebuilds it again when the request completes, and
 * page selection fills the title and detail from the same items list.
 */
package com.zalrano.android.ui_get_started

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.zalrano.android.subscription.shared.UpgradeImagePagerAdapter
import com.zalrano.android.subscription.shared.UpgradeItem
import com.zalrano.android.subscription.shared.UpgradeReasonsViewModel
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.iconizedEnd
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.spanStyle
import com.zalrano.android.ui_core.extension.replaceActivity
import com.zalrano.android.ui_core.image.LightBoxMarginItemDecoration
import com.zalrano.android.ui_core.image.LightBoxPageTransformer
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_get_started.databinding.ActivityGetStartedBinding
import dagger.hilt.android.AndroidEntryPoint
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * An [Activity] which displays an introductory pitch to the user.
 */
@AndroidEntryPoint
class GetStartedActivity : Hilt_GetStartedActivity(R.layout.activity_get_started) {
    // region Companion Object -----------------------------------------------------------------------------------------
    companion object {
        // region Constants --------------------------------------------------------------------------------------------
        private const val PARAM_PROMO_CODE = "PARAM_PROMO_CODE"
        // endregion Constants -----------------------------------------------------------------------------------------

        // region Public Methods ---------------------------------------------------------------------------------------
        /**
         * Creates and returns an intent for navigating to this [Activity].
         */
        fun intent(context: Context, promoCode: String?) = Intent(
            context,
            GetStartedActivity::class.java
        ).apply {
            // A null promo code is stored as a null extra, so getString in onCreate returns null
            // and the button falls back to the free-trial label.
            putExtras(bundleOf(
                PARAM_PROMO_CODE to promoCode,
            ))
            // CLEAR_TOP removes activities above an existing instance of this screen in the task,
            // and NEW_TASK lets the intent be started from a non-Activity context.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        }

        /**
         * Replaces the current [activity] with this [Activity].
         */
        fun start(activity: Activity, promoCode: String?) {
            // Alpha is the transition used when this screen replaces the caller.
            activity.replaceActivity(
                intent(activity, promoCode),
                AnimationOption.Alpha
            )
        }
        // endregion Public Methods ------------------------------------------------------------------------------------
    }
    // endregion Companion Object --------------------------------------------------------------------------------------

    // region View Models ----------------------------------------------------------------------------------------------
    private val getStartedViewModel: GetStartedViewModel by viewModels()
    /**
     * Its items list is the single source for the adapter, the margin decision and
     * refreshUpgradeItem, so those three stay in step only while the list is unchanged between a
     * rebuild and a swipe.
     */
    private val upgradeReasonsViewModel: UpgradeReasonsViewModel by viewModels()
    // endregion View Models -------------------------------------------------------------------------------------------

    // region View Binding ---------------------------------------------------------------------------------------------
    private val binding: ActivityGetStartedBinding by viewBinding()
    // endregion View Binding ------------------------------------------------------------------------------------------

    // region Variables ------------------------------------------------------------------------------------------------
    private lateinit var pagerAdapter: UpgradeImagePagerAdapter
    /**
     * One shared instance, so refreshUi can remove it before adding it again and repeated rebuilds
     * never stack margins.
     */
    private val marginItemDecoration = LightBoxMarginItemDecoration()
    /**
     * Held in a field for the same reason: refreshUi unregisters this exact object before
     * registering it, so only one callback fires per page change.
     */
    private val pageChangeCallback = object: ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            refreshUpgradeItem(position)
        }
    }
    /**
     * Used both for screen logging and as the originating screen passed to the navigation
     * coordinator.
     */
    override val screenId = "View_Get_Started_Intro"
    // endregion Variables ---------------------------------------------------------------------------------------------

    // region Activity Lifecycle ---------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        // Extras are read on every creation. The promo code never changes after launch, and after
        // process death getStartedViewModel is new and empty while the intent still carries it.
        super.onCreate(savedInstanceState)

        // retrieve params
        intent.extras?.let { bundle ->
            getStartedViewModel.promoCode = bundle.getString(PARAM_PROMO_CODE)
        }

        // Runs after the promo code is set, because initialize builds the trial button label from
        // it. fetchUpgradeReasonsObserver is a property initialised during construction, so it is
        // already non-null when initialize observes with it.
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // Fetches again on every resume, so returning to this screen reloads the benefits.
        fetchContent()
        // Builds the pager right away from whatever items the view model already holds; the
        // Complete branch of the observer rebuilds it once the fetch finishes.
        refreshUi()
    }
    // endregion Activity Lifecycle ------------------------------------------------------------------------------------

    // region Private Methods ------------------------------------------------------------------------------------------
    /**
     * Initializes the view.
     */
    private fun initialize() {
        // configure observers
        upgradeReasonsViewModel.fetchUpgradeReasonsState.observe(this, fetchUpgradeReasonsObserver)

        // configure click listeners
        binding.getStartedLogInButton.setOnClickListener { loginTapped() }
        binding.getStartedStartTrialButton.setOnClickListener { startTrialTapped() }

        // configure benefits header
        binding.getStartedAllAccessBenefitsHeader.text = "Your Powderline Benefits".iconizedEnd(
            this,
            R.drawable.img_logo_small
        )

        // configure get started button
        val firstLineStyle = binding.getStartedStartTrialButton.run { style {
            // All three styles copy the button's current text colour. The first and bold lines
            // share the large size in pixels, and the second line uses the small size.
            textColor = currentTextColor
            typeface = getTypeface()
            textSize = this@GetStartedActivity.resources.getDimensionPixelSize(R.dimen.text_size_large)
        }}
        val boldStyle = binding.getStartedStartTrialButton.run { style {
            textColor = currentTextColor
            typeface = getFontX(R.font.font_family_clear_sans_bold)
            textSize = this@GetStartedActivity.resources.getDimensionPixelSize(R.dimen.text_size_large)
        }}
        val secondLineStyle = binding.getStartedStartTrialButton.run { style {
            textColor = currentTextColor
            typeface = getFontX(R.font.font_family_clear_sans_regular)
            textSize = this@GetStartedActivity.resources.getDimensionPixelSize(R.dimen.text_size_small)
        }}

        // The code is uppercased before the emptiness check. For example, "summer" gives "Start
        // SUMMER Trial", while null or "" gives "Start Free Trial". In both cases a newline is
        // followed by the small second line.
        binding.getStartedStartTrialButton.text = span {
            getStartedViewModel.promoCode
                ?.uppercase()
                ?.takeIf { it.isNotEmpty() }
                ?.let { promoCode ->
                    span("Start ") { setStyle(firstLineStyle) }
                    span(promoCode) { setStyle(boldStyle) }
                    span(" Trial\n") { setStyle(firstLineStyle) }
                } ?: run {
                span("Start Free Trial\n") { setStyle(firstLineStyle) }
            }
            span("No Credit Card or Password Required") { setStyle(secondLineStyle) }
        }

        // configure login label
        val regularStyle = binding.getStartedLogInButton.spanStyle()
        // The bold span reuses the button's own text size, which is in pixels and truncated to
        // Int, so both halves of the label match in size.
        val logInBoldStyle = style {
            textColor = getColorX(R.color.TextDarkest)
            typeface = getFontX(R.font.font_family_clear_sans_bold)
            textSize = binding.getStartedLogInButton.textSize.toInt()
        }
        binding.getStartedLogInButton.text = span {
            span("Already have an account? ") { setStyle(regularStyle) }
            span("Log In") { setStyle(logInBoldStyle) }
        }
    }

    /**
     * Fetches the available content for displaying.
     */
    private fun fetchContent() {
        // Results come back through fetchUpgradeReasonsObserver rather than as a return value.
        upgradeReasonsViewModel.fetchUpgradeReasons()
    }

    /**
     * Refreshes the UI.
     */
    private fun refreshUi() {
        // initialize adapter
        pagerAdapter = UpgradeImagePagerAdapter(
            this,
            upgradeReasonsViewModel.items
        )

        // configure margins
        if (upgradeReasonsViewModel.items.size > 1) {
            // Margins and the lightbox transformer are only applied when there is more than one
            // page. The remove-then-add keeps exactly one decoration across rebuilds.
            binding.getStartedAllAccessBenefits.allAccessBenefitsPager.removeItemDecoration(marginItemDecoration)
            binding.getStartedAllAccessBenefits.allAccessBenefitsPager.addItemDecoration(marginItemDecoration)
            binding.getStartedAllAccessBenefits.allAccessBenefitsPager.setPageTransformer(LightBoxPageTransformer())
        }

        // setup view pager
        binding.getStartedAllAccessBenefits.allAccessBenefitsPager.offscreenPageLimit = 3
        // Offscreen pages are kept up to three on each side of the current page, and each rebuild
        // installs a new adapter over the current items.
        binding.getStartedAllAccessBenefits.allAccessBenefitsPager.adapter = pagerAdapter
        // Jumps back to the first page without animation, so every rebuild starts the carousel at
        // its beginning.
        binding.getStartedAllAccessBenefits.allAccessBenefitsPager.setCurrentItem(0, false)
        binding.getStartedAllAccessBenefits.allAccessBenefitsPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.getStartedAllAccessBenefits.allAccessBenefitsPager.registerOnPageChangeCallback(pageChangeCallback)
        // Attached after the adapter is set, so the indicator reads the new page count.
        binding.getStartedAllAccessBenefits.allAccessBenefitsPagerIndicator.setViewPager(binding.getStartedAllAccessBenefits.allAccessBenefitsPager)
    }

    /**
     * Called when the selected page of the benefits pager changes.
     * @param position the selected page position
     */
    private fun refreshUpgradeItem(position: Int) {
        // The position comes from the pager whose adapter was built from items, so an index past
        // the list's end can only occur if items changed after the last rebuild.
        val item = upgradeReasonsViewModel.items[position]
        binding.getStartedAllAccessBenefits.allAccessBenefitsTitle.text = item.title
        binding.getStartedAllAccessBenefits.allAccessBenefitsDetail.text = item.detail
        // Runs on every selection, so swiping back to a page logs its item again.
        logEvent(item)
    }
    // endregion Private Methods ---------------------------------------------------------------------------------------

    // region Coordination ---------------------------------------------------------------------------------------------
    /**
     * Called when the user taps on the "Start Trial" button.
     */
    private fun startTrialTapped() {
        // Opens account creation with benefits shown and no animation, carrying the same promo
        // code shown on the button.
        CloudnineNavigationCoordinator.createAccountEnterEmail(
            activity = this,
            originatingScreen = screenId,
            showBenefits = true,
            promoCode = getStartedViewModel.promoCode,
            withNoAnimation = true
        )
    }

    /**
     * Called when the user taps on the "Log In" button.
     */
    private fun loginTapped() {
        // Unlike the trial path, login is opened with animation, and it also carries the promo
        // code.
        CloudnineNavigationCoordinator.loginEnterEmail(
            activity = this,
            originatingScreen = screenId,
            promoCode = getStartedViewModel.promoCode,
            withNoAnimation = false
        )
    }
    // endregion Coordination ------------------------------------------------------------------------------------------

    // region Observers ------------------------------------------------------------------------------------------------
    private val fetchUpgradeReasonsObserver = Observer<ApiState<List<UpgradeItem>>> { response ->
        when (response) {
            is ApiState.Dispatch -> {
                // While a request is in flight, the benefits block is hidden and only the progress
                // bar shows.
                binding.getStartedAllAccessBenefits.allAccessBenefitsOuterContainer.isGone = true
                binding.getStartedUpgradeReasonsProgress.progressBar.isVisible = true
            }
            is ApiState.Success -> {}
            is ApiState.Error -> handleApiError(response.error)
            is ApiState.Complete -> {
                // Complete restores the benefits block and rebuilds the pager from items. Success
                // does nothing itself, and Error is only passed to handleApiError.
                binding.getStartedAllAccessBenefits.allAccessBenefitsOuterContainer.isVisible = true
                binding.getStartedUpgradeReasonsProgress.progressBar.isGone = true
                refreshUi()
            }
        }
    }
    // endregion Observers ---------------------------------------------------------------------------------------------
}
