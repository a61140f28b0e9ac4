/*
 * Plain view-side copy of a legend field and its nested children.
 */
package com.zalrano.android.model.domain.map

class TileSourceLegendFieldModel{
	var iconUrl = ""
	var name = ""
	var label = ""
	var isAllAccess = false
	var groupedFields: List<TileSourceLegendFieldModel> = emptyList()
}
