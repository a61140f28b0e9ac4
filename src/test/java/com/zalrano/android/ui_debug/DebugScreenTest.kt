package com.zalrano.android.ui_debug

import android.app.Application
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.analytics_core.DebugSettings
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugScreenTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() = DebugSettings.initialize(context, "Settings")

    @Test
    fun theBrazeSwitchShowsAndStoresTheDebugSetting() {
        DebugSettings.brazeDebugEnabled = false
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        val switch = activity.findViewById<SwitchCompat>(R.id.debug_switch)
        assertFalse(switch.isChecked)

        switch.performClick()
        assertTrue(DebugSettings.brazeDebugEnabled)
    }
}
