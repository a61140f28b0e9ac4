/*
 * Extension helpers that Activities and Fragments share for user feedback, navigation, sharing,
 * dialogs, logout and reading typed extras. Toasts run through one public entry per receiver into
 * a private builder that shows a styled Snackbar, or falls back to a plain alert when no anchor
 * view is available. The start and finish wrappers call the framework first and then apply a
 * transition, because the platform only honours a pending transition set right after that call.
 * Image sharing writes the bitmap to a private JPEG and shares a FileProvider URI. Dialog
 * launchers check the FragmentManager tag before showing, so the same tag is not shown twice.
 */
package com.zalrano.android.ui_core.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import android.view.WindowInsets
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.domain.weather.WeatherSourceApplication
import com.zalrano.android.model.domain.weather.WeatherSourceModel
import com.zalrano.android.model.domain.weather.WeatherSourceWarning
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.push.manager.PushManager
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineAuthenticationCoordinator
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.model.ToastType
import com.zalrano.android.utility.date.DateFactory
import com.zalrano.android.work.manager.FennoVanWorkManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.io.FileOutputStream
import java.io.Serializable
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/************************************************************************
 *
 *  Activity Extensions:
 *
 *  Extension functionality for working with Activities. These are utility
 *  functions that are called by the implementation classes or used to assist
 *  in performing some function.
 *
 */

 fun Activity.onPostLogin() {
    // Runs the post-login steps in order: the push notification prompt first, then scheduling of
    // the one-time background worker, both with this Activity as context.
    PushManager.promptForPushNotifications(this)
    FennoVanWorkManager.initializeTrailMapOneTimeWorker(this)
}

fun Activity.hideKeyboard() {
    // The window's insets controller is nullable, so on a window without one the safe call makes
    // this a silent no-op rather than a crash.
    window.insetsController?.hide(WindowInsets.Type.ime())
}

fun Activity.showKeyboard() {
    window.insetsController?.show(WindowInsets.Type.ime())
}

fun Activity.onSubmit(scrollView: NestedScrollView? = null) {
    // The work is posted to the main looper rather than run at once, so it happens after the
    // current message (for example the click that triggered submit) finishes; the finishing check
    // then skips touching views of an Activity that closed meanwhile.
    val handler = Handler(Looper.getMainLooper())
    handler.post {
        if (isFinishing == false) {
            scrollView?.smoothScrollTo(0, 0)
            hideKeyboard()
        }
    }
}

fun Activity.showAlert(
    title: String,
    message: String?,
    positive: ButtonConfig? = null,
    negative: ButtonConfig? = null,
    neutral: ButtonConfig? = null,
    onDismiss: DialogInterface.OnDismissListener? = null
) {
    // Builds a dialog with up to three buttons; each ButtonConfig that is null is simply not
    // added, and a non-null textColor tints that button's whole label.
    MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_App_MaterialAlertDialog)
    .setTitle(title)
    .apply {
        if(message != null) {
            setMessage(message)
        }
        if(positive != null) {
            val color = positive.textColor
            if(color != null) {
                // The colour span covers indices 0 to title.length with no flags, so every
                // character of the label is tinted; an empty title gives a zero-length span and an
                // uncoloured button.
                val span = SpannableStringBuilder()
                span.append(SpannableString(positive.title).apply {
                    setSpan(
                        ForegroundColorSpan(this@showAlert.getColorX(color)),
                        0,
                        positive.title.length,
                        0
                    )
                })
                setPositiveButton(span, positive.onClick) ?: setPositiveButton(positive.title, positive.onClick)
            } else {
                setPositiveButton(positive.title, positive.onClick)
            }
        }
        if(negative != null) {
            val color = negative.textColor
            if(color != null) {
                // Same tinting as the positive button, applied to the negative label.
                val span = SpannableStringBuilder()
                span.append(SpannableString(negative.title).apply {
                    setSpan(
                        ForegroundColorSpan(this@showAlert.getColorX(color)),
                        0,
                        negative.title.length,
                        0
                    )
                })
                setNegativeButton(span, negative.onClick) ?: setNegativeButton(negative.title, negative.onClick)
            } else {
                setNegativeButton(negative.title, negative.onClick)
            }
        }
        if(neutral != null) {
            val color = neutral.textColor
            if(color != null) {
                // Same tinting as the positive button, applied to the neutral label.
                val span = SpannableStringBuilder()
                span.append(SpannableString(neutral.title).apply {
                    setSpan(
                        ForegroundColorSpan(this@showAlert.getColorX(color)),
                        0,
                        neutral.title.length,
                        0
                    )
                })
                setNeutralButton(span, neutral.onClick) ?: setNeutralButton(neutral.title, neutral.onClick)
            } else {
                setNeutralButton(neutral.title, neutral.onClick)
            }
        }
        // The dismiss listener fires however the dialog closes, whether by a button, back press or
        // outside touch.
        if(onDismiss != null) {
            setOnDismissListener(onDismiss)
        }
    }.show()
}

fun Activity.showAlert(
    title: String,
    message: String?,
    onDismiss: DialogInterface.OnDismissListener? = null
) {
    // Simpler variant with a single fixed OK button. It uses the default Material theme, not the
    // overlay style used by the button-config variant.
    val builder = MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setPositiveButton("OK"
        ) { di: DialogInterface?, _: Int ->
            if ((!isFinishing) && (di != null)) {
                // The dismiss is skipped when the Activity is finishing or the interface is
                // missing, so no dismiss is attempted on a window that is being torn down.
                di.dismiss()
            }
        }
    if(onDismiss != null) {
        builder.setOnDismissListener(onDismiss)
    }
    if(message != null) {
        builder.setMessage(message)
    }
    builder.show()
}

fun Fragment.handleApiError(view: View?, error: ApiResult.Error) {
    // The message falls back to "Unknown Error" both when the result carries no error object and
    // when displayError yields null.
    val message = error.error?.displayError() ?: "Unknown Error"
    // A null view is allowed here; showFragmentToast then shows an alert on the host Activity
    // instead of a Snackbar.
    showFragmentToast(view, message, ToastType.Error)
}

fun Activity.handleApiError(error: ApiResult.Error) {
    val message = error.error?.displayError() ?: "Unknown Error"
    // The Activity variant always anchors on the content root, so it needs no view argument.
    showToast(message, ToastType.Error)
}

/**
 * Anchors the Snackbar on android.R.id.content, the root of the Activity's content. If that lookup
 * returns null, the message is shown as an alert instead.
 */
fun Activity.showToast(
    message: String,
    type: ToastType = ToastType.Error,
    indefinite: Boolean = false,
    action: ToastAction? = null,
    onShow: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null
) { showActivityToast(
    findViewById(android.R.id.content),
    message,
    type,
    indefinite,
    action,
    onShow,
    onDismiss
) }

/**
 * Fragment variant: the caller supplies the anchor view, because a Fragment's view may not exist
 * yet or may already be destroyed.
 */
fun Fragment.showToast(
    view: View,
    message: String,
    type: ToastType = ToastType.Error,
    indefinite: Boolean = false,
    action: ToastAction? = null,
    onShow: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null
) { showFragmentToast(
    view,
    message,
    type,
    indefinite,
    action,
    onShow,
    onDismiss
) }

private fun Activity.showActivityToast(
    view: View?,
    message: String,
    type: ToastType,
    indefinite: Boolean = false,
    action: ToastAction? = null,
    onShow: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null
) {
    if (view != null) {
        // The duration is passed in milliseconds: 10000 when indefinite is true and 3000
        // otherwise. So an "indefinite" toast still closes after ten seconds rather than staying
        // until dismissed.
        val toast = Snackbar.make(view, message, if(indefinite) 10000 else 3000)
            .setBackgroundTint(view.getColorX(type.color()))
            .setTextColor(Color.WHITE)
            .setActionTextColor(Color.WHITE)
            .setTextMaxLines(4)
            .addCallback(object: BaseTransientBottomBar.BaseCallback<Snackbar>() {
                // onShow runs only if it was supplied and the Activity is not finishing, so the
                // caller's code never runs against an Activity that is closing.
                override fun onShown(transientBottomBar: Snackbar?) {
                    super.onShown(transientBottomBar)
                    if((onShow != null) && (isFinishing == false)) {
                        onShow()
                    }
                }
                // onDismissed also fires after a swipe, a timeout or an action click; the same
                // finishing guard applies to onDismiss.
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    if((onDismiss != null) && (isFinishing == false)) {
                        onDismiss()
                    }
                }
            })
        var toastView: AppCompatTextView? = null
        if(action != null) {
            // setAction returns the same Snackbar, and its view is searched for the Material
            // action button so the label can be restyled. The restyle applies only when that child
            // is an AppCompatButton; otherwise the action keeps the library styling.
            val button = toast.setAction(action.title, action.handler).view.findViewById<View>(
                com.google.android.material.R.id.snackbar_action)
            if(button is AppCompatButton) {
                button.apply {
                    isAllCaps = false
                    setTextColorX(R.color.TextWhite)
                    setFontX(R.font.font_family_clear_sans_medium)
                }
            }
        }
        // The message text view is looked up by the Material library id; if the id is missing or
        // the view is not an AppCompatTextView, toastView stays null and the font override is
        // skipped.
        val toastText = toast.view.findViewById<View>(com.google.android.material.R.id.snackbar_text)
        if(toastText is AppCompatTextView) {
            toastView = toastText
        }
        toastView?.apply {
            setTextColorX(R.color.TextWhite)
            setFontX(R.font.font_family_clear_sans_regular)
        }
        toast.show()
    } else {
        // With no anchor view a Snackbar cannot be made, so the message falls back to an alert
        // titled "Oops!" that has only an OK button.
        showAlert("Oops!", message)
    }
}

private fun Fragment.showFragmentToast(
    view: View?,
    message: String,
    type: ToastType,
    indefinite: Boolean = false,
    action: ToastAction? = null,
    onShow: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null
) {
    if (view != null) {
        // Mirrors showActivityToast, with the same 10000/3000 millisecond durations, tint and
        // four-line limit. The only difference is that the callbacks are gated by isFragmentValid
        // instead of the Activity's finishing state.
        val toast = Snackbar.make(view, message, if(indefinite) 10000 else 3000)
            .setBackgroundTint(view.getColorX(type.color()))
            .setTextColor(Color.WHITE)
            .setActionTextColor(Color.WHITE)
            .setTextMaxLines(4)
            .addCallback(object: BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onShown(transientBottomBar: Snackbar?) {
                    super.onShown(transientBottomBar)
                    if((onShow != null) && isFragmentValid()) {
                        onShow()
                    }
                }
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    if((onDismiss != null) && isFragmentValid()) {
                        onDismiss()
                    }
                }
            })
        var toastView: AppCompatTextView? = null
        if(action != null) {
            val button = toast.setAction(action.title, action.handler).view.findViewById<View>(
                com.google.android.material.R.id.snackbar_action)
            if(button is AppCompatButton) {
                button.apply {
                    isAllCaps = false
                    setTextColorX(R.color.TextWhite)
                    setFontX(R.font.font_family_clear_sans_medium)
                }
            }
        }
        val toastText = toast.view.findViewById<View>(com.google.android.material.R.id.snackbar_text)
        if(toastText is AppCompatTextView) {
            toastView = toastText
        }
        toastView?.apply {
            setTextColorX(R.color.TextWhite)
            setFontX(R.font.font_family_clear_sans_regular)
        }
        toast.show()
    } else {
        // requireActivity throws if this Fragment is not attached, so the fallback alert needs the
        // Fragment to still have a host.
        requireActivity().showAlert("Oops!", message)
    }
}

fun Activity.finish(animationOption: AnimationOption) {
    // finish must be called before the transition is overridden; the exit animation is then
    // applied to this Activity as it closes.
    finish()
    onLeaveActivity(animationOption)
}

fun Activity.startActivity(intent: Intent, animationOption: AnimationOption) {
    // overridePendingTransition only affects the transition started just before it, so the
    // animation is applied right after the launch.
    startActivity(intent)
    onStartNewActivity(animationOption)
}

@Suppress("MissingPermission")
fun Activity.startActivity(intent: Intent, options: Bundle?, animationOption: AnimationOption) {
    // The options bundle goes straight to the framework, and the custom transition is applied
    // afterward and can replace any animation the bundle set.
    startActivity(intent, options)
    onStartNewActivity(animationOption)
}

fun Activity.startActivities(intent: Array<Intent>, animationOption: AnimationOption) {
    // All intents start as one stack, with the last one on top, and a single transition covers the
    // whole launch.
    startActivities(intent)
    onStartNewActivity(animationOption)
}

fun Activity.startActivityForResult(intent: Intent, requestCode: Int, animationOption: AnimationOption) {
    // The request code comes back in onActivityResult; the animation does not affect result
    // delivery.
    startActivityForResult(intent, requestCode)
    onStartNewActivity(animationOption)
}

fun Activity.replaceActivity(intent: Intent, animationOption: AnimationOption) {
    // The new Activity is started before finishAffinity closes this one and the Activities below
    // it with the same affinity, so the task is never left empty between the two calls.
    startActivity(intent)
    finishAffinity()
    onStartNewActivity(animationOption)
}

fun Activity.replaceActivities(intent: Array<Intent>, animationOption: AnimationOption) {
    // Same replace pattern as replaceActivity, but with a stack of intents.
    startActivities(intent)
    finishAffinity()
    onStartNewActivity(animationOption)
}

private fun Activity.onStartNewActivity(animationOption: AnimationOption) {
    when (animationOption) {
        // The enter animation is given first and the exit second. UpDown slides the new screen up
        // while this one stays still; None leaves the system default transition.
        AnimationOption.UpDown -> overridePendingTransition(R.anim.slide_up, R.anim.no_change)
        AnimationOption.LeftRight -> overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        AnimationOption.Alpha -> overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        AnimationOption.None -> {}
    }
}

private fun Activity.onLeaveActivity(animationOption: AnimationOption) {
    when (animationOption) {
        // Reverses the matching enter animation: for UpDown the screen below stays put while this
        // one slides down. For Alpha the enter animation is 0, so the revealed screen does not
        // animate and only this one fades out.
        AnimationOption.UpDown -> overridePendingTransition(R.anim.no_change, R.anim.slide_down)
        AnimationOption.LeftRight -> overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        AnimationOption.Alpha -> overridePendingTransition(0, R.anim.fade_out)
        AnimationOption.None -> {}
    }
}

fun Activity.sendFeedback() {
    // ACTION_SENDTO with a bare mailto: URI limits the chooser to apps that handle email; the
    // recipient goes in EXTRA_EMAIL as an array, because that extra expects several addresses.
    val intent = Intent()
    intent.data = "mailto:".toUri()
    intent.action = Intent.ACTION_SENDTO
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("hello@cloudnine.example"))
    intent.putExtra(Intent.EXTRA_SUBJECT, "Cloudnine Feedback")
    try {
        startActivity(Intent.createChooser(intent, "Send Feedback"))
    } catch (e: ActivityNotFoundException) {
        // If no app can handle the chooser, the user gets an error-styled toast instead of a
        // crash; ToastType.Error is the default type.
        showToast("Unable to send feedback!")
    }
}


/**
 * Method used to display the native share dialog for urls to share content with other apps
 */
fun Activity.shareUrl(url: String, shareText: String, shareTitle: String? = null) {
    // The URL is sent as plain text. When a title is given it is also set as the subject, so
    // mail-style targets get a subject line.
    val intent = Intent(android.content.Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_TEXT, url)
        type = "text/plain"
        if (shareTitle != null) {
            putExtra(Intent.EXTRA_TITLE, shareTitle)
            putExtra(Intent.EXTRA_SUBJECT, shareTitle)
        }
    }
    try {
        // The chooser heading is built as "Share " plus shareText; with shareText "article" it
        // reads "Share article".
        startActivity(Intent.createChooser(intent, "Share $shareText"))
    } catch (e: ActivityNotFoundException) {
        showToast("Unable to share url!")
    }
}

fun Activity.shareImage(bitmap: Bitmap, bitmapMime: String, text: String, shareText: String) {
    // A null URI means the JPEG could not be written or turned into a content URI; that case shows
    // the same error toast without opening a chooser.
    val uri = generateImageFile(bitmap)
    if (uri != null) {
        val intent = Intent(Intent.ACTION_SEND)
        // Assigning flags replaces any existing ones, and addFlags then adds the read grant. The
        // receiving app needs that grant to open the private content URI.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.putExtra(Intent.EXTRA_TEXT, text)
        // The MIME type comes from the caller and is not checked against the file, which is always
        // encoded as JPEG.
        intent.type = bitmapMime
        try {
            startActivity(Intent.createChooser(intent, shareText))
        } catch (e: ActivityNotFoundException) {
            showToast("Unable to share image!")
        } catch (e: Throwable) {
            showToast("Unable to share image!")
        }
    } else {
        showToast("Unable to share image!")
    }
}

/************************************************************************
 *
 *  Internal Functions:
 *
 */

/**
 * Method used to generate an image file from a bitmap to allow it to be shared by the share intent
 */
private fun Activity.generateImageFile(bitmap: Bitmap) : Uri? {
    // The application context is used for the file location and the FileProvider lookup, so
    // nothing keeps a reference to this Activity.
    val context = applicationContext
    // The name is a fixed prefix, then a timestamp built from "yyyyMMdd_HHmmss" (eight date
    // digits, an underscore and six time digits), then ".jpg". Two images shared within the same
    // second get the same name, and the later one overwrites the earlier.
    val fileName = String.format(
        Locale.getDefault(),
        "%s%s%s",
        "Cloudnine_Image_",
        DateFactory.formatterWith("yyyyMMdd_HHmmss").format(Date()),
        ".jpg")
    // The folder sits under the app's internal files directory. A single mkdir is enough because
    // that parent already exists.
    val folder = File(File(context.filesDir.toString()), "cloudnine_images")
    if (!folder.exists()) {
        folder.mkdir()
    }
    val curFile = File(folder, fileName)
    var outputStream: FileOutputStream? = null
    return try {
        outputStream = FileOutputStream(curFile)
        // Encodes the bitmap as JPEG at quality 75 straight into the file stream.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, outputStream)
        // The authority is the package name plus ".fileprovider" and has to match a provider
        // declared with that authority. Otherwise getUriForFile throws, which the catch below logs
        // before returning null.
        return FileProvider.getUriForFile(
            context,
            "${applicationContext.packageName}.fileprovider",
            curFile
        )
    } catch (throwable: Throwable) {
        LogManager.logError(throwable)
        null
    } finally {
        // The finally block runs on both success and failure; when the stream never opened, both
        // calls are skipped through the null-safe operator.
        outputStream?.flush()
        outputStream?.close()
    }
}

/************************************************************************
 *
 *  Dialogs:
 *
 * Abstractions of different types of dialogs used by the app to assist
 * in code reuse for activities and fragments
 */

/**
 * Methods used to invoke text info dialogs, which are dialogs with text and links
 */
fun Activity.showTextInfoDialog(
    source: WeatherSourceModel,
    application: WeatherSourceApplication,
    warningType: WeatherSourceWarning = WeatherSourceWarning.None,
    warningText: String? = null
) {
    // The header, body and link all come from the source model for the given application. No link
    // text is passed on, so the link gets the "Read More" default.
    val header = source.displayAttributionTitle(application)
    val text = source.displayAttributionBody(this, application, warningType, warningText)
    val link = source.displayAttributionLink(application)
    showTextInfoDialog(header, text, link)
}

fun Activity.showTextInfoDialog(
    header: String?,
    body: CharSequence,
    linkUrl: String? = null,
    linkText: String? = null,
    buttonText: String? = null
) {
    // The labelled lambda is invoked immediately by the trailing (), so bodySpannable holds the
    // finished spannable and not a function.
    val bodySpannable = bodyHTML@{
        val builder = SpannableStringBuilder(body)
        // Linkify runs only when a link URL is given, turning plain web addresses in the body into
        // URLSpans. After that, urlSpan is called with the link, its label, a newline separator
        // and false.
        if (!linkUrl.isNullOrEmpty()) {
            Linkify.addLinks(builder, Linkify.WEB_URLS)
            builder.urlSpan(
                linkUrl,
                linkText ?: "Read More",
                "\n",
                false
            )
        }
        // Replace URL spans so links open through the app's url launcher
        SpannableStringBuilder.valueOf(builder).also {
            // getSpans returns a copy of the spans, so removing each URLSpan inside the loop is
            // allowed. Every URLSpan, including any already present in the body, is replaced by a
            // ClickableSpan over the same range, and a tap goes to launchUrl with the span's URL
            // and true.
            it.getSpans(0, it.length, URLSpan::class.java).forEach { span ->
                it.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        this@showTextInfoDialog.launchUrl(span.url, true)
                    }
                }, it.getSpanStart(span), it.getSpanEnd(span), SPAN_INCLUSIVE_EXCLUSIVE)
                it.removeSpan(span)
            }
        }
    }()
    // A null header becomes an empty title, and the button text defaults to "OK".
    MaterialAlertDialogBuilder(this)
        .setTitle(header ?: "")
        .setMessage(bodySpannable)
        .setPositiveButton(buttonText ?: "OK"
        ) { di: DialogInterface?, _: Int ->
            if ((!isFinishing) && (di != null)) {
                di.dismiss()
            }
        }.show().findViewById<TextView>(android.R.id.message)?.apply {
            // The message view exists only after show(), so it is styled here. Without
            // LinkMovementMethod the ClickableSpans would not receive taps, and the links would
            // appear in the accent colour but do nothing.
            setLinkTextColor(getColorX(R.color.TextAccent))
            linksClickable = true
            movementMethod = LinkMovementMethod.getInstance()
        }
}

/************************************************************************
 *
 *  App Functionality:
 *
 */

/**
 * Abstraction to support logging the current user out of the application
 */
fun FragmentActivity.logout() {
    // The logout request runs on the IO dispatcher inside lifecycleScope, so it is cancelled if
    // this Activity is destroyed before it finishes.
    lifecycleScope.launch(Dispatchers.IO) {
        val result = ClientProvider.auth.logout(applicationContext)
        // Switches back to the main thread to log the outcome. onPostLogout runs after both
        // success and error, so the local logged-out flow always continues even when the server
        // call fails.
        withContext(Dispatchers.Main) {
            when(result) {
                is ApiResult.Success -> LogManager.logInfo("Logout Success")
                is ApiResult.Error -> LogManager.logError("Logout Error")
            }
            CloudnineAuthenticationCoordinator.onPostLogout()
        }
    }
}

/************************************************************************
 *
 *  Launch Safely:
 *
 * Utilities to avoid repetitive code in checking to see if a dialog has already been
 * presented to avoid multiple dialogs being presented.
 *
 */

/**
 * Returns whether a fragment with the given tag is already attached to this Activity
 */
fun FragmentActivity.dialogExists(tag: String): Boolean {
    // Looks up the tag in this Activity's supportFragmentManager; a Fragment's child fragments are
    // not searched.
    return supportFragmentManager.findFragmentByTag(tag) != null
}

/**
 * Launch a DialogFragmentSafely by passing in and tag and validating if that fragment is already being shown before attempting
 * to launch it
 *
 * This will launch a Dialog Attached to an Activity
 */
fun FragmentActivity.launchDialogSafely(dialog: DialogFragment, tag: String) {
    // If a fragment with this tag is already present, the request is logged and dropped, so
    // repeated taps do not stack identical dialogs.
    if(dialogExists(tag)) {
        LogManager.logInfo("launchDialogSafely: Dialog $tag already exists.")
        return
    }
    try {
        // show commits a fragment transaction, which throws IllegalStateException once the
        // Activity's state is saved. That exception is caught and ignored, so the call simply
        // returns without showing anything.
        dialog.show(supportFragmentManager, tag)
    } catch (error: IllegalStateException) {
    }
}

/**
 * Returns whether a child fragment with the given tag is already attached to this Fragment
 */
fun Fragment.childDialogExists(tag: String): Boolean {
    // Searches only this Fragment's childFragmentManager, so a dialog with the same tag on the
    // Activity is not detected.
    return childFragmentManager.findFragmentByTag(tag) != null
}

/**
 * Launch a DialogFragmentSafely by passing in and tag and validating if that fragment is already being shown before attempting
 * to launch it
 *
 * This will launch a dialog attached to a Fragment
 */
fun Fragment.launchChildDialogSafely(dialog: DialogFragment, tag: String) {
    // Same duplicate check and dropped exception as launchDialogSafely, but the dialog belongs to
    // this Fragment and goes away with it.
    if(childDialogExists(tag)) {
        LogManager.logInfo("launchChildDialogSafely: Dialog $tag already exists.")
        return
    }
    try {
        dialog.show(childFragmentManager, tag)
    } catch (error: IllegalStateException) {
    }
}

/**
 * Launch a DialogFragmentSafely by passing in and tag and validating if that fragment is already being shown before attempting
 * to launch it
 */
fun FragmentActivity.launchBottomSheet(bottomSheet: BottomSheetDialogFragment, tag: String) {
    // Bottom sheets go through the Activity's FragmentManager, so they share one tag namespace
    // with dialogs launched by launchDialogSafely.
    launchDialogSafely(bottomSheet, tag)
}
/************************************************************************
 *
 *  Parcelable Extensions:
 *
 */

/**
 * Version-safe accessors: the typed API is used on SDK 33 and above, the deprecated one below.
 */
inline fun <reified T: Parcelable> Intent.parcelable(key: String): T? {
    return when {
        // On API 33 and above the class-aware getter is used. Below that, the deprecated untyped
        // getter is followed by a safe cast, so a value of another type yields null instead of a
        // ClassCastException.
        Build.VERSION.SDK_INT >= 33 -> getParcelableExtra(key, T::class.java)
        else -> @Suppress("DEPRECATION") getParcelableExtra(key) as? T
    }
}

inline fun <reified T: Parcelable> Bundle.parcelable(key: String): T? {
    return when {
        // Same version split as Intent.parcelable, applied to a Bundle entry.
        Build.VERSION.SDK_INT >= 33 -> getParcelable(key, T::class.java)
        else -> @Suppress("DEPRECATION") getParcelable(key) as? T
    }
}

inline fun <reified T : Parcelable> Bundle.parcelableArrayList(key: String): ArrayList<T>? {
    return if (Build.VERSION.SDK_INT >= 33) {
        // Below API 33 the list comes back through an unchecked generic call, so the element types
        // are not verified at runtime.
        getParcelableArrayList(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayList(key)
    }
}

inline fun <reified T : Parcelable> Intent.parcelableArrayList(key: String): ArrayList<T>? {
    return if (Build.VERSION.SDK_INT >= 33) {
        // Same split as the Bundle list accessor; below API 33 the elements are not type-checked
        // either.
        getParcelableArrayListExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayListExtra(key)
    }
}

/************************************************************************
 *
 *  Serializable Extensions:
 *
 */

/**
 * Version-safe accessors: the typed API is used on SDK 33 and above, the deprecated one below.
 */
inline fun <reified T : Serializable> Bundle.serializable(key: String): T? {
    return if (Build.VERSION.SDK_INT >= 33) {
        // API 33 and above use the class-aware getter; older versions use a safe cast, which gives
        // null when the stored value is missing or of another type.
        getSerializable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializable(key) as? T
    }
}

inline fun <reified T : Serializable> Intent.serializable(key: String): T? {
    return when {
        // Same version split as Bundle.serializable, applied to Intent extras.
        Build.VERSION.SDK_INT >= 33 -> getSerializableExtra(key, T::class.java)
        else -> @Suppress("DEPRECATION") getSerializableExtra(key) as? T
    }
}
