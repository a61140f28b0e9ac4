/*
 * Hosts the onboarding flow, showing one fragment per OnboardStep in a single container and
 * building a fragment back stack as the user moves forward. Fragments call back through
 * OnboardPageActivityListener: stepLoaded syncs currentStep and the toolbar, navigateToPageIndex
 * pushes the next step, and onboardComplete ends the activity with RESULT_OK. System back, the
 * toolbar button and Up all go through navigateBack, which either pops a page or finishes on the
 * first page. currentStep and skipIntro are the fields the state saver writes and reads.
 */
package com.fennovan.ui.feature.onboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.google.android.material.appbar.AppBarLayout
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseActivity
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.hideKeyboard
import com.fennovan.ui.feature.main.OutlineProvidable
import com.fennovan.ui.model.AnimationOption

class OnboardPageActivity : BaseActivity(R.layout.activity_onboard_page), OnboardPageActivityListener {
    var currentStep: OnboardStep = OnboardStep.Intro
    var skipIntro = false

    companion object {
        private const val PARAM_SKIP_INTRO = "PARAM_SKIP_INTRO"

        internal fun intent(context: Context) = Intent(context, OnboardPageActivity::class.java)

        /**
         * Only this factory sets the flag; the other leaves skipIntro false, so the flow starts at
         * Intro.
         */
        internal fun intent(context: Context, skipIntro: Boolean) =
            Intent(context, OnboardPageActivity::class.java).apply {
                putExtras(bundleOf(PARAM_SKIP_INTRO to skipIntro))
            }
    }

    // Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBackToolbar(findViewById(R.id.toolbar_fixed)) { navigateBack() }

        // Extras are read only on first creation; after recreation skipIntro keeps whatever value
        // it already holds.
        intent.extras?.apply {
            if (savedInstanceState == null) {
                skipIntro = getBoolean(PARAM_SKIP_INTRO, false)
            }
        }

        // On recreation the fragment manager has already restored the shown page, so only its
        // outline is reapplied to the app bar.
        if (savedInstanceState == null) initialize() else toggleOutline()
    }

    override fun onBackPressed() {
        navigateBack()
    }

    // Initialization
    private fun initialize() {
        // Runs on first creation and sets the step from skipIntro, so the first page is always
        // PassOne when the intro is skipped and Intro otherwise.
        currentStep = if (skipIntro) OnboardStep.PassOne else OnboardStep.Intro
        selectFragment(currentStep)
    }

    // Private
    private fun navigateBack() {
        when {
            currentStep == OnboardStep.Intro -> onboardComplete()
            // With skipIntro, PassOne is the first page on the back stack; popping it would empty
            // the container, so onboarding ends instead.
            currentStep == OnboardStep.PassOne -> if (skipIntro) {
                onboardComplete()
            } else {
                supportFragmentManager.popBackStack()
            }
            // Popping re-creates the previous page's view, whose onViewCreated calls stepLoaded
            // and so resets currentStep and the toolbar.
            currentStep == OnboardStep.PassTwo || currentStep == OnboardStep.Mountain || currentStep == OnboardStep.DailySnow -> {
                supportFragmentManager.popBackStack()
            }
            currentStep == OnboardStep.Complete -> {}
        }
    }

    private fun selectFragment(step: OnboardStep) {
        currentStep = step

        // Reuses a fragment still registered under the step's tag, such as one kept on the back
        // stack, before building a new one.
        val fragment = supportFragmentManager.findFragmentByTag(currentStep.tag()) ?: currentStep.fragment()
        // Every page, the first included, goes on the back stack; commitAllowingStateLoss does not
        // throw if state was already saved.
        supportFragmentManager
            .beginTransaction()
            .setReorderingAllowed(true)
            .addToBackStack(null)
            .replace(R.id.activity_onboard_page_fragment_container, fragment, currentStep.tag())
            .commitAllowingStateLoss()

        toggleOutline()
    }

    private fun toggleOutline() {
        val appBarLayout = findViewById<AppBarLayout>(R.id.appbar_fixed)

        val fragment =
            supportFragmentManager.findFragmentById(R.id.activity_onboard_page_fragment_container) as? OutlineProvidable

        appBarLayout.outlineProvider = fragment?.outline
    }

    // OnboardPageActivityListener
    override fun navigateToPageIndex(step: OnboardStep) {
        hideKeyboard()
        selectFragment(step)
    }

    override fun onboardComplete() {
        setResult(Activity.RESULT_OK)
        finish(AnimationOption.UpDown)
    }

    override fun stepLoaded(step: OnboardStep) {
        currentStep = step

        // Cleared first so no icon from the previous step survives before this step's button type
        // is applied.
        findViewById<Toolbar>(R.id.toolbar_fixed).navigationIcon = null
        when (step.buttonType(skipIntro)) {
            OnboardStep.ButtonType.Back -> setupToolbar(findViewById(R.id.toolbar_fixed), true)
            OnboardStep.ButtonType.Close -> setupBackToolbar(findViewById(R.id.toolbar_fixed)) { onboardComplete() }
            OnboardStep.ButtonType.None -> setupToolbar(findViewById(R.id.toolbar_fixed), false)
        }

        supportActionBar?.title = step.title()
    }

    // Handlers
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // The toolbar Up button takes the same path as system back.
        android.R.id.home -> {
            navigateBack()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
