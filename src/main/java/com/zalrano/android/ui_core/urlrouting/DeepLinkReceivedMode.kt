/*
 * Supplies, for each kind of received deep link, the header strings, drawable resource ids and
 * in-progress text. Each property is an exhaustive when over the constants, so a new constant
 * needs a branch in each of them before the code compiles.
 */
package com.zalrano.android.ui_core.urlrouting

import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.adapter.empty.EmptyAsset

enum class DeepLinkReceivedMode {

    Login,
    Register,
    ChangeEmail,
    StartTrial,
    JoinFamily,
    DeleteAccount;

    val successHeaderText: String
        get() = when(this) {
            Login -> "Success!"
            Register,
            ChangeEmail -> "Email Confirmed!"
            StartTrial, JoinFamily -> "Success!"
            DeleteAccount -> "Account Deleted!"
        }

    /**
     * The same drawable comes back for every constant; the mode is never consulted.
     */
    fun successImage(): Int {
        return R.drawable.ic_empty_thumbs_up_duotone_solid
    }

    val failureHeaderText: String
        get() = when(this) {
            Login,
            Register,
            ChangeEmail,
            StartTrial,
            JoinFamily,
            DeleteAccount -> "Oops!"
        }

    /**
     * The failure image is read from the shared Frown empty-state asset rather than a direct
     * drawable id, and it is identical for every constant.
     */
    fun failureImage(): Int {
        return EmptyAsset.Frown.asset.imageRes
    }

    val inProgressText: String
        get() = when(this) {
            Login -> "Validating login link"
            Register -> "Validating register link"
            ChangeEmail -> "Validating email link"
            StartTrial -> "Validating trial link"
            JoinFamily -> "Validating link"
            DeleteAccount -> "Validating delete link"
        }
}
