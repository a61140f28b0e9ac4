/*
 * Checks the request parameters that OverlayProvider builds for map sources and tiles. Source
 * parameters hold the unclustered point layer first, followed by every overlay short name in
 * order. Tile parameters for an overlay ask for that overlay's layer and then the point layer.
 * With no overlay, they ask only for the point layer. Frame count, sort order and frame range
 * differ between a past-data overlay and a forecast overlay.
 */
package com.zalrano.android.maps_core

import com.zalrano.android.maps_core.overlays.provider.OverlayProvider
import com.zalrano.android.maps_core.overlays.standard.HailOverlay
import com.zalrano.android.maps_core.overlays.standard.PrecipitationTypeOverlay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OverlayProviderTest {

    /**
     * This point layer id is expected in every request list.
     */
    private val pointLayer = "fennovan-locations-unclustered"

    @Test
    fun sourceParamsHoldEveryOverlayAndThePointLayerFirst() {
        val params = OverlayProvider.mapSourceParams()
        val names = OverlayProvider.mapSourcesMetaOverlayShortNames()

        assertEquals(pointLayer, params.first().overlayId)
        assertEquals(names.size + 1, params.size)
        // The point layer must not also be an overlay name; otherwise the count check above would
        // pass with a duplicate entry.
        assertFalse(names.contains(pointLayer))
        assertEquals(names, params.drop(1).map { it.overlayId })
    }

    @Test
    fun tilesForAnOverlayAskForItsLayerThenThePoints() {
        val tiles = OverlayProvider.mapSourcesTilesParams(HailOverlay())

        assertEquals(listOf("hail-size", pointLayer), tiles.map { it.overlayId })
        val hail = tiles.first()
        assertEquals(listOf("contours"), hail.tileTypes)
        // Hail asks for 24 contour frames, sorted descending.
        assertEquals(24, hail.frameCount)
        assertEquals("desc", hail.sort)
        assertEquals(listOf("points"), tiles.last().tileTypes)
        // The point layer asks for a single frame of points.
        assertEquals(1, tiles.last().frameCount)
    }

    @Test
    fun forecastOverlaySendsItsFrameRange() {
        val request = OverlayProvider.mapSourcesTilesParams(PrecipitationTypeOverlay()).first()

        assertEquals("asc", request.sort)
        // A forecast overlay is marked as a forecast and sorts ascending, unlike hail.
        assertEquals(true, request.isForecast)
        assertEquals(86, request.frameCount)
        // A single range is sent, from 0 to 360 with step 1.
        assertEquals(listOf(Triple(0, 360, 1)), request.frameRange?.map { Triple(it.start, it.stop, it.step) })
    }

    @Test
    fun noOverlayAsksOnlyForThePoints() {
        assertEquals(listOf(pointLayer), OverlayProvider.mapSourcesTilesParams(null).map { it.overlayId })
    }
}
