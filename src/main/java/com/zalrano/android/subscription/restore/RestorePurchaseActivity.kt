/*
 * Lets a user restore an earlier subscription purchase. The pricing manifest is loaded through
 * pricingViewModel and its restore-plan HTML is shown. Tapping restore asks the billing provider
 * to validate the user and restore every plan id in the manifest. The provider answers through the
 * PurchaseListener callbacks below: onPurchase sends the token to the server and picks where to go
 * from the returned user, while onPurchaseReconciled sends the same request without any UI.
 * billingProvider is set up in onCreate and closed in onDestroy, so every tap and callback relies
 * on onCreate having run first.
 */
package com.zalrano.android.subscription.restore

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zalrano.android.analytics.AnalyticsManager
import com.zalrano.android.model.domain.pricingplan.PricingManifestModel
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.request.account.UpgradeRequest
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.subscription.R
import com.zalrano.android.subscription.databinding.ActivityRestorePurchaseBinding
import com.zalrano.android.subscription.group.ManageGroupActivity
import com.zalrano.android.subscription.iap.BillingProvider
import com.zalrano.android.subscription.iap.CloudnineBillingProvider
import com.zalrano.android.subscription.iap.IapAction
import com.zalrano.android.subscription.shared.SubscriptionPricingViewModel
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.extension.showToast
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.model.ToastType
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_web.extensions.launchUrlBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt entry point that also serves as the billing provider's PurchaseListener, so the provider
 * calls back into this instance.
 */
@AndroidEntryPoint
class RestorePurchaseActivity : Hilt_RestorePurchaseActivity(
	R.layout.activity_restore_purchase
), BillingProvider.PurchaseListener {
	companion object {
		private const val PARAM_SOURCE = "PARAM_SOURCE"

		/**
		 * Packs the caller's source string into the extras under PARAM_SOURCE, which onCreate
		 * reads back.
		 */
		private fun intent(context: Context, source: String) = Intent(
			context, RestorePurchaseActivity::class.java
		)
			.putExtras(
				bundleOf(
					PARAM_SOURCE to source
				)
			)

		/**
		 * Opens with the UpDown animation, which matches the finish animation used by
		 * navigateBack.
		 */
		fun start(activity: Activity, source: String) {
			activity.startActivity(
				intent(
					context = activity, source = source
				), animationOption = AnimationOption.UpDown
			)
		}
	}

	//Screen Event
	override val screenId = "View_Restore"

	//Provider
	private lateinit var billingProvider: BillingProvider

	//ViewModels
	private val pricingViewModel: SubscriptionPricingViewModel by viewModels()
	private val viewModel: RestorePurchaseViewModel by viewModels()

	//ViewBinding
	private val binding: ActivityRestorePurchaseBinding by viewBinding()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		this.setupBackToolbar(
			toolbar = binding.restorePurchaseToolbar.toolbarFixed
		) {
			navigateBack()
		}
		binding.restorePurchaseToolbar.appbarFixed.outlineProvider = null
		// The source is copied only on first creation. After recreation the view-model-scoped
		// viewModel still holds it. "unknown" is used when the extra is absent.
		intent.extras?.let { bundle: Bundle ->
			if (savedInstanceState == null) {
				bundle.getString(PARAM_SOURCE, "unknown").let { source: String ->
					viewModel.source = source
				}
			}
		}
		// initialize registers the observer and click listeners. initializeBilling must run before
		// any restore tap or listener callback, because billingProvider is lateinit.
		initialize()
		initializeTitle()
		initializeBilling()
	}

	override fun onResume() {
		super.onResume()
		logScreen(screenId)
		// Draws from whatever manifest is already cached, then fetchContent reloads it. When the
		// Complete state arrives, the observer calls refreshUi again.
		refreshUi()
		fetchContent()
		persistIapBeginEvent()
	}

	@Deprecated("Deprecated in Java")
	override fun onBackPressed() {
		this.navigateBack()
	}

	override fun onDestroy() {
		this.billingProvider.close()
		super.onDestroy()
	}

	//region Initialization Methods

	private fun initialize() {
		//Observers
		this.pricingViewModel.fetchPlanManifestState.observe(
			this,
			planFetchObserver
		)

		// Without LinkMovementMethod, links in the HTML set by refreshUi would render but not
		// respond to taps.
		binding.restorePurchaseDetailTwo.movementMethod = LinkMovementMethod.getInstance()
		binding.restorePurchaseDetailTwo.linksClickable = true
		binding.restorePurchaseDetailTwo.setLinkTextColor(
			getColorX(
				com.zalrano.android.resources.R.color.TextAccent
			)
		)
		binding.restorePurchaseRestoreButton.setOnClickListener { restoreButtonTapped() }
		binding.restorePurchaseTermsButton.setOnClickListener { termsTapped() }
		binding.restorePurchasePrivacyPolicyButton.setOnClickListener { privacyPolicyTapped() }
	}

	private fun initializeTitle() {
		supportActionBar?.setTitle("Restore Subscription")
	}

	private fun initializeBilling() {
		// The provider is a shared object, not a new instance. init hands it this activity as both
		// context and listener, along with the view model's userClient.
		this.billingProvider = CloudnineBillingProvider
		this.billingProvider.init(
			context = this@RestorePurchaseActivity,
			listener = this@RestorePurchaseActivity,
			userClient = this@RestorePurchaseActivity.viewModel.userClient,
		)
	}

	// endregion
	private fun navigateBack() {
		this.finish(animationOption = AnimationOption.UpDown)
	}

	private fun fetchContent() {
		this.pricingViewModel.fetchPricingInfo()
	}

	//region Observers

	private val planFetchObserver = Observer { response: ApiState<PricingManifestModel> ->
		when (response) {
			is ApiState.Dispatch -> {
				// Dispatch hides the content and shows the spinner. Success changes nothing here.
				// Complete restores visibility and re-renders the restore HTML from the updated
				// manifest.
				binding.restorePurchaseNestedScrollView.isVisible = false
				binding.mergeProgress.apply {
					progressBar.isVisible = true
				}
			}
			is ApiState.Success -> {
			}
			is ApiState.Complete -> {
				binding.restorePurchaseNestedScrollView.isVisible = true
				binding.mergeProgress.apply {
					progressBar.isVisible = false
				}
				refreshUi()
			}
			is ApiState.Error -> {
				handleApiError(
					error = response.error,
				)
			}
		}
	}

	// endregion

	private fun refreshUi() {
		// The text comes from the current pricingManifest, so it is only as fresh as the last
		// fetch.
		binding.restorePurchaseDetailTwo.text = this.pricingViewModel.pricingManifest.getDisplayRestorePlanHtml()
	}

	//Events

	private fun restoreButtonTapped() {
		// The progress dialog opens on the main thread before the IO coroutine starts. The finally
		// block closes it on every exit path.
		showProgress("Validating user", "Please Wait....")
		lifecycleScope.launch(context = Dispatchers.IO) {
			try {
				delay(500)
				// If validation fails, the coroutine just returns: no alert is shown, but finally
				// still dismisses the progress.
				if (!billingProvider.validateUser(IapAction.Restore)) return@launch
				// Asks the provider to restore all plan ids from the manifest. The uuid is an
				// empty string when there is no current user.
				this@RestorePurchaseActivity.billingProvider.restore(
					products = this@RestorePurchaseActivity.pricingViewModel.pricingManifest.getAllPricingPlanIds(),
					uuid = RepositoryProvider.user.currentUserViewModel()?.uuid.orEmpty()
				)
			} catch (e: BillingProvider.AlreadySubscriberException) {
				lifecycleScope.launch(context = Dispatchers.Main) {
					showAlert(
						title = "Success!",
						message = e.message.orEmpty()
					) {
						this@RestorePurchaseActivity.finish(animationOption = AnimationOption.UpDown)
					}
				}
			} catch (e: BillingProvider.UnsupportedSubscriptionException) {
				lifecycleScope.launch(context = Dispatchers.Main) {
					showAlert(
						title = "Oops!",
						message = e.message.orEmpty()
					)
				}
			} catch (e: BillingProvider.SubscriptionOfferException) {
				lifecycleScope.launch(context = Dispatchers.Main) {
					showAlert(
						title = "Oops!",
						message = e.message.orEmpty()
					)
				}
			} catch (e: BillingProvider.NotLoggedInException) {
				lifecycleScope.launch(context = Dispatchers.Main) {
					showAlert(
						title = "Oops!",
						message = e.message.orEmpty()
					)
				}
			} catch (e: Throwable) {
				lifecycleScope.launch(context = Dispatchers.Main) {
					showAlert(
						title = "Oops!",
						message = e.message.orEmpty()
					)
				}
			} finally {
				// Runs after success, early return or any caught exception.
				lifecycleScope.launch(context = Dispatchers.Main) {
					dismissProgress()
				}
			}
		}
	}

	private fun privacyPolicyTapped() {
		val PRIVACY_URL = this.pricingViewModel.fetchPrivacyPolicyUrl()
		launchUrlBottomSheet(
			url = PRIVACY_URL,
			isThemed = true,
			title = "Privacy Policy"
		)
	}

	private fun termsTapped() {
		val TOU_URL = this.pricingViewModel.fetchTermsOfUseUrl()
		launchUrlBottomSheet(
			url = TOU_URL,
			isThemed = true,
			title = "Terms of Use"
		)
	}

	/**
	 * The purchase is not final yet, so the user only gets an info toast and no server call is
	 * made.
	 */
	override fun onPending(products: List<String>) {
		lifecycleScope.launch(context = Dispatchers.Main) {
			showToast(
				message = "We will notify you as soon as we finish processing your payment.",
				type = ToastType.Info
			)
		}
	}

	/**
	 * Turns the purchase token and optional orderId into an UpgradeRequest for the user client.
	 */
	override fun onPurchase(orderId: String?, purchaseToken: String) {
		val request = UpgradeRequest(
			purchaseToken = purchaseToken,
			orderId = orderId
		)
		showProgress("Updating user", "Please Wait....")
		lifecycleScope.launch(context = Dispatchers.IO) {
			val response = ClientProvider.user.upgrade(request = request)
			withContext(context = Dispatchers.Main) {
				dismissProgress()
				when(response) {
					is ApiResult.Success -> {
						persistIapCompleteEvent()
						val message = response.value.message
						showAlert(
							title = "Subscription",
							message = message
						) {
							// The alert callback can fire after the activity has started
							// finishing. This check stops a second finish or navigation.
							if (isFinishing) return@showAlert
							// A non-pro user just closes the screen. A family parent is sent to
							// ManageGroupActivity and this screen finishes without animation. Any
							// other pro user closes with UpDown.
							if (!response.value.user.isProMember()) {
								this@RestorePurchaseActivity.finish(
									animationOption = AnimationOption.UpDown
								)
								return@showAlert
							}
							if (response.value.user.isFamilyParent()) {
								ManageGroupActivity.start(this@RestorePurchaseActivity)
								this@RestorePurchaseActivity.finish(animationOption = AnimationOption.None)
								return@showAlert
							}
							this@RestorePurchaseActivity.finish(AnimationOption.UpDown)
						}
					}
					is ApiResult.Error -> {
						// The fallback means logException always gets a throwable, even when the
						// error carries none.
						val throwable = response.error?.throwable ?: IllegalAccessException("Missing throwable")
						val userId = UserSettings.userId
						AnalyticsManager.logException(
							error = throwable,
							message = "Error Restoring User\nUserId: $userId\nPurchase Token: $purchaseToken\nOrderId: ${orderId ?: "NULL"}"
						)
						handleApiError(response)
					}
				}
			}
		}
	}

	private fun persistIapBeginEvent() {
	}

	private fun persistIapCompleteEvent() {
	}

	/**
	 * Runs silently: no progress dialog, nothing happens on success, and a failure is only logged,
	 * not shown to the user.
	 */
	override fun onPurchaseReconciled(orderId: String?, purchaseToken: String) {
		val request = UpgradeRequest(
			purchaseToken = purchaseToken,
			orderId = orderId
		)
		lifecycleScope.launch(context = Dispatchers.IO) {
			val response = ClientProvider.user.upgrade(request = request)
			withContext(context = Dispatchers.Main) {
				when(response) {
					is ApiResult.Success -> {
					}
					is ApiResult.Error -> {
						val throwable = response.error?.throwable ?: IllegalAccessException("Missing throwable")
						val userId = UserSettings.userId
						AnalyticsManager.logException(
							error = throwable,
							message = "Error Changing User\nUserId: $userId\nPurchase Token: $purchaseToken\nOrderId: ${orderId ?: "NULL"}"
						)
					}
				}
			}
		}
	}

	/**
	 * Callbacks may arrive off the main thread, so the toast is posted through lifecycleScope on
	 * Main.
	 */
	override fun onError(error: String) {
		lifecycleScope.launch(context = Dispatchers.Main) {
			showToast(message = error, ToastType.Error)
		}
	}

	override fun onInfo(info: String) {
		lifecycleScope.launch(context = Dispatchers.Main) {
			showToast(message = info, ToastType.Info)
		}
	}
}
