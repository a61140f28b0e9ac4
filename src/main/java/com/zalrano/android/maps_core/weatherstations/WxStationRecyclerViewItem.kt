/*
 * Holds the data for one popup row: the legend field whose label is shown, plus the selected and
 * locked flags.
 */
package com.zalrano.android.maps_core.weatherstations

import com.zalrano.android.model.domain.map.TileSourceLegendFieldModel

class WxStationRecyclerViewItem(
    val id: Int,
    val field: TileSourceLegendFieldModel,
    val isSelected: Boolean,
    val isLocked: Boolean
)
