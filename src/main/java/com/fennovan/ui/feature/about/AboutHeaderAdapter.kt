/*
 * Supplies a single list item that inflates item_about_header and shows the text given to the
 * constructor.
 */
package com.fennovan.ui.feature.about

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable

class AboutHeaderAdapter(private val content: String) : RecyclerView.Adapter<AboutHeaderAdapter.AboutHeaderViewHolder>() {
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_about_header
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AboutHeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId,
                parent, false)
        return AboutHeaderViewHolder(view)
    }

    override fun onBindViewHolder(holder: AboutHeaderViewHolder, position: Int) {
        holder.bind(this.content)
    }

    /**
     * The layout id serves as the view type. onCreateViewHolder ignores viewType and always
     * inflates this one layout.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    /**
     * The count is fixed at one, so onBindViewHolder only ever sees position 0.
     */
    override fun getItemCount(): Int = 1

    class AboutHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(about: String) {
            itemView.findViewById<AppCompatTextView>(R.id.item_about_header_text).text = about
        }
    }

}
