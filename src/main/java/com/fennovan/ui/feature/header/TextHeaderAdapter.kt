/*
 * Shows one row with a fixed title from item_text_header, or no row when hasContent is false. It
 * has no click handling, and its holder only sets the title text.
 */
package com.fennovan.ui.feature.header

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable

class TextHeaderAdapter(
    private val hasContent: Boolean,
    private val title: CharSequence
) : RecyclerView.Adapter<TextHeaderAdapter.TextHeaderViewHolder>() {
    companion object : LayoutIdentifiable {
        /**
         * Also returned as the view type, so only holders from this layout are reused here.
         */
        override var layoutId = R.layout.item_text_header
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextHeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return TextHeaderViewHolder(view)
    }

    override fun onBindViewHolder(holder: TextHeaderViewHolder, position: Int) =
        holder.bind(title)

    override fun getItemViewType(position: Int): Int = layoutId

    /**
     * Hiding is done by the row count alone; the title is kept and shown again if hasContent were
     * true.
     */
    override fun getItemCount(): Int = if (hasContent) 1 else 0

    class TextHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(title: CharSequence) {
            // The title is set as a CharSequence, not joined into a string, so any spans it
            // carries are kept.
            itemView.findViewById<AppCompatTextView>(com.fennovan.ui.R.id.item_text_header_text).text = title
        }
    }
}
