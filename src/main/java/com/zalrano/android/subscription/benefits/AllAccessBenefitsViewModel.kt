package com.zalrano.android.subscription.benefits

import androidx.lifecycle.ViewModel
import com.zalrano.android.model.domain.user.UserRepository
import javax.inject.Inject

/**
 * Each text is recomputed from the current user on every read; with no current user, the non-trial
 * texts apply and the footer is empty.
 */
class AllAccessBenefitsViewModel @Inject constructor(private val userRepository: UserRepository) :
    ViewModel() {

    // Internal Properties
    internal var userStatus: String? = null

    /**
     * Determines if active account is on trial
     */
    private fun isTrialMember(): Boolean = userRepository.currentUserViewModel()?.isTrialMember() ?: false

    /**
     * Gets the footer text which displays [UserModel.displaySubscriptionText]
     *
     * @return subscription text
     */
    internal val footerText: String
        get() = userRepository.currentUserViewModel()?.getDisplaySubscriptionText().orEmpty()

    /**
     * Gets text for [R.id.all_access_benefits_got_it_button]
     */
    internal val gotItButtonText: String
        get() = if (isTrialMember()) "Got it, start my free trial!" else "Got it, onward!"

    /**
     * Gets header text for [R.id.all_access_benefits_header]
     */
    internal val headerText: String
        get() = (if (isTrialMember()) "Free Trial FAQ" else "Subscription FAQ")
}
