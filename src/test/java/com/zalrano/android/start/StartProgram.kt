package com.zalrano.android.start

import android.app.Activity
import android.Manifest
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Starts the program in Robolectric as a device would: the application the manifest names
 * (robolectric.properties of this package), then the manifest's launcher activity, following each
 * screen it starts to the one on top. With `-Dlink=URL` that link is then opened through the
 * activity the manifest routes it to. Prints the visible views (ids and texts) of the screen on
 * top (with the address each visible web view was asked to load) and writes its PNG screenshot.
 *
 * Not part of the normal test run (app/pom.xml leaves it out); run it by name:
 *
 *     mvn -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false [-Dlink=fennovan://location/101] [-Duser=EMAIL:PASSWORD] [-Dsteps="STEP;STEP;..."] [-Dlocation=LAT,LNG] [-Dshot=FILE]
 *
 * The web API is the local replacement (stubs/webapi) on loopback. `-Duser` signs in through the
 * program's own client before the start (default: the data set's demo account; `-Duser=` stays
 * signed out, so the splash goes to get-started).
 *
 * `-Dsteps` are a user's steps, run in order after the start and the link, each followed by the
 * settle and the screens it starts: `tap:#ID` (the visible view of that id name), `tap:TEXT` (the
 * visible view showing that text), `type:#ID=TEXT` (into that edit view), `back` (a back press
 * on the screen on top; a finished screen hands back, with its result, to the one under it). Each
 * step prints the screen on top; a step that finds no view stops the run with an error.
 *
 * `-Dlocation` is the device's location fix, which Robolectric's missing Play services can't
 * give: the start's shadows (StartLocation) give it, and the location permission is granted as
 * the user would at the prompt. Without it, My Location shows the program's own message.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = [StartGoogleApiAvailabilityShadow::class, StartLocationServicesShadow::class])
class StartProgram {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startWebApi() {
            // Before the application starts: the request services read the URL when first built.
            StartWebApi.start()
        }

        @AfterClass
        @JvmStatic
        fun stopWebApi() {
            StartWebApi.stop()
        }
    }

    private val app: Application get() = RuntimeEnvironment.getApplication()

    /** A started screen, and the one that started it for a result (with its request code). */
    private class Screen(val controller: ActivityController<out Activity>, val resultTo: Activity?, val requestCode: Int) {
        val activity: Activity get() = controller.get()
    }

    /** The screens started and not finished, the one on top last. */
    private val screens = mutableListOf<Screen>()

    private val top: Activity get() = screens.last().activity

    @Test
    fun start() {
        println("Application: ${app.javaClass.name}")
        signIn(System.getProperty("user", "demo@example.com:powder123"))
        StartLocation.fix?.let { (lat, lng) ->
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            println("Location: $lat,$lng")
        }

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        launch(launcher)
        follow()

        System.getProperty("link")?.takeIf { it.isNotBlank() }?.let { link ->
            println("Link: $link")
            launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            follow()
        }

        // Each step prints the screen on top; the last one is the screen of the screenshot.
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        steps.forEachIndexed { i, step ->
            println("Step ${i + 1}: $step")
            step(step)
            settle()
            follow()
            println(describe(top))
        }

        if (steps.isEmpty()) println(describe(top))
        val shot = File(System.getProperty("shot", "target/start-screen.png"))
        screenshot(top, shot)
        println("Screenshot: ${shot.absolutePath}")
        assertNotNull(top.window.decorView)
    }

    private fun signIn(user: String) {
        if (user.isBlank()) return println("Signed out")
        val (email, password) = user.split(':', limit = 2)
        val result = runBlocking { ClientProvider.auth.loginSubmitPassword(email, password, null) }
        println(if (result is ApiResult.Success) "Signed in: $email" else "Sign-in failed: $result")
    }

    /**
     * Starts the activity the manifest resolves the intent to, on top of the others. A new task
     * (FLAG_ACTIVITY_CLEAR_TASK) finishes every screen, FLAG_ACTIVITY_CLEAR_TOP the screen of that
     * activity with those above it, if there is one. An intent that no activity of the manifest
     * takes (a web page for the browser, a share) would leave the program: it is printed.
     */
    private fun launch(intent: Intent) {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo?.takeIf { it.packageName == app.packageName }
            ?: return println("Outside the program (no activity of the manifest takes it): ${intent.action} ${intent.dataString ?: ""}".trimEnd())
        intent.setClassName(info.packageName, info.name)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<out Activity>
        println("Screen: ${type.name}")
        val under = screens.lastOrNull()?.activity
        val forResult = under?.let { shadowOf(it).peekNextStartedActivityForResult() }?.takeIf { it.intent.filterEquals(intent) }
            ?.also { shadowOf(under).nextStartedActivityForResult }
        when {
            intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 -> screens.forEach { it.activity.finish() }
            intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 ->
                screens.indexOfFirst { it.activity.javaClass == type }.takeIf { it >= 0 }?.let { i -> screens.drop(i).forEach { it.activity.finish() } }
        }
        screens += Screen(Robolectric.buildActivity(type, intent).setup(), under.takeIf { forResult != null }, forResult?.requestCode ?: -1)
        settle()
    }

    /**
     * Follows the screens each activity starts (the last one started is on top) until none starts
     * another, then takes the finished screens off.
     */
    private fun follow() {
        for (i in 0 until 10) {
            val next = shadowOf(app).nextStartedActivity ?: break
            shadowOf(app).clearNextStartedActivities()
            launch(next)
        }
        closeFinished()
    }

    /**
     * Destroys each finished screen, handing its result to the screen that started it for one;
     * the last screen stays (the program has no other to show).
     */
    private fun closeFinished() {
        for (screen in screens.toList()) {
            if (!screen.activity.isFinishing || screens.size == 1) continue
            screens -= screen
            println("Finished: ${screen.activity.javaClass.name}")
            screen.resultTo?.takeIf { to -> screens.any { it.activity === to } }?.let { to ->
                val finished = shadowOf(screen.activity)
                shadowOf(to).callOnActivityResult(screen.requestCode, finished.resultCode, finished.resultIntent)
            }
            screen.controller.pause().stop().destroy()
        }
        settle()
    }

    /** Does one step of `-Dsteps` on the screen on top. */
    private fun step(step: String) {
        val (action, target) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when {
            step == "back" -> {
                @Suppress("DEPRECATION")
                top.onBackPressed()
            }
            action == "tap" -> {
                var view = (if (target.startsWith("#")) findId(target.substring(1)) else roots().firstNotNullOfOrNull { StartScreens.find(it, target) })
                    ?: error("Step \"$step\": no visible view ${if (target.startsWith("#")) "of id $target" else "showing \"$target\""} on ${top.javaClass.name}")
                while (!view.isClickable && view.parent is View) view = view.parent as View
                if (!view.isEnabled) error("Step \"$step\": the view is disabled")
                view.performClick()
            }
            action == "type" && target.startsWith("#") && '=' in target -> {
                val (id, text) = target.substring(1).split('=', limit = 2)
                val view = findId(id) ?: error("Step \"$step\": no visible view of id #$id on ${top.javaClass.name}")
                val edit = view as? EditText ?: (view as? TextInputLayout)?.editText ?: error("Step \"$step\": #$id is no edit view")
                edit.requestFocus()
                edit.setText(text)
            }
            else -> error("Step \"$step\": not one of tap:#ID, tap:TEXT, type:#ID=TEXT, back")
        }
    }

    /** The windows of the screen on top: its own, then its dialogs that show. */
    private fun roots(): List<View> = listOf(top.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /** The first visible view of the id name, in the screen on top's windows. */
    private fun findId(name: String): View? {
        val id = app.resources.getIdentifier(name, "id", app.packageName).takeIf { it != 0 } ?: return null
        fun visit(view: View): View? = when {
            !view.isShown -> null
            view.id == id -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { visit(view.getChildAt(it)) }
            else -> null
        }
        return roots().firstNotNullOfOrNull { visit(it) }
    }

    /** Lets the main thread run what the screens posted, and the requests they sent come back. */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(System.getProperty("settle", "40").toInt()) {
            Thread.sleep(50)
            looper.idleFor(Duration.ofMillis(50))
        }
    }

    private fun describe(activity: Activity): String = buildString {
        appendLine("Top screen: ${activity.javaClass.name}${if (activity.isFinishing) " (finished)" else ""}")
        fun visit(view: View, depth: Int) {
            if (!view.isShown) return
            // Ids made at run time (View.generateViewId) name no resource.
            val id = if (view.id != View.NO_ID && view.id ushr 24 != 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            // Robolectric loads no web page: the address the web view was asked to load.
            val address = (view as? WebView)?.let { shadowOf(it).lastLoadedUrl ?: shadowOf(it).lastLoadDataWithBaseURL?.baseUrl ?: "(nothing loaded)" }
            if (id != null || text != null || address != null) {
                append("  ".repeat(depth)).append(view.javaClass.simpleName)
                id?.let { append(" #").append(it) }
                text?.let { append(" \"").append(it.replace("\n", "\\n")).append('"') }
                address?.let { append(" loads ").append(it) }
                appendLine()
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i), depth + 1)
        }
        visit(activity.window.decorView, 0)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog: Dialog ->
            appendLine("Dialog: ${dialog.javaClass.name}")
            visit(dialog.window!!.decorView, 1)
        }
    }

    private fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        if (root.width == 0 || root.height == 0) {
            val metrics = activity.resources.displayMetrics
            root.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
            )
            root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // The host draws no frame of its own: a first draw and a settle, as a device's frames give,
        // let a view that loads its image when drawn (the trail-map zoom's subsampling view) show it.
        root.draw(Canvas(bitmap))
        settle()
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
