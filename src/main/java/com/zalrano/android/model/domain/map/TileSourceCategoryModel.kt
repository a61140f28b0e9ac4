/*
 * Plain tile-source category whose display helpers substitute fixed placeholder text when the name
 * or description is empty.
 */
package com.zalrano.android.model.domain.map

class TileSourceCategoryModel{
	var id: Long = 0
	var isVisible = false
	var sortWeight = 0
	var name = ""
	var description = ""


	fun displayName() = if(name.isEmpty()) "Unknown Category" else name

	fun displayDescription() = if(description.isEmpty()) "No description provided" else description
}
