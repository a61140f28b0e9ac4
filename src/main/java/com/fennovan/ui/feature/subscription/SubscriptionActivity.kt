/*
 * Shows the signed-in user's subscription details. Each time the screen resumes it asks the view
 * model for the user, and the user observer redraws the labels and picks which buttons are
 * visible. Button taps do one of three things: open another screen, launch a URL, or call the view
 * model. View-model results come back through three LiveData observers, which onCreate registers
 * before the first onResume fetch. The leave-group flow asks for confirmation, shows progress
 * while the request runs and closes the screen on success. A null user also closes the screen.
 */
package com.fennovan.ui.feature.subscription

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.callbacks.onShow
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.FetchType
import com.fennovan.model.domain.user.UserModel
import com.fennovan.model.domain.user.UserPaymentSource
import com.fennovan.model.domain.user.UserPaymentType
import com.fennovan.ui.R
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.handleApiError
import com.fennovan.ui.extension.launchUrl
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.showUpgrade
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.state.ApiState
import com.fennovan.utility.text.BetterImageSpan
import dagger.hilt.android.AndroidEntryPoint
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * The layout resource goes to the base constructor, which inflates it during super.onCreate. That
 * is why every findViewById in this class runs only after super.onCreate has returned.
 */
@AndroidEntryPoint
class SubscriptionActivity : Hilt_SubscriptionActivity(R.layout.activity_subscription) {

    /**
     * The companion implements the analytics interface so the screen name can be read without an
     * instance. It serves as the logged screen name and as the source tag passed to the upgrade
     * and change-plan flows.
     */
    companion object : AnalyticsScreenIdentifiable {
        override var screenIdentifier = "View_Subscription"

        /**
         * Builds a bare launch intent with no extras, since this screen needs no arguments to
         * start.
         */
        internal fun intent(context: Context): Intent {
            return Intent(context, SubscriptionActivity::class.java)
        }
    }

    /**
     * The viewModels delegate creates the view model lazily and keeps it for the activity across
     * configuration changes, so the observers below reattach to the same LiveData.
     */
    private val viewModel: SubscriptionViewModel by viewModels()
    
    /**
     * Text views here are given hard-coded English strings, which the lint check would otherwise
     * flag.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar's up action and the system back press both go through navigateBack, so
        // leaving always uses the up-down animation.
        setupBackToolbar(findViewById<Toolbar>(R.id.toolbar)) { navigateBack() }
        
        initialize()
        initializeTitle()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
        // Fetching on every resume, not just on create, lets the screen pick up changes made in
        // the change-plan or manage-group screens once the user returns.
        refreshUi()
    }

    override fun onBackPressed() {
        // super is not called on purpose; navigateBack finishes the activity itself, with the
        // matching animation.
        navigateBack()
    }

    private fun navigateBack() {
        finish(animationOption = AnimationOption.UpDown)
    }

    private fun initialize() {
        // With the activity as lifecycle owner, results arrive only while the screen is started,
        // and the observers are removed when it is destroyed.
        viewModel.leaveGroupState.observe(this, leaveGroupObserver)
        viewModel.userState.observe(this, userFetchObserver)
        viewModel.manageUrlState.observe(this, manageUrlObserver)

        findViewById<AppCompatTextView>(R.id.subscription_terms_text).text = "Payment will be charged to your Account. You will be charged for a new year of service unless you turn off auto-renewal at least 24 hours before the end of the current year of service, which you can do in your Account Settings after purchase."
        
        findViewById<AppCompatButton>(R.id.subscription_buy_now_button).setOnClickListener { buyNowTapped() }
        findViewById<AppCompatButton>(R.id.subscription_change_subscription_button).setOnClickListener { changePlanTapped() }
        findViewById<AppCompatButton>(R.id.subscription_leave_group_button).setOnClickListener { leaveGroupButtonTapped() }
        findViewById<AppCompatButton>(R.id.subscription_manage_group_button).setOnClickListener { manageGroupButtonTapped() }
        findViewById<AppCompatButton>(R.id.subscription_manage_subscription_button).setOnClickListener { manageSubscriptionButtonTapped() }
        findViewById<AppCompatButton>(R.id.subscription_privacy_policy_button).setOnClickListener { privacyPolicyButtonTapped() }
        findViewById<AppCompatButton>(R.id.subscription_terms_of_use_button).setOnClickListener { termsButtonTapped() }
    }

    private fun initializeTitle() {
        // The four trailing spaces hold the logo. The string is 21 characters long, so the size
        // span covers 0 to 19: the words plus the first two spaces. The last two spaces, 19 to 21,
        // are left for the image.
        val spannable = SpannableString("Your Subscription    ")
        spannable.setSpan(RelativeSizeSpan(1.15f), 0, spannable.length - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val image = getDrawableX(R.drawable.ic_fennovan_small)
        // If the drawable cannot be loaded, the title shows only the enlarged text and its
        // trailing spaces.
        if (image != null) {
            // An image span draws within the drawable's bounds, so without explicit bounds the
            // logo would have zero size.
            image.setBounds(0, 0, image.intrinsicWidth, image.intrinsicHeight)
            // logo icon on the last two characters, alignment mode 2
            spannable.setSpan(BetterImageSpan(image, 2), spannable.length - 2, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // If there is no support action bar, the title is never set.
        supportActionBar?.title = spannable
    }

    private fun refreshUi() {
        viewModel.fetchUser(fetchType = FetchType.Local)
    }

    private fun refreshUser(user: UserModel?) {
        // With no user there is nothing to show, so the screen closes instead of leaving stale or
        // empty labels.
        if (user == null) {
            navigateBack()
            return
        }

        // The parent line appears only for group members whose proParent is set. Both styles copy
        // the label's own colour and size so the spans blend in with it. The second style swaps in
        // the bold italic font used for the parent's name.
        if (user.isGroupMember() && user.proParent != null) {
            val boldItalicTextAppearance = style {
                textColor = findViewById<AppCompatTextView>(R.id.subscription_manage_parent_label).currentTextColor
                typeface = findViewById<AppCompatTextView>(R.id.subscription_manage_parent_label).typeface
                textSize = findViewById<AppCompatTextView>(R.id.subscription_manage_parent_label).textSize.toInt()
            }
            val boldTextAppearance = style {
                textColor = findViewById<AppCompatTextView>(R.id.subscription_manage_parent_label).currentTextColor
                typeface = getFontX(R.font.font_family_clear_sans_bold_italic)
                textSize = findViewById<AppCompatTextView>(R.id.subscription_manage_parent_label).textSize.toInt()
            }

            findViewById<AppCompatTextView>(R.id.subscription_manage_parent_label).text = span {
                span("Your group is managed by: ") {
                    this.style = boldItalicTextAppearance
                }
                span(user.proParent ?: "Unknown") {
                    this.style = boldTextAppearance
                }
            }
            findViewById<AppCompatTextView>(R.id.subscription_manage_parent_label).visibility = View.VISIBLE
        }
        else {
            // The text is cleared as well as hidden, so no earlier user's parent name is left
            // behind in the view.
            findViewById<AppCompatTextView>(R.id.subscription_manage_parent_label).text = ""
            findViewById<AppCompatTextView>(R.id.subscription_manage_parent_label).visibility = View.GONE
        }

        // Group parents and group members both get the group header; everyone else gets the plain
        // header.
        findViewById<AppCompatTextView>(R.id.subscription_account_type_header).text = if (user.isGroupParent() || user.isGroupMember()) "All-Access Group" else "All-Access"
        findViewById<AppCompatTextView>(R.id.subscription_account_type_value).text = user.displayAccountTypeText()

        findViewById<AppCompatTextView>(R.id.subscription_account_status_value).text = user.displaySubscriptionStatusText()

        // Only group parents can manage the group and only group members can leave it. A user who
        // is neither sees neither button.
        findViewById<AppCompatButton>(R.id.subscription_manage_group_button).visibility = if (user.isGroupParent()) View.VISIBLE else View.GONE
        findViewById<AppCompatButton>(R.id.subscription_leave_group_button).visibility = if (user.isGroupMember()) View.VISIBLE else View.GONE

        refreshSubscriptionOptions(user)
    }

    /**
     * Shows exactly one of four button sets, and the first matching case wins. A trial user
     * eligible for upgrade sees only Buy Now. A non-modifiable subscription shows the
     * manage-elsewhere note with copy from the model. A local purchase shows Manage and Change
     * Plan. Anything else shows the manage-elsewhere note built below. For example, a trial user
     * who is not eligible falls through to the later checks.
     */
    private fun refreshSubscriptionOptions(currentUser: UserModel) {
        val regularTextAppearance = style {
            textColor = findViewById<AppCompatTextView>(R.id.subscription_manage_elsewhere_label).currentTextColor
            typeface = findViewById<AppCompatTextView>(R.id.subscription_manage_elsewhere_label).typeface
            textSize = findViewById<AppCompatTextView>(R.id.subscription_manage_elsewhere_label).textSize.toInt()
        }
        val boldTextAppearance = style {
            textColor = findViewById<AppCompatTextView>(R.id.subscription_manage_elsewhere_label).currentTextColor
            typeface = getFontX(R.font.font_family_clear_sans_bold_italic)
            textSize = findViewById<AppCompatTextView>(R.id.subscription_manage_elsewhere_label).textSize.toInt()
        }

        if (currentUser.isTrialMember() && currentUser.isEligibleForUpgrade()) {
            findViewById<AppCompatButton>(R.id.subscription_buy_now_button).visibility = View.VISIBLE

            findViewById<FrameLayout>(R.id.subscription_manage_elsewhere_container).visibility = View.GONE
            findViewById<AppCompatButton>(R.id.subscription_manage_subscription_button).visibility = View.GONE
            findViewById<AppCompatButton>(R.id.subscription_change_subscription_button).visibility = View.GONE
        }
        else if (!currentUser.isSubscriptionModifiable()) {
            findViewById<AppCompatButton>(R.id.subscription_buy_now_button).visibility = View.GONE
            findViewById<FrameLayout>(R.id.subscription_manage_elsewhere_container).visibility = View.VISIBLE
            findViewById<AppCompatButton>(R.id.subscription_manage_subscription_button).visibility = View.GONE
            findViewById<AppCompatButton>(R.id.subscription_change_subscription_button).visibility = View.GONE

            // In this case the model supplies the whole message, so the styled spans built above
            // are not used.
            findViewById<AppCompatTextView>(R.id.subscription_manage_elsewhere_label).text = currentUser.nonLocalSubscriptionManageCopy()
        }
        else if (currentUser.isSubscriptionPurchasedLocally()) {
            findViewById<AppCompatButton>(R.id.subscription_buy_now_button).visibility = View.GONE

            findViewById<FrameLayout>(R.id.subscription_manage_elsewhere_container).visibility = View.GONE
            findViewById<AppCompatButton>(R.id.subscription_manage_subscription_button).visibility = View.VISIBLE
            findViewById<AppCompatButton>(R.id.subscription_change_subscription_button).visibility = View.VISIBLE
        }
        else {
            findViewById<AppCompatButton>(R.id.subscription_buy_now_button).visibility = View.GONE

            findViewById<FrameLayout>(R.id.subscription_manage_elsewhere_container).visibility = View.VISIBLE
            findViewById<AppCompatButton>(R.id.subscription_manage_subscription_button).visibility = View.GONE
            findViewById<AppCompatButton>(R.id.subscription_change_subscription_button).visibility = View.GONE

            // This builds purchase and management copy from paymentSource, then paymentType. For
            // FennoVan plus Android it reads "All-Access was purchased on the FennoVan Android
            // app. To manage All-Access, visit the FennoVan Android app." With Stripe it ends in
            // "website." Other source or type values add no words.
            findViewById<AppCompatTextView>(R.id.subscription_manage_elsewhere_label).text = span {
                span("All-Access") {
                    this.style = boldTextAppearance
                }
                span(" was purchased") {
                    this.style = regularTextAppearance
                }
                when (currentUser.paymentSource) {
                    UserPaymentSource.FennoVan -> {
                        span(" on the ") {
                            this.style = regularTextAppearance
                        }
                        span("FennoVan") {
                            this.style = boldTextAppearance
                        }
                    }
                    UserPaymentSource.OpenSummit -> {
                        span(" on the ") {
                            this.style = regularTextAppearance
                        }
                        span("OpenSummit") {
                            this.style = boldTextAppearance
                        }
                    }
                    else -> {}
                }
                when (currentUser.paymentType) {
                    UserPaymentType.Android -> {
                        span(" Android") {
                            this.style = boldTextAppearance
                        }
                        span(" app.") {
                            this.style = regularTextAppearance
                        }
                    }
                    UserPaymentType.IOS -> {
                        span(" iOS") {
                            this.style = boldTextAppearance
                        }
                        span(" app.") {
                            this.style = regularTextAppearance
                        }
                    }
                    UserPaymentType.Stripe -> {
                        span(" website.") {
                            this.style = regularTextAppearance
                        }
                    }
                    else -> {}
                }
                span(" To manage ") {
                    this.style = regularTextAppearance
                }
                span("All-Access,") {
                    this.style = boldTextAppearance
                }
                span(" visit the") {
                    this.style = regularTextAppearance
                }
                when (currentUser.paymentSource) {
                    UserPaymentSource.FennoVan -> {
                        span(" FennoVan") {
                            this.style = boldTextAppearance
                        }
                    }
                    UserPaymentSource.OpenSummit -> {
                        span(" OpenSummit") {
                            this.style = boldTextAppearance
                        }
                    }
                    else -> {}
                }
                when (currentUser.paymentType) {
                    UserPaymentType.Android -> {
                        span(" Android") {
                            this.style = boldTextAppearance
                        }
                        span(" app.") {
                            this.style = regularTextAppearance
                        }
                    }
                    UserPaymentType.IOS -> {
                        span(" iOS") {
                            this.style = boldTextAppearance
                        }
                        span(" app.") {
                            this.style = regularTextAppearance
                        }
                    }
                    UserPaymentType.Stripe -> {
                        span(" website.") {
                            this.style = regularTextAppearance
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun leaveGroupButtonTapped() {
        // Here the destructive Leave action sits on the negative button and Cancel on the positive
        // one. The onShow callback turns the negative button red once the dialog's buttons exist.
        MaterialDialog(this).show {
            title(text = "Confirm")
            message(text = "Are you sure you want to leave this group?")
            negativeButton(text = "Leave") {
                // Progress, success and failure are not handled here; they arrive through
                // leaveGroupObserver.
                viewModel.leaveGroup()
            }
            positiveButton(text = "Cancel")
            onShow {
                getActionButton(WhichButton.NEGATIVE)
                    .updateTextColor(getColorX(R.color.TextSaturatedRed))
            }
        }
    }
    
    private fun buyNowTapped() {
        // The screen identifier is passed so the upgrade flow knows it was opened from this
        // screen.
        showUpgrade(source = screenIdentifier)
    }
    
    private fun manageGroupButtonTapped() {
        startActivity(ManageGroupActivity.intent(this), AnimationOption.UpDown)
    }
    
    private fun changePlanTapped() {
        startActivity(ChangePlanActivity.intent(this, screenIdentifier), AnimationOption.UpDown)
    }
    
    private fun manageSubscriptionButtonTapped() {
        // This only starts the request. manageUrlObserver opens the URL the view model returns,
        // along with its in-app flag.
        viewModel.fetchManageUrl()
    }
    
    private fun privacyPolicyButtonTapped() {
        // The view model returns the URL right away, with no request, so it opens at once inside
        // the app.
        val url = viewModel.fetchPrivacyPolicy()
        launchUrl(url = url, useInApp = true)
    }
    
    private fun termsButtonTapped() {
        val url = viewModel.fetchTermsOfUse()
        launchUrl(url = url, useInApp = true)
    }

    /**
     * Dispatch shows the progress dialog and Complete dismisses it, so Complete must follow every
     * request for the dialog to close. Success closes this screen, because a user who has left the
     * group no longer has a membership to show here.
     */
    private val leaveGroupObserver = Observer<ApiState<UserModel>> { state ->
        when (state) {
            is ApiState.Dispatch -> {
                showProgress(title = "Leaving Group", message = "Please wait...")
            }
            is ApiState.Success -> {
                finish(animationOption = AnimationOption.UpDown)
            }
            is ApiState.Error -> {
                handleApiError(state.error)
            }
            is ApiState.Complete -> {
                dismissProgress()
            }
            else -> {}
        }
    }

    private val userFetchObserver = Observer<ApiState<UserModel>> { state ->
        when (state) {
            is ApiState.Dispatch -> {}
            is ApiState.Success -> {
                // The success value may be null, and refreshUser then closes the screen. Dispatch
                // and Complete need no work here because the local fetch shows no progress dialog.
                refreshUser(user = state.state.value)
            }
            is ApiState.Error -> {
                handleApiError(state.error)
            }
            is ApiState.Complete -> {}
            else -> {}
        }
    }

    /**
     * The pair is unpacked as URL first, then whether to open it inside the app, exactly as the
     * view model emits it.
     */
    private val manageUrlObserver = Observer<Pair<String, Boolean>> { (url, inApp) ->
        launchUrl(url = url, useInApp = inApp)
    }

}
