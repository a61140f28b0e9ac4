/*
 * Models the six onboarding steps as singleton objects, each with an integer order value. Every
 * step maps to its screen title, a new fragment instance, a fragment tag string and the kind of
 * navigation button to show, so one step value is enough to drive a screen.
 */
package com.fennovan.ui.feature.onboard

import androidx.fragment.app.Fragment

import java.io.Serializable

/**
 * The value runs from 1 for Intro to 6 for Complete. Serializable lets a step be put into a Bundle
 * or Intent as an extra.
 */
sealed class OnboardStep(val value: Int) : Serializable {
    object Intro : OnboardStep(1)
    object PassOne : OnboardStep(2)
    object PassTwo : OnboardStep(3)
    object Mountain : OnboardStep(4)
    object DailySnow : OnboardStep(5)
    object Complete : OnboardStep(6)

    fun title(): String = when (this) {
        is Intro -> "Customize FennoVan"
        is PassOne, is PassTwo -> "Select Season Pass"
        is Mountain -> "Select Mountains"
        is DailySnow -> "Select Daily Snow Forecasts"
        is Complete -> "Customization Complete!"
    }

    /**
     * Each call builds a new fragment, so callers should use tag() to find one already added.
     */
    fun fragment(): Fragment = when (this) {
        is Intro -> OnboardIntroFragment.newInstance()
        is PassOne -> OnboardPassOneFragment.newInstance()
        is PassTwo -> OnboardPassTwoFragment.newInstance()
        is Mountain -> OnboardMountainFragment.newInstance()
        is DailySnow -> OnboardDailySnowFragment.newInstance()
        is Complete -> OnboardCompleteFragment.newInstance()
    }

    /**
     * Only PassOne depends on skipIntro: with skipIntro true it is the first screen and shows
     * Close, otherwise it shows Back, e.g. PassOne.buttonType(false) gives Back.
     */
    fun buttonType(skipIntro: Boolean): ButtonType = when (this) {
        is Intro -> ButtonType.Close
        is PassOne -> if (skipIntro) ButtonType.Close else ButtonType.Back
        is PassTwo, is Mountain, is DailySnow -> ButtonType.Back
        is Complete -> ButtonType.None
    }

    fun tag(): String = when (this) {
        is Intro -> "OnboardIntroFragment"
        is PassOne -> "OnboardPassOneFragment"
        is PassTwo -> "OnboardPassTwoFragment"
        is Mountain -> "OnboardMountainFragment"
        is DailySnow -> "OnboardDailySnowFragment"
        is Complete -> "OnboardCompleteFragment"
    }

    enum class ButtonType {
        None, Back, Close
    }
}
