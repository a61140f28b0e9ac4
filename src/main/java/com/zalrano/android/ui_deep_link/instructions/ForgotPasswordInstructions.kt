package com.zalrano.android.ui_deep_link.instructions

/**
 * payload is the link's p query parameter, handed to the create-password screen as it is.
 */
data class ForgotPasswordInstructions(
    val payload: String,
)
