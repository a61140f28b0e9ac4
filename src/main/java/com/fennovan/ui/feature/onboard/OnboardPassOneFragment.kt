/*
 * Shows the second onboarding question, reached from Intro or as the first page when the intro is
 * skipped: yes moves the host to PassTwo and no to Mountain. It reaches the host only through
 * OnboardPageActivityListener, kept between onAttach and onDetach, and on each view creation
 * reports PassOne so the host resets its current step and toolbar.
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

internal class OnboardPassOneFragment : BaseFragment(R.layout.fragment_onboard_pass_one), OutlineProvidable {
    /**
     * Null, so the host clears the app bar outline provider while this page shows.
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

        // A host that does not implement the listener fails here, at attach, rather than leaving
        // the buttons doing nothing.
        if (context !is OnboardPageActivityListener) {
            throw ClassCastException("$context must implement OnboardPageActivityListener")
        }

        listener = context
    }

    override fun onDetach() {
        super.onDetach()

        // With the reference dropped, safe calls after detach do nothing and the finished activity
        // is not held.
        listener = null
    }

    // Initialization
    private fun initialize() {
        // Runs again when this page returns from the back stack, since its view is re-created,
        // which is how the host's currentStep gets back to PassOne.
        listener?.stepLoaded(OnboardStep.PassOne)

        requireView().findViewById<AppCompatButton>(R.id.fragment_onboard_pass_one_yes_button)
            .setOnClickListener { handleYesButtonClick() }

        requireView().findViewById<AppCompatButton>(R.id.fragment_onboard_pass_one_no_button)
            .setOnClickListener { handleNoButtonClick() }
    }

    // Handlers
    private fun handleYesButtonClick() {
        listener?.navigateToPageIndex(OnboardStep.PassTwo)
    }

    private fun handleNoButtonClick() {
        listener?.navigateToPageIndex(OnboardStep.Mountain)
    }

    companion object : AnalyticsScreenIdentifiable {
        const val TAG = "OnboardPassOneFragment"

        override var screenIdentifier = "View_Onboard_Pass_One"

        internal fun newInstance() = OnboardPassOneFragment()
    }
}
