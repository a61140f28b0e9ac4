/*
 * Hosts a web view that can show video full screen and connects its chrome client, page client and
 * JavaScript bridge, while subclasses handle page events through four abstract members. onCreate
 * sets up the toolbar according to buttonType and then calls initialize, which builds the chrome
 * client and configures the web view. Every lifecycle callback and back-handling method then acts
 * on that same view. When a page finishes loading, injected script connects its images and error
 * buttons to the "imageInterface" bridge, and those calls come back through clickListener. A load
 * error on the current page replaces it with a bundled 404 asset.
 */
package com.fennovan.ui.feature.web

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseActivity
import com.fennovan.ui.extension.launchUrl
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.image.FullScreenImageActivity
import com.fennovan.ui.model.AnimationOption

abstract class BaseWebActivity :
    BaseActivity(R.layout.activity_web_content),
    FennoVanWebViewClient.FennoVanWebViewClientListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both choices use the same fixed toolbar view and differ only in the setup call. Any
        // other value leaves the toolbar untouched.
        when (buttonType) {
            ButtonType.Close -> {
                val toolbar = findViewById<Toolbar>(R.id.toolbar_fixed)
                setupBackToolbar(toolbar)
            }
            ButtonType.Back -> {
                val toolbar = findViewById<Toolbar>(R.id.toolbar_fixed)
                setupToolbar(toolbar, true)
            }
            else -> { }
        }
        // initialize assigns the lateinit webChromeClient, which onBackPressed and onKeyDown read,
        // so it has to run here, before any back event can arrive.
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // WebView.resumeTimers and pauseTimers act on the JavaScript timers of every WebView in
        // the process, while onResume and onPause act only on this view.
        findViewById<VideoEnabledWebView>(R.id.web_view)?.apply {
            resumeTimers()
        }
        findViewById<VideoEnabledWebView>(R.id.web_view)?.onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<VideoEnabledWebView>(R.id.web_view)?.apply {
            pauseTimers()
        }
        findViewById<VideoEnabledWebView>(R.id.web_view)?.onPause()
    }

    override fun onDestroy() {
        // Loading is stopped before the view is destroyed, and both happen before super.onDestroy.
        findViewById<VideoEnabledWebView>(R.id.web_view)?.stopLoading()
        findViewById<VideoEnabledWebView>(R.id.web_view)?.destroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // When the chrome client returns true, the back press counts as handled and no history
        // step or finish follows.
        if (webChromeClient.onBackPressed()) {
            // Nothing to do
        } else if (findViewById<VideoEnabledWebView>(R.id.web_view).canGoBack()) {
            findViewById<VideoEnabledWebView>(R.id.web_view).goBack()
        } else {
            super.onBackPressed()
        }
    }

    abstract var buttonType: ButtonType
    abstract fun webViewFinishedLoading()
    abstract fun webViewTappedUrl(uri: Uri)
    abstract fun webViewTappedTryAgain()

    private lateinit var webChromeClient: VideoEnabledWebChromeClient

    private fun initialize() {
        val nonVideoLayout = findViewById<View>(R.id.nonVideoLayout)
        val videoLayout = findViewById<View>(R.id.videoLayout)
        val loadingView = findViewById<View>(R.id.loadingView)
        val webView = findViewById<View>(R.id.web_view)
        // The casts throw if the layout's views have other types. The empty onProgressChanged
        // override discards progress updates, and the progress bar is driven by the page client's
        // start and finish callbacks instead.
        webChromeClient = object : VideoEnabledWebChromeClient(
            nonVideoLayout as RelativeLayout,
            videoLayout as RelativeLayout,
            loadingView as CircularProgressIndicator,
            webView as VideoEnabledWebView
        ) {
            override fun onProgressChanged(view: WebView, progress: Int) {
            }
        }
        // Entering full screen hides the status bar, through the insets controller on API 30 and
        // above or FLAG_FULLSCREEN below it. It also keeps the screen on, locks landscape and
        // hides the action bar. Leaving full screen undoes each of these steps, with portrait in
        // place of landscape.
        webChromeClient.setOnToggledFullscreen { fullscreen ->
            if (fullscreen) {
                val attrs = window.attributes
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window.insetsController?.hide(WindowInsets.Type.statusBars())
                } else {
                    attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
                }
                attrs.flags = attrs.flags or android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                window.attributes = attrs
                WindowCompat.setDecorFitsSystemWindows(window, true)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
                supportActionBar?.hide()
            } else {
                val attrs = window.attributes
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    window.insetsController?.show(WindowInsets.Type.statusBars())
                } else {
                    attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
                }
                attrs.flags = attrs.flags and android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.inv()
                window.attributes = attrs
                WindowCompat.setDecorFitsSystemWindows(window, false)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
                supportActionBar?.show()
            }
        }
        findViewById<VideoEnabledWebView>(R.id.web_view).webChromeClient = webChromeClient
        // JavaScript must be enabled for the injected script and the bridge to work. Media may
        // play without a user gesture, and DOM storage is turned on for pages that use it.
        findViewById<VideoEnabledWebView>(R.id.web_view).settings.javaScriptEnabled = true
        findViewById<VideoEnabledWebView>(R.id.web_view).settings.mediaPlaybackRequiresUserGesture = false
        findViewById<VideoEnabledWebView>(R.id.web_view).settings.domStorageEnabled = true
        findViewById<VideoEnabledWebView>(R.id.web_view).setBackgroundColor(Color.TRANSPARENT)
        // This activity is the client's listener, so the fennoVanWebViewClient callbacks below
        // receive its events.
        findViewById<VideoEnabledWebView>(R.id.web_view).webViewClient = FennoVanWebViewClient(this)
        // The name "imageInterface" has to match window.imageInterface in the injected script.
        // Image taps and retry taps both pass through this one bridge.
        findViewById<VideoEnabledWebView>(R.id.web_view).addJavascriptInterface(JsInterface(clickListener), "imageInterface")
    }

    /**
     * JavaScript interface calls arrive on a background thread rather than the main thread, so
     * each call is posted to the UI thread before it starts an activity or calls into the
     * subclass.
     */
    private val clickListener = object : ClickListener {
        override fun onImageClicked(url: String) {
            runOnUiThread {
                startActivity(
                    this@BaseWebActivity,
                    FullScreenImageActivity.intent(this@BaseWebActivity, url, null),
                    AnimationOption.UpDown
                )
            }
        }

        override fun onTryAgainClicked() {
            runOnUiThread {
                webViewTappedTryAgain()
            }
        }
    }

    /**
     * Hardware back follows onBackPressed's order: the chrome client first, then web history.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean =
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (webChromeClient.onBackPressed()) {
                    true
                } else if (findViewById<VideoEnabledWebView>(R.id.web_view).canGoBack()) {
                    findViewById<VideoEnabledWebView>(R.id.web_view).goBack()
                    true
                } else {
                    super.onKeyDown(keyCode, event)
                }
            }
            else ->
                super.onKeyDown(keyCode, event)
        }

    override fun fennoVanWebViewClientTappedUrl(uri: Uri) {
        webViewTappedUrl(uri)
    }

    override fun fennoVanWebViewClientStartedLoading() {
        findViewById<LinearProgressIndicator>(R.id.web_view_progress).visibility = View.VISIBLE
    }

    override fun fennoVanWebViewClientFinishedLoading() {
        findViewById<LinearProgressIndicator>(R.id.web_view_progress).visibility = View.GONE
        // Routes taps on page images and error-page retry buttons to the JavaScript interface
        findViewById<VideoEnabledWebView>(R.id.web_view).loadUrl(
            "javascript:" + """
            var images = document.getElementsByTagName('img');
            for(var i = 0; i < images.length; i++) {
                images[i].onclick = function() {
                    window.imageInterface.onImageClicked(this.src);
                };
            };
            var errorButtons = document.getElementsByClassName('btn-error');
            for(var i = 0; i < errorButtons.length; i++) {
                errorButtons[i].onclick = function() {
                    window.imageInterface.onTryAgainClicked();
                };
            };

        """
        )
        webViewFinishedLoading()
    }

    /**
     * The error page loads only when the failing URL equals the web view's current URL. If a page
     * at some URL fails, the asset replaces it. A failing sub-resource at another URL, or a null
     * URL, reaches the empty branch and changes nothing.
     */
    override fun fennoVanWebViewClientReceivedError(statusCode: Int, url: String?) {
        url
            ?.takeIf { it == findViewById<VideoEnabledWebView>(R.id.web_view).url }
            ?.also {
                findViewById<VideoEnabledWebView>(R.id.web_view).loadUrl("file:///android_asset/404.html")
            }
            ?: this@BaseWebActivity.let {
                // unhandled error state
            }
    }

    /**
     * Network URLs go to launchUrl. Any other URI is opened with ACTION_VIEW only when some
     * activity resolves the intent, and is silently ignored otherwise.
     */
    fun gotoUrl(uri: Uri) {
        if (URLUtil.isNetworkUrl(uri.toString())) {
            this.launchUrl(uri.toString(), false)
        } else {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(this, intent, AnimationOption.LeftRight)
            }
        }
    }

    protected interface ClickListener {
        fun onImageClicked(url: String)
        fun onTryAgainClicked()
    }

    protected class JsInterface(val listener: ClickListener) {
        @JavascriptInterface
        fun onImageClicked(url: String) {
            listener.onImageClicked(url)
        }

        @JavascriptInterface
        fun onTryAgainClicked() {
            listener.onTryAgainClicked()
        }
    }

    enum class ButtonType {
        Close,
        Back
    }
}
