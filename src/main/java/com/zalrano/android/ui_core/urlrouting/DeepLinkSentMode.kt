/*
 * Builds the styled text that asks the user to act on an emailed link: an opening sentence that
 * varies by mode with the address in bold, a resend prompt and a start-over prompt, plus fixed
 * status strings. Each builder makes a regular style and a bold style from theme colours, fonts
 * and the caller's size. It then joins the styled pieces into one CharSequence. Only welcomeText
 * and passcodeLoadingText change with the mode.
 */
package com.zalrano.android.ui_core.urlrouting

import android.content.Context
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import me.gujun.android.span.Span
import me.gujun.android.span.span
import me.gujun.android.span.style

enum class DeepLinkSentMode {

    Login,
    Register,
    ResetPassword,
    ChangeEmail,
    DeleteAccount;

    /**
     * Three pieces are joined: a mode-specific opening, a fixed middle and the email followed by a
     * period in bold. For Register this reads "To confirm your email, tap the button in the email
     * we sent to " and then the bold address.
     */
    fun welcomeText(context: Context, email: String, fontSize: Float): CharSequence {

        val regularStyle = style {
            setTextColor(context.getColorX(R.color.TextRegular))
            typeface = context.getFontX(R.font.font_family_clear_sans_regular)
            // Text size is truncated, not rounded, so 15.7 becomes 15.
            textSize = fontSize.toInt()
        }

        val boldStyle = style {
            setTextColor(context.getColorX(R.color.TextDarkest))
            typeface = context.getFontX(R.font.font_family_clear_sans_bold)
            textSize = fontSize.toInt()
        }

        val message = span {
            span(
                when (this@DeepLinkSentMode) {
                    Login -> "To login, "
                    Register -> "To confirm your email, "
                    ChangeEmail -> "To change your email, "
                    ResetPassword -> "To reset your password, "
                    DeleteAccount -> "To delete your account, "
                }
            ) {
                setStyle(regularStyle)
            }
            span("tap the button in the email we sent to ") {
                setStyle(regularStyle)
            }
            span("$email.") {
                setStyle(boldStyle)
            }
        }

        // This is outside the builder, so a plain this is the enum here. Only these two modes get
        // the code paragraph, the same two that get the specific text in passcodeLoadingText.
        if (this == Login || this == Register) {
            // The extra child is added to message after its three pieces, so the two newlines put
            // a blank line after the bold address.
            message.span {
                span("\n\nAlternatively, enter the code from the email below. ") {
                    setStyle(regularStyle)
                }
            }
        }

        return message
    }

    fun resendText(context: Context, fontSize: Float): CharSequence {

        val regularStyle = style {
            setTextColor(context.getColorX(R.color.TextRegular))
            typeface = context.getFontX(R.font.font_family_clear_sans_regular)
            textSize = fontSize.toInt()
        }

        val boldStyle = style {
            setTextColor(context.getColorX(R.color.TextDarkest))
            typeface = context.getFontX(R.font.font_family_clear_sans_bold)
            textSize = fontSize.toInt()
        }

        // Only the last phrase is bold; the first two use the regular style.
        return span {
            span("Didn't receive it? ") {
                setStyle(regularStyle)
            }
            span("Check your spam folder or ") {
                setStyle(regularStyle)
            }
            span("click here to resend.") {
                setStyle(boldStyle)
            }
        }
    }

    fun startOverText(context: Context, fontSize: Float): CharSequence {

        val regularStyle = style {
            setTextColor(context.getColorX(R.color.TextRegular))
            typeface = context.getFontX(R.font.font_family_clear_sans_regular)
            textSize = fontSize.toInt()
        }

        val boldStyle = style {
            setTextColor(context.getColorX(R.color.TextDarkest))
            typeface = context.getFontX(R.font.font_family_clear_sans_bold)
            textSize = fontSize.toInt()
        }

        return span {
            span("Need to start over?  ") {
                setStyle(regularStyle)
            }
            span("Tap Here") {
                setStyle(boldStyle)
            }
        }
    }

    /**
     * Every string below is the same for all modes, except passcodeLoadingText.
     */
    val resendLoadingText: String
        get() = "Resending link..."

    val successTitle: String
        get() = "Success!"

    val successMessage: String
        get() = "Please check your email for your new link."

    val errorTitle: String
        get() = "Oops!"

    val errorMessage: String
        get() = "Unable to send link. Please try again."

    val passcodeLoadingText: String
        get() = when(this) {
            // The other three modes fall to the else branch.
            Login, Register -> "Submitting passcode..."
            else -> "Submitting..."
        }
}
