/*
 * Holds the binding for one geo row, and bind writes the given name and count strings into the
 * row's two text views.
 */
package com.zalrano.android.ui_geo

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.ui_geo.databinding.ItemGeoBinding

class GeoViewHolder(
  internal val binding: ItemGeoBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
      name: String,
      count: String,
    ) {
        binding.itemGeoName.text = name
        binding.itemGeoCount.text = count
    }

}
