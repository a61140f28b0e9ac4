/*
 * Runs the upgrade-to-subscription screen: a pager of upgrade reasons, plus a single and a group
 * product queried from a billing provider and bought through it. onCreate records the launch
 * source, wires the observer and buttons, connects billing and starts the product query; onResume
 * logs, fetches the reasons and rebuilds the pager. The product query runs on the IO dispatcher
 * and posts its outcome to the main thread, which swaps between the reload, progress and button
 * containers and stores the details in viewModel.productDetails for the purchase path to read. A
 * tap validates the user and starts a purchase, and the provider reports back through the
 * PurchaseListener callbacks. onPurchase sends an UpgradeRequest through the view model and, when
 * that succeeds, finishes with RESULT_OK.
 */
package com.zalrano.android.subscription.upgrade

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.zalrano.android.config.Config
import com.zalrano.android.model_poko.request.account.UpgradeRequest
import com.zalrano.android.subscription.R
import com.zalrano.android.subscription.databinding.ActivityAllAccessBinding
import com.zalrano.android.subscription.iap.BillingProvider
import com.zalrano.android.subscription.iap.CloudnineBillingProvider
import com.zalrano.android.subscription.iap.IapAction
import com.zalrano.android.subscription.iap.InAppPurchaseConfig
import com.zalrano.android.subscription.iap.PurchaseProduct
import com.zalrano.android.subscription.shared.UpgradeImagePagerAdapter
import com.zalrano.android.subscription.shared.UpgradeItem
import com.zalrano.android.subscription.shared.UpgradeReasonsViewModel
import com.zalrano.android.ui_core.base.BaseActivity
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.setBackgroundColorFilterResX
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.iconizedEnd
import com.zalrano.android.ui_core.extension.launchUrl
import com.zalrano.android.ui_core.extension.showToast
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.image.LightBoxMarginItemDecoration
import com.zalrano.android.ui_core.image.LightBoxPageTransformer
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.model.ToastType
import com.zalrano.android.ui_core.state.ApiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * This activity houses the 'All-Access' screen.
 * This screen handles subscribing the user to All-Access.
 *
 * Activity Result:
 *  Resolved:
 *      -1 -> Product Successfully Purchased.
 *       0 -> Purchase Failed, Cancelled, etc.
 *
 */
@AndroidEntryPoint
class AllAccessActivity : Hilt_AllAccessActivity(R.layout.activity_all_access), BillingProvider.PurchaseListener {

    // Properties - Public

    override val screenId: String = "View_Upgrade"

    // Properties - Private

    private val binding: ActivityAllAccessBinding by viewBinding()

    /**
     * Supplies the pager's upgrade-reason items; its fetch state drives
     * fetchUpgradeReasonsObserver, and its items list is read on every refreshUi and every page
     * change.
     */
    private val upgradeReasonsViewModel: UpgradeReasonsViewModel by viewModels()

    /**
     * Holds productDetails, which refreshProductDetails writes and upgrade reads, so a purchase
     * can only start after a product query has succeeded.
     */
    private val viewModel: AllAccessViewModel by viewModels()

    /**
     * Assigned in initializeBilling during onCreate and closed in onDestroy.
     */
    private lateinit var billingProvider: BillingProvider

    /**
     * Replaced with a new adapter over the current items on every refreshUi call.
     */
    private lateinit var pagerAdapter: UpgradeImagePagerAdapter

    /**
     * A single shared instance lets refreshUi unregister and then re-register it, so repeated
     * refreshes never stack duplicate callbacks.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Keeps the title and detail text in step with whichever page the pager selects.
            refreshUpgradeItem(position)
        }
    }

    // Callbacks

    private val fetchUpgradeReasonsObserver = Observer<ApiState<List<UpgradeItem>>> { response ->
        when (response) {
            is ApiState.Dispatch -> {
                // While the reasons are loading, the benefits block is hidden and its spinner
                // shown.
                binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsOuterContainer.visibility = View.GONE
                binding.allAccessBenefitsProgress.progressBar.visibility = View.VISIBLE
            }
            is ApiState.Complete -> {
                // On completion the block reappears and refreshUi rebuilds the pager from the
                // items the view model now holds.
                binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsOuterContainer.visibility = View.VISIBLE
                binding.allAccessBenefitsProgress.progressBar.visibility = View.GONE
                refreshUi()
            }
            is ApiState.Error -> {
                // Only the shared error handler runs here; the visibility set by the Dispatch
                // branch is left as it was.
                handleApiError(response.error)
            }
            is ApiState.Success -> {
                // Ignore, assume handled via companion viewmodel
            }
        }
    }

    // BaseActivity Overrides

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set up 'back' toolbar.
        setupBackToolbar(binding.allAccessToolbarFixed.toolbarFixed) { onCancel() }
        // A null outline provider removes the app bar's elevation shadow.
        binding.allAccessToolbarFixed.appbarFixed.outlineProvider = null

        // Populate viewModel's source property with value from launch intent.
        intent.extras?.let { bundle ->
            bundle.takeIf { savedInstanceState == null }?.let { flag ->
                val source = flag.getString(PARAM_SOURCE, "unknown")
                // The takeIf on a null savedInstanceState means the source is set only on first
                // creation, not after recreation. A missing extra yields "unknown".
                viewModel.setSource(source)
            }
        }

        // Initialize.
        initialize()
        // Both labels are static, so they are set once here rather than on each resume.
        initializeButtonText()
        initializeTitle()

        // Init Billing.
        initializeBilling()
    }

    /**
     * Runs every time the screen returns to the foreground, so the screen log, the IAP begin event
     * and the reasons fetch repeat on each resume.
     */
    override fun onResume() {
        super.onResume()

        // Log screen and begin IAP.
        logScreen(screenId)
        persistIapBeginEvent()

        // Load data.
        fetchContent()
        // Builds the pager right away from whatever items are already held; the observer calls
        // refreshUi again once the fetch completes.
        refreshUi()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Routed through onCancel so the system back press gives the same RESULT_CANCELED and exit
        // animation as the toolbar back button.
        onCancel()
    }

    override fun onDestroy() {
        // Releases the billing provider before the activity itself is torn down.
        billingProvider.close()
        super.onDestroy()
    }

    // Private

    private fun initialize() {
        // Attach observers.
        upgradeReasonsViewModel.fetchUpgradeReasonsState.observe(this, fetchUpgradeReasonsObserver)
        // Tints the best-deal badge's background orange.
        binding.allAccessBestDealLabel.setBackgroundColorFilterResX(R.color.SaturatedOrange)

        // Attach button listeners.
        binding.allAccessSingleUpgradeButton.setOnClickListener { singleButtonTapped() }
        binding.allAccessGroupUpgradeButton.setOnClickListener { groupButtonTapped() }
        binding.allAccessPassTermsButton.setOnClickListener { termsTapped() }
        binding.allAccessPassPrivacyPolicyButton.setOnClickListener { privacyPolicyTapped() }
        // The reload button is visible only after a failed product query, and it simply re-runs
        // the query.
        binding.allAccessReloadButton.setOnClickListener { refreshProducts() }
    }

    /**
     * Each upgrade button gets three white lines: a bold label, a medium title and a regular
     * descriptor, in decreasing text sizes (regular, small, x-small).
     */
    private fun initializeButtonText() {
        // Define common styling.
        val textAppearanceOverview = style {
            textColor = getColorX(R.color.TextWhite)
            typeface = getFontX(R.font.font_family_clear_sans_regular)
            textSize = resources.getDimensionPixelSize(R.dimen.text_size_x_small)
        }
        val textAppearanceTitle = style {
            textColor = getColorX(R.color.TextWhite)
            typeface = getFontX(R.font.font_family_clear_sans_medium)
            textSize = resources.getDimensionPixelSize(R.dimen.text_size_small)
        }
        val textAppearanceBody = style {
            textColor = getColorX(R.color.TextWhite)
            typeface = getFontX(R.font.font_family_clear_sans_bold)
            textSize = resources.getDimensionPixelSize(R.dimen.text_size_regular)
        }

        // Apply markup.
        binding.allAccessSingleUpgradeButton.text = span {
            span("Single\n", textAppearanceBody)
            span("All-Access Pass\n", textAppearanceTitle)
            span("For one account", textAppearanceOverview)
        }
        binding.allAccessGroupUpgradeButton.text = span {
            span("Group\n", textAppearanceBody)
            span("All-Access Pass\n", textAppearanceTitle)
            span("For your whole group", textAppearanceOverview)
        }
    }

    /**
     * The title joins the app name from Config.Copy with the product name, then appends the small
     * logo at its end through iconizedEnd.
     */
    private fun initializeTitle() {
        supportActionBar?.setTitle(
            String.format("%s All-Access", Config.Copy.appName).iconizedEnd(this, R.drawable.img_logo_small)
        )
    }

    private fun initializeBilling() {
        billingProvider = CloudnineBillingProvider
        // This activity is passed both as the context and as the purchase listener, so purchase
        // results return through onPending, onPurchase, onError and onInfo.
        billingProvider.init(this, this, viewModel.userClient)
        refreshProducts()
    }

    private fun fetchContent() {
        upgradeReasonsViewModel.fetchUpgradeReasons()
    }

    /**
     * Can run several times per visit, from onResume and from fetch completion, so every pager
     * setup step below is written to be repeatable.
     */
    private fun refreshUi() {
        // Set up adapter.
        pagerAdapter = UpgradeImagePagerAdapter(this, upgradeReasonsViewModel.items)

        // Set up offset pager, if more than 1 item.
        if (upgradeReasonsViewModel.items.size > 1) {
            // addItemDecoration stacks decorations, so checking the count first keeps the lightbox
            // margins from doubling on each refresh.
            if (binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsPager.itemDecorationCount == 0) {
                binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsPager.addItemDecoration(LightBoxMarginItemDecoration())
            }
            binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsPager.setPageTransformer(LightBoxPageTransformer())
        }

        // Initialize pager.
        binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsPager.offscreenPageLimit = 3
        binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsPager.adapter = pagerAdapter
        // Jumps back to the first page without animation whenever the adapter is replaced.
        binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsPager.setCurrentItem(0, false)
        binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsPager.registerOnPageChangeCallback(pageChangeCallback)

        // Initialize pager indicator.
        binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsPagerIndicator.setViewPager(
            binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsPager
        )
    }

    /**
     * The position comes from the pager and indexes straight into the same items list the adapter
     * was built from.
     */
    private fun refreshUpgradeItem(position: Int) {
        // Set up text.
        val item = upgradeReasonsViewModel.items[position]
        binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsTitle.text = item.title
        binding.allAccessBenefitsAllAccessBenefits.allAccessBenefitsDetail.text = item.detail

        // Record upgrade reason view.
        logEvent(item)
    }

    /**
     * The success branch of refreshProducts, run on the main thread: it reveals the purchase
     * buttons, hides every spinner and stores the details that upgrade will look up.
     */
    internal fun refreshProductDetails(details: List<BillingProvider.CloudnineProductDetails>) {
        binding.allAccessUpgradeButtonReloadContainer.visibility = View.GONE
        binding.allAccessUpgradeButtonProgressContainer.visibility = View.GONE
        binding.allAccessUpgradeButtonContainer.visibility = View.VISIBLE
        binding.allAccessProgress.progressBar.visibility = View.GONE
        viewModel.productDetails = details
    }

    /**
     * The failure branch: the exception's message, or a generic text when it has none, is toasted,
     * and only the reload container is left visible.
     */
    internal fun refreshProductQueryFailedError(e: BillingProvider.QueryDetailsException) {
        showToast(e.message ?: "Error fetching products. Please try again.")
        binding.allAccessUpgradeButtonReloadContainer.visibility = View.VISIBLE
        binding.allAccessUpgradeButtonProgressContainer.visibility = View.GONE
        binding.allAccessUpgradeButtonContainer.visibility = View.GONE
        binding.allAccessProgress.progressBar.visibility = View.GONE
    }

    /**
     * Four views make up the product area: reload, button progress, buttons and a page spinner.
     * This sets the loading state of progress visible, the others hidden.
     */
    private fun refreshProducts() {
        binding.allAccessUpgradeButtonReloadContainer.visibility = View.GONE
        binding.allAccessUpgradeButtonProgressContainer.visibility = View.VISIBLE
        binding.allAccessUpgradeButtonContainer.visibility = View.GONE
        binding.allAccessProgress.progressBar.visibility = View.VISIBLE

        // Query subscription details after a short delay, then update the UI on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            // Waits 500 ms before querying.
            delay(500)
            try {
                // Asks for subscription-type details of exactly the single and group product ids.
                val details = billingProvider.queryDetails(
                    "subs",
                    listOf(InAppPurchaseConfig.single.id, InAppPurchaseConfig.group.id)
                )
                // View updates are posted to the main dispatcher, since the query runs on an IO
                // thread.
                lifecycleScope.launch(Dispatchers.Main) {
                    refreshProductDetails(details)
                }
            } catch (e: BillingProvider.QueryDetailsException) {
                lifecycleScope.launch(Dispatchers.Main) {
                    refreshProductQueryFailedError(e)
                }
            }
        }
    }

    /**
     * Reports RESULT_OK to the caller, then closes with the same up-down animation used on entry.
     */
    internal fun onSuccess() {
        setResult(RESULT_OK)

        // Finish activity.
        finish(AnimationOption.UpDown)
    }

    private fun onCancel() {
        setResult(RESULT_CANCELED)

        // Finish activity.
        finish(AnimationOption.UpDown)
    }

    // Button Listeners

    private fun singleButtonTapped() {
        upgrade(InAppPurchaseConfig.single)
    }

    private fun groupButtonTapped() {
        upgrade(InAppPurchaseConfig.group)
    }

    private fun privacyPolicyTapped() {
        // Both policy links come from the view model and open through launchUrl with the same
        // flag.
        val url = viewModel.fetchPrivacyPolicyUrl()
        launchUrl(url, true)
    }

    private fun termsTapped() {
        val url = viewModel.fetchTermsOfUseUrl()
        launchUrl(url, true)
    }

    /**
     * Buys one product. If no details are loaded yet, a refresh is started, but it is delayed and
     * async, so the lookup below still finds nothing and this tap returns without buying.
     */
    private fun upgrade(product: PurchaseProduct) {
        // Reload products if none are loaded yet.
        if (viewModel.productDetails.isEmpty()) {
            refreshProducts()
        }
        // Find the details of the selected product.
        val details = viewModel.productDetails.firstOrNull { details -> details.product == product.id }
            ?: return

        // The progress shown here is hidden in the finally block, whatever the outcome.
        showProgress("Validating user", "Please Wait....")
        lifecycleScope.launch(Dispatchers.IO) {
            delay(500)
            try {
                // A purchase starts only when validation returns true; a false result just ends
                // with the progress hidden.
                if (billingProvider.validateUser(IapAction.Purchase)) {
                    billingProvider.purchase(this@AllAccessActivity, details)
                }
            } catch (e: BillingProvider.AlreadySubscriberException) {
                lifecycleScope.launch(Dispatchers.Main) {
                    e.message?.let { message -> showToast(message, ToastType.Info) }
                }
            } catch (e: BillingProvider.UnsupportedSubscriptionException) {
                lifecycleScope.launch(Dispatchers.Main) {
                    e.message?.let { message -> showToast(message, ToastType.Error) }
                }
            } catch (e: BillingProvider.NotLoggedInException) {
                lifecycleScope.launch(Dispatchers.Main) {
                    e.message?.let { message -> showToast(message, ToastType.Error) }
                }
            } catch (throwable: Throwable) {
                lifecycleScope.launch(Dispatchers.Main) {
                    throwable.message?.let { message -> showToast(message, ToastType.Error) }
                }
            } finally {
                // Runs after success, a false validation or any caught exception, so the progress
                // never stays on screen.
                lifecycleScope.launch(Dispatchers.Main) {
                    hideProgress()
                }
            }
        }
    }

    // Purchase Listener

    override fun onPending(products: List<String>) {
        // Each listener callback switches to the main dispatcher before showing UI, whatever
        // thread the provider calls from.
        lifecycleScope.launch(Dispatchers.Main) {
            showToast(
                "We will notify you as soon as we finish processing your payment.",
                ToastType.Info
            )
        }
    }

    override fun onPurchase(products: List<String>, orderId: String, token: String) {
        // Only the first product id is sent. An empty list yields an empty id, which is also
        // passed to proType.
        val firstProduct = products.firstOrNull() ?: ""
        // Arguments are in the order purchase token, order id, product id, then the type derived
        // from that id.
        val request = UpgradeRequest(
            token,
            orderId,
            firstProduct,
            InAppPurchaseConfig.proType(firstProduct)
        )

        // The server-side upgrade runs on IO, and its result is handled on the main thread.
        showProgress("Updating user", "Please Wait....")
        lifecycleScope.launch(Dispatchers.IO) {
            val isUpgraded = viewModel.upgrade(request)
            lifecycleScope.launch(Dispatchers.Main) {
                hideProgress()
                // On true, the completion event is recorded before finishing with RESULT_OK; on
                // false, the progress is hidden and the screen stays open.
                if (isUpgraded) {
                    persistIapCompleteEvent()
                    onSuccess()
                }
            }
        }
    }

    override fun onError(error: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            showToast(error, ToastType.Error)
        }
    }

    override fun onInfo(info: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            showToast(info, ToastType.Info)
        }
    }

    // Analytics

    private fun persistIapBeginEvent() {
        // The begin event is sent on every onResume, while the complete event is sent only after a
        // successful upgrade.
        viewModel.persistIapBeginEvent()
    }

    internal fun persistIapCompleteEvent() {
        viewModel.persistIapCompleteEvent()
    }

    companion object {

        fun start(activity: Activity, source: String) {
            // Opens with the up-down animation, which onSuccess and onCancel mirror when closing.
            activity.startActivity(intent(activity, source), AnimationOption.UpDown)
        }

        fun intent(context: Context, source: String): Intent {
            val intent = Intent(context, AllAccessActivity::class.java)
            // The source stored under PARAM_SOURCE is read back in onCreate on first creation.
            intent.putExtras(bundleOf(PARAM_SOURCE to source))
            return intent
        }

        // Arguments

        private const val PARAM_SOURCE = "PARAM_SOURCE"
    }
}
