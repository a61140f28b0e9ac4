package com.zalrano.android.ui_core.base

import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalrano.android.analytics_core.AnalyticsScreenIdentifiable
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.UserAccessable
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.theme.AppTheme
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * BaseActivity implements some boilerplate for creating an activity. Each subclass needs to
 * provide a layoutId through the constructor. This activity registers broadcast listeners for
 * theme changes, etc.
 */
abstract class BaseActivity(@LayoutRes contentLayoutId: Int) : AppCompatActivity(contentLayoutId),
    AnalyticsScreenIdentifiable,
    UserAccessable {
    /**
     * The class containing subscriptions made in the base class.
     */
    protected var observers = CompositeDisposable()

    /**
     * Progress dialog appearing during blocking functions and API requests.
     */
    private var progress: ProgressDialog? = null

    /**
     * Flag for determining if we already have data to show (e.g. screen rotations).
     */
    var hasContent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the receiver; onDestroy unregisters it, so each onCreate is paired with one
        // unregister.
        initialize()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Back uses the left/right exit animation, the same style as the home action in
        // onOptionsItemSelected.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    override fun onDestroy() {
        // The dialog is dismissed before the activity is torn down, so its window is not left
        // attached to a destroyed activity.
        dismissProgress()

        // Unregister broadcast receiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)

        // Clear any passed observers.
        observers.clear()

        super.onDestroy()
    }

    /**
     * Initialize the activity, including the broadcast receiver for theme changes.
     */
    private fun initialize() {
        // We need to listen for theme changes to update our UI.
        val filter = IntentFilter().apply {
            addAction("BROADCAST_THEME_CHANGE")
        }

        // The receiver property is set during construction, before onCreate, so it is non-null
        // here. Only local broadcasts within this app reach it.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter)
    }

    /**
     * Setup the toolbar for the passed-in activity. Whether to make the home icon visible on the
     * toolbar is configurable.
     */
    protected fun setupToolbar(toolbar: Toolbar, isHomeUpEnabled: Boolean) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(isHomeUpEnabled)
    }

    /**
     * Creates a default close button for the toolbar that takes the user back to the previous
     * page when selected, using the up/down animation.
     */
    protected fun setupBackToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        toolbar.apply {
            navigationIcon = this@BaseActivity.getDrawableX(R.drawable.ic_close_themed_24dp)
            // The close icon exits with the up/down animation, unlike the home action, which uses
            // LeftRight.
            setNavigationOnClickListener { this@BaseActivity.finish(AnimationOption.UpDown) }
        }
    }

    /**
     * See setupBackToolbar. This variant allows setup of custom onClick listener.
     */
    protected fun setupBackToolbar(toolbar: Toolbar, onClickListener: View.OnClickListener) {
        setSupportActionBar(toolbar)
        toolbar.apply {
            navigationIcon = this@BaseActivity.getDrawableX(R.drawable.ic_close_themed_24dp)
            setNavigationOnClickListener(onClickListener)
        }
    }

    /**
     * Called when the user selects the "home" action in the top-left corner of the screen. This
     * goes back to the previous page.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish(AnimationOption.LeftRight)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Show the progress dialog for a given title and content. This is used for blocking UI
     * features or API tasks that might take significant time.
     */
    fun showProgress(title: String, content: String) {
        // Only the most recently created dialog is held, and dismissProgress acts on that one.
        progress = ProgressDialog(this)
        progress?.apply {
            setTitle(title)
            setMessage(content)
            setCanceledOnTouchOutside(false)
            // The user cannot close the dialog; only dismissProgress closes it.
            setCancelable(false)
            isIndeterminate = true
            setProgress(0)
            show()
        }
    }

    /**
     * Dismiss the progress dialog, if active.
     */
    fun dismissProgress() {
        // Does nothing if showProgress was never called.
        progress?.dismiss()
    }

    /** Broadcast receiver listening for theme changes. */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The intent or its action may be null; null and unknown actions are ignored.
            when (intent?.action) {
                "BROADCAST_THEME_CHANGE" -> AppTheme.setThemeFromSettings()
            }
        }
    }
}
