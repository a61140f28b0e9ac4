/*
 * Provides a shared web-content screen that subclasses configure through buttonType and the
 * abstract callbacks. onCreate sets up the toolbar and then calls initialize, which wires up the
 * WebView. That setup includes a video-capable chrome client that switches the window in and out
 * of fullscreen, JavaScript and DOM storage, a web client that reports back through the listener
 * interface, and a JavaScript bridge. After each page finishes loading, injected script sends
 * image taps to a fullscreen image screen and error-button taps to webViewTappedTryAgain. A back
 * press goes first to the chrome client, then to page history, and only then to the activity.
 */
package com.zalrano.android.ui_web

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
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import android.webkit.WebView

import androidx.core.view.WindowCompat

import com.zalrano.android.ui_core.base.BaseActivity
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.launchUrl
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.theme.AppTheme
import com.zalrano.android.ui_web.client.CloudnineWebViewClient
import com.zalrano.android.ui_web.client.VideoEnabledWebChromeClient
import com.zalrano.android.ui_web.databinding.ActivityWebContentBinding

abstract class BaseWebActivity : BaseActivity(R.layout.activity_web_content), CloudnineWebViewClient.CloudnineWebViewClientListener {
    protected val binding by ActivityViewBindingDelegate(ActivityWebContentBinding::class.java)
    /**
     * Assigned in initialize during onCreate; onBackPressed and onKeyDown read it, so they rely on
     * onCreate having already run.
     */
    private lateinit var webChromeClient: VideoEnabledWebChromeClient

    enum class ButtonType { Close, Back }

    /**
     * Read once in onCreate to pick the toolbar setup, so a subclass override must already return
     * a value by then.
     */
    abstract var buttonType: ButtonType
        get
        set

    abstract fun webViewTappedUrl(uri: Uri)

    abstract fun webViewTappedTryAgain()

    abstract fun webViewFinishedLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null outline provider means the app bar casts no elevation shadow.
        binding.webContentToolbarFixed.appbarFixed.outlineProvider = null

        when (buttonType) {
            ButtonType.Close -> setupBackToolbar(binding.webContentToolbarFixed.toolbarFixed)
            ButtonType.Back -> setupToolbar(binding.webContentToolbarFixed.toolbarFixed, true)
        }

        // Runs after the toolbar setup, once the binding's views are available.
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // resumeTimers and pauseTimers act on every WebView in the process, not only this one; the
        // two lifecycle methods keep them in step with the activity.
        binding.webView.resumeTimers()
        binding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.pauseTimers()
        binding.webView.onPause()
    }

    override fun onDestroy() {
        // stopLoading comes before destroy, and both run before super.onDestroy, so the WebView is
        // torn down while the activity is still intact.
        binding.webView.stopLoading()
        binding.webView.destroy()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    @Suppress("Deprecation", "OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        // If the chrome client returns true, handling stops here; otherwise page history is tried
        // before the default behavior.
        if (!webChromeClient.onBackPressed()) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                super.onBackPressed()
            }
        }
    }

    private fun initialize() {
        // The chrome client is given the normal layout, the video container, the progress view and
        // the WebView to switch between.
        webChromeClient = object : VideoEnabledWebChromeClient(
            binding.webViewNonVideoLayout,
            binding.webViewVideoLayout,
            binding.webViewProgress,
            binding.webView
        ) {
            // This empty override does nothing on each progress step; the progress view is shown
            // and hidden by the loading callbacks further down.
            override fun onProgressChanged(view: WebView, progress: Int) {
            }
        }
        webChromeClient.setOnToggledFullscreen(
            { fullscreen ->
                // Hide or show the status bar and action bar and switch orientation while a video is fullscreen
                if (fullscreen) {
                    // Window attributes are read, changed and then reassigned, because changes to
                    // the attributes object only take effect once it is set back on the window.
                    val attrs = window.attributes
                    window.insetsController?.hide(WindowInsets.Type.statusBars())
                    attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    window.attributes = attrs
                    @Suppress("Deprecation")
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        WindowCompat.setDecorFitsSystemWindows(window, true)
                    }
                    // Fullscreen video forces user landscape; leaving fullscreen forces user
                    // portrait rather than restoring the previous orientation.
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
                    supportActionBar?.hide()
                } else {
                    val attrs = window.attributes
                    window.insetsController?.show(WindowInsets.Type.statusBars())
                    // Combining with and plus inv() clears only the keep-screen-on bit and leaves
                    // every other window flag as it was.
                    attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.inv()
                    window.attributes = attrs
                    @Suppress("Deprecation")
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        WindowCompat.setDecorFitsSystemWindows(window, false)
                    }
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
                    supportActionBar?.show()
                }
            }
        )
        binding.webView.webChromeClient = webChromeClient
        // JavaScript must be enabled for the injected click script and the imageInterface bridge
        // to work.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        binding.webView.settings.domStorageEnabled = true

        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        // Algorithmic darkening is allowed only on API 33 and above, and only when the app is in
        // night mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && AppTheme.isUsingNightMode(resources)) {
            binding.webView.settings.isAlgorithmicDarkeningAllowed = true
        }
        binding.webView.webViewClient = CloudnineWebViewClient(this)
        // The name imageInterface must match window.imageInterface in the script injected after
        // each page load.
        binding.webView.addJavascriptInterface(JsInterface(clickListener), "imageInterface")
    }

    /**
     * The back key is offered to the chrome client first, then to page history when there is any;
     * onBackPressed applies the same order.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webChromeClient.onBackPressed()) {
            return true
        }
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        return super.onKeyDown(keyCode, event)
    }

    // region CloudnineWebViewClient Callbacks
    override fun cloudnineWebViewClientTappedUrl(uri: Uri) = webViewTappedUrl(uri)

    override fun cloudnineWebViewClientStartedLoading() {
        binding.webViewProgress.visibility = View.VISIBLE
    }

    override fun cloudnineWebViewClientFinishedLoading() {
        binding.webViewProgress.visibility = View.GONE
        // The script is run again after every finished load because the handlers attach only to
        // elements in the current document; assigning onclick replaces any earlier handler instead
        // of adding another.
        binding.webView.loadUrl(
            """javascript:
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
        // The subclass is notified only after the click handlers have been injected.
        webViewFinishedLoading()
    }

    override fun cloudnineWebViewClientReceivedError(statusCode: Int, url: String?) {
        // Only replace the page when the main document failed to load
        url?.takeIf { it == binding.webView.url }?.let {
            // For example, a failing image whose URL differs from binding.webView.url leaves the
            // page unchanged, and a null url is ignored.
            binding.webView.loadUrl("file:///android_asset/404.html")
            return
        }
    }
    // endregion CloudnineWebViewClient Callbacks

    // region ClickListeners
    protected interface ClickListener {
        fun onImageClicked(url: String)
        fun onTryAgainClicked()
    }

    protected class JsInterface(val listener: ClickListener) {
        /**
         * Only methods annotated with JavascriptInterface can be called from page script.
         */
        @JavascriptInterface
        fun onImageClicked(url: String) = listener.onImageClicked(url)

        @JavascriptInterface
        fun onTryAgainClicked() = listener.onTryAgainClicked()
    }

    /**
     * Property initializers run during construction, before onCreate, so this listener already
     * exists when initialize passes it to JsInterface.
     */
    private val clickListener: ClickListener = object : ClickListener {
        override fun onImageClicked(url: String) {
            // Bridge methods are called on a WebView background thread, so navigation is posted to
            // the UI thread.
            runOnUiThread {
                CloudnineNavigationCoordinator.fullScreenImage(this@BaseWebActivity, url, null)
            }
        }

        override fun onTryAgainClicked() {
            runOnUiThread {
                webViewTappedTryAgain()
            }
        }
    }
    // endregion ClickListeners

    fun gotoUrl(uri: Uri) {
        // http and https links go to launchUrl; any other scheme, such as mailto:, is opened with
        // ACTION_VIEW, and only when some activity can resolve it. Otherwise nothing happens.
        if (URLUtil.isNetworkUrl(uri.toString())) {
            this.launchUrl(uri.toString(), false)
        } else {
            Intent(Intent.ACTION_VIEW, uri).apply {
                if (resolveActivity(packageManager) != null) {
                    this@BaseWebActivity.startActivity(this, AnimationOption.LeftRight)
                }
            }
        }
    }


}
