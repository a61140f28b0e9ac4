package com.zalrano.android.resources

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.ui_image.ImageManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/**
 * Each binding class of the packages in the build inflates its layout under the app theme and finds
 * all its views (bind throws on a missing or mistyped one). The set grows as packages join the build.
 */
@RunWith(RobolectricTestRunner::class)
class BindingInflationTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun everyBindingOfTheBuildFindsItsViews() {
        // The program's classes folder, from where this package's R class lies in it.
        val classes = File(R::class.java.getResource("R.class")!!.toURI()).parentFile.parentFile.parentFile.parentFile.parentFile
        val bindings = classes.walk()
            .filter { it.parentFile.name == "databinding" && it.name.endsWith("Binding.class") }
            .map { it.relativeTo(classes).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .filter { it.startsWith("com.zalrano.android.") }
            .sorted()
            .toList()
        val themed = ContextThemeWrapper(context, R.style.AppTheme_Light)
        val inflater = LayoutInflater.from(themed)
        // The big image views need their loader, which the application sets at its start.
        ImageManager.initialize(context)

        val failures = bindings.mapNotNull { name ->
            val type = Class.forName(name)
            val attached = type.methods.firstOrNull {
                it.name == "inflate" && Modifier.isStatic(it.modifiers) &&
                    it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType))
            }
            // A merge layout's binding inflates into a parent it is given.
            val merged = type.methods.firstOrNull {
                it.name == "inflate" && Modifier.isStatic(it.modifiers) &&
                    it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java, ViewGroup::class.java))
            }
            try {
                when {
                    attached != null -> attached.invoke(null, inflater, FrameLayout(themed), false)
                    merged != null -> merged.invoke(null, inflater, FrameLayout(themed))
                    else -> return@mapNotNull "$name: no inflate method"
                }
                null
            } catch (e: InvocationTargetException) {
                "$name: ${e.targetException}"
            }
        }

        assertEquals(failures.joinToString("\n"), emptyList<String>(), failures)
    }
}
