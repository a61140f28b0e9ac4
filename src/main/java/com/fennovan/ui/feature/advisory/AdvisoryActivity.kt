/*
 * Shows one advisory. onCreate reads the advisory id from the launching intent, looks the model up
 * in the advisory repository, and fills the collapsing toolbar title and the body text from it.
 * The companion builds the launching intent with the same extra key that onCreate reads. It also
 * supplies the analytics screen name that onResume logs together with the id. Back navigation,
 * from either the toolbar or the system button, closes the screen with the up-down animation.
 */
package com.fennovan.ui.feature.advisory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.advisory.AdvisoryModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseActivity
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.model.AnimationOption

//
// Activity
//
class AdvisoryActivity : BaseActivity(R.layout.activity_advisory) {

    //
    // Properties
    //
    var advisoryId: Long = 0L
    /**
     * Assigned once in onCreate before refreshUi reads it; touching it earlier throws because it
     * is lateinit.
     */
    private lateinit var advisory: AdvisoryModel

    //
    // Lifecycle
    //

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Configure toolbar
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupBackToolbar(toolbar) { this.navigateBack() }

        // Extract data passed by intent
        intent.extras?.let { if (savedInstanceState == null) advisoryId = it.getLong(PARAM_ADVISORY_ID) }

        // Build initial state
        advisory = RepositoryProvider.advisory.viewModelWithId(advisoryId) ?: AdvisoryModel()

        initialize()
        refreshUi()
    }

    //
    // Lifecycle
    //

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier, mapOf("advisory_id" to advisoryId.toString()))
    }

    //
    // Public Methods
    //

    override fun onBackPressed() {
        navigateBack()
    }

    //
    // Navigation
    //

    private fun navigateBack() {
        finish(AnimationOption.UpDown)
    }

    //
    // UI
    //

    private fun refreshUi() {
        // Toolbar title
        val collapsingToolbar = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)

        collapsingToolbar?.title = advisory.displayEvent()

        // Advisory text
        findViewById<AppCompatTextView>(R.id.advisory_text).text = advisory.displayText()
    }

    //
    // Private Methods
    //

    private fun initialize() {
    }

    companion object : AnalyticsScreenIdentifiable {
        //
        // Constants
        //
        private const val PARAM_ADVISORY_ID = "PARAM_ADVISORY_ID"

        //
        // AnalyticsScreenIdentifiable
        //

        override var screenIdentifier: String = "View_Advisory"

        //
        // Intent
        //

        internal fun intent(context: Context, advisoryId: Long): Intent {
            val intent = Intent(context, AdvisoryActivity::class.java)
            intent.putExtras(bundleOf(PARAM_ADVISORY_ID to advisoryId))
            return intent
        }
    }
}
