/*
 * Screen that lets a signed-in user restore earlier in-app purchases. onCreate reads the launch
 * source into the view model, wires the buttons, builds a title with a trailing icon, and
 * registers this activity as the shared billing provider's listener. Tapping restore checks the
 * user off the main thread, asks the provider to restore three products, and turns each kind of
 * billing exception into an alert. Restored purchases come back through the PurchaseListener
 * callbacks, where onPurchase sends an upgrade request to the user API and then routes the user
 * on. The provider is set up in onCreate and closed in onDestroy.
 */
package com.fennovan.ui.feature.subscription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.request.UpgradeRequest
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseActivity
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.ui.extension.handleApiError
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.showAlert
import com.fennovan.ui.extension.showLogin
import com.fennovan.ui.extension.showToast
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.extension.launchUrl
import com.fennovan.ui.feature.iap.BillingProvider
import com.fennovan.ui.feature.iap.CloudnineBillingProvider
import com.fennovan.ui.feature.iap.IapAction
import com.fennovan.ui.feature.iap.InAppPurchaseConfig
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.model.ToastType
import com.fennovan.ui.remoteconfig.RemoteConfigManager
import com.fennovan.ui.remoteconfig.RemoteKeyConfig
import com.fennovan.utility.text.BetterImageSpan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class RestorePurchaseActivity : BaseActivity(R.layout.activity_restore_purchase),
    BillingProvider.PurchaseListener {
    /**
     * Set in initializeBilling during onCreate and released in onDestroy; as a lateinit it throws
     * if read before that assignment.
     */
    private lateinit var billingProvider: BillingProvider

    private val viewModel: RestorePurchaseViewModel by viewModels()

    companion object : AnalyticsScreenIdentifiable {

        private const val PARAM_SOURCE = "PARAM_SOURCE"

        override var screenIdentifier = "View_Restore"

        // Carries the caller's source under PARAM_SOURCE, which onCreate copies into the view
        // model for later use by the login redirect.
        internal fun intent(context: Context, source: String) =
            Intent(context, RestorePurchaseActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        PARAM_SOURCE to source
                    )
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setup toolbar
        val toolbar = findViewById<Toolbar>(R.id.toolbar_fixed)
        setupBackToolbar(toolbar) { navigateBack() }

        // The source is copied only on a fresh launch; when state is being restored the elvis
        // skips this, and the view model keeps its value across configuration changes. A missing
        // extra gives "unknown".
        savedInstanceState ?: intent.extras?.let { bundle ->
            viewModel.source = bundle.getString(PARAM_SOURCE, "unknown")
        }

        initialize()
        initializeTitle()
        // Billing is initialized last, after the views and their listeners are wired.
        initializeBilling()
    }

    override fun onResume() {
        super.onResume()

        // log analytics event
        logScreenEvent(screenIdentifier)

        // Runs on every resume, not only the first, so returning to the screen records the begin
        // event again.
        persistIapBeginEvent()
    }

    /**
     * Hardware back and the toolbar arrow both leave with the same UpDown animation.
     */
    override fun onBackPressed() = navigateBack()

    override fun onDestroy() {
        // Releases the billing provider that initializeBilling set up with this activity as its
        // listener.
        billingProvider.close()

        super.onDestroy()
    }

    private fun initialize() {
        // set restore purchase terms text
        findViewById<AppCompatTextView>(R.id.restore_purchase_terms_detail).apply {
            text = "Payment will be charged to your Account. You will be charged for a new year of service unless you turn off auto-renewal at least 24 hours before the end of the current year of service, which you can do in your Account Settings after purchase."
        }

        // set tap listener -> restore button
        findViewById<AppCompatButton>(R.id.restore_purchase_restore_button).apply {
            setOnClickListener {
                restoreButtonTapped()
            }
        }

        // set tap listener -> terms button
        findViewById<AppCompatButton>(R.id.restore_purchase_terms_button).apply {
            setOnClickListener {
                termsTapped()
            }
        }

        // set tap listener -> privacy policy button
        findViewById<AppCompatButton>(R.id.restore_purchase_privacy_policy_button).apply {
            setOnClickListener {
                privacyPolicyTapped()
            }
        }
    }

    private fun initializeTitle() {
        // The text is 22 characters with four trailing spaces. The size span covers 0 to 20, so
        // the enlarged part ends with two spaces, and characters 20 to 22 hold the icon.
        val text = SpannableString("Restore All-Access    ")
        text.setSpan(RelativeSizeSpan(1.15f), 0, text.length - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // appending the icon to the last two spaces
        getDrawableX(R.drawable.ic_fennovan_small)?.let {
            // Drawables start with empty bounds, so they are set to the intrinsic size before the
            // span draws the icon.
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            val span = BetterImageSpan(it, 2)
            // Exclusive on both ends, so text inserted next to the icon is not covered by it.
            text.setSpan(span, text.length - 2, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        supportActionBar?.title = text
    }

    private fun initializeBilling() {
        // The provider is a shared object rather than a per-screen instance; init hands it this
        // activity as both context and purchase listener.
        billingProvider = CloudnineBillingProvider
        billingProvider.init(this, this)
    }

    private fun navigateBack() {
        finish(AnimationOption.UpDown)
    }

    private fun restoreButtonTapped() {
        // Progress is shown on the main thread before the background work starts. The finally
        // block dismisses it once validateUser and restore return; restored purchases arrive later
        // through the listener.
        showProgress(
            title = "Validating user",
            message = "Please wait..."
        )
        lifecycleScope.launch(Dispatchers.IO) {
            // Waits half a second before validation begins.
            delay(500)
            try {
                val validated = billingProvider.validateUser(IapAction.Restore)
                // When validation returns false, nothing is restored and no alert appears; only
                // the progress dialog is dismissed.
                if (validated) {
                    // Asks for all three product ids, so a previous purchase of any plan can be
                    // found.
                    billingProvider.restore(
                        skus = listOf(
                            InAppPurchaseConfig.allAccess.id,
                            InAppPurchaseConfig.single.id,
                            InAppPurchaseConfig.group.id,
                        )
                    )
                }
            } catch (exception: BillingProvider.AlreadySubscriberException) {
                // An existing subscription counts as success, and dismissing the alert closes the
                // screen.
                lifecycleScope.launch(Dispatchers.Main) {
                    showAlert(
                        title = "Success!",
                        message = exception.message ?: ""
                    ) {
                        finish(AnimationOption.UpDown)
                    }
                }
            } catch (exception: BillingProvider.UnsupportedSubscriptionException) {
                lifecycleScope.launch(Dispatchers.Main) {
                    showAlert(
                        title = "Oops!",
                        message = exception.message ?: ""
                    )
                }
            } catch (exception: BillingProvider.NotLoggedInException) {
                lifecycleScope.launch(Dispatchers.Main) {
                    showAlert(
                        title = "Oops!",
                        message = exception.message ?: ""
                    ) {
                        // After the alert, the user is sent to login with the original source.
                        this@RestorePurchaseActivity.showLogin(viewModel.source)
                    }
                }
            } catch (exception: Exception) {
                lifecycleScope.launch(Dispatchers.Main) {
                    showAlert(
                        title = "Oops!",
                        message = exception.message ?: ""
                    )
                }
            } finally {
                // The finally block runs after each outcome of the try, so the dialog is dismissed
                // on success and on failure. The launch is queued on Main after any alert launch
                // from the catch blocks.
                lifecycleScope.launch(Dispatchers.Main) {
                    dismissProgress()
                }
            }
        }
    }

    private fun privacyPolicyTapped() {
        // The URL is read from remote config each time the button is tapped, not cached.
        val url = RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlPrivacyPolicy)
        launchUrl(url, true)
    }

    private fun termsTapped() {
        val url = RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlTermsOfUse)
        launchUrl(url, true)
    }

    // region PurchaseListener implementation
    override fun onPending(skus: List<String>) {
        // Posted to Main so the toast is shown on the UI thread, whichever thread the provider
        // calls back from.
        lifecycleScope.launch(Dispatchers.Main) {
            showToast(
                text = "We will notify you as soon as we finish processing your payment.",
                type = ToastType.Info
            )
        }
    }

    override fun onPurchase(skus: List<String>, orderId: String, token: String) {
        // get sku
        val sku = skus.firstOrNull() ?: ""

        // request upgrade
        val request = UpgradeRequest(
            token = token,
            orderId = orderId,
            productId = sku,
            productType = InAppPurchaseConfig.proType(sku)
        )
        showProgress(
            title = "Updating user",
            message = "Please wait..."
        )
        lifecycleScope.launch(Dispatchers.IO) {
            // The network call runs on IO. The progress dialog is dismissed on Main before either
            // result branch is handled.
            val result = ClientProvider.user.upgrade(request)

            // switch to main thread
            withContext(Dispatchers.Main) {
                dismissProgress()

                when (result) {
                    is ApiResult.Success -> {
                        // persist analytics event -> iap complete
                        persistIapCompleteEvent()

                        showAlert(
                            title = "Success!",
                            message = InAppPurchaseConfig.restoreSuccessText(RepositoryProvider.user.currentUserViewModel())
                        ) {
                            // A group purchase opens ManageGroupActivity and finishes this screen
                            // without animation, so only the new screen's UpDown transition plays.
                            // Other products close this screen with UpDown.
                            if (sku == InAppPurchaseConfig.group.id) {
                                // start manage group activity
                                startActivity(
                                    intent = ManageGroupActivity.intent(this@RestorePurchaseActivity),
                                    animationOption = AnimationOption.UpDown
                                )

                                // finish current activity
                                finish(AnimationOption.None)
                            } else {
                                // finish current activity
                                finish(AnimationOption.UpDown)
                            }
                        }
                    }
                    is ApiResult.Error -> {
                        // Errors are handed to handleApiError, and the screen stays open so the
                        // user can try again.
                        handleApiError(result)
                    }
                }
            }
        }
    }

    override fun onError(error: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            showToast(
                text = error,
                type = ToastType.Error
            )
        }
    }

    override fun onInfo(info: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            showToast(
                text = info,
                type = ToastType.Info
            )
        }
    }
    // endregion

    // region Analytics
    private fun persistIapBeginEvent() {
    }

    /**
     * Called from the success branch of onPurchase once the upgrade request succeeds.
     */
    fun persistIapCompleteEvent() {
    }

    // endregion
}
