/*
 * Shows the first onboarding page, which asks a yes-or-no question: yes moves the host to the
 * PassOne step and no ends onboarding at once. The fragment reaches its host only through
 * OnboardPageActivityListener, held from onAttach to onDetach. Each time its view is created it
 * reports Intro, so the host resets its current step and toolbar.
 */
package com.fennovan.ui.feature.onboard

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatButton
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseFragment
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.feature.main.OutlineProvidable

internal class OnboardIntroFragment : BaseFragment(R.layout.fragment_onboard_intro), OutlineProvidable {
    /**
     * Null, so the host clears the app bar's outline provider while this page is in the container.
     */
    override val outline: ViewOutlineProvider? = null

    private var listener: OnboardPageActivityListener? = null

    // Lifecycle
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

        // A host without the listener fails here, at attach, instead of leaving the buttons doing
        // nothing.
        if (context !is OnboardPageActivityListener) {
            throw ClassCastException("$context must implement OnboardPageActivityListener")
        }

        listener = context
    }

    override fun onDetach() {
        super.onDetach()

        // With the reference dropped, any later safe call on listener does nothing and the
        // finished activity is not held.
        listener = null
    }

    // Initialization
    private fun initialize() {
        listener?.stepLoaded(OnboardStep.Intro)

        requireView().findViewById<AppCompatButton>(R.id.fragment_onboard_intro_yes_button)
            .setOnClickListener { handleYesButtonClick() }

        requireView().findViewById<AppCompatButton>(R.id.fragment_onboard_intro_no_button)
            .setOnClickListener { handleNoButtonClick() }
    }

    // Handlers
    private fun handleYesButtonClick() {
        listener?.navigateToPageIndex(OnboardStep.PassOne)
    }

    private fun handleNoButtonClick() {
        listener?.onboardComplete()
    }

    companion object : AnalyticsScreenIdentifiable {
        const val TAG = "OnboardIntroFragment"

        override var screenIdentifier = "View_Onboard_Intro"

        internal fun newInstance() = OnboardIntroFragment()
    }
}
