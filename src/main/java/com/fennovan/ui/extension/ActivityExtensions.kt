/*
 * Extension functions that let any Activity hide or show the soft keyboard across API levels, show
 * a simple alert, open the upgrade, create-account and login screens, and log out. The navigation
 * helpers call the platform start or finish method first and then apply a pending transition. Two
 * private mappers pick that transition from AnimationOption, one for entering and one for leaving.
 * Logout runs the auth call on the IO dispatcher, then switches to Main to log the outcome and
 * reset three settings stores whatever the result.
 */
package com.fennovan.ui.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.zalrano.android.core.log.LogManager
import com.google.android.material.appbar.AppBarLayout
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.settings.Settings
import com.fennovan.ui.R
import com.fennovan.ui.feature.authentication.CreateAccountEnterEmailActivity
import com.fennovan.ui.feature.authentication.LoginEnterEmailActivity
import com.fennovan.ui.feature.map.config.MapSettings
import com.fennovan.ui.feature.search.SearchSettings
import com.fennovan.ui.feature.subscription.AllAccessActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.model.ToastType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun Activity.hideKeyboard() {
    // On API 30+ the window's insets controller hides the IME. Older versions need a focused
    // view's window token, so nothing happens there when no view has focus.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.insetsController?.hide(WindowInsets.Type.ime())
    } else {
        // To Run on older APIs
        currentFocus?.let {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(it.windowToken, 0)
        }
    }
}

fun Activity.showKeyboard() {
    // Before API 30 there is no insets controller, so this falls back to
    // InputMethodManager.toggleSoftInput with SHOW_FORCED.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.insetsController?.show(WindowInsets.Type.ime())
    } else {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }
}

fun Activity.onSubmit(
    scrollView: NestedScrollView? = null,
    appBar: AppBarLayout? = null,
) {
    // Posting to the main looper defers the scroll and the keyboard hide until the current message
    // is handled. The isFinishing check skips both if the activity is closing by then.
    Handler(Looper.getMainLooper()).post {
        if (isFinishing) return@post

        scrollView?.smoothScrollTo(0, 0)
        hideKeyboard()
    }
}

/**
 * The optional dismiss callback is attached before show, so it runs however the dialog closes. The
 * message body is set only when message is non-null.
 */
fun Activity.showAlert(title: String, message: String?, onDismiss: ((MaterialDialog) -> Unit)? = null) {
    MaterialDialog(this)
        .title(text = title)
        .positiveButton(text = "OK") { dialog ->
            if (!isFinishing) {
                dialog.dismiss()
            }
        }.also {
            if (onDismiss != null) {
                it.onDismiss(onDismiss)
            }
        }.show {
            message?.let {
                message(text = it)
            }
        }
}

fun Activity.handleApiError(error: ApiResult.Error) {
    // Falls back to "Unknown Error" when the result carries no error object.
    showToast(this, error.error?.displayError() ?: "Unknown Error", toastType = ToastType.Error)
}

fun Activity.showUpgrade(source: String) {
    startActivity(
        AllAccessActivity.intent(this, source),
        AnimationOption.UpDown,
    )
}

fun Activity.showCreateAccount(source: String, trialRequested: Boolean, animationOption: AnimationOption = AnimationOption.UpDown) {
    startActivity(
        CreateAccountEnterEmailActivity.intent(this, source, trialRequested),
        animationOption,
    )
}

fun Activity.showLogin(source: String, animationOption: AnimationOption = AnimationOption.UpDown) {
    startActivity(
        LoginEnterEmailActivity.intent(this, source),
        animationOption,
    )
}


fun FragmentActivity.logout() {
    // Launching in lifecycleScope ties the request to this activity, so it is cancelled if the
    // activity is destroyed first.
    lifecycleScope.launch(Dispatchers.IO) {
        val auth = ClientProvider.auth
        val result = auth.logout(applicationContext)

        withContext(Dispatchers.Main) {
            // Success and error differ only in the log line; the resets below run in both cases.
            when (result) {
                is ApiResult.Success -> {
                    LogManager.logInfo("Logout Success")
                }
                is ApiResult.Error -> {
                    LogManager.logError("Logout Error")
                }
            }

            // Clear all data
            SearchSettings.reset()
            MapSettings.reset()
            Settings.reset()
        }
    }
}

fun Activity.finish(animationOption: AnimationOption) {
    // The activity is finished before the override so that the transition applies to this exit.
    this.finish()
    onLeaveActivity(animationOption)
}

fun Activity.startActivity(intent: Intent, animationOption: AnimationOption) {
    this.startActivity(intent)
    onStartNewActivity(animationOption)
}

fun Activity.replaceActivity(intent: Intent, animationOption: AnimationOption) {
    // finishAffinity runs after the new activity starts and closes this activity and those below
    // it with the same affinity, leaving the new one on top.
    this.startActivity(intent)
    this.finishAffinity()
    onStartNewActivity(animationOption)
}

fun Activity.replaceActivities(intent: Array<Intent>, animationOption: AnimationOption) {
    // All intents in the array start as one back stack before the current affinity is cleared.
    this.startActivities(intent)
    this.finishAffinity()
    onStartNewActivity(animationOption)
}

fun Activity.startActivity(intent: Intent, options: Bundle?, animationOption: AnimationOption) {
    this.startActivity(intent, options)
    onStartNewActivity(animationOption)
}

fun Activity.startActivities(intent: Array<Intent>, animationOption: AnimationOption) {
    this.startActivities(intent)
    onStartNewActivity(animationOption)
}

fun Activity.startActivityForResult(intent: Intent, requestCode: Int, animationOption: AnimationOption) {
    this.startActivityForResult(intent, requestCode)
    onStartNewActivity(animationOption)
}

/**
 * Maps each option to an enter/exit animation pair, for example LeftRight enters from the right
 * and exits to the left. Any other option keeps the default transition.
 */
private fun Activity.onStartNewActivity(animationOption: AnimationOption) {
    when (animationOption) {
        AnimationOption.UpDown -> overridePendingTransition(R.anim.slide_up, R.anim.no_change)
        AnimationOption.LeftRight -> overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        AnimationOption.Alpha -> overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        else -> {}
    }
}

/**
 * Mirrors onStartNewActivity for leaving: UpDown slides this screen down, and Alpha passes 0 so
 * only the fade-out plays.
 */
private fun Activity.onLeaveActivity(animationOption: AnimationOption) {
    when (animationOption) {
        AnimationOption.UpDown -> overridePendingTransition(R.anim.no_change, R.anim.slide_down)
        AnimationOption.LeftRight -> overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        AnimationOption.Alpha -> overridePendingTransition(0, R.anim.fade_out)
        else -> {}
    }
}
