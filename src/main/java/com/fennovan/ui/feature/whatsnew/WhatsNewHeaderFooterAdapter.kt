/*
 * Shows either a version's header text or its footer text as one row, or no row at all. The
 * constructor flags pick which text is used. getItemCount and bind repeat the same choice, so both
 * must stay in step if the rule changes.
 */
package com.fennovan.ui.feature.whatsnew

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.version.Version

internal class WhatsNewHeaderFooterAdapter(
    private val version: Version,
    private val isHeader: Boolean = false,
    private val isFooter: Boolean = false
) : RecyclerView.Adapter<WhatsNewHeaderFooterAdapter.WhatsNewHeaderFooterViewHolder>()
{

    class WhatsNewHeaderFooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(version: Version, isHeader: Boolean, isFooter: Boolean) {
            // Header wins if both flags are set. With neither flag set the text is empty, but
            // getItemCount then returns 0, so this branch is never bound.
            val text = if (isHeader) {
                version.header
            } else if (isFooter) {
                version.footer
            } else {
                ""
            }
            itemView.findViewById<AppCompatTextView>(R.id.item_whats_new_header_footer_text).text = text
            // Links are tinted with TextAccent and made tappable by the movement method set next.
            itemView.findViewById<AppCompatTextView>(R.id.item_whats_new_header_footer_text).setLinkTextColor(itemView.getColorX(R.color.TextAccent))
            itemView.findViewById<AppCompatTextView>(R.id.item_whats_new_header_footer_text).movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_whats_new_header_footer
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WhatsNewHeaderFooterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return WhatsNewHeaderFooterViewHolder(view)
    }

    override fun onBindViewHolder(holder: WhatsNewHeaderFooterViewHolder, position: Int) {
        holder.bind(version, isHeader, isFooter)
    }

    override fun getItemCount(): Int {
        val item = if (isHeader) {
            version.header
        } else if (isFooter) {
            version.footer
        } else {
            ""
        }
        // The section is hidden when the chosen text is missing. For example, for a footer adapter
        // whose version.footer is null or empty, the count is 0 and nothing appears in the list
        // for it.
        return if (item.isNullOrEmpty()) 0 else 1
    }

    override fun getItemViewType(position: Int) = Companion.layoutId
}
