/*
 * Binds one settings row: sets its title, colours it dark when enabled or light when not, and
 * shows the lock icon only for locked rows.
 */
package com.zalrano.android.ui_settings.settings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_settings.databinding.ItemSettingsBinding

class SettingsViewHolder(internal val binding: ItemSettingsBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(text: CharSequence, isEnabled: Boolean, isLocked: Boolean = false) {

        if (isEnabled) binding.itemSettingsText.setTextColorX(R.color.TextDarkest)
        else binding.itemSettingsText.setTextColorX(R.color.TextLight)

        binding.itemSettingsText.text = text

        // GONE lets the hidden lock take no space.
        binding.itemSettingsLock.visibility = if (isLocked) View.VISIBLE else View.GONE
    }
}
