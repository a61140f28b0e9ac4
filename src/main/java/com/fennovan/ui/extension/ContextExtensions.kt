/*
 * Context helpers that build and start intents for sharing text or images, opening web pages in a
 * Custom Tab and sending feedback mail, plus a themed popup menu, a simple info dialog and typed
 * toasts. Each launching helper catches ActivityNotFoundException and falls back to showToast,
 * which defaults to the error style. shareImage first writes the bitmap through generateImageFile
 * and builds the share intent only when that returns a content Uri. launchUrl colours the tab from
 * colorPrimary and logs a screen event after every launch attempt, whether or not it succeeded.
 */
package com.fennovan.ui.extension

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Environment
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import com.afollestad.materialdialogs.MaterialDialog
import com.zalrano.android.core.log.LogManager
import com.fennovan.analytics.extensions.logScreenEvent
import com.fennovan.ui.R
import com.fennovan.ui.feature.preferences.theme.themedQueryString
import com.fennovan.ui.model.ToastType
import com.fennovan.utility.DateFactory
import com.fennovan.utility.dpToPx
import es.dmoral.toasty.Toasty
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

/**
 * Builds an explicit intent for activity class T and turns each pair into an extra through
 * bundleOf, so every value must be a type a Bundle accepts or bundleOf throws.
 */
inline fun <reified T> Context.intentFor(vararg params: Pair<String, Any?>): Intent {
    val intent = Intent(this, T::class.java)
    intent.putExtras(bundleOf(*params))
    return intent
}

//region Share/Launch Url
fun Context.shareUrl(url: String, shareText: String) {
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.type = "text/plain"
    // Only the url goes into the shared text; shareText is used only in the chooser title, for
    // example "Share Article".
    sendIntent.putExtra(Intent.EXTRA_TEXT, url)

    try {
        startActivity(Intent.createChooser(sendIntent, "Share $shareText"))
    } catch (_: ActivityNotFoundException) {
        showToast("Unable to share url!")
    }
}

fun Context.shareImage(bitmap: Bitmap, bitmapMime: String, text: String, shareText: String) {
    val uri = generateImageFile(this, bitmap)
    // A null Uri means the file could not be written, so the user sees the error toast and no
    // chooser opens.
    if (uri == null)
        showToast("Unable to share image!")
    else
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Read permission on the content Uri goes with the intent, so the receiving app can
            // open the file without storage access of its own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.type = bitmapMime

            this.startActivity(Intent.createChooser(intent, shareText))
        } catch (_: ActivityNotFoundException) {
            showToast("Unable to share image!")
        }
}

private fun generateImageFile(context: Context, bitmap: Bitmap): Uri? {
    // The timestamp has one-second resolution, so two shares within the same second write to the
    // same file name and the second overwrites the first.
    val startTime = DateFactory.formatterWith("yyyyMMdd_HHmmss").format(Date())
    val filename = "App_Image_${startTime}.jpg"
    // The app-specific Pictures directory needs no storage permission; the Uri authority below is
    // the application package name plus .fileprovider, which the manifest's provider declaration
    // has to match.
    val filePath = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), filename)

    var uri: Uri? = null
    var os: FileOutputStream? = null

    try {
        os = FileOutputStream(filePath)
        // Quality 100 keeps the JPEG at its highest quality; any transparency in the bitmap is
        // lost because JPEG has no alpha channel.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
        uri = FileProvider.getUriForFile(
            context, "${context.applicationContext.packageName}.fileprovider", filePath
        )
    } catch (ex: FileNotFoundException) {
        LogManager.logError(ex)
    } catch (ex: IOException) {
        LogManager.logError(ex)
    } finally {
        os?.flush()
        os?.close()
    }

    // Stays null when opening or writing the file threw, which shareImage reports to the user as a
    // failure.
    return uri
}

fun Context.launchUrl(url: String, isThemed: Boolean) {
    val colorScheme = CustomTabColorSchemeParams.Builder()
        .setNavigationBarColor(getColorX(R.color.colorPrimary))
        .setToolbarColor(getColorX(R.color.colorPrimary))
        .build()

    val builder = CustomTabsIntent.Builder().apply {
        setDefaultColorSchemeParams(colorScheme)
    }

    val customTabs = builder.build()

    try {
        if (isThemed)
            // The themed variant passes the url through themedQueryString with the app resources
            // before parsing it; the other branch parses the url exactly as given.
            customTabs.launchUrl(this, Uri.parse(url.themedQueryString(this.resources)))
        else
            customTabs.launchUrl(this, Uri.parse(url))
    } catch (_: ActivityNotFoundException) {
        showToast("Unable to launch url!")
    }

    // This runs after the try block, so the event is recorded even when no app could open the url,
    // and it records the original url rather than the themed one.
    logScreenEvent(this, "View_Web_Page", mapOf("url" to url), currentUserState())
}

//endregion

//region Popup Menu
internal fun Context.showOverflowMenu(
    view: View,
    menuRes: Int,
    menuListener: PopupMenu.OnMenuItemClickListener,
    onInflated: (menu: Menu) -> Unit
) {
    // Wrapping the context with PopupMenu_DayNight styles the popup without changing the caller's
    // own theme.
    val wrapper = ContextThemeWrapper(this, R.style.PopupMenu_DayNight)
    PopupMenu(wrapper, view).apply {
        menuInflater.inflate(menuRes, menu)
        gravity = Gravity.END
        setOnMenuItemClickListener(menuListener)

        // The caller's callback runs after inflation and before the icon handling, so the items it
        // hides or adds decide which icons get padded.
        onInflated(menu)

        // Popup menus hide item icons by default; forcing optional icons on is only possible on
        // the AppCompat MenuBuilder, and for any other menu type this step is skipped.
        if (menu is MenuBuilder) {
            val menuBuilder = menu as MenuBuilder
            menuBuilder.setOptionalIconsVisible(true)

            val menuVisibleItems = menuBuilder.visibleItems
            for (item in menuVisibleItems) {
                if (item.icon != null) {
                    // Each icon gets 10dp of horizontal inset on both sides, converted through
                    // dpToPx, so it does not sit flush against the item text.
                    val padding = dpToPx(10f).toInt()

                    val iconItem = InsetDrawable(item.icon, padding, 0, padding, 0)
                    item.icon = iconItem
                }
            }
        }
        show()
    }
}
//endregion

//region Dialog boxes
fun Context.sendFeedback() {
    val emailSubject = "App Feedback"
    val emailAddress = "feedback@app.example"

    // ACTION_SENDTO with a bare mailto: Uri limits the chooser to apps that handle email.
    val sendIntent = Intent()
        .apply {
            data = Uri.parse("mailto:")
            action = Intent.ACTION_SENDTO
            putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
            putExtra(Intent.EXTRA_SUBJECT, emailSubject)
        }

    try {
        startActivity(Intent.createChooser(sendIntent, "Send Feedback"))
    } catch (_: ActivityNotFoundException) {
        showToast("Unable to send feedback!")
    }
}

fun Context.showTextInfoDialog(header: String, body: String) {
    MaterialDialog(this)
        .title(text = header)
        .message(text = body)
        .positiveButton(text = "OK") {
            // The OK button only closes the dialog, and no result is passed back to the caller.
            it.dismiss()
        }
        .show()
}
//endregion

//region Toasts
fun Context.showToast(message: String, type: ToastType = ToastType.Error) {
    // Every type shows a short toast with the same arguments; only the style call chosen by the
    // type differs.
    when (type) {
        ToastType.Error -> Toasty.error(this, message, Toast.LENGTH_SHORT, true).show()
        ToastType.Warning -> Toasty.warning(this, message, Toast.LENGTH_SHORT, true).show()
        ToastType.Info -> Toasty.info(this, message, Toast.LENGTH_SHORT, true).show()
        ToastType.Success -> Toasty.success(this, message, Toast.LENGTH_SHORT, true).show()
    }
}
//endregion
