/*
 * Robolectric tests of DebugActivity over the DebugSettings store and the Realm database. One test
 * sets the Braze debug flag, builds the activity, checks that its switch shows the flag and that a
 * click writes the flag back. The other seeds two tile sources that share one category, presses
 * the wipe button and expects both tables to be empty.
 */
package com.zalrano.android.ui_debug

import android.app.Application
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.analytics_core.DebugSettings
import com.zalrano.android.model.domain.map.TileSource
import com.zalrano.android.model.domain.map.TileSourceCategory
import com.zalrano.android.model.manager.DatabaseManager
import org.junit.Assert.assertEquals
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

    /**
     * DebugSettings is initialised on the "Settings" store before every test, since the first test
     * writes brazeDebugEnabled directly and the activity's switch is checked against it.
     */
    @Before
    fun setUp() = DebugSettings.initialize(context, "Settings")

    @Test
    fun theBrazeSwitchShowsAndStoresTheDebugSetting() {
        // The flag is set before the activity is built, so the switch's starting state is known to
        // be off.
        DebugSettings.brazeDebugEnabled = false
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        val switch = activity.findViewById<SwitchCompat>(R.id.debug_switch)
        assertFalse(switch.isChecked)

        // One click turns the switch on, and the stored setting is expected to follow at once,
        // with no separate save step.
        switch.performClick()
        assertTrue(DebugSettings.brazeDebugEnabled)
    }

    @Test
    fun wipeErasesTileSourcesThatShareACategory() {
        // Realm has to be initialised before defaultRealm is opened; use closes each instance when
        // its block ends.
        DatabaseManager.initRealm(context)
        DatabaseManager.defaultRealm().use { realm ->
            realm.executeTransaction {
                // Category 1 is created first so that both tile sources, ids 1 and 2, can point at
                // the same object.
                val category = it.createObject(TileSourceCategory::class.java, 1L)
                it.createObject(TileSource::class.java, 1L).category = category
                it.createObject(TileSource::class.java, 2L).category = category
            }
        }
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()

        // The first source's category goes, and with it the second source's link to it.
        activity.findViewById<View>(R.id.debug_wipe_map_button).performClick()
        // A new Realm instance is opened after the click, so the counts come from what is stored
        // rather than from objects held before the wipe.
        DatabaseManager.defaultRealm().use { realm ->
            assertEquals(0, realm.where(TileSource::class.java).findAll().size)
            assertEquals(0, realm.where(TileSourceCategory::class.java).findAll().size)
        }
    }
}
