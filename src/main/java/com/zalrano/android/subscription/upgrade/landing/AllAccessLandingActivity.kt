/*
 * Hosts an upgrade screen in one fragment container and decides, on first creation only, whether
 * to show DorneTiaUpgradeFragment or AllAccessUpgradeFragment from a remote-config flag read
 * through the view model. The launch source comes in as an intent extra, is kept in the view
 * model, and is handed to whichever fragment is shown. System back, the toolbar back action and a
 * canceled DorneTia dismissal all go through onCancel. If the DorneTia fragment reports an error,
 * the container switches to AllAccessUpgradeFragment.
 */
package com.zalrano.android.subscription.upgrade.landing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import com.zalrano.android.subscription.R
import com.zalrano.android.subscription.databinding.ActivityAllAccessLandingBinding
import com.zalrano.android.subscription.upgrade.dornetia.DorneTiaUpgradeFragment
import com.zalrano.android.subscription.upgrade.upgrade.AllAccessUpgradeFragment
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.dornetia.DorneTiaFallBackListener
import dagger.hilt.android.AndroidEntryPoint
import android.app.Activity

@AndroidEntryPoint
class AllAccessLandingActivity : Hilt_AllAccessLandingActivity(R.layout.activity_all_access_landing), DorneTiaFallBackListener {
    override val screenId: String = ""

    private val binding by ActivityViewBindingDelegate(ActivityAllAccessLandingBinding::class.java)
    /**
     * The view model outlives configuration changes, so the source stored in it once is still
     * there when the activity is recreated.
     */
    private val viewModel: AllAccessLandingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBackToolbar(binding.allAccessLandingToolbarFixed.toolbarFixed) { onCancel() }
        // A null outline provider removes the app bar's elevation shadow.
        binding.allAccessLandingToolbarFixed.appbarFixed.outlineProvider = null
        // The source is read only when savedInstanceState is null; a missing key yields "unknown",
        // and no extras leaves the view model's own "unknown" default.
        intent.extras?.let { extra ->
            savedInstanceState ?: run { viewModel.source = extra.getString(PARAM_SOURCE, "unknown") }
        }
        // Fragments are added only on first creation, because the fragment manager restores the
        // existing one after recreation and adding again would stack a duplicate.
        savedInstanceState ?: supportFragmentManager.commit {
            setReorderingAllowed(true)
            // The flag is read only here, so a later remote-config change does not swap the
            // fragment already chosen.
            if (viewModel.shouldShowDorneTia) {
                add(R.id.all_access_landing_fragment_container, DorneTiaUpgradeFragment.newInstance(viewModel.source), "DorneTiaUpgradeFragment")
            } else {
                add(R.id.all_access_landing_fragment_container, AllAccessUpgradeFragment.newInstance(viewModel.source), "AllAccessUpgradeFragment")
            }
        }
        initialize()
        initializeTitle()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        onCancel()
    }

    private fun initializeTitle() {
        supportActionBar?.title = "PeakCast Subscription"
    }

    private fun onCancel() {
        // RESULT_CANCELED tells the caller the upgrade flow was left without completing here.
        setResult(Activity.RESULT_CANCELED)
        finish(AnimationOption.UpDown)
    }

    private fun initialize() {
    }

    /**
     * A dismissal that is not canceled leaves the activity open.
     */
    override fun dorneTiaDidDismiss(isCanceled: Boolean) {
        if (isCanceled) { onCancel() }
    }

    override fun dorneTiaDidError() {
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            // Replace removes the failed DorneTia fragment and shows the fallback with the same
            // source and the same tag used in onCreate.
            replace(R.id.all_access_landing_fragment_container, AllAccessUpgradeFragment.newInstance(viewModel.source), "AllAccessUpgradeFragment")
        }
    }

    companion object {
        private const val PARAM_SOURCE = "PARAM_SOURCE"

        /**
         * Stores the source under PARAM_SOURCE, the key onCreate reads back.
         */
        fun intent(context: Context, source: String): Intent {
            return Intent(context, AllAccessLandingActivity::class.java).apply {
                putExtras(bundleOf(
                    PARAM_SOURCE to source
                ))
            }
        }

        fun start(activity: Activity, source: String) {
            // Opens with the UpDown animation, matching the one onCancel uses to close.
            activity.startActivity(intent(activity, source), AnimationOption.UpDown)
        }
    }
}
