package com.zalrano.android.resources

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourceApkTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun committedIdsNameTheirResourcesInTheResourceApk() {
        val resources = context.resources

        assertEquals("com.zalrano.android:string/application_name", resources.getResourceName(R.string.application_name))
        assertEquals("com.zalrano.android:color/Accent", resources.getResourceName(R.color.Accent))
        assertEquals(0xFF2196F3.toInt(), context.getColor(R.color.Accent))
        // anim is the type whose id aapt is given swapped with attr's.
        assertEquals("com.zalrano.android:anim/fade_in", resources.getResourceName(R.anim.fade_in))
    }
}
