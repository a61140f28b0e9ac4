/*
 * Supplies a single header row above the notification preferences when hasContent is true, and no
 * rows otherwise. The header is inflated from layoutId, which also serves as its view type.
 * Binding sets nothing, so the header's content comes entirely from its layout.
 */
package com.fennovan.ui.feature.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable

/**
 * Adapter showing a single header row above the notification preferences.
 */
class NotificationPreferencesHeaderAdapter(
    private val hasContent: Boolean
) : RecyclerView.Adapter<NotificationPreferencesHeaderAdapter.NotificationPreferencesHeaderViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_notification_preference_header
    }

    /**
     * The layout is inflated from layoutId rather than from viewType, which is always the same
     * value here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationPreferencesHeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false);
        return NotificationPreferencesHeaderViewHolder(view);
    }

    override fun onBindViewHolder(holder: NotificationPreferencesHeaderViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * With hasContent false the count is 0, so RecyclerView never creates or binds a header.
     */
    override fun getItemCount(): Int = if (hasContent) 1 else 0
    override fun getItemViewType(position: Int): Int = layoutId

    // ViewHolder
    class NotificationPreferencesHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind() {
            // The header layout has no data to bind.
        }
    }
}
