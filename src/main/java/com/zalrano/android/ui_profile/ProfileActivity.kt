/*
 * Shows the current user's profile (email, account type and, for pro members, subscription status)
 * and opens the screens that change the email or password, add a promo, or delete the account.
 * Each resume and each pull-to-refresh calls ProfileViewModel.fetchProfile, which pushes Dispatch,
 * then Success or Error, then Complete into fetchUserState. The observer hands each state to its
 * own handler. Dispatch hides the content behind a progress bar, Success or Error only fill in the
 * fields, and Complete always brings the content back and stops the refresh spinner.
 */
package com.zalrano.android.ui_profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_profile.databinding.ActivityProfileBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileActivity
    : Hilt_ProfileActivity(R.layout.activity_profile), SwipeRefreshLayout.OnRefreshListener {

    // Callers open this screen only through start, because intent is private, so the screen always
    // enters with the left-right animation.
    companion object {
        fun start(activity: Activity) =
            activity.startActivity(intent(activity), AnimationOption.LeftRight)

        private fun intent(context: Context) = Intent(context, ProfileActivity::class.java)
    }

    // The view model is scoped to this activity by viewModels(), so it and its LiveData survive
    // configuration changes.
    private val viewModel: ProfileViewModel by viewModels()

    private val binding: ActivityProfileBinding by viewBinding()

    // OBSERVERS -----------------------------------------------------------------------------------

    private val fetchUserObserver = Observer<ApiState<UserModel>> { response ->
        when (response) {
            ApiState.Dispatch -> onFetchBegin()
            is ApiState.Success -> onFetchSuccess(response.state.value)
            is ApiState.Error -> onFetchError(response.error)
            ApiState.Complete -> onFetchComplete()
        }
    }

    // ACTIVITY LIFECYCLE --------------------------------------------------------------------------

    override val screenId: String
        get() = "View_Profile"

    // initialize must run after super.onCreate, since the binding and the view model are only
    // usable once the activity is created.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.profileToolbar.toolbar, true)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // Fetching on every resume means that returning from the change-email or change-password
        // screens reloads the changed profile.
        fetchContent()
    }

    // Back is routed through navigateBack so that leaving uses the same left-right animation that
    // start used to enter.
    @Deprecated("Deprecated in Java", ReplaceWith("navigateBack()"))
    override fun onBackPressed() = navigateBack()

    // INITIALIZATION ------------------------------------------------------------------------------

    private fun initialize() =
        with(binding) {
            // The activity is the lifecycle owner, so states are delivered only while it is
            // started and the observer is removed on destroy.
            viewModel.fetchUserState.observe(this@ProfileActivity, fetchUserObserver)
            profileSwipeRefresh.setOnRefreshListener(this@ProfileActivity)
            // The password row starts hidden and becomes visible only in onFetchSuccess, for users
            // whose hasPassword is true.
            profilePasswordContainer.visibility = View.GONE
            profileAddPromoButton.visibility = View.GONE
            profileAddPromoButton.setOnClickListener { handlePromoTapped() }
            profileChangePasswordButton.setOnClickListener { handleChangePasswordTapped() }
            profileChangeEmailButton.setOnClickListener { handleChangeEmailTapped() }
            profileDeleteButton.setOnClickListener { handleDeleteTapped() }
        }

    // FETCH OBSERVABLE CALLBACKS ------------------------------------------------------------------

    private fun onFetchBegin() {
        // The content stays hidden until onFetchComplete, so stale or half-filled fields are never
        // shown while loading.
        binding.profileContentContainer.visibility = View.GONE
        binding.profileProgress.progressBar.visibility = View.VISIBLE
    }

    private fun onFetchSuccess(user: UserModel) {
        // A user without a password sees neither the divider nor the password row, so the
        // change-password button is unreachable for them.
        binding.profileDividerTwo.visibility = if (user.hasPassword) View.VISIBLE else View.GONE
        binding.profilePasswordContainer.visibility =
            if (user.hasPassword) View.VISIBLE else View.GONE
        binding.profileEmailText.text = user.email
        binding.profileSubscriptionAccountTypeValue.text = user.getDisplayAccountTypeText()
        // For a non-pro user the status row is set to GONE instead of being cleared, so text left
        // from an earlier pro fetch stays hidden.
        if (user.isProMember()) {
            binding.profileSubscriptionAccountStatusValue.text =
                user.getDisplaySubscriptionStatusText()
            binding.profileSubscriptionAccountStatusValue.visibility = View.VISIBLE
        } else {
            binding.profileSubscriptionAccountStatusValue.visibility = View.GONE
        }
    }

    // Because the view model falls back to the stored user, this path runs only when the request
    // failed and no local user exists.
    private fun onFetchError(error: ApiResult.Error) {
        handleApiError(error)
        setupDefault()
        binding.profileDividerTwo.visibility = View.GONE
        binding.profilePasswordContainer.visibility = View.GONE
    }

    // Complete follows both outcomes, so this is the single place that ends the loading state.
    private fun onFetchComplete() {
        binding.profileSwipeRefresh.isRefreshing = false
        binding.profileContentContainer.visibility = View.VISIBLE
        binding.profileProgress.progressBar.visibility = View.GONE
    }

    // VIEWS ---------------------------------------------------------------------------------------

    private fun setupDefault() {
        // The "--" placeholders replace any values left from an earlier successful fetch.
        binding.profileEmailText.text = "--"
        binding.profileSubscriptionAccountTypeValue.text = "--"
        binding.profileSubscriptionAccountStatusValue.text = "--"
    }

    // HELPERS -------------------------------------------------------------------------------------

    private fun fetchContent() = viewModel.fetchProfile()

    private fun navigateBack() = finish(AnimationOption.LeftRight)

    // NAVIGATION ----------------------------------------------------------------------------------

    private fun handlePromoTapped() = PromoActivity.start(this)

    private fun handleChangeEmailTapped() = ChangeEmailActivity.start(this)

    private fun handleChangePasswordTapped() = ChangePasswordActivity.start(this)

    // Account deletion is handed to the shared navigation coordinator.
    private fun handleDeleteTapped() = CloudnineNavigationCoordinator.deleteAccount(this)

    // EVENTS --------------------------------------------------------------------------------------

    override fun onRefresh() = fetchContent()
}
