/*
 * Shows a single footer row built from VersionManager's version string and year. The count is
 * fixed at 1 and bind ignores the position, so the row looks the same whatever position
 * RecyclerView passes.
 */
package com.fennovan.ui.feature.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.version.VersionManager

class SettingsFooterAdapter : RecyclerView.Adapter<SettingsFooterAdapter.SettingsFooterViewHolder>() {

  companion object : LayoutIdentifiable {
    override var layoutId = R.layout.item_settings_footer
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsFooterViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    return SettingsFooterViewHolder(view)
  }

  override fun onBindViewHolder(holder: SettingsFooterViewHolder, position: Int) {
    holder.bind()
  }

  override fun getItemViewType(position: Int): Int {
    return layoutId
  }

  override fun getItemCount(): Int {
    return 1
  }

  class SettingsFooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind() {
      val buildVersion = VersionManager.currentVersionString()
      val buildYear = VersionManager.currentYear()
      itemView.findViewById<AppCompatTextView>(R.id.item_settings_footer_text).text =
          "$buildVersion. \u00a9$buildYear FennoVan.\nA Service of Example Alpine Co. Think Snow!"
    }
  }
}
