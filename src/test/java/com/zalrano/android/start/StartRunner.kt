package com.zalrano.android.start

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Starts the application as a device does: the manifest's content providers first (androidx
 * startup's WorkManager and process-lifecycle initializers, Firebase's), then Application.onCreate.
 * Robolectric can do so but leaves it off; this runner turns it on for its own tests only.
 *
 * WorkManager keeps its instance in a static field, which outlives Robolectric's reset between
 * tests: it is dropped before each start so that the initializer builds it again for the new
 * application, as on a fresh process.
 */
class StartRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    private var sandbox: Sandbox? = null

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        this.sandbox = sandbox
        installContentProviders(sandbox, true)
        val workManager = sandbox.bootstrappedClass<Any>(Class.forName("androidx.work.impl.WorkManagerImpl"))
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            workManager.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    /** The sandbox is shared with other test classes of the same configuration: they start as before. */
    override fun finallyAfterTest(method: FrameworkMethod) {
        super.finallyAfterTest(method)
        sandbox?.let { installContentProviders(it, false) }
        sandbox = null
    }

    private fun installContentProviders(sandbox: Sandbox, on: Boolean) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, on)
    }
}
