/*
 * Shows a family-plan parent up to four family members, lets them add a member by email and remove
 * one after confirming. On each resume it starts two fetches, family and pricing manifest, and the
 * LiveData observers registered in onCreate react to each ApiState. Dispatch shows progress, and
 * Complete hides it and calls refreshUi. refreshUi re-reads the current user and closes the screen
 * unless that user is a pro member and family parent, otherwise it fills the member slots from the
 * view model's family list.
 */
package com.zalrano.android.subscription.group

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.zalrano.android.model.domain.pricingplan.PricingManifestModel
import com.zalrano.android.model.domain.user.UserFamilyMember
import com.zalrano.android.subscription.R
import com.zalrano.android.subscription.databinding.ActivityManageGroupBinding
import com.zalrano.android.subscription.shared.SubscriptionPricingViewModel
import com.zalrano.android.ui_core.extension.ButtonConfig
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.onSubmit
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.ValidationState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageGroupActivity : Hilt_ManageGroupActivity(R.layout.activity_manage_group), GroupMemberView.GroupMemberListener {
    companion object {
        /**
         * Explicit intent for this activity; start opens it with the LeftRight animation that
         * navigateBack also uses when finishing.
         */
        fun intent(context: Context) = Intent(context, ManageGroupActivity::class.java)
        fun start(activity: Activity) = activity.startActivity(intent(activity), AnimationOption.LeftRight)
    }

    /**
     * Passed to logScreen on every onResume, so each return to this screen logs a view.
     */
    override val screenId = "View_Manage_Group_Subscription"

    private val viewModel : ManageGroupViewModel by viewModels()
    private val pricingViewModel : SubscriptionPricingViewModel by viewModels()
    /**
     * The layout is set through the constructor argument; this delegate binds to it on first
     * access.
     */
    private val binding : ActivityManageGroupBinding by ActivityViewBindingDelegate(ActivityManageGroupBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.manageFamilyToolbar.toolbar, isHomeUpEnabled = true)
        initialize()
        initializeTitle()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // Fetching here rather than in onCreate reloads family and pricing each time the screen
        // comes back to the front.
        fetchContent()
        // Runs at once with whatever the view models already hold, before the fetches finish, so
        // an ineligible user is sent back without waiting.
        refreshUi()
    }

    private fun initialize() {
        // Registered once with the activity as lifecycle owner, so updates arrive only while it is
        // started and stop when it is destroyed.
        pricingViewModel.fetchPlanManifestState.observe(this, planFetchObserver)
        viewModel.validationState.observe(this, validationObserver)
        viewModel.removeFromFamilyState.observe(this, removeFromFamilyObserver)
        viewModel.fetchFamilyState.observe(this, fetchFamilyObserver)
        viewModel.addToFamilyState.observe(this, addToFamilyObserver)
        binding.manageFamilyAddEmailButton.setOnClickListener { addEmailButtonTapped() }
        // Each member view reports delete taps back to this activity through
        // groupMemberViewTappedDelete.
        binding.manageFamilyMemberOne.setupView(this)
        binding.manageFamilyMemberTwo.setupView(this)
        binding.manageFamilyMemberThree.setupView(this)
        binding.manageFamilyMemberFour.setupView(this)
        // Lets the links in the HTML terms text respond to taps.
        binding.manageFamilyTermsText.movementMethod = LinkMovementMethod.getInstance()
        binding.manageFamilyTermsText.linksClickable = true
        binding.manageFamilyTermsText.setLinkTextColor(getColorX(com.zalrano.android.resources.R.color.TextAccent))
        binding.manageFamilyEmailEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit to the email clears the previous validation error straight away.
                binding.manageFamilyEmailEditTextContainer.error = null
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun initializeTitle() {
        supportActionBar?.title = "Manage Family"
    }

    private val planFetchObserver = Observer<ApiState<PricingManifestModel>> {
        // Error and Success change nothing here; only Complete ends the loading state and redraws.
        when (it) {
            is ApiState.Dispatch -> {
                binding.manageFamilyNestedScrollView.visibility = View.GONE
                binding.mergeProgress.progressBar.visibility = View.VISIBLE
            }
            is ApiState.Error -> {}
            is ApiState.Success -> { }
            is ApiState.Complete -> {
                binding.manageFamilyNestedScrollView.visibility = View.VISIBLE
                binding.mergeProgress.progressBar.visibility = View.GONE
                refreshUi()
            }
        }
    }

    private fun refreshUi() {
        // Set before the eligibility check, so the terms text is updated even when the screen is
        // about to close.
        binding.manageFamilyTermsText.text = pricingViewModel.pricingManifest.getDisplayManageGroupPlanHtml()
        val user = viewModel.getCurrentUser()
        // The return stops the member slots being filled for a user who is leaving.
        if (user == null || !user.isProMember() || !user.isFamilyParent()) {
            navigateBack()
            return
        }
        binding.manageFamilyContentContainer.visibility = View.VISIBLE
        binding.manageFamilyProgress.progressBar.visibility = View.GONE
        // Four fixed slots indexed 0 to 3: a family of two fills slots 0 and 1 and passes null to
        // slots 2 and 3; members past the fourth are not shown.
        binding.manageFamilyMemberOne.refreshView(viewModel.family.getOrNull(0), 0)
        binding.manageFamilyMemberTwo.refreshView(viewModel.family.getOrNull(1), 1)
        binding.manageFamilyMemberThree.refreshView(viewModel.family.getOrNull(2), 2)
        binding.manageFamilyMemberFour.refreshView(viewModel.family.getOrNull(3), 3)
    }

    private fun fetchContent() {
        viewModel.fetchFamily()
        pricingViewModel.fetchPricingInfo()
    }

    private fun addEmailButtonTapped() {
        onSubmit(binding.manageFamilyNestedScrollView)
        // Surrounding whitespace is trimmed before the address goes to addToFamily, whose result
        // arrives through validationState and addToFamilyState.
        viewModel.addToFamily(binding.manageFamilyEmailEditText.text?.trim().toString())
    }

    //3. GROUP MEMBER LISTENER

    override fun groupMemberViewTappedDelete(groupMember: UserFamilyMember?) {
        // A null member gets no confirmation dialog and no removal.
        if (groupMember == null) return
        // The Remove action checks isFinishing so no removal starts if the activity is closing
        // when the user confirms.
        showAlert(
            "Confirm",
            "Are you sure you want to remove this family member?",
            ButtonConfig("Remove", com.zalrano.android.resources.R.color.TextSaturatedRed) { _, _ -> if (!isFinishing) viewModel.removeFromFamily(groupMember) },
            ButtonConfig("Cancel")
        )
    }

    //4. VALIDATION OBSERVER

    private val validationObserver = Observer<ValidationState> {
        when (it) {
            is ValidationState.Valid -> binding.manageFamilyEmailEditTextContainer.error = null
            is ValidationState.Invalid -> binding.manageFamilyEmailEditTextContainer.error = it.error
        }
    }

    //5. REMOVE FROM GROUP OBSERVER

    private val removeFromFamilyObserver = Observer<ApiState<List<UserFamilyMember>>> {
        // Success redraws from viewModel.family, not from the list carried in the state; Complete
        // always dismisses the progress shown on Dispatch.
        when (it) {
            is ApiState.Dispatch -> showProgress("Updating Family", "Please Wait....")
            is ApiState.Success -> refreshUi()
            is ApiState.Error -> handleApiError(it.error)
            is ApiState.Complete -> dismissProgress()
        }
    }

    //6. NEW FAMILY MEMBER OBSERVER

    private val addToFamilyObserver = Observer<ApiState<List<UserFamilyMember>>> {
        when (it) {
            is ApiState.Dispatch -> showProgress("Updating Family", "Please Wait....")
            is ApiState.Success -> {
                // The input and error are cleared only on success, so a rejected address stays in
                // the field for correction.
                binding.manageFamilyEmailEditText.setText("")
                binding.manageFamilyEmailEditTextContainer.error = null
                refreshUi()
            }
            is ApiState.Error -> handleApiError(it.error)
            is ApiState.Complete -> dismissProgress()
        }
    }

    //7. FETCH TO GROUP OBSERVER

    private val fetchFamilyObserver = Observer<ApiState<List<UserFamilyMember>>> {
        // Success does nothing; redrawing waits for Complete, which also runs after an Error.
        when (it) {
            is ApiState.Dispatch -> {
                binding.manageFamilyContentContainer.visibility = View.GONE
                binding.manageFamilyProgress.progressBar.visibility = View.VISIBLE
            }
            is ApiState.Success -> { }
            is ApiState.Error -> handleApiError(it.error)
            is ApiState.Complete -> {
                binding.manageFamilyContentContainer.visibility = View.VISIBLE
                binding.manageFamilyProgress.progressBar.visibility = View.GONE
                refreshUi()
            }
        }
    }

    private fun navigateBack() {
        // Closes with the same LeftRight animation used by start.
        finish(AnimationOption.LeftRight)
    }
}
