/*
 * Renders one row per Content entry, each with an image, a title and a description. The list is
 * fixed at construction, and each position indexes contents directly. An empty list yields no
 * rows.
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
import com.fennovan.ui.view.FennoVanImageView
import com.fennovan.version.Content

internal class WhatsNewContentAdapter(private val contents: List<Content>) :
    RecyclerView.Adapter<WhatsNewContentAdapter.WhatsNewContentSectionViewHolder>()
{
    class WhatsNewContentSectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(content: Content) {
            // The views are looked up on every bind rather than cached in the holder.
            itemView.findViewById<FennoVanImageView>(R.id.item_whats_new_content_image).setDrawableImage(content.image)
            itemView.findViewById<AppCompatTextView>(R.id.item_whats_new_content_title).text = content.title
            itemView.findViewById<AppCompatTextView>(R.id.item_whats_new_content_description).text = content.description
            // Links in the description use the TextAccent color. LinkMovementMethod on the next
            // line makes them respond to taps.
            itemView.findViewById<AppCompatTextView>(R.id.item_whats_new_content_description).setLinkTextColor(itemView.getColorX(
                R.color.TextAccent))
            itemView.findViewById<AppCompatTextView>(R.id.item_whats_new_content_description).movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_whats_new_content
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WhatsNewContentSectionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return WhatsNewContentSectionViewHolder(view)
    }

    override fun onBindViewHolder(holder: WhatsNewContentSectionViewHolder, position: Int) {
        holder.bind(contents[position])
    }

    override fun getItemCount() = contents.size
    /**
     * Every row shares one view type, the layout resource id, which is also the layout that
     * onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int) = Companion.layoutId
}
