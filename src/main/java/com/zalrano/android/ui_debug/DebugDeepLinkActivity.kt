/*
 * Debug screen that shows every deep-link URL the router knows as a page of tappable links.
 * initialize hides the pill container and loads HTML built from UrlRouter.allRoutes. generateHTML
 * wraps one section per route, generateRouteSectionHTML writes each route's name and its
 * successUrls, and generateRouteLink turns each URL into an anchor. Taps come back through
 * webViewTappedUrl, which opens routable URLs inside the app and hands the rest to gotoUrl.
 */
package com.zalrano.android.ui_debug

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.urlrouting.UrlRoute
import com.zalrano.android.ui_core.urlrouting.UrlRouter
import com.zalrano.android.ui_web.BaseWebActivity
import com.zalrano.android.ui_web.client.CloudnineWebViewClient

class DebugDeepLinkActivity : BaseWebActivity(),
    CloudnineWebViewClient.CloudnineWebViewClientListener {

    override val screenId: String = "View_Debug_Deep_Links"

    override var buttonType: BaseWebActivity.ButtonType = BaseWebActivity.ButtonType.Back

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only on first creation, so returning from a deep-linked
        // screen logs it again.
        logScreen(screenId)
    }

    private fun initialize() {
        binding.webViewPillContainer.visibility = View.GONE
        // The page is built locally and passed as a string with a UTF-8 content type, so nothing
        // is fetched over the network.
        binding.webView.loadData(generateHTML(UrlRouter.allRoutes), "text/html; charset=utf-8", "UTF-8")
    }

    private fun generateHTML(routes: List<UrlRoute>): String {
        // Sections are joined with carriage returns, which HTML treats as plain whitespace.
        val routeHtml = routes.map { generateRouteSectionHTML(it) }.joinToString("\r")
        return """
        <!DOCTYPE html>
        <html lang="en" data-theme="light" data-capo="">
        <head>
            <meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
            <meta http-equiv="X-UA-Compatible" content="IE=edge,chrome=1">
            <meta name="viewport" content="width=device-width, initial-scale=1.0">
            <title>
                Cloudnine Deeplink URLs
            </title>
        </head>
        <style>
          .link {
            padding: 3px 0 3px 0;
          }
        </style>
        <body>
            <div>
                <main>
                    <section>
                        $routeHtml
                    </section>
                </main>
            </div>
        </body>
        </html>
        """
    }

    /**
     * A route with two success URLs yields its name in bold, two link divs, then a break before
     * the next route.
     */
    private fun generateRouteSectionHTML(route: UrlRoute): String {
        val name = route.name
        val urls = route.successUrls
        val linkHtml = urls.map { generateRouteLink(it) }.joinToString("\r")
        return """
        <div>
            <strong>$name</strong><br/>
            $linkHtml
            </br>
        </div>
        """
    }

    /**
     * The URL serves as both the link target and its visible text.
     */
    private fun generateRouteLink(value: String): String {
        return """
        <div class="link">
            <a href="$value" target="_blank">$value</a></br>
        </div>
        """
    }

    /**
     * A URL the router accepts is deep-linked without clearing the back stack, so this screen
     * stays beneath the opened one, and with no animation; any other URL goes to gotoUrl.
     */
    override fun webViewTappedUrl(uri: Uri) {
        if (UrlRouter.canRouteUrl(uri)) {
            CloudnineNavigationCoordinator.deepLink(
                this,
                uri,
                clearToRoot = false,
                animationOption = AnimationOption.None
            )
        } else {
            gotoUrl(uri)
        }
    }

    /**
     * Nothing needs to happen when loading finishes, and there is no retry path for the static
     * page.
     */
    override fun webViewFinishedLoading() { /* no op */ }

    override fun webViewTappedTryAgain() { /* no op */ }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(intent(activity), animationOption = AnimationOption.UpDown)
        }

        private fun intent(context: Context): Intent =
            Intent(context, DebugDeepLinkActivity::class.java)
    }
}
