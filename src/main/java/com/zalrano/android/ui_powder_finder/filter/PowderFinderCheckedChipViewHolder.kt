package com.zalrano.android.ui_powder_finder.filter

import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_powder_finder.databinding.ItemPowderFinderGeoFilterBinding

/**
 * Holds one row of filter chips; the adapters fill its chip group on each bind.
 */
class PowderFinderCheckedChipViewHolder(internal val binding: ItemPowderFinderGeoFilterBinding) :
    RecyclerView.ViewHolder(binding.root)
