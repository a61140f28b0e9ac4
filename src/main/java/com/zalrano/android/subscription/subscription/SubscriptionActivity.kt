/*
 * Shows the signed-in user's subscription details and the actions they may take on it. It reads
 * the user from SubscriptionViewModel and plan data from SubscriptionPricingViewModel. Each resume
 * redraws from whatever plan data is already held, then fetches pricing again; when that fetch
 * completes, the observer redraws. The current user decides which labels and buttons appear.
 * Leaving a family group is confirmed in a dialog and sent through the view model, and its result
 * finishes the screen. The other buttons open other screens or web pages.
 */
package com.zalrano.android.subscription.subscription

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.zalrano.android.model.domain.pricingplan.PricingManifestModel
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.model.domain.user.UserPaymentSource
import com.zalrano.android.model.domain.user.UserPaymentType
import com.zalrano.android.model_poko.response.user.UserLeaveFamilyResult
import com.zalrano.android.subscription.R
import com.zalrano.android.subscription.change.ChangePlanActivity
import com.zalrano.android.subscription.databinding.ActivitySubscriptionBinding
import com.zalrano.android.subscription.group.ManageGroupActivity
import com.zalrano.android.subscription.iap.InAppPurchaseConfig
import com.zalrano.android.subscription.shared.SubscriptionPricingViewModel
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.ButtonConfig
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.launchUrl
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_web.extensions.launchUrlBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import me.gujun.android.span.span
import me.gujun.android.span.style

@AndroidEntryPoint
class SubscriptionActivity : Hilt_SubscriptionActivity(R.layout.activity_subscription) {
    /**
     * Logged on every resume and passed as the source screen when opening the upgrade and
     * change-plan flows.
     */
    override val screenId = "View_Subscription"

    //region fields
    private val viewModel: SubscriptionViewModel by viewModels()
    /**
     * The pricing view model holds the plan manifest that planMatching, the terms text and the URL
     * getters read; refreshUi shows nothing plan-related until it has data.
     */
    private val pricingViewModel: SubscriptionPricingViewModel by viewModels()
    /**
     * Binding is resolved lazily from the layout given to the superclass constructor, so it is
     * only usable once onCreate has set the content.
     */
    private val binding by ActivityViewBindingDelegate(ActivitySubscriptionBinding::class.java)
    //endregion

    //region activity lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar's back action and the system back button both go through navigateBack, so
        // either one leaves with the same UpDown animation.
        setupBackToolbar(binding.subscriptionToolbar.toolbar) { navigateBack() }
        initialize()
        initializeTitle()
    }

    override fun onResume() {
        super.onResume()
        // Logging and refreshing happen on every resume, not once, so the screen catches user
        // changes made in screens opened from here.
        logScreen(screenId)
        // Redrawing before the fetch shows the held user and plan data at once; planFetchObserver
        // redraws again when the fetch completes.
        refreshUi()
        fetchContent()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        navigateBack()
    }
    //endregion

    //region initialization
    private fun initialize() {
        // Both observers are bound to this activity's lifecycle, so they only deliver updates
        // while the activity is active.
        pricingViewModel.fetchPlanManifestState.observe(this, planFetchObserver)
        viewModel.leaveGroupState.observe(this, leaveGroupObserver)

        // LinkMovementMethod lets links inside the terms text, which refreshPlanInfo fills from
        // the plan's disclaimer HTML, respond to taps.
        binding.subscriptionTermsText.movementMethod = LinkMovementMethod.getInstance()
        binding.subscriptionTermsText.linksClickable = true
        binding.subscriptionTermsText.setLinkTextColor(getColorX(com.zalrano.android.resources.R.color.TextAccent))

        binding.subscriptionBuyNowButton.setOnClickListener { buyNowTapped() }
        binding.subscriptionChangeSubscriptionButton.setOnClickListener { changePlanTapped() }
        binding.subscriptionLeaveGroupButton.setOnClickListener { leaveGroupButtonTapped() }
        binding.subscriptionManageGroupButton.setOnClickListener { manageGroupButtonTapped() }
        binding.subscriptionManageSubscriptionButton.setOnClickListener { manageSubscriptionButtonTapped() }
        binding.subscriptionPrivacyPolicyButton.setOnClickListener { privacyPolicyTapped() }
        binding.subscriptionTermsOfUseButton.setOnClickListener { termsTapped() }
    }

    private fun initializeTitle() {
        supportActionBar?.title = "Subscription"
    }

    private fun refreshUi() {
        // refreshUser runs first because it finishes the screen when there is no current user;
        // refreshPlanInfo then returns early for the same null user.
        refreshUser()
        refreshPlanInfo()
    }
    //endregion

    //region api
    private fun fetchContent() {
        pricingViewModel.fetchPricingInfo()
    }

    private fun refreshUser() {
        // No signed-in user means nothing can be shown, so the screen closes instead of drawing
        // empty values.
        val user = viewModel.getCurrentUser() ?: let {
            navigateBack()
            return
        }

        // The parent label is only shown to family members with a known parent; both styles copy
        // the label's own color, typeface and size, and the second swaps in the bold italic font,
        // so only the parent's name stands out.
        if (user.isFamilyMember() && user.proParent != null) {
            val plainStyle = style {
                textColor = binding.subscriptionManageParentLabel.currentTextColor
                typeface = binding.subscriptionManageParentLabel.typeface
                textSize = binding.subscriptionManageParentLabel.textSize.toInt()
            }
            val italicStyle = style {
                textColor = binding.subscriptionManageParentLabel.currentTextColor
                typeface =
                    getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_bold_italic)
                textSize = binding.subscriptionManageParentLabel.textSize.toInt()
            }

            binding.subscriptionManageParentLabel.text = span {
                span("Your family is managed by: ") {
                    setStyle(plainStyle)
                }

                span(user.proParent ?: "Unknown") {
                    setStyle(italicStyle)
                }
            }
            binding.subscriptionManageParentLabel.visibility = View.VISIBLE
        } else {
            binding.subscriptionManageParentLabel.text = ""
            binding.subscriptionManageParentLabel.visibility = View.GONE
        }

        // Parents and members both count as being in a group, so each sees the group plan's name
        // in the header. A user who is neither sees the single plan's name.
        val hasGroup = user.isFamilyParent() || user.isFamilyMember()
        val singlePlan =
            pricingViewModel.planMatching(InAppPurchaseConfig.ProductIdentifier.Single)
        val familyPlan =
            pricingViewModel.planMatching(InAppPurchaseConfig.ProductIdentifier.Group)

        // planMatching can return null before the manifest has loaded, leaving the header empty
        // until the fetch completes and refreshUi runs again.
        binding.subscriptionAccountTypeHeader.text = if (hasGroup) familyPlan?.name else singlePlan?.name
        // An explicit plan label from the user takes precedence over the derived account type
        // text.
        binding.subscriptionAccountTypeValue.text = user.planLabel ?: user.getDisplayAccountTypeText()
        binding.subscriptionAccountStatusValue.text = user.getDisplaySubscriptionStatusText()
        // Only the parent may manage the group and only a member may leave it; a user who is
        // neither sees neither button.
        binding.subscriptionManageGroupButton.visibility =
            if (user.isFamilyParent()) View.VISIBLE else View.GONE
        binding.subscriptionLeaveGroupButton.visibility =
            if (user.isFamilyMember()) View.VISIBLE else View.GONE

        refreshSubscriptionOptions(user)
    }

    /**
     * Picks one of four button layouts, and the order of the checks matters: an upgrade-eligible
     * trial user always gets Buy Now, even if later checks would match. Then users who cannot
     * modify their subscription get only the copy from getNonLocalSubscriptionManageCopy. Users
     * who bought elsewhere get the built sentence. Only those who bought here and can modify it
     * get the Manage and Change buttons.
     */
    private fun refreshSubscriptionOptions(user: UserModel) {
        // These styles take their color, typeface and size from the manage-elsewhere label at call
        // time, so the sentence's plain and italic parts match that label apart from the font.
        val plainStyle = style {
            textColor = binding.subscriptionManageElsewhereLabel.currentTextColor
            typeface = binding.subscriptionManageElsewhereLabel.typeface
            textSize = binding.subscriptionManageElsewhereLabel.textSize.toInt()
        }
        val italicStyle = style {
            textColor = binding.subscriptionManageElsewhereLabel.currentTextColor
            typeface = getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_bold_italic)
            textSize = binding.subscriptionManageElsewhereLabel.textSize.toInt()
        }

        // Every branch sets the visibility of all four controls, so no button state from an
        // earlier refresh carries over.
        if (user.isTrialMember() && user.isEligibleForUpgrade()) {
            binding.subscriptionBuyNowButton.visibility = View.VISIBLE
            binding.subscriptionManageElsewhereContainer.visibility = View.GONE
            binding.subscriptionManageSubscriptionButton.visibility = View.GONE
            binding.subscriptionChangeSubscriptionButton.visibility = View.GONE
            return
        }

        if (user.isSubscriptionModifiable().not()) {
            binding.subscriptionBuyNowButton.visibility = View.GONE
            binding.subscriptionManageElsewhereContainer.visibility = View.VISIBLE
            binding.subscriptionManageSubscriptionButton.visibility = View.GONE
            binding.subscriptionChangeSubscriptionButton.visibility = View.GONE
            binding.subscriptionManageElsewhereLabel.text = user.getNonLocalSubscriptionManageCopy()
            return
        }

        // Builds the sentence from payment source and type. For example, FennoVan with IOS gives
        // "Your Subscription was purchased on the FennoVan iOS app. To manage your Subscription,
        // visit the FennoVan iOS app." Any other source adds no app name.
        if (user.isSubscriptionPurchasedLocally().not()) {
            binding.subscriptionBuyNowButton.visibility = View.GONE
            binding.subscriptionManageElsewhereContainer.visibility = View.VISIBLE
            binding.subscriptionManageSubscriptionButton.visibility = View.GONE
            binding.subscriptionChangeSubscriptionButton.visibility = View.GONE
            binding.subscriptionManageElsewhereLabel.text = span {
                span("Your Subscription") {
                    setStyle(italicStyle)
                }
                span(" was purchased") {
                    setStyle(plainStyle)
                }

                // Source and type are independent: an OpenSummit purchase through Android gives
                // "Your Subscription was purchased on the OpenSummit Android app. To manage your
                // Subscription, visit the OpenSummit Android app."
                when (user.paymentSource) {
                    UserPaymentSource.FennoVan -> {
                        span(" on the ") {
                            setStyle(plainStyle)
                        }
                        span("FennoVan") {
                            setStyle(italicStyle)
                        }
                    }
                    UserPaymentSource.OpenSummit -> {
                        span(" on the ") {
                            setStyle(plainStyle)
                        }
                        span("OpenSummit") {
                            setStyle(italicStyle)
                        }
                    }
                    else -> Unit
                }

                // This when lists every payment type, so each one adds an ending to the first
                // sentence; Promo and None add only a period.
                when (user.paymentType) {
                    UserPaymentType.IOS -> {
                        span(" iOS") {
                            setStyle(italicStyle)
                        }
                        span(" app.") {
                            setStyle(plainStyle)
                        }
                    }
                    UserPaymentType.Android -> {
                        span(" Android") {
                            setStyle(italicStyle)
                        }
                        span(" app.") {
                            setStyle(plainStyle)
                        }
                    }
                    UserPaymentType.Stripe -> span(" website.") {
                        setStyle(plainStyle)
                    }
                    UserPaymentType.Promo, UserPaymentType.None -> {
                        span(".") {
                            setStyle(plainStyle)
                        }
                    }
                }

                span(" To manage your ") {
                    setStyle(plainStyle)
                }
                span("Subscription,") {
                    setStyle(italicStyle)
                }
                span(" visit the") {
                    setStyle(plainStyle)
                }

                // In the second sentence only FennoVan and OpenSummit add a name and only IOS,
                // Android and Stripe add an ending, so other values add nothing after "visit the".
                when (user.paymentSource) {
                    UserPaymentSource.FennoVan -> {
                        span(" FennoVan") {
                            setStyle(italicStyle)
                        }
                    }
                    UserPaymentSource.OpenSummit -> {
                        span(" OpenSummit") {
                            setStyle(italicStyle)
                        }
                    }
                    else -> Unit
                }
                when (user.paymentType) {
                    UserPaymentType.IOS -> {
                        span(" iOS") {
                            setStyle(italicStyle)
                        }
                        span(" app.") {
                            setStyle(plainStyle)
                        }
                    }
                    UserPaymentType.Android -> {
                        span(" Android") {
                            setStyle(italicStyle)
                        }
                        span(" app.") {
                            setStyle(plainStyle)
                        }
                    }
                    UserPaymentType.Stripe -> span(" website.") {
                        setStyle(plainStyle)
                    }
                    else -> Unit
                }
            }
        } else {
            binding.subscriptionBuyNowButton.visibility = View.GONE
            binding.subscriptionManageElsewhereContainer.visibility = View.GONE
            binding.subscriptionManageSubscriptionButton.visibility = View.VISIBLE
            binding.subscriptionChangeSubscriptionButton.visibility = View.VISIBLE
        }
    }

    /**
     * The terms text follows the same group rule as the header: group users get the group plan's
     * purchase disclaimer, others get the single plan's. The text is empty while the plan or its
     * disclaimers are missing.
     */
    private fun refreshPlanInfo() {
        val user = viewModel.getCurrentUser() ?: return
        val hasGroup = user.isFamilyParent() || user.isFamilyMember()
        val productId =
            if (hasGroup) InAppPurchaseConfig.ProductIdentifier.Group else InAppPurchaseConfig.ProductIdentifier.Single
        val plan = pricingViewModel.planMatching(productId)
        binding.subscriptionTermsText.text = plan?.disclaimers?.displayPurchasePlanHtml
    }

    /**
     * Success does nothing here; the Complete state is what restores the content and redraws it
     * with the freshly fetched manifest.
     */
    private val planFetchObserver =
        Observer<ApiState<PricingManifestModel>> { response ->
            when (response) {
                is ApiState.Dispatch -> {
                    // Dispatch hides the content behind the spinner so stale plan values are not
                    // shown while the manifest loads.
                    binding.subscriptionNestedScrollView.visibility = View.GONE
                    binding.mergeProgress.progressBar.visibility = View.VISIBLE
                }
                is ApiState.Success -> {

                }
                is ApiState.Error -> handleApiError(response.error)
                is ApiState.Complete -> {
                    // Reverses the Dispatch step; refreshUi then reads the plan data now held by
                    // the pricing view model.
                    binding.subscriptionNestedScrollView.visibility = View.VISIBLE
                    binding.mergeProgress.progressBar.visibility = View.GONE
                    refreshUi()
                }
            }
        }

    /**
     * A successful leave closes this screen with the UpDown animation, and Complete takes down the
     * progress dialog that Dispatch put up.
     */
    private val leaveGroupObserver = Observer<ApiState<UserLeaveFamilyResult>> { response ->
        when (response) {
            is ApiState.Dispatch -> showProgress("Leaving Group", "Please Wait....")
            is ApiState.Success -> {
                finish(AnimationOption.UpDown)
            }
            is ApiState.Error -> handleApiError(response.error)
            is ApiState.Complete -> dismissProgress()
        }
    }
    //endregion

    //region navigation
    private fun navigateBack() {
        // Finishing with UpDown matches the animation used when start opens this screen.
        finish(AnimationOption.UpDown)
    }
    //endregion

    //region view actions
    private fun leaveGroupButtonTapped() {
        // Leaving only happens after the user confirms; Cancel has no action and just closes the
        // dialog.
        showAlert(
            "Confirm",
            "Are you sure you want to leave this group?",
            ButtonConfig("Leave", com.zalrano.android.resources.R.color.TextSaturatedRed) { _, _ ->
                if (isFinishing.not()) {
                    viewModel.leaveGroup()
                }
            },
            ButtonConfig("Cancel")
        )
    }

    private fun buyNowTapped() {
        // screenId is passed along as the source of the upgrade flow.
        CloudnineNavigationCoordinator.upgrade(this, screenId)
    }

    private fun manageGroupButtonTapped() {
        ManageGroupActivity.start(this)
    }

    private fun changePlanTapped() {
        ChangePlanActivity.start(this, screenId)
    }

    private fun manageSubscriptionButtonTapped() {
        // fetchManageUrl returns a pair, and both parts are passed to launchUrl unchanged.
        val manageUrl = pricingViewModel.fetchManageUrl()
        launchUrl(manageUrl.first, manageUrl.second)
    }

    private fun privacyPolicyTapped() {
        val urlString = pricingViewModel.fetchPrivacyPolicyUrl()
        // Privacy policy and terms open in a themed bottom sheet within the app, unlike the manage
        // URL, which goes through launchUrl.
        launchUrlBottomSheet(
            url = urlString,
            isThemed = true,
            title = "Privacy Policy"
        )
    }

    private fun termsTapped() {
        val urlString = pricingViewModel.fetchTermsOfUseUrl()
        launchUrlBottomSheet(
            url = urlString,
            isThemed = true,
            title = "Terms of Use"
        )
    }
    //endregion

    //region companion
    companion object {
        fun start(activity: Activity) {
            // Opens the screen with the UpDown animation, which navigateBack mirrors when it
            // closes.
            activity.startActivity(intent(activity), AnimationOption.UpDown)
        }

        /**
         * An explicit intent with no extras; the screen reads everything it shows from its view
         * models.
         */
        fun intent(context: Context): Intent = Intent(context, SubscriptionActivity::class.java)
    }
    //endregion
}
