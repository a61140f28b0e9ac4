/*
 * Binds one plain settings row: it sets the label and shows whether the option is enabled through
 * the text colour.
 */
package com.fennovan.ui.feature.settings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fennovan.ui.R
import com.fennovan.ui.extension.setTextColorX
import kotlinx.android.synthetic.main.item_settings.view.*

internal class SettingsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(
        text: String,
        isEnabled: Boolean
    ) {
        // The colour is set on every bind, so a recycled row never keeps the enabled state of its
        // previous item.
        if (isEnabled) {
            itemView.item_settings_text.setTextColorX(R.color.TextDarkest)
        } else {
            itemView.item_settings_text.setTextColorX(R.color.TextLight)
        }

        itemView.item_settings_text.text = text
    }
}
