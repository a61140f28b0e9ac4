/*
 * Provides a single static header row for the notification preferences, shown only when hasContent
 * is true; with hasContent false the adapter has no items. The header view is inflated from its
 * layout and needs no data, so binding does nothing.
 */
package com.zalrano.android.ui_alerts.preferences

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.ui_alerts.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable

class NotificationPreferencesHeaderAdapter(
    private val hasContent: Boolean
) : BaseRecyclerViewAdapter<NotificationPreferencesHeaderAdapter.NotificationPreferencesHeaderViewHolder>() {

    /**
     * getItemViewType returns this layout id, so the header's view type is the layout resource
     * itself.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_notification_preference_header
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationPreferencesHeaderViewHolder {
        return NotificationPreferencesHeaderViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(layoutId, parent, false)
        )
    }

    override fun onBindViewHolder(holder: NotificationPreferencesHeaderViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return if (hasContent) {
            1
        } else {
            0
        }
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    /**
     * Extension class to identify custom ViewHolders.
     */
    class NotificationPreferencesHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The header layout carries no per-row data, so there is nothing to set here.
         */
        fun bind() {
        }
    }
}
