/*
 * Shows the get-started screen for a user without an account, and forwards taps on three buttons
 * and one subtitle to the hosting Context, which must implement GetStartedListener. onAttach
 * stores the host as the listener and onDetach clears it, so a tap handled after detach does
 * nothing. Once the view exists, initialize copies colors, typefaces and sizes from the views
 * themselves to build styled, multi-part text, then replaces their text. onResume logs the screen
 * identifier each time the fragment returns to the foreground.
 */
package com.fennovan.ui.feature.getstarted

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseFragment
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.logScreenEvent
import me.gujun.android.span.span
import me.gujun.android.span.style

class GetStartedNotLoggedInFragment : BaseFragment(R.layout.fragment_get_started_not_logged_in) {
    /**
     * Set only between onAttach and onDetach and null at any other time, which is why every tap
     * handler uses a safe call.
     */
    private var listener: GetStartedListener? = null

    companion object : AnalyticsScreenIdentifiable {
        const val TAG = "GetStartedNotLoggedInFragment"

        /**
         * Passed to logScreenEvent and to the login, trial and buy callbacks, so the host can tell
         * which screen raised them.
         */
        override var screenIdentifier = "View_Get_Started_Not_Logged_In"

        internal fun newInstance() = GetStartedNotLoggedInFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Rejects a host that does not implement GetStartedListener when the fragment attaches,
        // instead of failing silently at the first tap.
        listener = if (context is GetStartedListener) context else throw ClassCastException("$context must implement GetStartedListener")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun initialize() {
        // Hides the learn-more button; it is the only one of the four buttons that gets no click
        // handler.
        requireView().findViewById<View>(R.id.merge_fragment_get_started_learn_more_button).visibility =
            View.GONE
        requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_log_in_button)
            .setOnClickListener { loginTapped() }
        requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_start_trial_button)
            .setOnClickListener { startTrialTapped() }
        requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_buy_button)
            .setOnClickListener { buyTapped() }

        // These styles read the trial button's current color and typeface before its text is
        // replaced below, so the label keeps the button's own look. Only the font and size differ
        // between the two lines.
        val startFreeTrialStyle = style {
            textColor =
                requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_start_trial_button).currentTextColor
            typeface =
                requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_start_trial_button).typeface
            textSize = resources.getDimensionPixelSize(R.dimen.text_size_large)
        }

        val noCreditCardStyle = style {
            textColor =
                requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_start_trial_button).currentTextColor
            typeface = getFontX(R.font.font_family_clear_sans_regular)
            textSize = resources.getDimensionPixelSize(R.dimen.text_size_small)
        }

        // The newline splits the button label into a large first line and a small second line.
        val startFreeTrialText = span {
            span("Start Free Trial\n") { style = startFreeTrialStyle }
            span("No Credit Card or Password Required") {
                style = noCreditCardStyle
            }
        }
        requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_start_trial_button).text =
            startFreeTrialText

        // TextView.textSize is a float in pixels, and toInt truncates it, so 42.7 becomes 42. This
        // keeps the spans at the subtitle's existing size.
        val normalTextStyle = style {
            textColor =
                requireView().findViewById<AppCompatTextView>(R.id.merge_get_started_three_sub_title).currentTextColor
            typeface = getFontX(R.font.font_family_clear_sans_regular)
            textSize =
                requireView().findViewById<AppCompatTextView>(R.id.merge_get_started_three_sub_title).textSize.toInt()
        }

        val boldTextStyle = style {
            textColor =
                requireView().findViewById<AppCompatTextView>(R.id.merge_get_started_three_sub_title).currentTextColor
            typeface = getFontX(R.font.font_family_clear_sans_bold)
            textSize =
                requireView().findViewById<AppCompatTextView>(R.id.merge_get_started_three_sub_title).textSize.toInt()
        }

        // Only "FAQ " is bold. The click listener below is set on the whole view, so a tap
        // anywhere in the subtitle opens the FAQ, not just on the bold word.
        val endOfExpirationText = span {
            span("This is a big change for you and us. Please read our ") {
                style = normalTextStyle
            }
            span("FAQ ") {
                style = boldTextStyle
            }
            span("to learn more about why our team is making this change.") {
                style = normalTextStyle
            }
        }

        requireView().findViewById<AppCompatTextView>(R.id.merge_get_started_three_sub_title).text =
            endOfExpirationText
        requireView().findViewById<AppCompatTextView>(R.id.merge_get_started_three_sub_title)
            .setOnClickListener { faqTapped() }
        requireView().findViewById<AppCompatTextView>(R.id.merge_get_started_one_sub_title).text =
            "You do not have an FennoVan account."
        requireView().findViewById<AppCompatTextView>(R.id.merge_get_started_two_sub_title).text =
            "For the best FennoVan experience, we are asking everyone to" +
                    " have an account. Get started with a free trial of All-Access. No credit card or " +
                    "password required."

        val alreadyHaveAnAccountText = "Already have an account? "

        // Reads the login button's color, typeface and size while it still has its layout text,
        // before it is overwritten at the end of this method.
        val normalTextButtonStyle = style {
            textColor =
                requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_log_in_button).currentTextColor
            typeface =
                requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_log_in_button).typeface
            textSize = requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_log_in_button).textSize.toInt()
        }

        val logInStyle = style {
            // The "Log In" part uses a fixed color resource instead of the button's own text
            // color, so it can differ from the prefix.
            textColor = getColorX(R.color.TextWhite)
            typeface = getFontX(R.font.font_family_clear_sans_bold)
            textSize =
                requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_log_in_button).textSize.toInt()
        }

        val alreadyHaveAnAccountLoginText = span {
            span(alreadyHaveAnAccountText) { style = normalTextButtonStyle }
            span("Log In") { style = logInStyle }
        }

        requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_log_in_button).text =
            alreadyHaveAnAccountLoginText
    }

    /**
     * Each tap handler forwards to the listener only while it is attached; otherwise the tap is
     * dropped.
     */
    private fun loginTapped() {
        listener?.run {
           getStartedTappedLogin(screenIdentifier)
        }
    }

    private fun startTrialTapped() {
        listener?.run {
           getStartedTappedStartTrial(screenIdentifier)
        }
    }

    private fun buyTapped() {
        listener?.run {
           getStartedTappedBuyNow(screenIdentifier)
        }
    }

    /**
     * Unlike the other three callbacks, the FAQ callback receives no screen identifier.
     */
    private fun faqTapped() {
        listener?.run {
           getStartedTappedFaq()
        }
    }
}
