/*
 * Runs a subscription upgrade screen that offers a single plan and a group plan, shows a pager of
 * upgrade reasons from a pricing manifest, and drives an in-app purchase through a billing
 * provider. onViewCreated stores the launch source, wires listeners and button text, then
 * initializes billing, which queries product details on a background coroutine and stores them in
 * the view model. onResume refetches pricing, and the manifest observer keeps content hidden until
 * the fetch completes, then rebuilds the pager. A button tap looks up its product in the stored
 * details, validates the user and starts the purchase, after which the provider reports back
 * through the PurchaseListener overrides. billingProvider is assigned only in onViewCreated and
 * closed in onDestroy, so that order must hold.
 */
package com.zalrano.android.subscription.upgrade.upgrade

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.zalrano.android.model.domain.pricingplan.PricingManifestModel
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.request.account.UpgradeRequest
import com.zalrano.android.resources.R
import com.zalrano.android.subscription.databinding.FragmentAllAccessUpgradeBinding
import com.zalrano.android.subscription.iap.BillingProvider
import com.zalrano.android.subscription.iap.CloudnineBillingProvider
import com.zalrano.android.subscription.iap.IapAction
import com.zalrano.android.subscription.iap.InAppPurchaseConfig
import com.zalrano.android.subscription.shared.SubscriptionPricingViewModel
import com.zalrano.android.subscription.shared.UpgradeImagePagerChildAdapter
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.setBackgroundColorFilterResX
import com.zalrano.android.ui_core.image.LightBoxMarginItemDecoration
import com.zalrano.android.ui_core.image.LightBoxPageTransformer
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.model.ToastType
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_web.extensions.launchUrlBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * Implements PurchaseListener so that initializeBilling can pass this fragment to the provider,
 * which then reports pending, completed, reconciled and failed purchases to the overrides near the
 * end of the class.
 */
@AndroidEntryPoint
class AllAccessUpgradeFragment :
  Hilt_AllAccessUpgradeFragment(com.zalrano.android.subscription.R.layout.fragment_all_access_upgrade),
  BillingProvider.PurchaseListener {

  /* State */
  override val screenId = "View_Upgrade"
  private val binding by FragmentViewBindingDelegate(FragmentAllAccessUpgradeBinding::class.java, this)
  private val viewModel by viewModels<AllAccessUpgradeViewModel>()
  private val pricingViewModel by viewModels<SubscriptionPricingViewModel>()
  /**
   * Assigned in initializeBilling during onViewCreated and closed in onDestroy, which relies on
   * that assignment having already run.
   */
  private lateinit var billingProvider: BillingProvider
  /**
   * Replaced with a new adapter on every refreshUi call, so it always reflects the manifest as it
   * was at the latest refresh.
   */
  private lateinit var pagerAdapter: UpgradeImagePagerChildAdapter
  /**
   * A single kept instance, so refreshUi can unregister it before registering it again and the
   * pager never holds more than one copy.
   */
  private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
      super.onPageSelected(position)
      this@AllAccessUpgradeFragment.refreshUpgradeItem(position)
    }
  }
  /**
   * Dispatch hides the content and shows the full-screen spinner, Success is ignored, and Complete
   * restores the content and rebuilds the pager. The Error branch changes no visibility itself, so
   * the content stays as Dispatch left it.
   */
  private val planFetchObserver = Observer<ApiState<PricingManifestModel>> { response: ApiState<PricingManifestModel> ->
    when (response) {
      is ApiState.Dispatch -> {
        binding.allAccessOuterContainer.visibility = View.GONE
        binding.allAccessProgress.progressBar.visibility = View.VISIBLE
      }
      is ApiState.Success -> {
        // ignore, wait for complete
      }
      is ApiState.Error -> {
        handleApiError(response.error)
      }
      is ApiState.Complete -> {
        binding.allAccessOuterContainer.visibility = View.VISIBLE
        binding.allAccessProgress.progressBar.visibility = View.GONE
        this.refreshUi()
      }
    }
  }

  companion object {
    // TAG
    const val TAG = "AllAccessUpgradeFragment"

    /* Arguments */
    private const val PARAM_SOURCE = "PARAM_SOURCE"

    /* Creation */
    fun newInstance(source: String) = AllAccessUpgradeFragment().apply {
      // The source travels in the arguments bundle so it survives recreation, and onViewCreated
      // reads it back under the same key.
      arguments = bundleOf(PARAM_SOURCE to source)
    }
  }

  /* View Creation */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Extract arguments if fresh screen.
    if (savedInstanceState == null) {
      // Runs only on a fresh screen, because the view model obtained through viewModels keeps the
      // source across configuration changes. requireArguments throws if the fragment was built
      // without newInstance.
      val arguments = requireArguments()
      // Falls back to "unknown" when the key is absent or holds null.
      val source = arguments.getString(PARAM_SOURCE, "unknown")
      viewModel.source = source
    }

    // Order matters: observers and listeners come first, then button text built from the pricing
    // values already held, then billing, which starts the product query.
    initialize()
    initializeButtonText()
    initializeBilling()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so the screen log, the begin event and the pricing fetch repeat each
    // time the screen returns to the foreground.
    logScreen(screenId)
    persistIapBeginEvent()
    fetchContent()
    // Builds the pager at once from whatever manifest is already held. The Complete branch of
    // planFetchObserver rebuilds it again once the fetch ends.
    refreshUi()
  }

  override fun onDestroy() {
    // Close the billing provider
    billingProvider.close()

    // The provider is closed before super.onDestroy runs.
    super.onDestroy()
  }

  /* Initialization */
  private fun initialize() {
    // Listen All Access Pricing
    pricingViewModel.fetchPlanManifestState.observe(viewLifecycleOwner, planFetchObserver)
    // Observed with viewLifecycleOwner, so the observer detaches when the view is destroyed, not
    // when the fragment is.
    binding.allAccessBestDealLabel.setBackgroundColorFilterResX(R.color.SaturatedOrange)
    // Listen Button Taps
    binding.allAccessSingleUpgradeButton.setOnClickListener { singleButtonTapped() }
    binding.allAccessGroupUpgradeButton.setOnClickListener { groupButtonTapped() }
    binding.allAccessPassTermsButton.setOnClickListener { termsTapped() }
    binding.allAccessPassPrivacyPolicyButton.setOnClickListener { privacyPolicyTapped() }
    binding.allAccessReloadButton.setOnClickListener { refreshProducts() }
  }

  private fun initializeButtonText() {
    initializeSingleButtonText()
    initializeGroupButtonText()
    initializeRegionDisclaimerText()
  }

  /**
   * The button is cleared first, and any null display value returns early and leaves it blank. For
   * example, name Single, price 4.99, currency USD, duration month and member text "1 member" give
   * three styled lines: "Single", "4.99 USD/month", "1 member".
   */
  private fun initializeSingleButtonText() {
    binding.allAccessSingleUpgradeButton.text = ""
    val singleName = pricingViewModel.singlePlanDisplayShortName ?: return
    val singlePrice = pricingViewModel.singlePlanDisplayPrice ?: return
    val singleDuration = pricingViewModel.singlePlanDisplayDuration ?: return
    val singleCurrency = pricingViewModel.singlePlanDisplayCurrency ?: return
    val singleMemberCount = pricingViewModel.singlePlanDisplayMemberCount ?: return
    // Create the styles
    val memberStyle = style {
      textColor = getColorX(R.color.TextWhite)
      typeface = getFontX(R.font.font_family_clear_sans_regular)
      textSize = resources.getDimensionPixelSize(R.dimen.text_size_x_small)
    }
    val priceStyle = style {
      textColor = getColorX(R.color.TextWhite)
      typeface = getFontX(R.font.font_family_clear_sans_medium)
      textSize = resources.getDimensionPixelSize(R.dimen.text_size_small)
    }
    val nameStyle = style {
      textColor = getColorX(R.color.TextWhite)
      typeface = getFontX(R.font.font_family_clear_sans_bold)
      textSize = resources.getDimensionPixelSize(R.dimen.text_size_regular)
    }
    // Update
    binding.allAccessSingleUpgradeButton.text = span {
      span("$singleName\n") {
        style = nameStyle
      }
      span("$singlePrice $singleCurrency/$singleDuration\n") {
        style = priceStyle
      }
      span(singleMemberCount) {
        style = memberStyle
      }
    }
  }

  /**
   * Builds the group button the same way as the single one, but takes the member text from
   * groupPlanMemberCount. Both texts are built only from onViewCreated, and refreshUi does not
   * rebuild them.
   */
  private fun initializeGroupButtonText() {
    binding.allAccessGroupUpgradeButton.text = ""
    val groupName = pricingViewModel.groupPlanDisplayShortName ?: return
    val groupPrice = pricingViewModel.groupPlanDisplayPrice ?: return
    val groupDuration = pricingViewModel.groupPlanDisplayDuration ?: return
    val groupCurrency = pricingViewModel.groupPlanDisplayCurrency ?: return
    val groupMemberCount = pricingViewModel.groupPlanMemberCount ?: return

    // Create the styles
    val memberStyle = style {
      textColor = getColorX(R.color.TextWhite)
      typeface = getFontX(R.font.font_family_clear_sans_regular)
      textSize = resources.getDimensionPixelSize(R.dimen.text_size_x_small)
    }
    val priceStyle = style {
      textColor = getColorX(R.color.TextWhite)
      typeface = getFontX(R.font.font_family_clear_sans_medium)
      textSize = resources.getDimensionPixelSize(R.dimen.text_size_small)
    }
    val nameStyle = style {
      textColor = getColorX(R.color.TextWhite)
      typeface = getFontX(R.font.font_family_clear_sans_bold)
      textSize = resources.getDimensionPixelSize(R.dimen.text_size_regular)
    }

    // Update
    binding.allAccessGroupUpgradeButton.text = span {
      span("$groupName\n") {
        style = nameStyle
      }
      span("$groupPrice $groupCurrency/$groupDuration\n") {
        style = priceStyle
      }
      span(groupMemberCount) {
        style = memberStyle
      }
    }
  }

  private fun initializeRegionDisclaimerText() {
    val disclaimer = pricingViewModel.pricingManifest.getDisplayRegionalPricingDisclaimerHtml()
    binding.allAccessRegionalDisclaimerLabel.text = disclaimer
  }

  private fun initializeBilling() {
    // Configure provider
    billingProvider = CloudnineBillingProvider
    // Initialize the provider
    billingProvider.init(requireContext(), this, viewModel.userClient)
    // Fetch Products
    this.refreshProducts()
  }

  /* Fetch */
  private fun fetchContent() {
    // Fetch Pricing Data
    pricingViewModel.fetchPricingInfo()
  }

  private fun refreshUi() {
    // Each refresh creates a new adapter from the current reason list and swaps it into the pager
    // below.
    pagerAdapter = UpgradeImagePagerChildAdapter(
      childFragmentManager,
      lifecycle,
      pricingViewModel.pricingManifest.getAllUpgradeReasons()
    )

    // Image Pager
    if ((pricingViewModel.pricingManifest.getAllUpgradeReasons().size > 1) && (binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsPager.itemDecorationCount == 0)) {
      // Added only when there is more than one reason and the pager has no decoration yet. With
      // three reasons, the first refresh adds the margin and transformer (count 0 to 1), and later
      // refreshes skip them so margins do not stack. With a single reason, no lightbox effect is
      // applied.
      binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsPager.addItemDecoration(
        LightBoxMarginItemDecoration()
      )
      binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsPager.setPageTransformer(
        LightBoxPageTransformer()
      )
    }
    // Keeps up to three pages on each side of the visible page laid out.
    binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsPager.setOffscreenPageLimit(3)
    binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsPager.setAdapter(
      pagerAdapter
    )

    // Listen pager
    binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsPager.setCurrentItem(0, false)
    // Unregistering before registering keeps exactly one callback registration, however many times
    // refreshUi runs.
    binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsPager.unregisterOnPageChangeCallback(pageChangeCallback)
    binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsPager.registerOnPageChangeCallback(pageChangeCallback)

    // Attach the indicator to the page controller
    binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsPagerIndicator.setViewPager(
      binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsPager
    )
  }

  private fun refreshUpgradeItem(position: Int) {
    // The position indexes the manifest's current reason list. It matches the adapter's pages only
    // while the manifest is unchanged since the last refreshUi.
    val item = pricingViewModel.pricingManifest.getAllUpgradeReasons()[position]
    binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsTitle.text = item.title
    binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsDetail.text = item.detail
    // Log event
    logEvent(item)
  }
  /**
   * Success path of refreshProducts: it shows the purchase buttons, hides the reload and spinner
   * views, and stores the list that upgrade searches by product id.
   */
  fun refreshProductDetails(list: List<BillingProvider.CloudnineProductDetails>) {
    // Toggle views
    binding.allAccessUpgradeButtonReloadContainer.visibility = View.GONE
    binding.allAccessUpgradeButtonProgressContainer.visibility = View.GONE
    binding.allAccessUpgradeButtonContainer.visibility = View.VISIBLE
    binding.allAccessButtonProgress.progressBar.visibility = View.GONE
    // Save products
    viewModel.productDetails = list
  }
  fun refreshProductQueryFailedError(error: BillingProvider.QueryDetailsException) {
    // Shows the exception's message, or a default text when it has none. It then shows the reload
    // button, whose tap calls refreshProducts again.
    this.showToast(error.message ?: "Error fetching products. Please try again.")

    // Toggle views
    binding.allAccessUpgradeButtonReloadContainer.visibility = View.VISIBLE
    binding.allAccessUpgradeButtonProgressContainer.visibility = View.GONE
    binding.allAccessUpgradeButtonContainer.visibility = View.GONE
    binding.allAccessButtonProgress.progressBar.visibility = View.GONE
  }

  /* Lifecycle */
  private fun onCancel() {
    requireActivity().setResult(Activity.RESULT_CANCELED)
    requireActivity().finish(AnimationOption.UpDown)
  }

  fun onSuccess() {
    // Finishes the host activity with RESULT_OK and the up-down animation.
    requireActivity().setResult(Activity.RESULT_OK)
    requireActivity().finish(AnimationOption.UpDown)
  }

  /* Taps */
  private fun singleButtonTapped() {
    // upgrade matches this identifier's id against the queried product details.
    val sku = InAppPurchaseConfig.ProductIdentifier.Single
    this.upgrade(sku)
  }

  private fun groupButtonTapped() {
    val sku = InAppPurchaseConfig.ProductIdentifier.Group
    this.upgrade(sku)
  }

  private fun privacyPolicyTapped() {
    // Both legal links take their URL from the pricing view model and open it in a bottom sheet
    // titled with the document's name.
    val url = pricingViewModel.fetchPrivacyPolicyUrl()
    launchUrlBottomSheet(
      url,
      true,
      "Privacy Policy"
    )
  }

  private fun termsTapped() {
    val url = pricingViewModel.fetchTermsOfUseUrl()
    launchUrlBottomSheet(
      url,
      true,
      "Terms of Use"
    )
  }

  /* Billing Provider */
  private fun refreshProducts() {
    // Toggle views
    binding.allAccessUpgradeButtonReloadContainer.visibility = View.GONE
    // Hides both the buttons and the reload view while the query runs, so only the spinner is
    // visible until one of the result handlers swaps the views.
    binding.allAccessUpgradeButtonProgressContainer.visibility = View.VISIBLE
    binding.allAccessUpgradeButtonContainer.visibility = View.GONE
    binding.allAccessButtonProgress.progressBar.visibility = View.VISIBLE
    // Launch
    this.lifecycleScope.launch(Dispatchers.IO) {
      // The query starts 500 ms after launch, so the loading views set above stay up at least that
      // long.
      delay(500)
      // Run operation
      try {
        // Query the active pricing plans listed in the plan manifest
        val productIds = pricingViewModel.pricingManifest.getActivePricingPlanIds()
        // Queries the "subs" product type for the ids of the manifest's active plans. Only
        // QueryDetailsException is caught here.
        val result = billingProvider.queryDetails("subs", productIds)
        // Success
        this@AllAccessUpgradeFragment.lifecycleScope.launch(Dispatchers.Main) {
          // This block runs on the IO dispatcher, so view updates are posted back to Main.
          refreshProductDetails(result)
        }
      } catch (error: BillingProvider.QueryDetailsException) {
        // Fail
        this@AllAccessUpgradeFragment.lifecycleScope.launch(Dispatchers.Main) {
          refreshProductQueryFailedError(error)
        }
      }
    }
  }

  /* Upgrade */
  private fun upgrade(productId: InAppPurchaseConfig.ProductIdentifier) {
    // Make sure we have product IDs
    if (viewModel.productDetails.isEmpty()) {
      // Starts a new query but does not wait for it. The list is still empty at the lookup below,
      // so this tap returns without a purchase, and the user taps again once the buttons reappear.
      refreshProducts()
    }

    // Make sure our desired product exists in the queried list
    val product = viewModel.productDetails.firstOrNull {
      // Returns silently when the queried list lacks the tapped product.
      it.product == productId.id
    } ?: return

    // Show progress
    showProgress("Validating user", "Please Wait....")
    // Launch
    this.lifecycleScope.launch(Dispatchers.IO) {
      // Waits 500 ms before validating, with the progress dialog already shown.
      delay(500)
      // Run Operation
      try {
        // Validation can throw the provider exceptions caught below. A false result starts
        // nothing, but the finally block still runs.
        val isValid = billingProvider.validateUser(IapAction.Purchase)
        if (isValid) {
          // Launch purchase workflow
          val activity = requireActivity()
          // Uses an empty string when there is no current user view model or it has no uuid.
          val uuid = RepositoryProvider.user.currentUserViewModel()?.uuid ?: ""
          // Starts the provider's purchase flow from the IO coroutine. Its outcome arrives later
          // through onPurchase, onPending or onError.
          billingProvider.purchase(activity, uuid, product)
          // - At this stage, user will be presented with the purchase/subscribe dialog
          //   and will come back to the listener API to respond. No
          //   further action required here.
        }
      } catch (existingSubscriptionError: BillingProvider.AlreadySubscriberException) {
        // User is already a subscriber
        this@AllAccessUpgradeFragment.lifecycleScope.launch(Dispatchers.Main) {
          // Each specific provider exception is caught before the general Throwable and shown as
          // an error toast, empty when it has no message.
          showToast(existingSubscriptionError.message ?: "", ToastType.Error)
        }
      } catch (unsupportedSubscriptionError: BillingProvider.UnsupportedSubscriptionException) {
        // Unsupported upgrade/downgrade case.
        this@AllAccessUpgradeFragment.lifecycleScope.launch(Dispatchers.Main) {
          showToast(unsupportedSubscriptionError.message ?: "", ToastType.Error)
        }
      } catch (offerError: BillingProvider.SubscriptionOfferException) {
        // Subscription offer error
        this@AllAccessUpgradeFragment.lifecycleScope.launch(Dispatchers.Main) {
          showToast(offerError.message ?: "", ToastType.Error)
        }
      } catch (loginError: BillingProvider.NotLoggedInException) {
        // User is not logged in
        this@AllAccessUpgradeFragment.lifecycleScope.launch(Dispatchers.Main) {
          showToast(loginError.message ?: "", ToastType.Error)
        }
      } catch (unexpectedError: Throwable) {
        // Unexpected error
        this@AllAccessUpgradeFragment.lifecycleScope.launch(Dispatchers.Main) {
          showToast(unexpectedError.message ?: "", ToastType.Error)
        }
      } finally {
        // Done
        this@AllAccessUpgradeFragment.lifecycleScope.launch(Dispatchers.Main) {
          // Runs on every path (purchase launched, validation false, or any error): it dismisses
          // the progress dialog and requeries products, so the buttons go back to the spinner
          // until the query finishes.
          ProgressDismisser(this@AllAccessUpgradeFragment).dismiss()
          // Refresh the product list
          refreshProducts()
        }
      }
    }
  }

  /* Purchase Listener */
  override fun onPending(products: List<String>) {
    // Moves to Main before showing the info toast.
    this.lifecycleScope.launch(Dispatchers.Main) {
      showToast("We will notify you as soon as we finish processing your payment.", ToastType.Info)
    }
  }
  /**
   * Only a true validation result sends the upgrade, whose success finishes the activity with
   * RESULT_OK. A false result or a thrown error leaves the screen open.
   */
  override fun onPurchase(orderId: String?, purchaseToken: String) {
    // Set upgrade payload
    val model = UpgradeRequest(purchaseToken, orderId)

    // Show progress
    showProgress("Updating user", "Please Wait....")

    // Launch
    this.lifecycleScope.launch(Dispatchers.IO) {
      // validateUser runs on IO, and any Throwable from it or from upgradeOnPurchase is swallowed
      // with no toast.
      try {
        // Validate user
        val isValid = billingProvider.validateUser(IapAction.Purchase)
        if (isValid) {
          // Send the upgrade
          upgradeOnPurchase(model, purchaseToken, orderId)
        }
      } catch (error: Throwable) {
        // Failures are ignored
      }
    }
  }

  /**
   * Only revalidates the user. The validation result is discarded and failures are swallowed.
   */
  override fun onPurchaseReconciled(orderId: String?, purchaseToken: String) {
    // Set upgrade payload
    val model = UpgradeRequest(purchaseToken, orderId)

    // Launch
    this.lifecycleScope.launch(Dispatchers.IO) {
      try {
        // Validate user
        billingProvider.validateUser(IapAction.Purchase)
      } catch (error: Throwable) {
        // Failures are ignored
      }
    }
  }

  /**
   * Provider error text is shown as an error toast on Main.
   */
  override fun onError(error: String) {
    this.lifecycleScope.launch(Dispatchers.Main) {
      showToast(error, ToastType.Error)
    }
  }
  /**
   * Provider info text is shown as an info toast on Main.
   */
  override fun onInfo(info: String) {
    this.lifecycleScope.launch(Dispatchers.Main) {
      showToast(info, ToastType.Info)
    }
  }

  /* Analytics */
  private fun persistIapBeginEvent() {
    // Called from onResume, so a begin event is persisted on every resume.
    viewModel.persistIapBeginEvent()
  }

  /**
   * Delegates the completion event to the view model.
   */
  fun persistIapCompleteEvent() {
    viewModel.persistIapCompleteEvent()
  }
}
