/*
 * Shows the upgrade-decline questionnaire as a web page inside BaseWebActivity, loading a URL read
 * from remote config. onCreate hides the pill container and then loads the page. The try-again
 * callback reloads the page through the same path. The companion decides whether the questionnaire
 * should appear by combining a remote flag with two Settings flags. It also builds the launching
 * intent.
 */
package com.fennovan.ui.feature.questionnaire

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.settings.Settings
import com.fennovan.ui.R
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.feature.web.BaseWebActivity
import com.fennovan.ui.feature.web.FennoVanWebViewClient
import com.fennovan.ui.feature.web.VideoEnabledWebView
import com.fennovan.ui.remoteconfig.RemoteConfigManager
import com.fennovan.ui.remoteconfig.RemoteKeyConfig

class UpgradeDeclineQuestionnaireActivity : BaseWebActivity(), FennoVanWebViewClient.FennoVanWebViewClientListener {

    /**
     * Overrides the base activity's button type with Close for this screen.
     */
    override var buttonType: BaseWebActivity.ButtonType = BaseWebActivity.ButtonType.Close

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        // refreshUi comes after initialize, so the pill container is already hidden when the page
        // starts loading.
        refreshUi()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
    }

    private fun initialize() {
        findViewById<LinearLayout>(R.id.web_view_pill_container).visibility = View.GONE
    }

    private fun refreshUi() {
        supportActionBar?.run {
            title = "Upgrade Feedback"
        }

        // The URL is read again on every refresh, so a retry loads whatever value remote config
        // returns at that moment.
        val url = RemoteConfigManager.fetchStringValue(RemoteKeyConfig.declineQuestionnaireUrl)
        findViewById<VideoEnabledWebView>(R.id.web_view).loadUrl(url)
    }

    /**
     * Retrying reruns refreshUi, which resets the title and reloads the remote URL.
     */
    override fun webViewTappedTryAgain() {
        refreshUi()
    }

    override fun webViewTappedUrl(uri: Uri) {
        gotoUrl(uri)
    }

    /**
     * Intentionally left empty; nothing happens when loading finishes.
     */
    override fun webViewFinishedLoading() {
    }

    companion object : AnalyticsScreenIdentifiable {

        /**
         * All three conditions must hold: the remote flag is true, hasShownQuestionnaire is false
         * and needsQuestionnaireShown is true. For example, remote true, shown false and needs
         * true gives true, while a shown value of true gives false whatever the other two are.
         */
        fun needsQuestionnaireShown(): Boolean {
            val hasShownQuestionnaire = Settings.hasShownQuestionnaire
            return RemoteConfigManager.fetchBoolValue(RemoteKeyConfig.declineQuestionnaireIsActive) && !hasShownQuestionnaire && Settings.needsQuestionnaireShown
        }

        /**
         * These setters only write Settings. Callers decide when to set the flags that
         * needsQuestionnaireShown reads.
         */
        fun setNeedsQuestionnaireShown(value: Boolean) {
            Settings.needsQuestionnaireShown = value
        }

        fun setHasShownQuestionnaire(value: Boolean) {
            Settings.hasShownQuestionnaire = value
        }

        override var screenIdentifier: String = "View_Upgrade_Questionnaire"

        internal fun intent(context: Context): Intent =
            Intent(context, UpgradeDeclineQuestionnaireActivity::class.java).apply {
                // An empty bundle is attached, so the activity receives no extras.
                putExtras(bundleOf())
            }
    }
}
