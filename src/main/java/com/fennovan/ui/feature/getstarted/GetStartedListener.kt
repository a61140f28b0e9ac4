/*
 * Callbacks a host implements to handle get-started taps; the source argument receives the
 * caller's analytics screen identifier.
 */
package com.fennovan.ui.feature.getstarted

interface GetStartedListener {
    fun getStartedTappedStartTrial(source: String)

    fun getStartedTappedStartTrialLoggedIn(source: String)

    fun getStartedTappedFaq()

    fun getStartedTappedLogin(source: String)

    fun getStartedTappedBuyNow(source: String)

    fun getStartedTappedLearnMore()

    fun getStartedTappedCloseLoggedIn()

    fun getStartedTappedBuyNowLoggedIn(source: String)
}
