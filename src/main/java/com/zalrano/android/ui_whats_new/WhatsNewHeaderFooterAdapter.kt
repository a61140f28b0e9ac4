/*
 * Shows a version's header or footer text as a single row, or no row when that text is empty. The
 * two flags given at construction choose which text to use. getItemCount decides whether the row
 * exists, and the view holder writes the chosen string into a link-enabled text view.
 */
package com.zalrano.android.ui_whats_new

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_whats_new.databinding.ItemWhatsNewHeaderFooterBinding
import com.zalrano.android.version.Version

/**
 * A simple recycler view adapter that displays either the header string, or footer string
 */
class WhatsNewHeaderFooterAdapter(
    private val version: Version,
    private val isHeader: Boolean = false,
    private val isFooter: Boolean = false
) : BaseRecyclerViewAdapter<WhatsNewHeaderFooterAdapter.WhatsNewHeaderFooterViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_whats_new_header_footer
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WhatsNewHeaderFooterViewHolder
            = WhatsNewHeaderFooterViewHolder(
        ItemWhatsNewHeaderFooterBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(layoutId, parent, false)
        )
    )

    override fun onBindViewHolder(holder: WhatsNewHeaderFooterViewHolder, position: Int) {
        holder.bind(version, isHeader, isFooter)
    }

    /**
     * isHeader wins over isFooter. With both true the count depends only on the header, so an
     * empty header gives 0 even when the footer has text. With neither flag set the count is 0.
     */
    override fun getItemCount(): Int = if (isHeader) (if (version.header.isNotEmpty()) 1 else 0)
        else if (isFooter && version.footer.isNotEmpty()) 1
        else 0

    override fun getItemViewType(position: Int): Int = layoutId

    class WhatsNewHeaderFooterViewHolder(
        private val binding: ItemWhatsNewHeaderFooterBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(version: Version, isHeader: Boolean, isFooter: Boolean) {
            // Uses the same order as getItemCount, header before footer. The empty string applies
            // only when neither flag is set, and then no row is created anyway.
            binding.itemWhatsNewHeaderFooterText.text =
                if (isHeader) version.header
                else if (isFooter) version.footer
                else ""

            binding.itemWhatsNewHeaderFooterText.setLinkTextColor(getColorX(R.color.TextAccent))
            // LinkMovementMethod makes link spans in the text respond to taps, and those links
            // take the accent color set on the line above.
            binding.itemWhatsNewHeaderFooterText.movementMethod = LinkMovementMethod.getInstance()
        }
    }

}
