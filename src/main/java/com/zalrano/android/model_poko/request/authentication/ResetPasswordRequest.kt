package com.zalrano.android.model_poko.request.authentication

import com.google.gson.annotations.SerializedName

/**
 * The email the reset link is sent to, under "email".
 */
data class ResetPasswordRequest(@SerializedName("email") var email: String)
