/*
 * Shows a fixed list of weather station legend fields in a RecyclerView, one row per item. Each
 * row shows the field label and either the field icon or a lock icon, and marks selected items.
 * Row taps are sent to the callback registered through setOnClick, and they do nothing while no
 * callback is set.
 */
package com.zalrano.android.maps_core.weatherstations

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.maps_core.R
import com.zalrano.android.maps_core.databinding.ItemWxStationPopupBinding
import com.zalrano.android.ui_core.adapter.userlist.RecyclerviewCallbacks
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter

class WxStationPopupAdapter(private val data: List<WxStationRecyclerViewItem>) :
    BaseRecyclerViewAdapter<RecyclerView.ViewHolder>() {

    /**
     * This is the only view type ever returned, and onCreateViewHolder ignores viewType, so every
     * row is a ContentViewHolder.
     */
    private val viewTypeItem = 1
    internal var callback: RecyclerviewCallbacks<WxStationRecyclerViewItem>? = null

    /**
     * This can be called after holders exist, because the click lambda reads callback at tap time,
     * not at creation.
     */
    internal fun setOnClick(click: RecyclerviewCallbacks<WxStationRecyclerViewItem>) {
        callback = click
    }

    override fun getItemViewType(position: Int): Int {
        return viewTypeItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding = ItemWxStationPopupBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_wx_station_popup,
                parent, false)
        )
        return ContentViewHolder(binding)
    }

    inner class ContentViewHolder(private val binding: ItemWxStationPopupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once per holder, not in bind, so a recycled holder never
            // stacks extra listeners.
            setClickListener(binding.itemWxStationPopupLayout)
        }

        private fun setClickListener(view: View) {
            // The position is looked up when the tap happens, so a recycled holder reports the
            // item it currently shows.
            view.setOnClickListener { callback?.onItemClick(data[bindingAdapterPosition]) }
        }

        fun bind(item: WxStationRecyclerViewItem) {

            // Both branches set both views because a recycled holder keeps the visibility from its
            // previous item.
            if (item.isLocked) {
                binding.itemWxStationPopupIcon.visibility = View.GONE
                binding.itemWxStationLock.visibility = View.VISIBLE
            } else {
                binding.itemWxStationPopupIcon.visibility = View.VISIBLE
                binding.itemWxStationLock.visibility = View.GONE
            }

            binding.itemWxStationPopupIcon.isSelected = item.isSelected
            binding.itemWxStationPopupText.text = item.field.label
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        // This check always passes, since ContentViewHolder is the only holder this adapter
        // creates.
        if (holder is ContentViewHolder) holder.bind(item)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
