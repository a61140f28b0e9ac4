/*
 * Shows a subscription upgrade screen with a paged carousel of upgrade items above two purchase
 * buttons, one for the single plan and one for the group plan. onCreate reads the launch extras,
 * builds the pager and button text, sets the title, then starts the billing provider, which
 * queries product details on an IO coroutine. The results come back on the main thread and show
 * either the purchase buttons or a reload button. A tap validates the user and starts a purchase
 * with the cached sku details. The provider then answers through the PurchaseListener callbacks,
 * and onPurchase passes an upgrade request to sendUpgrade. Cancelling finishes with
 * RESULT_CANCELED and sends a local broadcast.
 */
package com.fennovan.ui.feature.subscription

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.zalrano.android.core.log.LogManager
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.request.AnalyticsRequest
import com.fennovan.model_poko.request.UpgradeRequest
import com.fennovan.network.client.AnalyticsClient
import com.fennovan.ui.R
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.launchUrl
import com.fennovan.ui.extension.logEvent
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.setBackgroundColorFilterX
import com.fennovan.ui.extension.showToast
import com.fennovan.ui.feature.iap.BillingProvider
import com.fennovan.ui.feature.iap.CloudnineBillingProvider
import com.fennovan.ui.feature.iap.IapAction
import com.fennovan.ui.feature.iap.InAppPurchaseConfig
import com.fennovan.ui.feature.iap.PurchaseProduct
import com.fennovan.ui.feature.image.LightBoxMarginItemDecoration
import com.fennovan.ui.feature.image.LightBoxPageTransformer
import com.fennovan.ui.feature.questionnaire.UpgradeDeclineQuestionnaireActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.model.ToastType
import com.fennovan.ui.remoteconfig.RemoteConfigManager
import com.fennovan.ui.remoteconfig.RemoteKeyConfig
import com.fennovan.utility.text.BetterImageSpan
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_all_access.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.gujun.android.span.span
import me.gujun.android.span.style

@AndroidEntryPoint
class AllAccessActivity : Hilt_AllAccessActivity(R.layout.activity_all_access), BillingProvider.PurchaseListener {
    /**
     * Assigned in initializeBilling during onCreate and closed in onDestroy, so it must be set
     * before the activity can be destroyed.
     */
    private lateinit var billingProvider: BillingProvider
    /**
     * Stays "unknown" unless PARAM_SOURCE is present on a fresh start; it is sent with both the
     * upgrade_begin and upgrade_complete analytics events.
     */
    var source: String = "unknown"
    var showOnboard: Boolean = false
    @Inject lateinit var analyticsClient: AnalyticsClient
    /**
     * Empty until a product query succeeds, and replaced whole on each success; upgrade looks up
     * the tapped product here by sku.
     */
    private var skuDetails = listOf<BillingProvider.SkuDetails>()
    private lateinit var pagerAdapter: UpgradeImagePagerAdapter
    /**
     * Pager pages map one-to-one to this list, so every selected position indexes into it.
     */
    private var items: List<UpgradeItem> = UpgradeItem.defaultItems()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = findViewById<Toolbar>(R.id.toolbar_fixed)
        setupBackToolbar(toolbar) { onCancel() }

        // Extras are only read on a fresh start.
        val bundle = intent.extras
        // When savedInstanceState is non-null the extras are skipped, so this method leaves source
        // and showOnboard at their field defaults.
        if (bundle != null && savedInstanceState == null) {
            source = bundle.getString(PARAM_SOURCE, "unknown")
            showOnboard = bundle.getBoolean(PARAM_SHOW_ONBOARD, false)
        }

        // The views set up here are toggled by refreshProducts, which initializeBilling calls, so
        // this order must stay.
        initialize()

        initializeButtonText()

        initializeTitle()
        initializeBilling()
    }

    override fun onResume() {
        super.onResume()

        // onResume runs on every return to the foreground, so both the screen event and
        // upgrade_begin are logged each time, not once per launch.
        logScreenEvent(screenIdentifier)
        persistIapBeginEvent()

    }

    override fun onBackPressed() {
        // Back is routed through onCancel so it also sets RESULT_CANCELED and sends the
        // questionnaire broadcast.
        onCancel()
    }

    override fun onDestroy() {
        billingProvider.close()
        super.onDestroy()
    }

    /**
     * Initializes the upgrade view.
     */
    private fun initialize() {
        pagerAdapter = UpgradeImagePagerAdapter(this, items)
        // The margin decoration and page transformer are added only when there is more than one
        // item; a single item shows as a plain page.
        if (items.size > 1) {
            all_access_pager.addItemDecoration(LightBoxMarginItemDecoration())
            all_access_pager.setPageTransformer(LightBoxPageTransformer())
        }
        all_access_pager.offscreenPageLimit = 3
        all_access_pager.adapter = pagerAdapter
        all_access_pager.setCurrentItem(0, false)

        all_access_pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each selected page updates the title and detail text and may set the
                // questionnaire flag.
                refreshUpgradeItem(position)
            }
        })
        // The indicator is attached after the adapter is set, so it can read the page count.
        all_access_pager_indicator.setViewPager(all_access_pager)

        all_access_best_deal_label.setBackgroundColorFilterX(R.color.SaturatedOrange)

        all_access_single_upgrade_button.setOnClickListener { singleButtonTapped() }
        all_access_group_upgrade_button.setOnClickListener { groupButtonTapped() }
        all_access_pass_terms_button.setOnClickListener { termsTapped() }
        all_access_pass_privacy_policy_button.setOnClickListener { privacyPolicyTapped() }

        all_access_reload_button.setOnClickListener { refreshProducts() }

        // Starts the six-second timer as soon as the view is built, independent of product
        // loading.
        invokeTimer()
    }


    /**
     * Set the button text.
     */
    private fun initializeButtonText() {

        // Three styles are built: extra-small regular, small medium and regular bold, all white.
        // They are passed to both button text builders in the same order.
        val pricePartSpanBuilder = style {
            textColor = getColorX(R.color.TextWhite)

            typeface = getFontX(R.font.font_family_clear_sans_regular)
            textSize = resources.getDimensionPixelSize(R.dimen.text_size_x_small)
        }

        val detailPartSpanBuilder = style {
            textColor = getColorX(R.color.TextWhite)

            typeface = getFontX(R.font.font_family_clear_sans_medium)
            textSize = resources.getDimensionPixelSize(R.dimen.text_size_small)
        }

        val pricePartSpan = style {
            textColor = getColorX(R.color.TextWhite)

            typeface = getFontX(R.font.font_family_clear_sans_bold)
            textSize = resources.getDimensionPixelSize(R.dimen.text_size_regular)
        }

        all_access_single_upgrade_button.text =
                span(SingleUpgradeButtonText(pricePartSpan, detailPartSpanBuilder, pricePartSpanBuilder))
        all_access_group_upgrade_button.text =
                span(GroupUpgradeButtonText(pricePartSpan, detailPartSpanBuilder, pricePartSpanBuilder))

    }

    /**
     * Initialize the title.
     */
    private fun initializeTitle() {
        // Title text followed by the small FennoVan icon.
        val title = SpannableString("FennoVan All-Access    ")
        // The title is 19 characters plus 4 spaces, so 23 in total. The 1.15 size span covers
        // indices 0 to 21, and the icon replaces the last two spaces, at 21 to 23.
        title.setSpan(RelativeSizeSpan(1.15f), 0, title.length - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // If the drawable is null, the title keeps its trailing spaces and shows no icon.
        getDrawableX(R.drawable.ic_fennovan_small)?.let {
            // The image span needs bounds to measure itself; the drawable's intrinsic size is
            // used.
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            title.setSpan(BetterImageSpan(it, 2), title.length - 2, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        supportActionBar?.title = title
    }


    /**
     * Initializes the BillingProvider.
     */
    private fun initializeBilling() {
        // This activity is passed to init twice; it implements PurchaseListener, whose callbacks
        // appear further down.
        billingProvider = CloudnineBillingProvider.apply {
            init(this@AllAccessActivity, this@AllAccessActivity)
        }
        refreshProducts()
    }

    /**
     * @param position The new position of the ViewPage
     */
    private fun refreshUpgradeItem(position: Int) {
        // Update the text
        val item = items[position]
        all_access_title.text = item.title
        all_access_detail.text = item.detail

        // Selecting the second page sets the questionnaire flag, the same as the timer does.
        if (position == 1) onUserAction()

        logEvent(item)
    }

    /**
     * Set the [skuDetails] and enable the upgrade buttons.
     */
    internal fun refreshProductDetails(detailsList: List<BillingProvider.SkuDetails>) {
        // On success the reload and progress views are hidden and the buttons are shown before the
        // list is stored.
        all_access_upgrade_button_reload_container.visibility = View.GONE
        all_access_upgrade_button_progress_container.visibility = View.GONE
        all_access_upgrade_button_container.visibility = View.VISIBLE
        progress_bar.visibility = View.GONE
        skuDetails = detailsList
    }

    /**
     * Enable the reload button.
     */
    internal fun refreshProductQueryFailedError(exception: BillingProvider.QueryDetailsException) {
        // Falls back to a generic message when the exception has none, then shows the reload
        // button so the user can retry.
        showToast(exception.message ?: "Error fetching products. Please try again.")
        all_access_upgrade_button_reload_container.visibility = View.VISIBLE
        all_access_upgrade_button_progress_container.visibility = View.GONE
        all_access_upgrade_button_container.visibility = View.VISIBLE
        progress_bar.visibility = View.GONE
    }

    /**
     * Get the product details and update the UI with them.
     */
    private fun refreshProducts() {
        // The buttons are hidden while loading, so no purchase can start from stale or empty
        // details during the query.
        all_access_upgrade_button_reload_container.visibility = View.GONE
        all_access_upgrade_button_progress_container.visibility = View.VISIBLE
        all_access_upgrade_button_container.visibility = View.GONE
        progress_bar.visibility = View.VISIBLE

        // Get the product details off the main thread after a short delay.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(500)
            try {
                // A single "subs" query asks for both plan ids, so one result list serves both
                // buttons.
                val detailsList = billingProvider.queryDetails(
                    "subs",
                    listOf(InAppPurchaseConfig.single.id, InAppPurchaseConfig.group.id)
                )
                lifecycleScope.launch(Dispatchers.Main) {
                    refreshProductDetails(detailsList)
                }
            } catch (e: BillingProvider.QueryDetailsException) {
                lifecycleScope.launch(Dispatchers.Main) {
                    refreshProductQueryFailedError(e)
                }
            }
        }
    }

    /**
     * Sets the flag for the upgrade questionnaire.
     */
    private fun setFlag() {
        UpgradeDeclineQuestionnaireActivity.setNeedsQuestionnaireShown(true)
    }

    /**
     * Sets up a timer that triggers the user action after 6 seconds.
     */
    private fun invokeTimer() {
        // Fires once after six seconds; the completion is delivered on the main thread, and errors
        // go to InvokeTimerErrorHandler.
        val disposable: Disposable = Completable.timer(
            6,
            TimeUnit.SECONDS
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                InvokeTimerErrorHandler
            ) {
                onUserAction()
            }

        // The subscription is added to observers.
        observers.add(disposable)
    }

    /**
     * Executes when the user performs an action.
     */
    private fun onUserAction() {
        setFlag()
    }

    /**
     * Executes when the user cancels the upgrade dialog.
     */
    private fun onCancel() {
        // The result is set before finish so the caller receives RESULT_CANCELED. The broadcast
        // below still runs, because finish does not stop this method.
        setResult(Activity.RESULT_CANCELED)
        finish(AnimationOption.UpDown)

        // Broadcast that the upgrade questionnaire may be shown.
        val intent = Intent()
        intent.action = BROADCAST_SHOW_QUESTIONNAIRE
        LocalBroadcastManager
            .getInstance(this)
            .sendBroadcast(intent)
    }

    /**
     * Executes on success.
     */
    internal fun onSuccess() {
        // Unlike onCancel, success sends no questionnaire broadcast.
        setResult(Activity.RESULT_OK)
        finish(AnimationOption.UpDown)
    }

    /**
     * Initiates the upgrade.
     */
    private fun singleButtonTapped() {
        upgrade(InAppPurchaseConfig.single)
    }

    private fun groupButtonTapped() {
        upgrade(InAppPurchaseConfig.group)
    }

    private fun privacyPolicyTapped() {
        launchUrl(RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlPrivacyPolicy), true)
    }

    private fun termsTapped() {
        launchUrl(RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlTermsOfUse), true)
    }

    private fun upgrade(product: PurchaseProduct) {
        // The query started here is asynchronous and is not awaited. With an empty list the lookup
        // below finds nothing and the tap returns, so the user has to tap again once the buttons
        // reappear.
        if (skuDetails.isEmpty()) {
            refreshProducts()
        }
        // If no detail matches the product id, the method returns before any progress is shown.
        val detail = skuDetails.firstOrNull { it.sku == product.id } ?: return
        // Progress is shown here and upgradeFinished is posted in the finally block, which runs
        // whether validation fails, purchase throws or purchase returns.
        showProgress("Validating user", "Please wait...")
        lifecycleScope.launch(Dispatchers.IO) {
            delay(500)
            try {
                try {
                    // When validateUser returns false, no purchase starts and no error handler
                    // runs; only upgradeFinished follows.
                    val valid = billingProvider.validateUser(IapAction.Purchase)
                    if (valid) {
                        billingProvider.purchase(this@AllAccessActivity, detail)
                    }
                } catch (e: BillingProvider.AlreadySubscriberException) {
                    lifecycleScope.launch(Dispatchers.Main) { alreadySubscribedError(e) }
                } catch (e: BillingProvider.UnsupportedSubscriptionException) {
                    lifecycleScope.launch(Dispatchers.Main) { unsupportedSubscriptionError(e) }
                } catch (e: BillingProvider.NotLoggedInException) {
                    lifecycleScope.launch(Dispatchers.Main) { notLoggedInError(e) }
                } catch (e: Exception) {
                    lifecycleScope.launch(Dispatchers.Main) { upgradeError(e) }
                }
            } finally {
                lifecycleScope.launch(Dispatchers.Main) { upgradeFinished() }
            }
        }
    }

    override fun onPending(skus: List<String>) {
        // The callback may arrive off the main thread, so the toast is posted to Main; the same
        // applies to onError and onInfo.
        lifecycleScope.launch(Dispatchers.Main) {
            showToast(
                "We will notify you as soon as we finish processing your payment.",
                ToastType.Info
            )
        }
    }

    override fun onPurchase(skus: List<String>, orderId: String, token: String) {
        // If skus is empty, the empty string is used both as the request sku and as the input to
        // proType.
        val sku = skus.firstOrNull() ?: ""
        val upgradeRequest = UpgradeRequest(
            token,
            orderId,
            sku,
            InAppPurchaseConfig.proType(sku)
        )
        // Progress is shown on the calling thread, and the server update then runs on IO through
        // sendUpgrade.
        showProgress("Updating user", "Please wait...")
        lifecycleScope.launch(Dispatchers.IO) {
            sendUpgrade(upgradeRequest, this@AllAccessActivity, token, orderId, sku)
        }
    }

    override fun onError(error: String) {
        lifecycleScope.launch(Dispatchers.Main) { showToast(error, ToastType.Error) }
    }

    override fun onInfo(info: String) {
        lifecycleScope.launch(Dispatchers.Main) { showToast(info, ToastType.Info) }
    }

    private fun persistIapBeginEvent() {
        LogManager.logInfo(" *** IAB API LOG ANALYTICS BEGIN ***")
        // The begin event includes the current user id, or null if there is no user view model;
        // the complete event sends no user id.
        val request = AnalyticsRequest("upgrade_begin",
            source,
            RepositoryProvider.user.currentUserViewModel()?.id)
        lifecycleScope.launch(Dispatchers.IO) {
            val apiResponse = analyticsClient.sendEvent(request)
            // The response is handled back on Main.
            withContext(Dispatchers.Main) {
                onBeginEventResult(apiResponse)
            }
        }

    }

    internal fun persistIapCompleteEvent() {
        LogManager.logInfo(" *** IAB API LOG ANALYTICS COMPLETE ***")
        // This event is sent without a user id, only the event name and source.
        val request = AnalyticsRequest("upgrade_complete", source)
        lifecycleScope.launch(Dispatchers.IO) {
            val apiResponse = analyticsClient.sendEvent(request)
            withContext(Dispatchers.Main) {
                onCompleteEventResult(apiResponse)
            }
        }
    }

    /**
     * The companion supplies screenIdentifier through AnalyticsScreenIdentifiable, and onResume
     * logs it.
     */
    companion object : AnalyticsScreenIdentifiable {
        /**
         * The [Intent] key broadcast key string.
         */
        const val BROADCAST_SHOW_QUESTIONNAIRE = "BROADCAST_SHOW_QUESTIONNAIRE"

        override var screenIdentifier: String = "View_Upgrade"

        /**
         * PARAM_SOURCE is private, so intent() is the only way shown to set the source extra,
         * while PARAM_SHOW_ONBOARD is public.
         */
        private const val PARAM_SOURCE = "PARAM_SOURCE"
        const val PARAM_SHOW_ONBOARD = "PARAM_SHOW_ONBOARD"

        /**
         * Generates the [Intent] to launch the [AllAccessActivity].
         */
        internal fun intent(
            context: Context,
            source: String,
            showOnboard: Boolean = false
        ): Intent = Intent(context, AllAccessActivity::class.java).apply {
            // These are the extras onCreate reads on a fresh start; showOnboard defaults to false
            // when omitted.
            putExtras(
                bundleOf(
                    PARAM_SOURCE to source,
                    PARAM_SHOW_ONBOARD to showOnboard
                )
            )
        }
    }
}
