/*
 * Builds the cam and trail-map selection adapters directly. It creates and binds one holder per
 * position under a themed context, then reads the bound views. Taps are checked through each
 * adapter's click stream after the main looper is idled. setUp prepares Realm, the user settings
 * and the image manager before any row is bound.
 */
package com.zalrano.android.ui_cams

import android.content.Context
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.resources.R as ResourcesR
import com.zalrano.android.ui_cams.adapter.CamAdapter
import com.zalrano.android.ui_cams.adapter.CamViewHolder
import com.zalrano.android.ui_cams.databinding.ItemCamBinding
import com.zalrano.android.ui_image.ImageManager
import com.zalrano.android.ui_trail_maps.adapter.TrailMapSelectionAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The cam and trail-map selection lists: one row a model, the favourites shown selected, a tap
 * toggling the tapped one.
 */
@RunWith(RobolectricTestRunner::class)
class SelectionListsTest {

    private val app: Context = ApplicationProvider.getApplicationContext()
    /**
     * Rows inflated from this context resolve their theme attributes from AppTheme_Light.
     */
    private val context = ContextThemeWrapper(app, ResourcesR.style.AppTheme_Light)

    @Before
    fun setUp() {
        DatabaseManager.initRealm(app)
        UserSettings.initialize(app, "Settings")
        ImageManager.initialize(app)
    }

    /**
     * Every cam gets the mountain name "Alta", which the first row's mountain text is checked
     * against.
     */
    private fun cam(id: Long, name: String) = CamModel().apply {
        this.id = id
        this.name = name
        locationDisplayName = "Alta"
    }

    @Test
    fun camSelectionRowsShowFavoritesAndEmitTheTappedCamsId() {
        val adapter = CamAdapter(
            hasContent = true,
            cams = listOf(cam(1, "Summit"), cam(2, ""), cam(3, "Base")),
            isSelectionMode = true,
            selectedIds = listOf(3)
        )
        // With hasContent false the adapter reports no rows, even though it was given a cam.
        assertEquals(0, CamAdapter(hasContent = false, cams = listOf(cam(1, "Summit"))).itemCount)
        assertEquals(3, adapter.itemCount)

        val toggled = mutableListOf<Long>()
        adapter.camToggleItemClickEvent().subscribe { toggled.add(it) }
        // Each position gets its own holder, created for its view type under a fresh FrameLayout
        // parent and then bound.
        val rows = (0 until adapter.itemCount).map { position ->
            adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(position)).also {
                adapter.onBindViewHolder(it, position)
            }
        }

        // A cam with a blank name is shown as "Unknown cam".
        assertEquals(listOf("Summit", "Unknown cam", "Base"), rows.map { it.binding.itemCamName.text.toString() })
        // selectedIds holds 3 only, so only the third row, cam 3, is selected.
        assertEquals(listOf(false, false, true), rows.map { it.binding.itemCamToggleButton.isSelected })
        assertTrue(rows.all { it.binding.itemCamToggleButton.visibility == View.VISIBLE })
        assertEquals("Alta", rows[0].binding.itemCamMountain.text.toString())

        // Row 1 holds cam 2, which is not selected. The tap should emit its id, 2.
        rows[1].itemView.performClick()
        // Idling runs anything the click posted to the main looper before the emitted ids are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2L), toggled)
    }

    @Test
    fun camRowReboundInSelectionModeAfterAPlainBindShowsItsToggleIcon() {
        // Inflated without attaching to the parent, as a RecyclerView holder's view is.
        val binding = ItemCamBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        val holder = CamViewHolder(binding)

        holder.bind(cam(1, "Summit"))
        // Rebinding the same holder in selection mode, after a plain bind, must show the toggle
        // with its icon set.
        holder.bind(cam(2, "Base"), isSelectionMode = true)

        assertEquals(View.VISIBLE, binding.itemCamToggleButton.visibility)
        assertNotNull(binding.itemCamToggleButton.drawable)
    }

    @Test
    fun trailMapSelectionRowsHideTheMountainOnOneLocationsListAndEmitTheTappedMap() {
        val maps = listOf(
            TrailMapModel().apply { id = 10; title = "Front side"; locationDisplayName = "Alta" },
            TrailMapModel().apply { id = 11; title = "Back side"; locationDisplayName = "Alta" }
        )
        // isMountainNameHidden is true, so every row's mountain view is GONE. Only map 10 is
        // pre-selected.
        val adapter = TrailMapSelectionAdapter(
            hasContent = true,
            trailMaps = maps,
            isMountainNameHidden = true,
            selectedIds = listOf(10)
        )
        val toggled = mutableListOf<TrailMapModel>()
        adapter.trailMapToggleItemClickEvent().subscribe { toggled.add(it) }
        val rows = maps.indices.map { position ->
            adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(position)).also {
                adapter.onBindViewHolder(it, position)
            }
        }

        assertEquals(listOf(true, false), rows.map { it.binding.itemTrailMapSelectionToggleButton.isSelected })
        assertTrue(rows.all { it.binding.itemTrailMapSelectionMountain.visibility == View.GONE })
        assertFalse(rows[0].binding.itemTrailMapSelectionName.text.isNullOrEmpty())

        rows[1].itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The click stream emits the whole tapped model, here map 11.
        assertEquals(listOf(11L), toggled.map { it.id })
    }
}
