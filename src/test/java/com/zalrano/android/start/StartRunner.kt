package com.zalrano.android.start

import android.app.AppComponentFactory
import android.app.Application
import android.content.pm.ApplicationInfo
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.util.ReflectionHelpers
import java.io.FileDescriptor
import java.io.FileInputStream
import java.lang.reflect.Method

/**
 * Starts the application as a device does: the manifest's content providers first (androidx
 * startup's WorkManager and process-lifecycle initializers, Firebase's), then Application.onCreate.
 * Robolectric can do so but leaves it off; this runner turns it on for its own tests only. The
 * application's process is the app's default one, named before the application is made
 * ([StartProcessShadow]).
 *
 * Androidx startup and WorkManager keep their instances in static fields, which outlive
 * Robolectric's reset between tests: they are dropped before each start so that the initializers
 * run again for the new application, as on a fresh process.
 */
class StartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    private var sandbox: Sandbox? = null
    private var uncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = null

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        this.sandbox = sandbox
        uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        installContentProviders(sandbox, true)
        drop(sandbox, "androidx.startup.AppInitializer", "sInstance")
        drop(sandbox, "androidx.work.impl.WorkManagerImpl", "sDelegatedInstance", "sDefaultInstance")
        super.beforeTest(sandbox, method, bootstrappedMethod)
        initNativeConstants(sandbox)
    }

    /**
     * The native runtime sets up its JNI constants (libnativehelper's JniConstants: FileDescriptor,
     * the nio buffers) in the first native call that needs them, with the JNIEnv of the last thread
     * that asked: two threads asking first at once (Glide's and the subsampling view's decoders on
     * the cam zoom) looked the classes up with each other's JNIEnv, and the JVM aborted ("Class
     * not found: java/nio/DoubleBuffer"). One such call on the main thread first sets them up.
     */
    private fun initNativeConstants(sandbox: Sandbox) {
        val factory = sandbox.bootstrappedClass<Any>(Class.forName("android.graphics.BitmapFactory"))
        FileInputStream("/dev/null").use { factory.getMethod("decodeFileDescriptor", FileDescriptor::class.java).invoke(null, it.fd) }
    }

    /**
     * The sandbox may be shared with other test classes of the same configuration: they start as
     * before. The JVM's default uncaught-exception handler, which the start's crash reporters
     * replace, is put back: the other tests' stray background exceptions would reach it.
     */
    override fun finallyAfterTest(method: FrameworkMethod) {
        super.finallyAfterTest(method)
        Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler)
        sandbox?.let { installContentProviders(it, false) }
        sandbox = null
    }

    override fun getExtraShadows(method: FrameworkMethod): Array<Class<*>> = super.getExtraShadows(method) + StartProcessShadow::class.java

    private fun drop(sandbox: Sandbox, className: String, vararg fields: String) {
        val type = sandbox.bootstrappedClass<Any>(Class.forName(className))
        for (name in fields) type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }

    private fun installContentProviders(sandbox: Sandbox, on: Boolean) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, on)
    }
}

/**
 * The system names the application's process after its package (the manifest names no other);
 * Robolectric leaves it unset from API 28, and WorkManager took the start for a secondary process
 * and ignored the work that the application schedules. It is named here, as the application is
 * made (by the default factory, as the manifest names none), before its content providers and
 * its onCreate run.
 */
@Implements(AppComponentFactory::class)
class StartProcessShadow {
    @Implementation
    fun instantiateApplication(cl: ClassLoader, className: String): Application {
        val bound = ReflectionHelpers.getField<Any>(RuntimeEnvironment.getActivityThread(), "mBoundApplication")
        ReflectionHelpers.getField<ApplicationInfo>(bound, "appInfo").run { processName = processName ?: packageName }
        return cl.loadClass(className).getDeclaredConstructor().newInstance() as Application
    }
}
