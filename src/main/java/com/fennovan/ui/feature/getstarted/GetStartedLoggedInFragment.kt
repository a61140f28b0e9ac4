/*
 * Shows a get-started screen to an already signed-in user. It hides the log-in and learn-more
 * buttons and sets the subtitle texts in code. It styles the trial button and one subtitle with
 * spans. Each tap is forwarded to the hosting context as a GetStartedListener callback. The
 * listener is set in onAttach and cleared in onDetach. initialize runs from onViewCreated, so
 * every view lookup happens after both the listener and the view exist.
 */
package com.fennovan.ui.feature.getstarted

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseFragment
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.logScreenEvent
import me.gujun.android.span.span
import me.gujun.android.span.style

class GetStartedLoggedInFragment : BaseFragment(R.layout.fragment_get_started_logged_in) {

    /**
     * screenIdentifier serves two roles: onResume logs it as the screen event, and the trial and
     * buy callbacks pass it so the host can tell where the tap came from.
     */
    companion object : AnalyticsScreenIdentifiable {
        internal fun newInstance() = GetStartedLoggedInFragment()

        const val TAG = "GetStartedLoggedInFragment"
        override var screenIdentifier: String = "View_Get_Started_Logged_In"
    }

    /**
     * Holds the hosting context only between onAttach and onDetach. Callers use safe calls, so a
     * tap that arrives while it is null does nothing instead of crashing.
     */
    private var listener: GetStartedListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Logs on every resume, not just the first display, so coming back from another screen
        // records the event again.
        logScreenEvent(screenIdentifier)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails at attach time, before any view is built, if the host cannot receive the
        // callbacks.
        if(context is GetStartedListener) {
            listener = context
        } else {
            throw ClassCastException("$context must implement GetStartedListener")
        }
    }

    override fun onDetach() {
        super.onDetach()

        listener = null
    }

    /**
     * Called only from onViewCreated, which is why requireView cannot throw here.
     */
    private fun initialize() {
        // Hide extraneous buttons
        requireView().findViewById<View>(R.id.merge_fragment_get_started_log_in_button).visibility = View.GONE
        requireView().findViewById<View>(R.id.merge_fragment_get_started_learn_more_button).visibility = View.GONE

        requireView().findViewById<AppCompatImageButton>(R.id.fragment_get_started_logged_in_close_button)
                .setOnClickListener { closeTapped() }

        requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_start_trial_button)
                .setOnClickListener { startTrialTapped() }

        requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_buy_button)
                .setOnClickListener { buyTapped() }

        // Style start trial button

        val buttonStyle = style {
            // The headline reuses the trial button's own color and typeface, so only its size
            // changes, to the large text dimension.
            val color = requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_start_trial_button)
                    .currentTextColor
            setTextColor(color)

            val typeface = requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_start_trial_button)
                    .typeface
            setTypeface(typeface)

            setTextSize(resources.getDimensionPixelSize(R.dimen.text_size_large))
        }

        // The second line keeps the button color but uses the regular font at the small text size,
        // so it reads as a caption under the headline.
        val lightButtonStyle = style{
            val color = requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_start_trial_button)
                    .currentTextColor
            setTextColor(color)

            val typeface = getFontX(R.font.font_family_clear_sans_regular)
            setTypeface(typeface)

            setTextSize(resources.getDimensionPixelSize(R.dimen.text_size_small))
        }

        // The newline splits the button label into two lines, each with its own style, and
        // replaces the label text from the layout.
        val theText = span {
            span("Start Free Trial\n") {
                setStyle(buttonStyle)
            }
            span("No Credit Card or Password Required") {
                setStyle(lightButtonStyle)
            }
        }

        requireView().findViewById<AppCompatButton>(R.id.merge_fragment_get_started_start_trial_button)
            .setText(theText)

        // Style the descriptionText

        val regularStyle = style {
            // Both description styles copy this subtitle's current color and size, so only the
            // font weight differs between the normal and bold runs.
            val color = requireView().findViewById<AppCompatTextView>(R.id.merge_get_started_three_sub_title)
                    .currentTextColor
            setTextColor(color)

            val typeface = getFontX(R.font.font_family_clear_sans_regular)
            setTypeface(typeface)

            // TextView.textSize is in pixels as a float, and toInt truncates it, so for example
            // 42.7 becomes 42.
            val textSize = requireView().findViewById<AppCompatTextView>(R.id.merge_get_started_three_sub_title)
                    .textSize.toInt()
            setTextSize(textSize)
        }

        val boldStyle = style {
            val color = requireView().findViewById<AppCompatTextView>(R.id.merge_get_started_three_sub_title)
                    .currentTextColor
            setTextColor(color)

            val typeface = getFontX(R.font.font_family_clear_sans_bold)
            setTypeface(typeface)

            val textSize = requireView().findViewById<AppCompatTextView>(R.id.merge_get_started_three_sub_title)
                    .textSize.toInt()
            setTextSize(textSize)
        }

        // Only "FAQ " is bold, but it is not a separate link: the click listener below covers the
        // whole subtitle.
        val descriptionTextStyle = span {
            span("This is a big change for you and us. Please read our ") {
                setStyle(regularStyle)
            }
            span("FAQ ") {
                setStyle(boldStyle)
            }
            span("to learn more about why our team is making this change.") {
                setStyle(regularStyle)
            }
        }

        requireView().findViewById<AppCompatTextView>(R.id.merge_get_started_three_sub_title)
            .setText(descriptionTextStyle)

        // A tap anywhere in this subtitle opens the FAQ path.
        requireView().findViewById<AppCompatTextView>(R.id.merge_get_started_three_sub_title)
            .setOnClickListener { faqTapped() }

        // Set the first and second subtitle text

        requireView().findViewById<AppCompatTextView>(R.id.merge_get_started_one_sub_title)
            .text = "You have a Free FennoVan account."

        requireView().findViewById<AppCompatTextView>(R.id.merge_get_started_two_sub_title)
            .text = "Fewer features will now be available for a free account. Consider purchasing All-Access or start a free trial of All-Access (no credit card required)."
    }

    /**
     * The trial and buy callbacks carry the screen identifier. The FAQ and close callbacks take no
     * arguments.
     */
    private fun startTrialTapped(){
        listener?.getStartedTappedStartTrialLoggedIn(screenIdentifier)
    }

    private fun buyTapped(){
        listener?.getStartedTappedBuyNowLoggedIn(screenIdentifier)
    }

    private fun faqTapped(){
        listener?.getStartedTappedFaq()
    }

    private fun closeTapped(){
        listener?.getStartedTappedCloseLoggedIn()
    }
}
