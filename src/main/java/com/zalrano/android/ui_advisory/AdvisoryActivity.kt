/*
 * Shows a single advisory. The caller passes an id to start, which puts it in the launch intent.
 * onCreate copies that id into the view model only on first creation. Each onResume reloads the
 * advisory and pushes it through advisoryState to the observer, which fills the toolbar title and
 * body text. Both the toolbar back button and the system back button finish with the same up-down
 * animation used to open the screen.
 */
package com.zalrano.android.ui_advisory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.zalrano.android.model.domain.advisory.AdvisoryModel
import com.zalrano.android.ui_advisory.databinding.ActivityAdvisoryBinding
import com.zalrano.android.ui_core.base.BaseActivity
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption

class AdvisoryActivity : BaseActivity(R.layout.activity_advisory) {
    companion object {
        private const val PARAM_ADVISORY_ID = "PARAM_ADVISORY_ID"

        /**
         * Opens the screen with the up-down animation that navigateBack reverses when closing.
         */
        fun start(activity: Activity, advisoryId: Long) {
            activity.startActivity(intent(activity, advisoryId), AnimationOption.UpDown)
        }

        private fun intent(context: Context, advisoryId: Long) = Intent(context, AdvisoryActivity::class.java).putExtras(
            bundleOf(
                PARAM_ADVISORY_ID to advisoryId
            )
        )
    }

    override val screenId = "View_Advisory"

    private val viewModel: AdvisoryViewModel by viewModels()
    private val binding: ActivityAdvisoryBinding by viewBinding()

    //region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Toolbar
        setupBackToolbar(binding.advisoryToolbar.toolbar) { navigateBack() }

        // Read launch parameters only on first creation
        intent.extras?.takeIf { savedInstanceState == null }?.run {
            // Bundle.getLong returns 0 when the key is absent. The view model's setter also stores
            // the id in SavedStateHandle, so a recreated activity gets it back there instead of
            // from the intent.
            viewModel.advisoryId = getLong(PARAM_ADVISORY_ID)
        }
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // This runs before loadAdvisory, so on the first resume the screen params come from the
        // empty AdvisoryModel the view model starts with. Later resumes use the advisory loaded
        // the time before.
        logScreen(screenId, viewModel.advisory.screenParams)
        // Reloading on every resume means the text reflects the repository each time the screen
        // returns to the foreground.
        viewModel.loadAdvisory()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() { navigateBack() }

    //endregion

    //region Initialize

    private val advisoryObserver = Observer<AdvisoryModel> {
        binding.advisoryToolbar.collapsingToolbar.title = it.displayEvent()
        binding.advisoryText.text = it.displayText()
    }

    private fun initialize() {
        // Because the activity is the lifecycle owner, updates arrive only while it is started,
        // and the observer is removed when it is destroyed.
        viewModel.advisoryState.observe(this, advisoryObserver)
    }

    private fun navigateBack() {
        finish(AnimationOption.UpDown)
    }

    //endregion
}
