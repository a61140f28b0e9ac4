package com.zalrano.android.start

import android.app.Activity
import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Picture
import android.graphics.PointF
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.slider.Slider
import com.google.android.material.textfield.TextInputLayout
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.xmlpull.v1.XmlPullParser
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
 * settle and the screens it starts: `tap:#ID` (the visible view of that id name, touched as a
 * finger does), `tap:TEXT` (the visible view showing that text), `tap:#ID@X,Y` (that point of the
 * view), `type:#ID=TEXT` (into that edit view), `menu:TITLE` (the item of the toolbar's menu, by
 * its action or ⋮), `scroll:TEXT` / `scroll:#ID` (swipes the list until that view is on the screen),
 * `slide:#ID=VALUE` (drags the slider to the value), `back` (a back press on the window on top, a
 * dialog's first; a finished screen hands back, with its result, to the one under it). Views are found in the
 * screen's dialogs and popup windows too. Each step prints the screen on top; a step that finds no
 * view stops the run with an error. A covered screen is paused and stopped, and resumed when
 * uncovered, as on a device.
 *
 * Emails of the web API replacement: `email:ADDRESS` opens the button's link of the last email it
 * sent to the address (as a mail app hands it to the system), `code:ADDRESS` types that email's code.
 * `-Dshortcut=ID` starts the launcher activity with that app shortcut's action, as the launcher
 * does; `-Dnotification=JSON` taps a push notification carrying that data, after the start and link.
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

        /** Pauses and stops the screen, or restarts and resumes it, up to [state], as the system does. */
        fun moveTo(state: Lifecycle.State) {
            val now = (activity as LifecycleOwner).lifecycle.currentState
            if (now == Lifecycle.State.RESUMED && state < now) controller.topActivityResumed(false).pause()
            if (now >= Lifecycle.State.STARTED && state < Lifecycle.State.STARTED) controller.stop()
            if (now == Lifecycle.State.CREATED && state >= Lifecycle.State.STARTED) controller.restart()
            if (now < Lifecycle.State.RESUMED && state == Lifecycle.State.RESUMED) controller.resume().topActivityResumed(true)
        }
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
        val shortcut = System.getProperty("shortcut")?.takeIf { it.isNotBlank() }
        shortcut?.let { println("Shortcut: $it") }
        launch(shortcut?.let { shortcut(launcher, it) } ?: launcher)
        follow()

        System.getProperty("link")?.takeIf { it.isNotBlank() }?.let { link ->
            println("Link: $link")
            launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            follow()
        }

        System.getProperty("notification")?.takeIf { it.isNotBlank() }?.let { data ->
            println("Notification: $data")
            StartScreens.tapNotification(top, JSONObject(data))
            settle()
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
     * The intent of the app shortcut [id] among the launcher activity's shortcuts (its
     * android.app.shortcuts meta-data, res/xml/shortcuts.xml), in a new task as the launcher starts it.
     */
    private fun shortcut(launcher: Intent, id: String): Intent {
        val info = app.packageManager.resolveActivity(launcher, PackageManager.GET_META_DATA)!!.activityInfo
        val xml = app.resources.getXml(info.metaData.getInt("android.app.shortcuts"))
        val android = "http://schemas.android.com/apk/res/android"
        var found = false
        while (xml.next() != XmlPullParser.END_DOCUMENT) {
            if (xml.eventType != XmlPullParser.START_TAG) continue
            if (xml.name == "shortcut") found = xml.getAttributeValue(android, "shortcutId") == id
            if (xml.name == "intent" && found) return Intent(xml.getAttributeValue(android, "action"))
                .setClassName(xml.getAttributeValue(android, "targetPackage"), xml.getAttributeValue(android, "targetClass"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        error("No app shortcut \"$id\" in the launcher's shortcuts")
    }

    /**
     * Starts the activity the manifest resolves the intent to, on top of the others (for a result
     * when its [record] of the screens' starts has a request code). A new task
     * (FLAG_ACTIVITY_CLEAR_TASK) finishes every screen, FLAG_ACTIVITY_CLEAR_TOP the screen of that
     * activity with those above it, if there is one. An intent that no activity of the manifest
     * takes (a web page for the browser, a share) would leave the program: it is printed.
     */
    private fun launch(intent: Intent, record: ShadowActivity.IntentForResult? = null) {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo?.takeIf { it.packageName == app.packageName }
            ?: return println("Outside the program (no activity of the manifest takes it): ${intent.action} ${intent.dataString ?: ""}".trimEnd())
        intent.setClassName(info.packageName, info.name)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<out Activity>
        println("Screen: ${type.name}")
        val under = screens.lastOrNull()?.activity
        val forResult = record?.takeIf { under != null && it.requestCode >= 0 && it.intent.filterEquals(intent) }
        when {
            intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 -> screens.forEach { it.activity.finish() }
            intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 ->
                screens.indexOfFirst { it.activity.javaClass == type }.takeIf { it >= 0 }?.let { i -> screens.drop(i).forEach { it.activity.finish() } }
        }
        // The screen it covers is paused first, and stopped once the new one shows.
        val covered = screens.lastOrNull()?.also { it.moveTo(Lifecycle.State.STARTED) }
        screens += Screen(Robolectric.buildActivity(type, intent).setup(), under.takeIf { forResult != null }, forResult?.requestCode ?: -1)
        covered?.moveTo(Lifecycle.State.CREATED)
        settle()
    }

    /**
     * Follows the screens each activity starts (the last one started is on top) and takes the
     * finished screens off, until none starts or finishes another (a screen given a result may).
     */
    private fun follow() {
        for (i in 0 until 20) {
            val next = shadowOf(app).nextStartedActivity
            if (next == null) {
                if (screens.size == 1 || screens.none { it.activity.isFinishing }) break
                closeFinished()
                continue
            }
            // Its record (started for a result or not), which the clearing below drops too.
            val record = shadowOf(top).peekNextStartedActivityForResult()
            shadowOf(app).clearNextStartedActivities()
            launch(next, record)
        }
    }

    /**
     * Destroys each finished screen, handing its result to the screen that started it for one, as
     * the system does: the finished one is paused, the one it uncovers restarted, given the result
     * and resumed, then the finished one stopped. The last screen stays (the program has no other to show).
     */
    private fun closeFinished() {
        for (screen in screens.toList()) {
            if (!screen.activity.isFinishing || screens.size == 1) continue
            val under = screens.last().takeIf { it === screen }?.let { screens[screens.size - 2] }
            screens -= screen
            println("Finished: ${screen.activity.javaClass.name}")
            screen.moveTo(Lifecycle.State.STARTED)
            under?.moveTo(Lifecycle.State.STARTED)
            screen.resultTo?.takeIf { to -> screens.any { it.activity === to } }?.let { to ->
                val finished = shadowOf(screen.activity)
                shadowOf(to).callOnActivityResult(screen.requestCode, finished.resultCode, finished.resultIntent)
            }
            under?.moveTo(Lifecycle.State.RESUMED)
            screen.moveTo(Lifecycle.State.CREATED)
            screen.controller.destroy()
        }
        settle()
    }

    /** Does one step of `-Dsteps` on the screen on top. */
    private fun step(step: String) {
        val (action, target) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when {
            step == "back" -> {
                // The window on top takes it: a dialog or popup window closes first.
                val window = roots().last()
                if (window !== top.window.decorView) listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { window.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
                else @Suppress("DEPRECATION") top.onBackPressed()
            }
            action == "tap" -> {
                // TARGET@X,Y: that point of the view (pixels from its top left corner).
                val (name, point) = target.split('@', limit = 2).let { it[0] to it.getOrNull(1)?.split(',')?.let { (x, y) -> PointF(x.toFloat(), y.toFloat()) } }
                val view = findView(name) ?: error("Step \"$step\": no visible view ${if (name.startsWith("#")) "of id $name" else "showing \"$name\""} on ${top.javaClass.name}")
                var clickable = view
                while (!clickable.isClickable && clickable.parent is View) clickable = clickable.parent as View
                if (!clickable.isEnabled) error("Step \"$step\": the view is disabled")
                if (!onScreen(view)) error("Step \"$step\": the view is off the screen (scroll:$name first)")
                finger(view, point ?: PointF(view.width / 2f, view.height / 2f))
            }
            action == "email" -> {
                val link = StartWebApi.lastLink(target) ?: error("Step \"$step\": no email to $target")
                println("Email link: $link")
                launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
            action == "code" -> {
                // Typed key by key into the field that has the focus (else the first empty one, where
                // the user's tap puts it), as the user copies it from the email.
                val code = StartWebApi.lastSent(target) ?: error("Step \"$step\": no email to $target")
                for (key in code) {
                    val field = top.currentFocus as? EditText ?: (views { it is EditText && it.text.isEmpty() }.firstOrNull() as EditText?)?.also { it.requestFocus() }
                    (field ?: error("Step \"$step\": no edit view to type in")).append(key.toString())
                }
            }
            action == "type" && target.startsWith("#") && '=' in target -> {
                val (id, text) = target.substring(1).split('=', limit = 2)
                val view = findView("#$id") ?: error("Step \"$step\": no visible view of id #$id on ${top.javaClass.name}")
                val edit = view as? EditText ?: (view as? TextInputLayout)?.editText ?: error("Step \"$step\": #$id is no edit view")
                edit.requestFocus()
                edit.setText(text)
            }
            action == "menu" -> pickMenuItem(step, target)
            action == "scroll" -> scrollTo(step, target)
            action == "slide" && '=' in target -> {
                val (name, value) = target.split('=', limit = 2)
                val slider = findView(name) as? Slider ?: error("Step \"$step\": no visible slider $name on ${top.javaClass.name}")
                if (!slider.isEnabled) error("Step \"$step\": the slider is disabled")
                // The thumb's place on the track for a value, dragged from the value it shows.
                fun at(v: Float) = PointF(slider.trackSidePadding + (v - slider.valueFrom) / (slider.valueTo - slider.valueFrom) * slider.trackWidth, slider.height / 2f)
                finger(slider, at(slider.value), at(value.toFloat()))
                println("Slider $name: ${slider.value} (${slider.valueFrom} to ${slider.valueTo})")
            }
            else -> error("Step \"$step\": not one of tap:#ID, tap:TEXT, tap:#ID@X,Y, type:#ID=TEXT, menu:TITLE, scroll:TEXT, scroll:#ID, slide:#ID=VALUE, email:ADDRESS, code:ADDRESS, back")
        }
    }

    /**
     * Picks the item of the options menu (of the toolbar on the screen on top that has it) by its
     * title or #id, as a user does: a tap on the item where it shows as an action, else on ⋮ and
     * then on the item in the menu that opens.
     */
    private fun pickMenuItem(step: String, target: String) {
        val id = if (target.startsWith("#")) app.resources.getIdentifier(target.substring(1), "id", app.packageName) else 0
        val (toolbar, item) = views { it is Toolbar && onScreen(it) }.firstNotNullOfOrNull { bar ->
            val menu = (bar as Toolbar).menu
            (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.isVisible && (it.itemId == id || it.title?.toString() == target) }?.let { bar to it }
        } ?: error("Step \"$step\": no menu item \"$target\" on ${top.javaClass.name}")
        val shown = views { it is ActionMenuItemView && it.itemData === item && onScreen(it) }.firstOrNull()
        if (shown != null) return finger(shown, PointF(shown.width / 2f, shown.height / 2f))
        val overflow = views { (it.layoutParams as? ActionMenuView.LayoutParams)?.isOverflowButton == true && it.isShown && toolbar in generateSequence(it.parent) { p -> p.parent } }.firstOrNull()
            ?: error("Step \"$step\": no ⋮ on the toolbar of ${top.javaClass.name}")
        finger(overflow, PointF(overflow.width / 2f, overflow.height / 2f))
        settle()
        val row = findView(item.title.toString()) ?: error("Step \"$step\": the menu shows no \"${item.title}\"")
        finger(row, PointF(row.width / 2f, row.height / 2f))
    }

    /**
     * Swipes the screen on top's list or scroll view (the largest on screen that scrolls on) up, a
     * finger's drag that stops before it lifts, until a view of the target shows on the screen.
     */
    private fun scrollTo(step: String, target: String) {
        repeat(40) {
            val area = { view: View -> Rect().also { view.getGlobalVisibleRect(it) }.let { it.width() * it.height() } }
            val list = views { it.canScrollVertically(1) && onScreen(it) }.maxByOrNull(area)
            val found = findView(target)?.takeIf { onScreen(it) }
            // Shown whole, or over half the list.
            if (found != null && (list == null || Rect().also { found.getLocalVisibleRect(it) }.height().let { it == found.height || it > list.height / 2 })) return
            list ?: error("Step \"$step\": ${if (found == null) "no view ${target}, and " else ""}nothing scrolls further on ${top.javaClass.name}")
            val r = Rect().also { list.getLocalVisibleRect(it) }
            finger(list, PointF(r.exactCenterX(), r.top + r.height() * 0.8f), PointF(r.exactCenterX(), r.top + r.height() * 0.3f))
            settle()
        }
        error("Step \"$step\": no view $target after 40 swipes")
    }

    /**
     * A finger on the view, at a point of its own (pixels from its top left corner): down, moving
     * to [to] (a drag, held still before it lifts, so it flings nothing) and up. The events go
     * through the view's window from its root, as a device's touches do.
     */
    private fun finger(view: View, from: PointF, to: PointF = from) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val down = SystemClock.uptimeMillis()
        val moves = if (to == from) emptyList() else (1..10).map { PointF(from.x + (to.x - from.x) * it / 10, from.y + (to.y - from.y) * it / 10) to down + 16L * it } + (to to down + 400)
        val events = listOf(Triple(MotionEvent.ACTION_DOWN, from, down)) + moves.map { Triple(MotionEvent.ACTION_MOVE, it.first, it.second) } +
            Triple(MotionEvent.ACTION_UP, to, (moves.lastOrNull()?.second ?: down) + 50)
        for ((action, point, time) in events) {
            val event = MotionEvent.obtain(down, time, action, at[0] + point.x, at[1] + point.y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** The windows of the screen on top: its own, then the dialogs and popup windows it shows (those added after it). */
    private fun roots(): List<View> {
        val windows = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
        val own = top.window.decorView
        return listOf(own) + windows.drop(windows.indexOf(own) + 1).filter { it.isShown }
    }

    /** The visible views in the screen on top's windows that [match], the topmost window's first. */
    private fun views(match: (View) -> Boolean): List<View> {
        val found = mutableListOf<View>()
        fun visit(view: View) {
            if (!view.isShown) return
            if (match(view)) found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        roots().asReversed().forEach { visit(it) }
        return found
    }

    /** The first visible view of the #id name or showing the text (without its spaces around), one on the screen first. */
    private fun findView(target: String): View? {
        val id = if (target.startsWith("#")) app.resources.getIdentifier(target.substring(1), "id", app.packageName).takeIf { it != 0 } ?: return null else 0
        return views { if (id != 0) it.id == id else it is TextView && it.text?.toString()?.trim() == target }.sortedBy { !onScreen(it) }.firstOrNull()
    }

    /** Whether some of the view is within its window (not scrolled or clipped out of it). */
    private fun onScreen(view: View): Boolean = view.getGlobalVisibleRect(Rect())

    /**
     * Lets the main thread run what the screens posted, and the requests they sent come back. Each
     * window draws a frame meanwhile, as on a device: a view that moves as it draws (a MotionLayout's
     * transition) moves on.
     */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(System.getProperty("settle", "40").toInt()) {
            Thread.sleep(50)
            looper.idleFor(Duration.ofMillis(50))
            if (screens.isNotEmpty()) for (window in roots()) Picture().run { window.draw(beginRecording(window.width, window.height)); endRecording() }
        }
    }

    private fun describe(activity: Activity): String = buildString {
        appendLine("Top screen: ${activity.javaClass.name}${if (activity.isFinishing) " (finished)" else ""}")
        fun visit(view: View, depth: Int) {
            if (!view.isShown) return
            // Ids made at run time (View.generateViewId) name no resource.
            val id = if (view.id != View.NO_ID && view.id ushr 24 != 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val text = (view as? TextView)?.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }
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
        for (root in roots().drop(1)) {
            val dialog = ShadowDialog.getShownDialogs().firstOrNull { it.window?.peekDecorView() === root }
            appendLine(if (dialog != null) "Dialog: ${dialog.javaClass.name}" else "Popup window")
            visit(root, 1)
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
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // The dialogs and popup windows on top, each where its window is, over the dim it asks for.
        for (window in roots().drop(1)) {
            val params = window.layoutParams as WindowManager.LayoutParams
            if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
