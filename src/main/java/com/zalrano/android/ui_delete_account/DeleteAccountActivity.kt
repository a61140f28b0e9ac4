/*
 * Shows the account deletion screen and decides, from the current user's membership, which
 * subscription notices and disclaimer appear. onCreate registers the observer of
 * viewModel.deleteAccountState and the click listeners once. onResume rebuilds the visible notices
 * and the delete button's state each time the screen comes back. Deletion only starts after a
 * confirmation alert calls viewModel.deleteAccount(). The observer then handles Dispatch, Success
 * or Error, and Complete, locking the controls while the request runs and either replacing the
 * screen or showing a toast.
 */
package com.zalrano.android.ui_delete_account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.view.View
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.model.domain.user.UserPaymentType
import com.zalrano.android.model_poko.response.account.DeleteAccountRequestLinkResult
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.ButtonConfig
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.prependIconColorInt
import com.zalrano.android.ui_core.extension.replaceActivity
import com.zalrano.android.ui_core.extension.sendFeedback
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.extension.showToast
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.setBackgroundColorX
import com.zalrano.android.ui_core.extension.setColorFilterX
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.model.ToastType
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_delete_account.databinding.ActivityDeleteAccountBinding
import com.zalrano.android.utility.BetterImageSpan
import com.zalrano.android.utility.date.DateFactory
import dagger.hilt.android.AndroidEntryPoint
import me.gujun.android.span.span
import me.gujun.android.span.style
import com.zalrano.android.resources.R as ResR

@AndroidEntryPoint
class DeleteAccountActivity : Hilt_DeleteAccountActivity(R.layout.activity_delete_account) {

    /**
     * Passed to logScreen on every resume, so each return to the screen is logged under this id.
     */
    override val screenId: String = "View_Delete_Account"
    private val viewModel by viewModels<DeleteAccountViewModel>()
    private val binding: ActivityDeleteAccountBinding by ActivityViewBindingDelegate(ActivityDeleteAccountBinding::class.java)

    // region Private Observers

    private val deleteAccountObserver = Observer<ApiState<DeleteAccountRequestLinkResult>> {
        when (it) {
            is ApiState.Dispatch -> onDeleteAccountDispatch()
            is ApiState.Success -> onDeleteAccountSuccess(it.state.value)
            is ApiState.Error -> handleApiError(it.error)
            is ApiState.Complete -> onDeleteAccountComplete()
        }
    }

    // endregion

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.deleteAccountToolbar.toolbar, true)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // Runs on every resume rather than once in onCreate, because viewModel.currentUser() is
        // read again each time. The notices therefore follow the user as it is now, and the screen
        // closes if there is no user.
        refreshUi()
    }

    // endregion

    // region Initialize

    private fun initialize() {
        // Registered here in onCreate rather than in onResume, so the same observer is not added
        // again each time the screen resumes.
        viewModel.deleteAccountState.observe(this, deleteAccountObserver)
        with(binding) {
            deleteAccountHaveQuestionButton.setOnClickListener { haveQuestionButtonTapped() }
            deleteAccountCancelButton.setOnClickListener { changeMindButtonTapped() }
            deleteAccountDeleteButton.setOnClickListener { deleteAccountButtonTapped() }
            // Both listener arguments are ignored, because the handler reads isChecked from the
            // switch itself.
            deleteAccountDisclaimerSwitch.setOnCheckedChangeListener { _, _ -> subscriptionDisclaimerSwitchChanged() }

            // Copies the button's own current text color and size, so the plain part of the label
            // matches the button. The float pixel size is truncated to Int, so a size of 15.75
            // becomes 15.
            val moreInfoStyle = style {
                textColor = deleteAccountHaveQuestionButton.currentTextColor
                typeface = getFontX(ResR.font.font_family_clear_sans_regular)
                textSize = deleteAccountHaveQuestionButton.textSize.toInt()
            }

            // Same size as the plain style, but with the accent color and a medium font, so only
            // the contact address stands out.
            val moreInfoStyleAccent = style {
                textColor = getColorX(ResR.color.Accent)
                typeface = getFontX(ResR.font.font_family_clear_sans_medium)
                textSize = deleteAccountHaveQuestionButton.textSize.toInt()
            }

            // The label is built from two spans: the plain prompt, then the address in the accent
            // style.
            deleteAccountHaveQuestionButton.text = span {
                span("Have any questions? Please email ") {
                    style = moreInfoStyle
                }
                span("hello@exampleapp.example") {
                    style = moreInfoStyleAccent
                }
            }

            // Both family notices get an info icon tinted with their own text view's current
            // color. refreshUi later decides which one, if either, is visible.
            deleteAccountSubscriptionGroupChildText.text = "Your are a member of an ExampleApp subscription family. You will be removed from their family."
                .prependIconColorInt(
                    this@DeleteAccountActivity,
                    ResR.drawable.ic_info_circle_solid_small,
                    deleteAccountSubscriptionGroupChildText.currentTextColor)

            deleteAccountSubscriptionGroupParentText.text = "You are a parent of an ExampleApp subscription family. Your family members will continue as ExampleApp users but will no longer be subscribed."
                .prependIconColorInt(
                    this@DeleteAccountActivity,
                    ResR.drawable.ic_info_circle_solid_small,
                    deleteAccountSubscriptionGroupParentText.currentTextColor)
        }
    }

    // endregion

    // region Navigation

    private fun navigateBack() {
        finish(AnimationOption.LeftRight)
    }

    // endregion

    // region UI

    private fun refreshUi() {
        // A null user finishes the screen, and the return stops refreshUi before any view is
        // touched.
        val user = viewModel.currentUser() ?: run {
            navigateBack()
            return
        }

        // Only paying pro members get the disclaimer and a locked delete button, and a paying
        // family parent also sees the parent notice. Trial pro members get neither notice, family
        // member pro members get the child notice, and non-pro users get neither. A pro member who
        // matches none of the three inner checks leaves the views and the button as they were.
        if (user.isProMember()) {
            if (user.isPayingUser()) {
                if (user.isFamilyParent()) {
                    binding.deleteAccountSubscriptionGroupContainer.visibility = View.VISIBLE
                    binding.deleteAccountSubscriptionGroupChildText.visibility = View.GONE
                    binding.deleteAccountSubscriptionGroupParentText.visibility = View.VISIBLE
                } else {
                    binding.deleteAccountSubscriptionGroupContainer.visibility = View.GONE
                }
                binding.deleteAccountDisclaimerContainer.visibility = View.VISIBLE
                // The button stays disabled until subscriptionDisclaimerSwitchChanged sees the
                // switch turn on. The switch itself is not reset here.
                disableDelete()
                refreshSubscriptionDisclaimerText(user)
            } else if (user.isTrialMember()) {
                binding.deleteAccountSubscriptionGroupContainer.visibility = View.GONE
                binding.deleteAccountDisclaimerContainer.visibility = View.GONE
                enableDelete()
            } else if (user.isFamilyMember()) {
                binding.deleteAccountSubscriptionGroupContainer.visibility = View.VISIBLE
                binding.deleteAccountSubscriptionGroupChildText.visibility = View.VISIBLE
                binding.deleteAccountSubscriptionGroupParentText.visibility = View.GONE
                binding.deleteAccountDisclaimerContainer.visibility = View.GONE
                enableDelete()
            }
        } else {
            binding.deleteAccountDisclaimerContainer.visibility = View.GONE
            binding.deleteAccountSubscriptionGroupContainer.visibility = View.GONE
            enableDelete()
        }
    }

    /**
     * enableDelete and disableDelete change the color and the enabled state together, so the look
     * always matches whether the button can be tapped.
     */
    private fun enableDelete() {
        binding.deleteAccountDeleteButton.setBackgroundColorX(ResR.color.TextSaturatedRed)
        binding.deleteAccountDeleteButton.isEnabled = true
    }

    private fun disableDelete() {
        binding.deleteAccountDeleteButton.setBackgroundColorX(ResR.color.LightGray)
        binding.deleteAccountDeleteButton.isEnabled = false
    }

    /**
     * Builds the warning as one styled string in this order: icon, "Your", a platform word,
     * "subscription", a status clause, then the NOT-cancel sentence. For example, an Android payer
     * with auto-renew off reads "  Your Android subscription is currently ACTIVE. Deleting your
     * account will NOT cancel your subscription."
     */
    private fun refreshSubscriptionDisclaimerText(user: UserModel) {

        val regular = style {
            textColor = binding.deleteAccountDisclaimerWarningText.currentTextColor
            typeface = getFontX(ResR.font.font_family_clear_sans_regular)
            textSize = binding.deleteAccountDisclaimerWarningText.textSize.toInt()
        }

        val bold = style {
            textColor = binding.deleteAccountDisclaimerWarningText.currentTextColor
            typeface = getFontX(ResR.font.font_family_clear_sans_bold)
            textSize = binding.deleteAccountDisclaimerWarningText.textSize.toInt()
        }

        // Starts empty, and every later piece is appended to it.
        val disclaimerText = span {
            text = ""
        }

        disclaimerText.append(
            span {
                // If the drawable cannot be loaded, the let block is skipped and the text is built
                // without an icon.
                getDrawableX(ResR.drawable.ic_info_circle_solid_regular)?.let { drawable ->
                    drawable.setColorFilterX(binding.deleteAccountDisclaimerWarningText.currentTextColor)
                    // Gives the drawable its natural size as bounds, so the image span has an area
                    // to draw into.
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    // A single space carries the image span, and the range 0 to 1 covers exactly
                    // that character.
                    val image = SpannableString(" ")
                    val span = BetterImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER)

                    image.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    disclaimerText.append(image)
                }

                span("  Your ") {
                    style = regular
                }

                // Promo and None add no platform word, so the text reads "Your subscription ...".
                when (user.paymentType) {
                    UserPaymentType.Android -> {
                        span("Android ") {
                            style = bold
                        }
                    }

                    UserPaymentType.IOS -> {
                        span("iOS ") {
                            style = bold
                        }
                    }

                    UserPaymentType.Stripe -> {
                        span("Web ") {
                            style = bold
                        }
                    }

                    UserPaymentType.Promo -> { }

                    UserPaymentType.None -> { }
                }

                span("subscription ") {
                    style = regular
                }

                // With auto-renew on, the clause shows user.paidUntil in DateFactory's renewal
                // format. Otherwise it states that the subscription is ACTIVE.
                if (user.subscriptionAutoRenew) {
                    val renewFormat = DateFactory.formatterWith(DateFactory.Config.renewalFormat)
                    val renewDate = user.paidUntil

                    span("is set to expire on " + renewFormat.format(renewDate) + ". ") {
                        style = regular
                    }
                } else {
                    span("is currently ") {
                        style = regular
                    }
                    span("ACTIVE. ") {
                        style = bold
                    }
                }

                span("Deleting your account will ") {
                    style = regular
                }

                span("NOT ") {
                    style = bold
                }

                span("cancel your subscription.") {
                    style = regular
                }
            }
        )

        binding.deleteAccountDisclaimerWarningText.text = disclaimerText

    }

    /**
     * The checked state alone decides whether the button can be tapped, so turning the switch off
     * locks deletion again.
     */
    private fun subscriptionDisclaimerSwitchChanged() {
        if (binding.deleteAccountDisclaimerSwitch.isChecked) {
            binding.deleteAccountDeleteButton.isEnabled = true
            binding.deleteAccountDeleteButton.setBackgroundColorX(ResR.color.SaturatedRed)
        } else {
            binding.deleteAccountDeleteButton.isEnabled = false
            binding.deleteAccountDeleteButton.setBackgroundColorX(ResR.color.LightGray)
        }
    }

    // endregion

    // region Actions

    private fun changeMindButtonTapped() {
        navigateBack()
    }

    private fun haveQuestionButtonTapped() {
        sendFeedback()
    }

    private fun deleteAccountButtonTapped() {
        prepareDeleteAccount()
    }

    /**
     * Deletion never starts straight from the button tap. It only starts from the alert's Delete
     * button, and the isFinishing check skips the request if the activity is already closing.
     */
    private fun prepareDeleteAccount() {
        showAlert(
            "Confirm",
            "Are you sure you want to delete your account? This action cannot be undone!",
            ButtonConfig("Delete", ResR.color.TextSaturatedRed) { _, _  ->
                if (isFinishing) return@ButtonConfig
                performDeleteAccount()
            },
            ButtonConfig("Cancel")
        )
    }

    private fun performDeleteAccount() {
        viewModel.deleteAccount()
    }

    // endregion

    // region Delete Account Observers

    private fun onDeleteAccountDispatch() {
        binding.deleteAccountCancelButton.isEnabled = false
        binding.deleteAccountDeleteButton.isEnabled = false
        binding.deleteAccountDisclaimerSwitch.isEnabled = false
        showProgress(
            "Submitting Request",
            "Please Wait....")
    }

    /**
     * When linkSent is true, the event is logged and this screen is replaced by the link-sent
     * screen for result.email. When it is false, only a toast is shown, the screen stays open, and
     * Complete unlocks the controls.
     */
    private fun onDeleteAccountSuccess(result: DeleteAccountRequestLinkResult) {
        if (result.linkSent) {
            logEvent("View_DeleteAccount_Start")
            replaceActivity(CloudnineNavigationCoordinator.deepLinkSentDeleteIntent(this, result.email, false), AnimationOption.Alpha)
        } else {
            showToast("Unable to submit request. Please try again.", ToastType.Error)
        }
    }

    /**
     * Re-enables the same three controls that Dispatch disabled and dismisses the progress dialog.
     */
    private fun onDeleteAccountComplete() {
        binding.deleteAccountCancelButton.isEnabled = true
        binding.deleteAccountDeleteButton.isEnabled = true
        binding.deleteAccountDisclaimerSwitch.isEnabled = true
        dismissProgress()
    }

    // endregion

    companion object {
        /**
         * Builds the intent with an empty bundle, so the screen receives no extras and reads its
         * user from the view model.
         */
        fun intent(context: Context): Intent {
            return Intent(context, DeleteAccountActivity::class.java).apply {
                putExtras(
                    bundleOf(

                    )
                )
            }
        }

        /**
         * Opens with the LeftRight animation, the same option navigateBack passes when closing.
         */
        fun start(activity: Activity) {
            activity.startActivity(intent(activity), AnimationOption.LeftRight)
        }
    }
}
