/*
 * Groups a user with optional manage-subscription data and that user's family members.
 * manageSubscription may be null.
 */
package com.zalrano.android.model.domain.user.subscription

import com.zalrano.android.model.domain.user.UserFamilyMember
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.model_poko.response.user.ManageSubscriptionResult

data class UserSubscriptionModel(
    val user: UserModel, val manageSubscription: ManageSubscriptionResult?,
    val members: List<UserFamilyMember>
)
