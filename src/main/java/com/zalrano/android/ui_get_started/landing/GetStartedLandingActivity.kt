/*
 * Hosts the get-started flow. It builds a launch intent carrying an optional promo code and
 * display message, and copies both into GetStartedLandingViewModel on every creation. On first
 * creation it adds either DorneTiaFragment or GetStartedFragment to a single container, depending
 * on two remote config flags. As the DorneTiaFallBackListener, it replaces DorneTiaFragment with
 * GetStartedFragment when the former reports an error, passing the same values from the view
 * model.
 */
package com.zalrano.android.ui_get_started.landing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.commitNow

import com.zalrano.android.ui_core.extension.replaceActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.dornetia.DorneTiaFallBackListener
import com.zalrano.android.ui_get_started.R
import com.zalrano.android.ui_get_started.getstarted.GetStartedFragment
import com.zalrano.android.ui_get_started.dornetia.DorneTiaFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetStartedLandingActivity : Hilt_GetStartedLandingActivity(R.layout.activity_get_started_landing),
    DorneTiaFallBackListener {

    companion object {

        private const val PARAM_PROMO_CODE = "PARAM_PROMO_CODE"

        private const val PARAM_DISPLAY_MESSAGE = "PARAM_DISPLAY_MESSAGE"

        /**
         * Either value may be null; getString in onCreate then returns null, and the view model
         * keeps null.
         */
        fun start(activity: Activity, promoCode: String?, displayMessage: String?) {
            activity.replaceActivity(
                intent(activity, promoCode, displayMessage),
                AnimationOption.Alpha,
            )
        }

        fun intent(
            context: Context,
            promoCode: String?,
            displayMessage: String? = null,
        ) = Intent(context, GetStartedLandingActivity::class.java).apply {
            putExtras(
                bundleOf(
                    PARAM_PROMO_CODE to promoCode,
                    PARAM_DISPLAY_MESSAGE to displayMessage,
                ),
            )
            // NEW_TASK allows starting from a non-activity Context; CLEAR_TOP finishes activities
            // above an existing instance of this activity in its task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }

    override val screenId = ""

    /**
     * Activity-scoped through viewModels(), so the copied extras survive configuration changes
     * along with the activity's view model store.
     */
    private val getStartedLandingViewModel: GetStartedLandingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extras are copied on every creation. They never change after launch, and after process
        // death the view model is new and empty while the intent still carries them.
        intent.extras?.let {
            getStartedLandingViewModel.apply {
                promoCode = it.getString(PARAM_PROMO_CODE)
                displayMessage = it.getString(PARAM_DISPLAY_MESSAGE)
            }
        }

        // Only on first creation: after recreation the fragment manager restores the fragment
        // already added, and adding again would put a second one in the container.
        if (savedInstanceState == null) {
            // commitNow attaches the fragment synchronously, before initialize() runs;
            // allowStateLoss lets the commit go ahead even after state was saved.
            supportFragmentManager.commitNow(allowStateLoss = true) {
                setReorderingAllowed(true)
                // The flags are read at this moment; DorneTiaFragment needs both to be true,
                // otherwise GetStartedFragment is added.
                if (getStartedLandingViewModel.shouldShowDorneTia) {
                    add(R.id.get_started_fragment_container, DorneTiaFragment.newInstance(getStartedLandingViewModel.promoCode, getStartedLandingViewModel.displayMessage), "DorneTiaFragment")
                } else {
                    add(R.id.get_started_fragment_container, GetStartedFragment.newInstance(getStartedLandingViewModel.promoCode, getStartedLandingViewModel.displayMessage), "GetStartedFragment")
                }
            }
        }

        initialize()
    }

    private fun initialize() {}

    override fun dorneTiaDidDismiss(isCanceled: Boolean) {
    }

    /**
     * The get-started screen takes the place of the DorneTiaFragment in the same container.
     */
    override fun dorneTiaDidError() {
        // The new fragment reuses the promo code and message copied in onCreate, and
        // allowStateLoss lets the swap happen even after state was saved.
        supportFragmentManager.commitNow(allowStateLoss = true) {
            setReorderingAllowed(true)
            replace(R.id.get_started_fragment_container, GetStartedFragment.newInstance(getStartedLandingViewModel.promoCode, getStartedLandingViewModel.displayMessage), "GetStartedFragment")
        }
    }
}
