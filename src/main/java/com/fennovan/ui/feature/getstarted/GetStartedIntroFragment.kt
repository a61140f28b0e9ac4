/*
 * Shows the get-started intro screen and hands every button tap to the hosting context, which
 * onAttach requires to implement GetStartedListener. onViewCreated wires four buttons and relabels
 * two of them with two-part styled spans, taking colour, typeface and size from the buttons' own
 * current settings. The listener reference lives only between onAttach and onDetach. The screen
 * identifier in the companion is both logged on each resume and passed as the source of most tap
 * callbacks.
 */
package com.fennovan.ui.feature.getstarted

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseFragment
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.logScreenEvent
import me.gujun.android.span.span
import me.gujun.android.span.style

class GetStartedIntroFragment : BaseFragment(R.layout.fragment_get_started_first_time) {

    /**
     * Non-null only while attached; the safe calls in the tap handlers make a tap that arrives
     * after onDetach do nothing.
     */
    private var listener: GetStartedListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs it again, not just the first
        // time.
        logScreenEvent(screenIdentifier)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener fails at attach time rather than on the
        // first tap.
        if (context is GetStartedListener) {
            listener = context
        } else {
            throw ClassCastException("$context must implement GetStartedListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun initialize() {
        // Forces the learn-more button visible before wiring its click.
        requireView().findViewById<View>(R.id.merge_fragment_get_started_learn_more_button).visibility = View.VISIBLE
        requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_learn_more_button).setOnClickListener { learnMoreTapped() }

        requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_log_in_button).setOnClickListener { loginTapped() }

        requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_start_trial_button).setOnClickListener { startTrialTapped() }

        requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_buy_button).setOnClickListener { buyTapped() }

        // Reads the trial button's colour and typeface before its text is replaced below, so the
        // styled label keeps the button's own look; only the size is overridden with the large
        // dimension.
        val buttonStyle = style {
            textColor = requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_start_trial_button).currentTextColor
            typeface = requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_start_trial_button).typeface
            textSize = resources.getDimensionPixelSize(R.dimen.text_size_large)
        }

        // Same colour as the title line, but regular weight and the small dimension, so the
        // subtitle reads as secondary.
        val lightButtonStyle = style {
            textColor = requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_start_trial_button).currentTextColor
            typeface = getFontX(R.font.font_family_clear_sans_regular)
            textSize = resources.getDimensionPixelSize(R.dimen.text_size_small)
        }

        // The trailing newline in the first piece puts the subtitle on its own line inside the
        // button.
        val tmp =
            span {
                span("Start Free Trial\n") { style = buttonStyle }
                span("No Credit Card or Password Required") { style = lightButtonStyle }
            }

        requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_start_trial_button).text = tmp

        val loginRegularStyle = style {
            textColor = requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_log_in_button).currentTextColor
            typeface = requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_log_in_button).typeface
            // textSize is in pixels as a Float and toInt truncates, so 42.7 becomes 42.
            textSize = requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_log_in_button).textSize.toInt()
        }

        val loginBoldStyle = style {
            // Only the "Log In" part switches to a fixed white bold face; the leading question
            // keeps the button's styling.
            textColor = getColorX(R.color.TextWhite)
            typeface = getFontX(R.font.font_family_clear_sans_bold)
            textSize = requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_log_in_button).textSize.toInt()
        }

        val loginTmp =
            span {
                span("Already have an account? ") { style = loginRegularStyle }
                span("Log In") { style = loginBoldStyle }
            }

        requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_log_in_button).text = loginTmp
    }

    private fun loginTapped() {
        listener?.getStartedTappedLogin(screenIdentifier)
    }

    private fun startTrialTapped() {
        listener?.getStartedTappedStartTrial(screenIdentifier)
    }

    private fun buyTapped() {
        listener?.getStartedTappedBuyNow(screenIdentifier)
    }

    /**
     * Unlike the other handlers, this callback takes no source argument.
     */
    private fun learnMoreTapped() {
        listener?.getStartedTappedLearnMore()
    }

    companion object : AnalyticsScreenIdentifiable {
        /**
         * Shared by every instance of this fragment through the companion.
         */
        override var screenIdentifier: String = "View_Get_Started_Intro"
        const val TAG = "GetStartedIntroFragment"

        /**
         * Builds the fragment with no arguments bundle.
         */
        internal fun newInstance():GetStartedIntroFragment {
            return GetStartedIntroFragment()
        }
    }
}
