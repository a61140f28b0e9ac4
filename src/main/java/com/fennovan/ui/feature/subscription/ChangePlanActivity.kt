/*
 * Shows a screen where a signed-in user switches between the single and group yearly
 * subscriptions, and hands the chosen product to an in-app billing provider. onCreate wires the
 * views and title, binds the billing provider and starts an asynchronous product query whose
 * result is cached in skuDetails. Taps toggle the plan choice held in the view model, and each
 * toggle redraws the selected and unselected cards. The change button validates the user on an IO
 * coroutine before starting the billing flow. The provider then calls back through the
 * PurchaseListener methods, and on success the activity upgrades the user on the server, records a
 * completion analytics event and closes.
 */
package com.fennovan.ui.feature.subscription

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.annotation.MainThread
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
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
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.extension.showAlert
import com.fennovan.ui.extension.showToast
import com.fennovan.ui.feature.iap.BillingProvider
import com.fennovan.ui.feature.iap.CloudnineBillingProvider
import com.fennovan.ui.feature.iap.IapAction
import com.fennovan.ui.feature.iap.InAppPurchaseConfig
import com.fennovan.ui.feature.iap.PurchaseSelection
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.model.ToastType
import com.fennovan.ui.remoteconfig.RemoteConfigManager
import com.fennovan.ui.remoteconfig.RemoteKeyConfig
import com.fennovan.utility.text.BetterImageSpan
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * Registers itself as the billing provider's PurchaseListener, so the purchase callbacks in the
 * Billing region can run on a thread the provider chooses. Each of those callbacks posts its UI
 * work to Dispatchers.Main.
 */
@AndroidEntryPoint
class ChangePlanActivity :
  Hilt_ChangePlanActivity(R.layout.activity_change_plan), BillingProvider.PurchaseListener {

  /**
   * Injected by Hilt; sends both the begin and the complete analytics events.
   */
  @Inject lateinit var analyticsClient: AnalyticsClient
  private val viewModel: ChangePlanViewModel by viewModels()
  /**
   * Assigned in initializeBilling during onCreate and closed in onDestroy, so onDestroy relies on
   * onCreate having reached initializeBilling.
   */
  private lateinit var billingProvider: BillingProvider
  /**
   * Holds the product details from the last successful query. It stays empty until that query
   * returns, and changePlanTapped can only start a purchase for an id found in this list.
   */
  private var skuDetails: List<BillingProvider.SkuDetails> = emptyList()

  companion object : AnalyticsScreenIdentifiable {
    // Extra key under which intent() stores the analytics source string.
    private const val PARAM_SOURCE = "PARAM_SOURCE"
    // Passed to logScreenEvent on every resume.
    override var screenIdentifier = "View_Change_Subscription"

    // Builds the launch intent; the source string is copied into the view model in onCreate and
    // sent with both analytics events.
    internal fun intent(context: Context, source: String): Intent {
      return Intent(context, ChangePlanActivity::class.java).putExtras(
        bundleOf(PARAM_SOURCE to source)
      )
    }
  }

  // *********************************************************************************************
  // region Lifecycle
  // *********************************************************************************************

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Toolbar
    val toolbar: Toolbar = findViewById(R.id.toolbar)
    setupBackToolbar(toolbar) { navigateBack() }
    // Copies the source only on a fresh start, when savedInstanceState is null. On recreation the
    // view model keeps its earlier value. getString falls back to "unknown" when the extra is
    // absent.
    savedInstanceState ?: intent.extras?.let { viewModel.source = it.getString(PARAM_SOURCE, "unknown") }

    // Click listeners and static text are set up before billing starts, so a product result
    // arriving early finds the views ready.
    initialize()
    initializeTitle()
    initializeBilling()
  }

  override fun onResume() {
    super.onResume()

    logScreenEvent(screenIdentifier)
    // Runs on every resume, so coming back from the billing flow or from a browser sends another
    // begin event.
    persistIapBeginEvent()

    // refresh current selection
    refreshSelection()
    // Redraws the plan cards from viewModel.selection, so a selection kept across recreation shows
    // again. refreshUi can finish the activity when no user is signed in.
    refreshUi()
  }

  override fun onBackPressed() {
    navigateBack()
  }

  override fun onDestroy() {
    // Releases the billing provider before the activity is torn down.
    billingProvider.close()
    super.onDestroy()
  }

  // endregion

  // *********************************************************************************************
  // region Initializers
  // *********************************************************************************************

  private fun initialize() {
    // find views
    val termsTextView: AppCompatTextView = findViewById(R.id.change_plan_purchase_terms_text)
    // Fixed purchase and renewal terms shown under the plan options.
    termsTextView.text =
      "Payment will be charged to your Account. You will be charged for a new year of service unless you turn off auto-renewal at least 24 hours before the end of the current year of service, which you can do in your Account Settings after purchase."
    val accountTermsTextView: AppCompatTextView = findViewById(R.id.change_plan_change_terms_text)
    accountTermsTextView.text = "Your upgrade will automatically prorate based on your renewal date."
    val singleContainer: RelativeLayout = findViewById(R.id.change_plan_single_container)
    // Both cards toggle their own plan in the view model; see singleContainerTapped and
    // groupContainerTapped.
    singleContainer.setOnClickListener { singleContainerTapped() }
    val groupContainer: RelativeLayout = findViewById(R.id.change_plan_group_container)
    groupContainer.setOnClickListener { groupContainerTapped() }
    val changeButton: AppCompatButton = findViewById(R.id.change_plan_change_plan_button)
    changeButton.setOnClickListener { changePlanTapped() }
    val termsButton: AppCompatButton = findViewById(R.id.change_plan_pass_terms_button)
    termsButton.setOnClickListener { termsTapped() }
    val privacyPolicyButton: AppCompatButton =
      findViewById(R.id.change_plan_pass_privacy_policy_button)
    privacyPolicyButton.setOnClickListener { privacyPolicyTapped() }
  }

  private fun initializeTitle() {
    // The string is 28 characters: the 24-character title plus four spaces. The size span covers
    // indices 0 to 26, and the last two spaces, indices 26 to 28, are replaced by the icon below.
    val title = SpannableString("Modify Your Subscription    ")
    title.setSpan(RelativeSizeSpan(1.15f), 0, title.length - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    val drawable: Drawable? = getDrawableX(R.drawable.ic_fennovan_small)
    drawable?.let {
      // An image span draws with the drawable's bounds, so they are set to its intrinsic size
      // before the span is attached.
      it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
      title.setSpan(
        BetterImageSpan(it, 2),
        title.length - 2,
        title.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
    }
    // If there is no support action bar, the styled title is simply not shown.
    supportActionBar?.title = title
  }

  private fun initializeBilling() {
    // Uses the shared provider object and registers this activity as its listener, then queries
    // products right away.
    billingProvider = CloudnineBillingProvider
    billingProvider.init(this, this)
    refreshProducts()
  }

  // endregion

  // *********************************************************************************************
  // region State
  // *********************************************************************************************

  private fun navigateBack() {
    finish(AnimationOption.UpDown)
  }

  /**
   * Closes the screen when no user is signed in. Otherwise only the plan the user is not on is
   * offered: group parents see the single card, everyone else sees the group card. The header
   * names the current plan, and the value fields come from the user view model.
   */
  private fun refreshUi() {
    val userViewModel = RepositoryProvider.user.currentUserViewModel()
    val hasUser = userViewModel != null
    if (!hasUser) {
      navigateBack()
      return
    }
    val isGroupParent = userViewModel!!.isGroupParent
    val singleContainer: RelativeLayout = findViewById(R.id.change_plan_single_container)
    singleContainer.visibility = if (isGroupParent) View.VISIBLE else View.GONE
    val groupContainer: RelativeLayout = findViewById(R.id.change_plan_group_container)
    groupContainer.visibility = if (isGroupParent) View.GONE else View.VISIBLE
    val accountTypeHeader: AppCompatTextView = findViewById(R.id.change_plan_account_type_header)
    accountTypeHeader.text = if (isGroupParent) "All-Access Group" else "All-Access Single"
    val accountTypeValue: AppCompatTextView = findViewById(R.id.change_plan_account_type_value)
    accountTypeValue.text = userViewModel.displayAccountTypeText()
    val accountStatusValue: AppCompatTextView = findViewById(R.id.change_plan_account_status_value)
    accountStatusValue.text = userViewModel.displaySubscriptionStatusText()
  }

  // endregion

  // *********************************************************************************************
  // region Products
  // *********************************************************************************************

  private fun refreshProducts() {
    // Queries both subscription ids off the main thread. The success and failure branches each
    // post their result back to Dispatchers.Main.
    lifecycleScope.launch(Dispatchers.IO) {
      try {
        val skus = billingProvider.queryDetails(
          "subs", listOf(
            InAppPurchaseConfig.single.id,
            InAppPurchaseConfig.group.id
          )
        )
        // Posting to Main keeps every write to skuDetails on the main thread, as the @MainThread
        // annotation on refreshProductDetails expects.
        lifecycleScope.launch(Dispatchers.Main) { refreshProductDetails(skus) }
      } catch (exception: BillingProvider.QueryDetailsException) {
        lifecycleScope.launch(Dispatchers.Main) { refreshProductQueryFailedError(exception) }
      }
    }
  }

  /**
   * Replaces the whole cache with the latest query result.
   */
  @MainThread
  internal fun refreshProductDetails(details: List<BillingProvider.SkuDetails>) {
    skuDetails = details
  }

  @MainThread
  internal fun refreshProductQueryFailedError(exception: BillingProvider.QueryDetailsException) {
    // Falls back to a generic message when the exception carries none.
    showToast(exception.message ?: "Error fetching products.")
  }

  // endregion

  // *********************************************************************************************
  // region Selection
  // *********************************************************************************************

  private fun refreshSelection() {
    // Each branch first resets the other card to its unselected styling, so at most one card looks
    // selected. Only the None branch disables the change button.
    val state = viewModel.selection
    when (state) {
      PurchaseSelection.Single -> {
        refreshGroupNone()

        // single selected
        val singleContainer: RelativeLayout = findViewById(R.id.change_plan_single_container)
        singleContainer.isSelected = true
        val singleTitle: AppCompatTextView = findViewById(R.id.change_plan_single_title)
        singleTitle.setTextColorX(R.color.TextWhite)
        val singleMeta: AppCompatTextView = findViewById(R.id.change_plan_single_meta)
        singleMeta.setTextColorX(R.color.TextWhite)
        val singleButton: AppCompatImageButton = findViewById(R.id.change_plan_single_toggle_button)
        singleButton.isSelected = true

        // White variants of the sub-title styles used while the card is selected. They are rebuilt
        // on every redraw because they depend on the current resources.
        val mediumWhiteSpan = style {
          textColor = getColorX(R.color.TextWhite)
          typeface = getFontX(R.font.font_family_clear_sans_medium)
          textSize = resources.getDimensionPixelSize(R.dimen.text_size_small)
        }
        val boldSubTitleSpan = style {
          textColor = getColorX(R.color.TextWhite)
          typeface = getFontX(R.font.font_family_clear_sans_bold)
          textSize = resources.getDimensionPixelSize(R.dimen.text_size_small)
        }
        val singleSubTitle: AppCompatTextView = findViewById(R.id.change_plan_single_sub_title)
        singleSubTitle.text = span {
          span("Single", boldSubTitleSpan)
          span(" plan, renews yearly", mediumWhiteSpan)
        }
        val changeButton: AppCompatButton = findViewById(R.id.change_plan_change_plan_button)
        // Any concrete selection enables the button and gives it the teal background.
        changeButton.isEnabled = true
        changeButton.background = getDrawableX(R.drawable.shape_saturated_teal_rounded)
      }
      PurchaseSelection.Group -> {
        refreshSingleNone()

        // group selected
        val groupContainer: RelativeLayout = findViewById(R.id.change_plan_group_container)
        groupContainer.isSelected = true
        val groupTitle: AppCompatTextView = findViewById(R.id.change_plan_group_title)
        groupTitle.setTextColorX(R.color.TextWhite)
        val groupMeta: AppCompatTextView = findViewById(R.id.change_plan_group_meta)
        groupMeta.setTextColorX(R.color.TextWhite)
        val groupButton: AppCompatImageButton = findViewById(R.id.change_plan_group_toggle_button)
        groupButton.isSelected = true

        val mediumWhiteSpan = style {
          textColor = getColorX(R.color.TextWhite)
          typeface = getFontX(R.font.font_family_clear_sans_medium)
          textSize = resources.getDimensionPixelSize(R.dimen.text_size_small)
        }
        val boldSubTitleSpan = style {
          textColor = getColorX(R.color.TextWhite)
          typeface = getFontX(R.font.font_family_clear_sans_bold)
          textSize = resources.getDimensionPixelSize(R.dimen.text_size_small)
        }
        val boldSmallWhiteSpan = style {
          textColor = getColorX(R.color.TextWhite)
          typeface = getFontX(R.font.font_family_clear_sans_bold)
          textSize = resources.getDimensionPixelSize(R.dimen.text_size_x_small)
        }
        val groupSubTitle: AppCompatTextView = findViewById(R.id.change_plan_group_sub_title)
        groupSubTitle.text = span {
          span("Group", boldSubTitleSpan)
          span(" plan, renews yearly ", mediumWhiteSpan)
          span("SHARED ACCESS", boldSmallWhiteSpan)
        }
        val changeButton: AppCompatButton = findViewById(R.id.change_plan_change_plan_button)
        changeButton.isEnabled = true
        changeButton.background = getDrawableX(R.drawable.shape_saturated_teal_rounded)
      }
      // With nothing chosen, both cards are reset, and the button is disabled and drawn gray.
      PurchaseSelection.None -> {
        refreshSingleNone()
        refreshGroupNone()

        // no selection
        val changeButton: AppCompatButton = findViewById(R.id.change_plan_change_plan_button)
        changeButton.isEnabled = false
        changeButton.background = getDrawableX(R.drawable.shape_light_gray_rounded)
      }
    }
  }

  /**
   * Restores the unselected look of the single card with dark text. It mirrors the styling in the
   * Single branch of refreshSelection.
   */
  private fun refreshSingleNone() {
    val mediumTextSpan = style {
      textColor = getColorX(R.color.TextDarkest)
      typeface = getFontX(R.font.font_family_clear_sans_medium)
      textSize = resources.getDimensionPixelSize(R.dimen.text_size_small)
    }
    val boldSubTitleSpan = style {
      textColor = getColorX(R.color.TextDarkest)
      typeface = getFontX(R.font.font_family_clear_sans_bold)
      textSize = resources.getDimensionPixelSize(R.dimen.text_size_small)
    }
    val singleSubTitle: AppCompatTextView = findViewById(R.id.change_plan_single_sub_title)
    singleSubTitle.text = span {
      span("Single", boldSubTitleSpan)
      span(" plan, renews yearly", mediumTextSpan)
    }

    // single not selected
    val container: RelativeLayout = findViewById(R.id.change_plan_single_container)
    container.isSelected = false
    val title: AppCompatTextView = findViewById(R.id.change_plan_single_title)
    title.setTextColorX(R.color.TextDarkest)
    val meta: AppCompatTextView = findViewById(R.id.change_plan_single_meta)
    meta.setTextColorX(R.color.TextDarkest)
    val toggleButton: AppCompatImageButton = findViewById(R.id.change_plan_single_toggle_button)
    toggleButton.isSelected = false
  }

  /**
   * Restores the unselected look of the group card. Unlike the selected state, the "SHARED ACCESS"
   * tag is drawn in teal.
   */
  private fun refreshGroupNone() {
    val mediumSubTitleSpan = style {
      textColor = getColorX(R.color.TextDarkest)
      typeface = getFontX(R.font.font_family_clear_sans_medium)
      textSize = resources.getDimensionPixelSize(R.dimen.text_size_small)
    }
    val boldRegularTextSpan = style {
      textColor = getColorX(R.color.TextDarkest)
      typeface = getFontX(R.font.font_family_clear_sans_bold)
      textSize = resources.getDimensionPixelSize(R.dimen.text_size_small)
    }
    val boldBlueTextSpan = style {
      textColor = getColorX(R.color.TextSaturatedTeal)
      typeface = getFontX(R.font.font_family_clear_sans_bold)
      textSize = resources.getDimensionPixelSize(R.dimen.text_size_x_small)
    }
    val groupSubTitle: AppCompatTextView = findViewById(R.id.change_plan_group_sub_title)
    groupSubTitle.text = span {
      span("Group", boldRegularTextSpan)
      span(" plan, renews yearly ", mediumSubTitleSpan)
      span("SHARED ACCESS", boldBlueTextSpan)
    }

    // group not selected
    val container: RelativeLayout = findViewById(R.id.change_plan_group_container)
    container.isSelected = false
    val title: AppCompatTextView = findViewById(R.id.change_plan_group_title)
    title.setTextColorX(R.color.TextDarkest)
    val meta: AppCompatTextView = findViewById(R.id.change_plan_group_meta)
    meta.setTextColorX(R.color.TextDarkest)
    val button: AppCompatImageButton = findViewById(R.id.change_plan_group_toggle_button)
    button.isSelected = false
  }

  // endregion

  // *********************************************************************************************
  // region Events
  // *********************************************************************************************

  private fun singleContainerTapped() {
    // toggle single state
    viewModel.selection =
      if (viewModel.selection != PurchaseSelection.Single) PurchaseSelection.Single
      else PurchaseSelection.None
    // Tapping the card toggles it. Group or None becomes Single, and Single becomes None. The
    // cards are then redrawn.
    refreshSelection()
  }

  private fun groupContainerTapped() {
    // toggle group state
    viewModel.selection =
      if (viewModel.selection != PurchaseSelection.Group) PurchaseSelection.Group
      else PurchaseSelection.None
    // Same toggle for the group card. Single or None becomes Group, and Group becomes None.
    refreshSelection()
  }

  private fun privacyPolicyTapped() {
    // The link target comes from remote config rather than being fixed in the app.
    val urlString = RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlPrivacyPolicy)
    launchUrl(urlString, true)
  }

  private fun termsTapped() {
    val urlString = RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlTermsOfUse)
    launchUrl(urlString, true)
  }

  private fun changePlanTapped() {
    // When no products are cached, a new query is started. The query runs asynchronously, so this
    // tap still sees the current list.
    if (skuDetails.isEmpty()) refreshProducts()

    // Maps the selection to the configured subscription id; None maps to null.
    val productId: String? = when (viewModel.selection) {
      PurchaseSelection.Single -> InAppPurchaseConfig.single.id
      PurchaseSelection.Group -> InAppPurchaseConfig.group.id
      PurchaseSelection.None -> null
    }

    if (productId == null) {
      // Reached only when no plan is selected. The button is disabled in that state, so this is a
      // guard.
      showAlert("Oops!", "You must select a plan.")
    } else {
      // get sku
      val sku = skuDetails.firstOrNull { it.sku == productId } ?: return

      // The progress indicator appears only once a matching product is found, and the finally
      // block below hides it.
      showProgress("Validating user", "Please wait...")
      lifecycleScope.launch(Dispatchers.IO) {
        // Waits 500 ms before validating the user.
        delay(500)
        try {
          // ensure that user can actually make the purchase
          val valid = billingProvider.validateUser(IapAction.Change)

          // The billing change flow starts only when validation returns true. A false result ends
          // with the progress indicator hidden and no message.
          if (valid) {
            billingProvider.change(this@ChangePlanActivity, sku)
          }
        } catch (ex: BillingProvider.AlreadySubscriberException) {
          // Each known billing failure is shown as an error toast on the main thread with its
          // message, or an empty string when it has none. The final Exception branch shows any
          // other failure the same way.
          lifecycleScope.launch(Dispatchers.Main) { showToast(ex.message.orEmpty(), ToastType.Error) }
        } catch (ex: BillingProvider.UnsupportedSubscriptionException) {
          lifecycleScope.launch(Dispatchers.Main) { showToast(ex.message.orEmpty(), ToastType.Error) }
        } catch (ex: BillingProvider.NotLoggedInException) {
          lifecycleScope.launch(Dispatchers.Main) { showToast(ex.message.orEmpty(), ToastType.Error) }
        } catch (ex: Exception) {
          lifecycleScope.launch(Dispatchers.Main) { showToast(ex.message.orEmpty(), ToastType.Error) }
        } finally {
          // Runs after every outcome, so the progress indicator is always hidden, posted to Main
          // because this block runs on IO.
          lifecycleScope.launch(Dispatchers.Main) { hideProgress() }
        }
      }
    }
  }

  // endregion

  // *********************************************************************************************
  // region Billing
  // *********************************************************************************************

  override fun onPending(skus: List<String>) {
    // A pending payment only produces an info toast; no upgrade request is sent.
    lifecycleScope.launch(Dispatchers.Main) {
      showToast("We will notify you as soon as we finish processing your payment.", ToastType.Info)
    }
  }

  override fun onPurchase(skus: List<String>, orderId: String, token: String) {
    // Only the first purchased sku is used; an empty list gives an empty product id, which is also
    // passed to proType.
    val productId = skus.firstOrNull() ?: ""
    val request = UpgradeRequest(token, orderId, productId, InAppPurchaseConfig.proType(productId))

    showProgress("Updating user", "Please wait...")
    lifecycleScope.launch(Dispatchers.IO) {
      // Upgrades the user on the server off the main thread, then hides progress, sends the
      // completion event, logs the new plan and closes the screen on Main.
      RepositoryProvider.user.upgrade(request)
      withContext(Dispatchers.Main) {
        hideProgress()
        persistIapCompleteEvent()
        LogManager.logInfo("Plan changed to $productId")
        navigateBack()
      }
    }
  }

  override fun onError(error: String) {
    // Billing errors and info messages from the provider are shown as toasts on the main thread.
    lifecycleScope.launch(Dispatchers.Main) { showToast(error, ToastType.Error) }
  }

  override fun onInfo(info: String) {
    lifecycleScope.launch(Dispatchers.Main) { showToast(info, ToastType.Info) }
  }

  // endregion

  // *********************************************************************************************
  // region Analytics
  // *********************************************************************************************

  private fun persistIapBeginEvent() {
    LogManager.logInfo(" *** IAB API LOG ANALYTICS BEGIN ***")

    val user = RepositoryProvider.user.currentUserViewModel()
    // The begin event carries the source and the current user's id, which is null when no user is
    // signed in.
    val request = AnalyticsRequest("change_begin", viewModel.source, user?.id)

    lifecycleScope.launch(Dispatchers.IO) {
      // Sent on IO; the result is only logged, and a failed send does not affect the screen.
      val result = analyticsClient.sendEvent(request)
      withContext(Dispatchers.Main) { LogManager.logInfo("Analytics begin event result: $result") }
    }
  }

  internal fun persistIapCompleteEvent() {
    LogManager.logInfo("*** IAB API LOG ANALYTICS COMPLETE ***")

    // The completion event carries only the source, without a user id.
    val request = AnalyticsRequest("change_complete", viewModel.source)

    lifecycleScope.launch(Dispatchers.IO) {
      val result = analyticsClient.sendEvent(request)
      withContext(Dispatchers.Main) { LogManager.logInfo("Analytics complete event result: $result") }
    }
  }

  // endregion
}
