/*
 * Renders one footer row with no click handling, whose text comes from
 * VersionManager.settingsFooterText(). The adapter inflates item_settings_footer into a nested
 * view holder that owns the binding, and each bind sets the text again.
 */
package com.zalrano.android.ui_settings.settings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_settings.R
import com.zalrano.android.ui_settings.databinding.ItemSettingsFooterBinding
import com.zalrano.android.version.VersionManager

class SettingsFooterAdapter : BaseRecyclerViewAdapter<SettingsFooterAdapter.SettingsFooterViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_settings_footer
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsFooterViewHolder {
        val binding =
            ItemSettingsFooterBinding.bind(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            )
        return SettingsFooterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SettingsFooterViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    override fun getItemCount(): Int {
        // Exactly one footer is shown. The position is unused, since onBindViewHolder passes
        // nothing about it to bind().
        return 1
    }

    /**
     * The binding is private, so only bind() touches the footer views. The text is read again on
     * every rebind, not cached.
     */
    class SettingsFooterViewHolder(
        private val binding: ItemSettingsFooterBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.itemSettingsFooterText.text = VersionManager.settingsFooterText()
        }
    }
}
