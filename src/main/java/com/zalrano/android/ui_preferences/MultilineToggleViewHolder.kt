/*
 * Fills a two-line toggle row from its inflated binding: bind takes a title, a subtitle and two
 * flags, and sets the button state, the text colours and both texts in one pass.
 */
package com.zalrano.android.ui_preferences

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_preferences.databinding.ItemMultilineToggleBinding

class MultilineToggleViewHolder(internal val binding: ItemMultilineToggleBinding) :
  RecyclerView.ViewHolder(binding.root) {

  fun bind(title: String, subTitle: String, isSelected: Boolean, isDisabled: Boolean) {
    binding.itemMultiLineToggleButton.isSelected = isSelected

    // Disabled wins over selected: bind(t, s, true, true) shows an unselected, disabled button
    // with both texts in TextLight.
    if (isDisabled) {
      binding.itemMultiLineToggleButton.isSelected = false
      binding.itemMultiLineToggleButton.isEnabled = false
      binding.itemMultiLineToggleText.setTextColorX(com.zalrano.android.resources.R.color.TextLight)
      binding.itemMultiLineToggleSubText.setTextColorX(com.zalrano.android.resources.R.color.TextLight)
    } else {
      // Enabled state and colours are reset here because a recycled holder may still carry the
      // disabled look of an earlier row.
      binding.itemMultiLineToggleButton.isSelected = isSelected
      binding.itemMultiLineToggleButton.isEnabled = true
      binding.itemMultiLineToggleText.setTextColorX(com.zalrano.android.resources.R.color.TextDarkest)
      binding.itemMultiLineToggleSubText.setTextColorX(com.zalrano.android.resources.R.color.TextRegular)
    }

    binding.itemMultiLineToggleText.text = title
    binding.itemMultiLineToggleSubText.text = subTitle
  }
}
