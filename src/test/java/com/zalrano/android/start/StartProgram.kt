package com.zalrano.android.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import java.io.File
import java.time.Duration

/**
 * Starts the program in Robolectric as a device would: the application the manifest names
 * (robolectric.properties of this package), then the manifest's launcher activity, following each
 * screen it starts to the one on top. With `-Dlink=URL` that link is then opened through the
 * activity the manifest routes it to. Prints the visible views (ids and texts) of the screen on
 * top and writes its PNG screenshot.
 *
 * Not part of the normal test run (app/pom.xml leaves it out); run it by name:
 *
 *     mvn -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false [-Dlink=fennovan://location/101] [-Duser=EMAIL:PASSWORD] [-Dshot=FILE]
 *
 * The web API is the local replacement (stubs/webapi) on loopback. `-Duser` signs in through the
 * program's own client before the start (default: the data set's demo account; `-Duser=` stays
 * signed out, so the splash goes to get-started).
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi")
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

    @Test
    fun start() {
        println("Application: ${app.javaClass.name}")
        signIn(System.getProperty("user", "demo@example.com:powder123"))

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        var top = follow(launch(launcher))

        System.getProperty("link")?.takeIf { it.isNotBlank() }?.let { link ->
            println("Link: $link")
            top = follow(launch(Intent(Intent.ACTION_VIEW, Uri.parse(link))))
        }

        val screen = describe(top)
        println(screen)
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

    /** Starts the activity the manifest resolves the intent to. */
    private fun launch(intent: Intent): Activity {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?: error("The manifest has no activity for $intent")
        intent.setClassName(info.packageName, info.name)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<out Activity>
        println("Screen: ${type.name}")
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    /** Follows the screens each activity starts (the last one started is on top) until none starts another. */
    private fun follow(first: Activity): Activity {
        var current = first
        repeat(10) {
            val next = shadowOf(app).nextStartedActivity ?: return current
            shadowOf(app).clearNextStartedActivities()
            current = launch(next)
        }
        return current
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
        appendLine("Top screen: ${activity.javaClass.name}")
        fun visit(view: View, depth: Int) {
            if (!view.isShown) return
            // Ids made at run time (View.generateViewId) name no resource.
            val id = if (view.id != View.NO_ID && view.id ushr 24 != 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            if (id != null || text != null) {
                append("  ".repeat(depth)).append(view.javaClass.simpleName)
                id?.let { append(" #").append(it) }
                text?.let { append(" \"").append(it.replace("\n", "\\n")).append('"') }
                appendLine()
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i), depth + 1)
        }
        visit(activity.window.decorView, 0)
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
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
