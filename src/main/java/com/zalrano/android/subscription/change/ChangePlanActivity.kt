/*
 * Lets a signed-in subscriber switch between the single and group subscription plans and submit
 * that change through the billing provider. On creation it wires the toolbar, reads the launch
 * source, binds click handlers, initializes billing and queries product details in the background.
 * Every resume logs the screen, records a begin event, redraws the selection, refetches pricing
 * and redraws the plan text. The pricing observer shows a spinner while loading and redraws again
 * when loading completes. Selection, source and product details live in ChangePlanViewModel, and
 * purchase outcomes come back through the PurchaseListener callbacks, which hand UI work to the
 * main dispatcher.
 */
package com.zalrano.android.subscription.change

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zalrano.android.model.domain.pricingplan.PricingManifestModel
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.request.account.UpgradeRequest
import com.zalrano.android.resources.R
import com.zalrano.android.subscription.databinding.ActivityChangePlanBinding
import com.zalrano.android.subscription.iap.BillingProvider
import com.zalrano.android.subscription.iap.BillingProvider.AlreadySubscriberException
import com.zalrano.android.subscription.iap.BillingProvider.CloudnineProductDetails
import com.zalrano.android.subscription.iap.BillingProvider.NotLoggedInException
import com.zalrano.android.subscription.iap.BillingProvider.QueryDetailsException
import com.zalrano.android.subscription.iap.BillingProvider.SubscriptionOfferException
import com.zalrano.android.subscription.iap.BillingProvider.UnsupportedSubscriptionException
import com.zalrano.android.subscription.iap.CloudnineBillingProvider
import com.zalrano.android.subscription.iap.IapAction
import com.zalrano.android.subscription.iap.InAppPurchaseConfig
import com.zalrano.android.subscription.iap.InAppPurchaseConfig.ProductIdentifier
import com.zalrano.android.subscription.iap.InAppPurchaseConfig.ProductIdentifier.Group
import com.zalrano.android.subscription.iap.InAppPurchaseConfig.ProductIdentifier.Single
import com.zalrano.android.subscription.shared.SubscriptionPricingViewModel
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.extension.showToast
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.model.ToastType
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_web.extensions.launchUrlBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * Implementing PurchaseListener lets this activity be handed to the billing provider as the
 * receiver of pending, purchase, reconcile, error and info events; the layout id goes to the
 * generated Hilt base class.
 */
@AndroidEntryPoint
class ChangePlanActivity : Hilt_ChangePlanActivity(com.zalrano.android.subscription.R.layout.activity_change_plan), BillingProvider.PurchaseListener {

  companion object {
    /**
     * Extra key for the launch source; read once in onCreate and stored on the view model.
     */
    private const val PARAM_SOURCE = "PARAM_SOURCE"

    private fun intent(context: Context, source: String) = Intent(context, ChangePlanActivity::class.java).apply {
      putExtras(bundleOf(PARAM_SOURCE to source))
    }

    /**
     * Only entry point into this screen; it opens with the UpDown animation, which navigateBack
     * reuses so the screen leaves the way it came in.
     */
    internal fun start(activity: Activity, source: String) {
      activity.startActivity(intent(activity, source), AnimationOption.UpDown)
    }
  }

  /**
   * Passed to logScreen on every resume.
   */
  override val screenId: String = "View_Change_Subscription"

  private val pricingViewModel: SubscriptionPricingViewModel by viewModels()

  /**
   * Assigned in initializeBilling during onCreate and closed in onDestroy, so onDestroy depends on
   * onCreate having reached initializeBilling.
   */
  private lateinit var billingProvider: BillingProvider

  /**
   * Activity-scoped view model that keeps the selection, source and cached product details across
   * configuration changes.
   */
  private val viewModel: ChangePlanViewModel by viewModels()

  private val binding: ActivityChangePlanBinding by viewBinding()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding.changePlanToolbar.toolbar.let {
      // The toolbar back arrow and the system back button both go through navigateBack, so both
      // exit with the same animation.
      setupBackToolbar(it) { navigateBack() }
    }

    // Only read the launch source on a fresh start, not on recreation.
    intent.extras?.takeIf { savedInstanceState == null }?.let { bundle ->
      viewModel.source = bundle.getString(PARAM_SOURCE, "unknown")
    }

    // initialize registers the pricing observer before billing starts querying products.
    initialize()
    initializeTitle()
    initializeBilling()
  }

  override fun onResume() {
    super.onResume()
    logScreen(screenId)
    persistIapBeginEvent()
    // The selection is redrawn from the view model before pricing is fetched; refreshUi below
    // draws with pricing already held, and the observer redraws once the fetch completes.
    refreshSelection()
    fetchContent()
    refreshUi()
  }

  @Deprecated("Deprecated in Java")
  override fun onBackPressed() = navigateBack()

  override fun onDestroy() {
    // The billing provider is released before the activity is torn down.
    billingProvider.close()
    super.onDestroy()
  }

  //region Initialization

  private fun initialize() {
    // The observer is tied to this activity's lifecycle, so it stops receiving states once the
    // activity is destroyed.
    pricingViewModel.fetchPlanManifestState.observe(this, planFetchObserver)

    // LinkMovementMethod is what makes the links inside the HTML disclaimer text respond to taps.
    binding.changePlanChangeTermsText.movementMethod = LinkMovementMethod.getInstance()
    binding.changePlanChangeTermsText.linksClickable = true
    binding.changePlanChangeTermsText.setLinkTextColor(getColorX(R.color.TextAccent))

    binding.changePlanAllAccessTermsText.movementMethod = LinkMovementMethod.getInstance()
    binding.changePlanAllAccessTermsText.linksClickable = true
    binding.changePlanAllAccessTermsText.setLinkTextColor(getColorX(R.color.TextAccent))

    binding.changePlanSingleContainer.setOnClickListener { singleContainerTapped() }
    binding.changePlanGroupContainer.setOnClickListener { groupContainerTapped() }
    binding.changePlanChangePlanButton.setOnClickListener { changePlanTapped() }
    binding.changePlanPassTermsButton.setOnClickListener { termsTapped() }
    binding.changePlanPassPrivacyPolicyButton.setOnClickListener { privacyPolicyTapped() }
  }

  private fun initializeTitle() {
    supportActionBar?.title = "Modify Subscription"
  }

  private fun initializeBilling() {
    // The provider is a shared object rather than a new instance, so each creation re-binds it to
    // this activity through init before refreshProducts queries it.
    billingProvider = CloudnineBillingProvider
    billingProvider.init(this, this, pricingViewModel.userClient)

    refreshProducts()
  }

  //endregion

  //region UI

  private fun navigateBack() {
    finish(AnimationOption.UpDown)
  }

  private fun fetchContent() {
    pricingViewModel.fetchPricingInfo()
  }

  /**
   * A missing user closes the screen. A family parent sees only the single option (a downgrade,
   * shown with the downgrade disclaimer); anyone else sees only the group option with the upgrade
   * disclaimer.
   */
  private fun refreshUi() {
    val user = viewModel.getCurrentUser()

    if (user == null) {
      navigateBack()
      return
    }

    // Sets the all-access terms from the user's current plan; for a parent the branch below writes
    // the same group text again, while for others this value stays.
    refreshPlanInfo(user)

    val isParent = user.isFamilyParent()
    val singlePlan = pricingViewModel.planMatching(InAppPurchaseConfig.ProductIdentifier.Single)
    val groupPlan = pricingViewModel.planMatching(InAppPurchaseConfig.ProductIdentifier.Group)

    binding.changePlanSingleContainer.isVisible = isParent
    binding.changePlanGroupContainer.isVisible = !isParent

    binding.changePlanSingleMeta.text = singlePlan?.planDescription
    binding.changePlanGroupMeta.text = groupPlan?.planDescription

    if (isParent) {
      // Show downgrade terms
      binding.changePlanAllAccessPlanHeader.text = groupPlan?.name
      binding.changePlanAllAccessTermsText.text = groupPlan?.disclaimers?.displayPurchasePlanHtml
      binding.changePlanChangeTermsText.text = downgradeDisclaimerText(Group)
    } else {
      // Show upgrade terms
      binding.changePlanAllAccessPlanHeader.text = singlePlan?.name
      binding.changePlanChangeTermsText.text = singlePlan?.disclaimers?.displayUpgradePlanHtml
    }

    // Account info section.
    binding.changePlanAccountTypeValue.text = user.getDisplayAccountTypeText()
    binding.changePlanAccountStatusValue.text = user.getDisplaySubscriptionStatusText()
  }

  private fun refreshProducts() {
    // The query runs on IO and its result is posted back to Main because it touches the view model
    // and toasts; only QueryDetailsException is turned into a toast here.
    lifecycleScope.launch(IO) {
      try {
        val skus = pricingViewModel.pricingManifest.getActivePricingPlanIds()
        // Queries subscription-type products for every active plan id in the pricing manifest.
        val products = billingProvider.queryDetails("subs", skus)

        withContext(Main) {
          refreshProductDetails(products)
        }
      } catch (e: QueryDetailsException) {
        withContext(Main) {
          refreshProductQueryFailedError(e)
        }
      }
    }
  }

  private fun refreshPlanInfo(user: UserModel) {
    val plan = if (user.isFamilyMember() || user.isFamilyParent()) {
      pricingViewModel.planMatching(Group)
    } else {
      pricingViewModel.planMatching(Single)
    }

    binding.changePlanAllAccessTermsText.text = plan?.disclaimers?.displayPurchasePlanHtml
  }

  private fun refreshSelection() {
    // Each branch first resets the other option to its unselected look, then highlights its own;
    // the change button is enabled only while a plan is selected.
    when (viewModel.selection) {
      ChangePlanPurchaseSelection.Group -> {
        refreshSingleNone()
        binding.changePlanGroupContainer.isSelected = true
        binding.changePlanGroupTitle.setTextColorX(R.color.TextWhite)
        binding.changePlanGroupMeta.setTextColorX(R.color.TextWhite)
        binding.changePlanGroupToggleButton.isSelected = true
        // Selected, the discount label is drawn white like the title; unselected, refreshGroupNone
        // draws it in PremiumText.
        binding.changePlanGroupSubTitle.text = groupPlanSubText(R.color.TextWhite, R.color.TextWhite)
        binding.changePlanChangePlanButton.isEnabled = true
        binding.changePlanChangePlanButton.background = getDrawableX(R.drawable.shape_premium_orange_rounded)
      }

      ChangePlanPurchaseSelection.Single -> {
        refreshGroupNone()
        binding.changePlanSingleContainer.isSelected = true
        binding.changePlanSingleTitle.setTextColorX(R.color.TextWhite)
        binding.changePlanSingleMeta.setTextColorX(R.color.TextWhite)
        binding.changePlanSingleToggleButton.isSelected = true
        binding.changePlanSingleSubTitle.text = singlePlanSubText(R.color.TextWhite)
        binding.changePlanChangePlanButton.isEnabled = true
        binding.changePlanChangePlanButton.background = getDrawableX(R.drawable.shape_premium_orange_rounded)
      }

      ChangePlanPurchaseSelection.None -> {
        refreshSingleNone()
        refreshGroupNone()
        binding.changePlanChangePlanButton.isEnabled = false
        binding.changePlanChangePlanButton.background = getDrawableX(R.drawable.shape_light_gray_rounded)
      }
    }
  }

  private fun refreshSingleNone() {
    binding.changePlanSingleSubTitle.text = singlePlanSubText(R.color.TextDarkest)
    binding.changePlanSingleContainer.isSelected = false
    binding.changePlanSingleTitle.setTextColorX(R.color.TextDarkest)
    binding.changePlanSingleMeta.setTextColorX(R.color.TextDarkest)
    binding.changePlanSingleToggleButton.isSelected = false
  }

  private fun refreshGroupNone() {
    binding.changePlanGroupSubTitle.text = groupPlanSubText(R.color.TextDarkest, R.color.PremiumText)
    binding.changePlanGroupContainer.isSelected = false
    binding.changePlanGroupTitle.setTextColorX(R.color.TextDarkest)
    binding.changePlanGroupMeta.setTextColorX(R.color.TextDarkest)
    binding.changePlanGroupToggleButton.isSelected = false
  }

  //endregion

  //region Text Building

  private fun downgradeDisclaimerText(productIdentifier: ProductIdentifier): CharSequence? {
    return pricingViewModel.planMatching(productIdentifier)?.disclaimers?.displayDowngradePlanHtml
  }

  private fun singlePlanSubText(@ColorRes titleColor: Int): CharSequence? {
    // Any missing piece of pricing returns null, leaving the subtitle blank until pricing loads.
    // Example: cost "4.99", duration "month", count "1" gives a bold "4.99/month" followed by a
    // medium " for 1".
    val singleCost = pricingViewModel.singlePlanDisplayPrice ?: return null
    val singleDuration = pricingViewModel.singlePlanDisplayDuration ?: return null
    val singleMemberCount = pricingViewModel.singlePlanDisplayMemberCount ?: return null

    val normalText = style {
      textColor = getColorX(titleColor)
      typeface = getFontX(R.font.font_family_clear_sans_medium)
      textSize = resources.getDimensionPixelSize(R.dimen.text_size_small)
    }

    val boldText = style {
      textColor = getColorX(titleColor)
      typeface = getFontX(R.font.font_family_clear_sans_bold)
      textSize = resources.getDimensionPixelSize(R.dimen.text_size_small)
    }

    return span {
      span("$singleCost/$singleDuration") {
        style = boldText
      }
      span(" for ${singleMemberCount}") {
        style = normalText
      }
    }
  }

  private fun groupPlanSubText(@ColorRes titleColor: Int, @ColorRes discountColor: Int): CharSequence? {
    // Same null rule as the single subtitle. Example: cost "9.99", duration "month", count "6"
    // gives bold "9.99/month " then medium " for 6 ", then the discount label when one exists.
    val groupCost = pricingViewModel.groupPlanDisplayPrice ?: return null
    val groupDuration = pricingViewModel.groupPlanDisplayDuration ?: return null
    val groupMemberCount = pricingViewModel.groupPlanMemberCount ?: return null

    val normalText = style {
      textColor = getColorX(titleColor)
      typeface = getFontX(R.font.font_family_clear_sans_medium)
      textSize = resources.getDimensionPixelSize(R.dimen.text_size_small)
    }

    val boldText = style {
      textColor = getColorX(titleColor)
      typeface = getFontX(R.font.font_family_clear_sans_bold)
      textSize = resources.getDimensionPixelSize(R.dimen.text_size_small)
    }

    return span {
      span("$groupCost/$groupDuration ") {
        style = boldText
      }
      span(" for ${groupMemberCount} ") {
        style = normalText
      }

      // An empty discount label becomes null, so no discount span is appended.
      val savingsText = pricingViewModel.planMatching(Group)?.discountLabel?.ifEmpty { null }

      savingsText?.let {
        val savingsStyle = style {
          textColor = getColorX(discountColor)
          typeface = getFontX(R.font.font_family_clear_sans_bold)
          textSize = resources.getDimensionPixelSize(R.dimen.text_size_x_small)
        }

        span(it) {
          style = savingsStyle
        }
      }
    }
  }

  //endregion

  //region Callbacks

  private val planFetchObserver = Observer<ApiState<PricingManifestModel>> {
    // Dispatch hides the content behind the spinner; Success does nothing because Complete
    // restores the content and redraws with the fetched pricing; Error is handed to
    // handleApiError.
    when (it) {
      is ApiState.Dispatch -> {
        binding.changePlanNestedScrollView.isGone = true
        binding.mergeProgress.progressBar.isVisible = true
      }

      is ApiState.Success -> { }

      is ApiState.Error -> {
        handleApiError(it.error)
      }

      is ApiState.Complete -> {
        binding.changePlanNestedScrollView.isVisible = true
        binding.mergeProgress.progressBar.isGone = true
        refreshUi()
      }
    }
  }

  private fun refreshProductDetails(skDetailsList: List<CloudnineProductDetails>) {
    // changePlanTapped later picks the product whose id matches the selected plan out of this
    // list.
    viewModel.productDetails = skDetailsList
  }

  private fun refreshProductQueryFailedError(error: QueryDetailsException) {
    showToast(error.message ?: "Error fetching products.")
  }

  //endregion

  //region Actions

  private fun singleContainerTapped() {
    // Tapping the already-selected option clears the selection; tapping the other one selects it.
    viewModel.selection = if (viewModel.selection == ChangePlanPurchaseSelection.Single) {
      ChangePlanPurchaseSelection.None
    } else {
      ChangePlanPurchaseSelection.Single
    }

    refreshSelection()
  }

  private fun groupContainerTapped() {
    viewModel.selection = if (viewModel.selection == ChangePlanPurchaseSelection.Group) {
      ChangePlanPurchaseSelection.None
    } else {
      ChangePlanPurchaseSelection.Group
    }

    refreshSelection()
  }


  private fun privacyPolicyTapped() {
    val url = pricingViewModel.fetchPrivacyPolicyUrl()
    launchUrlBottomSheet(url, true, "Privacy Policy")
  }


  private fun termsTapped() {
    val url = pricingViewModel.fetchTermsOfUseUrl()
    launchUrlBottomSheet(url, true, "Terms of Use")
  }

  /**
   * The product reload below is asynchronous, so a tap with an empty list still falls through to
   * the lookup and returns quietly; a later tap can find the product.
   */
  private fun changePlanTapped() {
    // Double-check that we have products loaded.
    if (viewModel.productDetails.isEmpty()) {
      refreshProducts()
    }

    // Determine which sku is selected.
    val skuString = when (viewModel.selection) {
      ChangePlanPurchaseSelection.Group -> Group.id
      ChangePlanPurchaseSelection.Single -> Single.id
      ChangePlanPurchaseSelection.None -> null
    }

    // Moving to the single plan is a downgrade.
    val isDowngrade = (skuString == Single.id)

    if (skuString == null) {
      showAlert("Oops!", "You must select a plan.")
      return
    }

    // With no matching product the method returns before any progress is shown.
    val product =
        viewModel.productDetails.firstOrNull { it.product == skuString }
            ?: return

    // Ok, good to shoot.
    showProgress("Validating user", "Please Wait....")

    // Waits 500 ms on IO before validating the user.
    lifecycleScope.launch(IO) {
      delay(500)

      // Exceptions thrown by validation or by the change call are captured here and turned into
      // the alerts below instead of escaping the coroutine.
      val upgradeResult = runCatching {
        val validationResult =
            billingProvider.validateUser(IapAction.Change)

        // When validation returns false nothing is started, and only the progress dismissal below
        // runs.
        if (validationResult) {
          val currentUser = RepositoryProvider.user.currentUserViewModel()
          // With no current user the change is sent with an empty account id.
          val accountId = getCurrentUser()?.uuid ?: ""

          billingProvider.change(this@ChangePlanActivity, accountId, isDowngrade, product)

          // Response handled by callbacks after order creation completes.
        }
      }

      upgradeResult.onFailure {
        when (it) {
          is AlreadySubscriberException ->
            lifecycleScope.launch(Main) { showAlreadySubscriberError(it) }

          is UnsupportedSubscriptionException ->
            lifecycleScope.launch(Main) { showUnsupportedSubscriptionError(it) }

          is SubscriptionOfferException ->
            lifecycleScope.launch(Main) { showSubscriptionOfferError(it) }

          is NotLoggedInException ->
            lifecycleScope.launch(Main) { showNotLoggedInError(it) }

          else ->
            lifecycleScope.launch(Main) { showUnexpectedError(it) }
        }
      }

      // Runs after both success and failure, so the progress shown before validation is always
      // dismissed on Main.
      lifecycleScope.launch(Main) { hideProgress() }
    }
  }

  // endregion

  // region BillingProvider.PurchaseListener

  override fun onPending(products: List<String>) {
    lifecycleScope.launch(Main) {
      val info = "We will notify you as soon as we finish processing your payment."

      showToast(info, ToastType.Info)
    }
  }

  /**
   * Builds the upgrade request from the token and order id, shows progress on the calling thread,
   * then submits on IO through ChangePlanOnPurchase.
   */
  override fun onPurchase(orderId: String?, purchaseToken: String) {
    val upgradeRequest = UpgradeRequest(
        purchaseToken = purchaseToken,
        orderId = orderId
    )

    showProgress("Updating user", "Please Wait....")

    // Verify on the IO dispatcher instead of the main thread.
    lifecycleScope.launch(IO) {
      submitUpgrade(upgradeRequest, this@ChangePlanActivity, purchaseToken, orderId)
    }
  }

  /**
   * Unlike onPurchase, the reconcile path shows no progress before submitting on IO.
   */
  override fun onPurchaseReconciled(orderId: String?, purchaseToken: String) {
    val upgradeRequest = UpgradeRequest(
        purchaseToken = purchaseToken,
        orderId = orderId
    )

    // Process the reconcile on the IO dispatcher.
    lifecycleScope.launch(IO) {
      reconcileUpgrade(upgradeRequest, purchaseToken, orderId)
    }
  }

  override fun onError(error: String) {
    // The toast is posted to Main, so it runs on the main thread whichever thread delivers the
    // error.
    lifecycleScope.launch(Main) {
      showToast(error, ToastType.Error)
    }
  }

  override fun onInfo(info: String) {
    // Posted to Main for the same reason as onError.
    lifecycleScope.launch(Main) {
      showToast(info, ToastType.Info)
    }
  }

  // endregion

  // region Purchase results

  private fun showAlreadySubscriberError(exception: AlreadySubscriberException) =
    ChangePlanTappedAlreadySubscriberAlert(this, exception).run()

  /**
   * Each result helper builds a single-use ChangePlanTapped object for this activity and runs it
   * at once.
   */
  private fun showUnsupportedSubscriptionError(exception: UnsupportedSubscriptionException) =
    ChangePlanTappedUnsupportedAlert(this, exception).run()

  private fun showSubscriptionOfferError(exception: SubscriptionOfferException) =
    ChangePlanTappedOfferAlert(this, exception).run()

  private fun showNotLoggedInError(exception: NotLoggedInException) =
    ChangePlanTappedNotLoggedInAlert(this, exception).run()

  private fun showUnexpectedError(exception: Throwable) =
    ChangePlanTappedErrorAlert(this, exception).run()

  private fun hideProgress() = ChangePlanTappedDismissProgress(this).run()

  /**
   * Suspends inside the IO coroutine started by onPurchase.
   */
  private suspend fun submitUpgrade(request: UpgradeRequest, activity: ChangePlanActivity, purchaseToken: String, orderId: String?) =
    ChangePlanOnPurchase(request, activity, purchaseToken, orderId).run()

  // endregion

  // region Statistics

  private fun persistIapBeginEvent() = viewModel.persistIapBeginEvent()

  /**
   * Internal so that other classes in the module, not only this activity, can record the
   * completion event.
   */
  internal fun persistIapCompleteEvent() = viewModel.persistIapCompleteEvent()

  // endregion
}
