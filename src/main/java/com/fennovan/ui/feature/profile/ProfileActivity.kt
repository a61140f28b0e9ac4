/*
 * Shows the user's profile: email, account type and, for pro members only, subscription status,
 * with buttons that open the promo, change-email and change-password screens. onCreate wires the
 * back toolbar, the observer on the view model's fetch state and the button listeners. Both
 * onResume and pull-to-refresh call fetchProfile. The observer maps Dispatch, Success, Error and
 * Complete to these steps: hide the content behind a progress bar, fill or default the fields,
 * then show the content again and stop the refresh spinner.
 */
package com.fennovan.ui.feature.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.user.UserModel
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.R
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.handleApiError
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.sendFeedback
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.state.ApiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_profile.*
import me.gujun.android.span.span
import me.gujun.android.span.style

@AndroidEntryPoint
class ProfileActivity : BaseActivity(R.layout.activity_profile), SwipeRefreshLayout.OnRefreshListener {

  // MARK: - Override internal Properties

  companion object: AnalyticsScreenIdentifiable {
    /**
     * Logged as a screen event on every resume, not just on first creation.
     */
    override var screenIdentifier: String = "View_Profile"

    /**
     * Carries no extras; the screen loads everything through its view model.
     */
    internal fun intent(context: Context): Intent {
      return Intent(context, ProfileActivity::class.java)
    }
  }

  // MARK: - Private Properties

  private val viewModel: ProfileViewModel by viewModels()

  // MARK: - Observers

  private val fetchUserObserver = Observer<ApiState<UserModel>> {
    // Success hands over the unwrapped user from it.state.value, and Error hands over the
    // ApiResult.Error.
    when (it) {
      is ApiState.Dispatch -> onFetchBegin()
      is ApiState.Success -> onFetchSuccess(it.state.value)
      is ApiState.Error -> onFetchError(it.error)
      is ApiState.Complete -> onFetchComplete()
    }
  }

  // MARK: - Override Methods

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val toolbar = findViewById<Toolbar>(R.id.toolbar)
    // The toolbar back arrow and the system back button share navigateBack, so both close with the
    // UpDown animation.
    setupBackToolbar(toolbar) { navigateBack() }

    initialize()
  }

  override fun onResume() {
    super.onResume()
    logScreenEvent(screenIdentifier)

    // Fetching here rather than in onCreate reloads the profile each time the user comes back from
    // a child screen, so an email change made there shows up.
    fetchContent()
  }

  override fun onBackPressed() {
    navigateBack()
  }

  // MARK: - Private Methods

  private fun initialize() {
    // Passing the activity as lifecycle owner ties delivery to its lifecycle. Since onCreate runs
    // before onResume, the observer is in place before the first fetch.
    viewModel.fetchUserState.observe(this, fetchUserObserver)

    profile_swipe_refresh.setOnRefreshListener(this)
    profile_add_promo_button.setOnClickListener { handlePromoTapped() }
    profile_change_password_button.setOnClickListener { handleChangePasswordTapped() }
    profile_change_email_button.setOnClickListener { handleChangeEmailTapped() }
    profile_delete_button.setOnClickListener { handleDeleteTapped() }

    // create styles
    val regular = style {
      textColor = getColorX(R.color.TextRegular)
      typeface = getFontX(R.font.font_family_clear_sans_regular)
      // Both styles reuse the delete button's pixel text size from the layout, truncated to Int,
      // so the spans keep the button's own size.
      textSize = profile_delete_button.textSize.toInt()
    }
    val medium = style {
      textColor = getColorX(R.color.TextAccent)
      typeface = getFontX(R.font.font_family_clear_sans_medium)
      textSize = profile_delete_button.textSize.toInt()
    }

    // The label is built in two parts: a regular sentence, then the contact address in the accent
    // medium style. Tapping the button calls sendFeedback rather than deleting anything.
    profile_delete_button.text = span {
      lineSpacing = 5

      span("If you would like to delete your account, please email ") {
        style = regular
      }

      span("contact@app.example") {
        style = medium
      }
    }
  }

  // MARK: - Handle Methods

  private fun handlePromoTapped() {
    startActivity(PromoActivity.intent(this), AnimationOption.LeftRight)
  }

  private fun handleChangeEmailTapped() {
    startActivity(ChangeEmailActivity.intent(this), AnimationOption.LeftRight)
  }

  private fun handleChangePasswordTapped() {
    startActivity(ChangePasswordActivity.intent(this), AnimationOption.LeftRight)
  }

  private fun handleDeleteTapped() {
    sendFeedback()
  }

  // MARK: - Private Methods - Observers

  private fun onFetchBegin() {
    profile_content_container.visibility = View.GONE
    progress_bar.visibility = View.VISIBLE
  }

  private fun onFetchSuccess(user: UserModel) {
    // The divider and the password section appear only for accounts where hasPassword is true.
    profile_divider_two.visibility = if (user.hasPassword) View.VISIBLE else View.GONE
    profile_password_container.visibility = if (user.hasPassword) View.VISIBLE else View.GONE

    profile_email_text.text = user.email
    profile_subscription_account_type_value.text = user.displayAccountTypeText()

    // only show member status when a pro subscriber
    if (user.isProMember()) {
      profile_subscription_account_status_value.text = user.displaySubscriptionStatusText()
      profile_subscription_account_status_value.visibility = View.VISIBLE
    } else {
      profile_subscription_account_status_value.visibility = View.GONE
    }
  }

  private fun onFetchError(error: ApiResult.Error) {
    handleApiError(error)
    // With no user loaded, the text fields fall back to "--" and the password section is hidden.
    // onFetchComplete still makes the content visible afterwards.
    setupDefault()

    profile_divider_two.visibility = View.GONE
    profile_password_container.visibility = View.GONE
  }

  private fun onFetchComplete() {
    // Clears the spinner after every fetch, whether it came from pull-to-refresh or from onResume.
    profile_swipe_refresh.isRefreshing = false
    profile_content_container.visibility = View.VISIBLE
    progress_bar.visibility = View.GONE
  }

  // MARK: - Helper Methods

  private fun setupDefault() {
    profile_email_text.text = "--"
    profile_subscription_account_type_value.text = "--"
    profile_subscription_account_status_value.text = "--"
  }

  private fun fetchContent() {
    viewModel.fetchProfile()
  }

  private fun navigateBack() {
    finish(AnimationOption.UpDown)
  }

  /**
   * The swipe layout calls this, since initialize registered the activity as its listener.
   */
  override fun onRefresh() {
    fetchContent()
  }
}
