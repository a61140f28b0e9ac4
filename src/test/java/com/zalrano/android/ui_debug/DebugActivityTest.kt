package com.zalrano.android.ui_debug

import android.app.Application
import android.widget.CompoundButton
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.analytics_core.DebugSettings
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugActivityTest {

    @Test
    fun theDebugScreenShowsAndSwitchesTheStoredDebugFlag() {
        DebugSettings.initialize(ApplicationProvider.getApplicationContext<Application>(), "Settings")
        DebugSettings.brazeDebugEnabled = true

        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        val switch = activity.findViewById<CompoundButton>(R.id.debug_switch)
        assertTrue(switch.isChecked)

        switch.performClick()
        assertFalse(DebugSettings.brazeDebugEnabled)
    }
}
