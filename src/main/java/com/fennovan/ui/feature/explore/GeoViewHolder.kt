/*
 * Holds one item_geo row, placing a place name and an already formatted count string into its two
 * text views.
 */
package com.fennovan.ui.feature.explore

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.item_geo.view.*

class GeoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(name: String, count: String) {
        itemView.item_geo_name.text = name
        itemView.item_geo_count.text = count
    }
}
