/*
 * Callbacks through which onboarding pages navigate, finish the flow and report their step.
 */
package com.fennovan.ui.feature.onboard

internal interface OnboardPageActivityListener {
    fun navigateToPageIndex(step: OnboardStep)
    fun onboardComplete()
    fun stepLoaded(step: OnboardStep)
}
