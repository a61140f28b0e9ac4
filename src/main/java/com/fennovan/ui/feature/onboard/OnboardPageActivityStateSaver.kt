/*
 * Saves and restores OnboardPageActivity's currentStep and skipIntro in its Bundle, after the base
 * activity saver handles its own fields. save and restore use the same keys, and restore casts the
 * stored step back to OnboardStep, so it expects a Bundle written by save.
 */
package com.fennovan.ui.feature.onboard

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.fennovan.ui.base.`BaseActivity$$StateSaver`

// Looked up by class name, so the name must stay "<Activity>$$StateSaver"
open class `OnboardPageActivity$$StateSaver`<T : OnboardPageActivity> : `BaseActivity$$StateSaver`<T>() {
    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()

        private val HELPER = InjectionHelper("com.fennovan.ui.feature.onboard.OnboardPageActivity\$\$StateSaver", BUNDLERS)
    }

    override fun save(target: T, outState: Bundle) {
        super.save(target, outState)

        HELPER.putSerializable(outState, "CurrentStep", target.currentStep)
        HELPER.putBoolean(outState, "SkipIntro", target.skipIntro)
    }

    override fun restore(target: T, savedState: Bundle) {
        super.restore(target, savedState)

        target.currentStep = HELPER.getSerializable(savedState, "CurrentStep") as OnboardStep
        target.skipIntro = HELPER.getBoolean(savedState, "SkipIntro")
    }
}
