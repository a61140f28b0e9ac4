/*
 * Shows a list of release-note Content entries in a RecyclerView, with one row layout for every
 * entry. The adapter inflates the single layout named by its companion's layoutId. Each view
 * holder then fills the image, title and description from one Content. The hasContent flag gates
 * the whole list: when it is false the list shows no rows, even if content is not empty.
 */
package com.zalrano.android.ui_whats_new

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.load
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_core.theme.AppTheme
import com.zalrano.android.ui_whats_new.databinding.ItemWhatsNewContentBinding
import com.zalrano.android.version.Content

internal class WhatsNewContentAdapter(
    private var hasContent: Boolean,
    private val content: List<Content>,
) : BaseRecyclerViewAdapter<WhatsNewContentAdapter.WhatsNewContentSectionViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): WhatsNewContentSectionViewHolder {
        return WhatsNewContentSectionViewHolder(
            ItemWhatsNewContentBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    layoutId, parent, false,
                )
            ),
        )
    }

    override fun onBindViewHolder(holder: WhatsNewContentSectionViewHolder, position: Int) {
        holder.bind(content[position])
    }

    override fun getItemCount(): Int {
        // With hasContent false this returns 0, so onBindViewHolder is never called. With it true
        // and three entries, positions 0 to 2 index content directly.
        return if (hasContent) content.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports the same view type, the layout resource id, so all rows share one
        // holder type.
        return layoutId
    }

    class WhatsNewContentSectionViewHolder(
        private val binding: ItemWhatsNewContentBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(content: Content) {
            val context = binding.root.context
            // The tint colour resolved for the current night-mode setting, passed to both image
            // loads.
            val tintColor =
                content.resolvedTintColor(
                    AppTheme.isUsingNightMode(binding.root.context.resources),
                    context,
                )

            // Prefer the bundled image resource; fall back to the remote image URL.
            content.imageResource?.run {
                binding.itemWhatsNewContentImage.load(
                    this, tintColor = tintColor
                )
                // Returning this makes run yield the non-null resource, so the fallback to
                // imageUrl runs only when imageResource is null.
                this
            } ?: binding.itemWhatsNewContentImage.load(
                content.imageUrl,
                tintColor = tintColor,
            )

            binding.itemWhatsNewContentTitle.text = content.title
            binding.itemWhatsNewContentDescription.text = content.description

            binding.itemWhatsNewContentDescription.setLinkTextColor(
                getColorX(
                    com.zalrano.android.resources.R.color.TextAccent,
                ),
            )
            // LinkMovementMethod makes link spans in the description respond to taps. Without it,
            // links would show in the accent colour but could not be clicked.
            binding.itemWhatsNewContentDescription.movementMethod =
                LinkMovementMethod.getInstance()
        }
    }

    companion object : LayoutIdentifiable {
        /**
         * This value is shared by every adapter instance and serves both as the inflated layout
         * and as the view type. Because it is a var, reassigning it changes both for all adapters
         * at once.
         */
        override var layoutId: Int = R.layout.item_whats_new_content
    }
}
