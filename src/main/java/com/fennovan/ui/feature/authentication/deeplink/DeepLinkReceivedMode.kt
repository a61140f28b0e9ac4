/*
 * Maps each link mode to the image and header text for success and failure, and to the progress
 * text while validating. The images and failure header are the same for every mode.
 */
package com.fennovan.ui.feature.authentication.deeplink

import com.fennovan.ui.R

enum class DeepLinkReceivedMode {
    Login,
    Register,
    ChangeEmail,
    StartTrial;

    fun successImage() = R.drawable.ic_thumbs_up

    /**
     * Register and ChangeEmail share one header, Login and StartTrial another. Because the when
     * has no else, a new constant must be handled here.
     */
    fun successHeaderText(): String {
        return when (this) {
            Register,
            ChangeEmail -> "Email Confirmed!"
            Login,
            StartTrial -> "Success!"
        }
    }

    fun failureImage() = R.drawable.ic_report_empty

    fun failureHeaderText() = "Oops!"

    fun inProgressText(): String {
        return when (this) {
            ChangeEmail -> "Validating email link"
            Login -> "Validating login link"
            Register -> "Validating register link"
            StartTrial -> "Validating trial link"
        }
    }
}
